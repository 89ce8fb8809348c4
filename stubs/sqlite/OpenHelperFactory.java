// Stand-in for AndroidX sqlite's open helper factory: makes an open helper from a configuration.
package sqlite;

public interface OpenHelperFactory {
    /**
     * AndroidX names this method create.
     */
    OpenHelper createConfiguration(OpenHelperConfig configuration);
}
