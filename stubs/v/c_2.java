// Stand-in for Compose foundation's vertical Arrangement.
package v;

public enum c_2 {
    /**
     * Only two; Compose also has Center and spacing arrangements.
     */
    Top, Bottom
}
