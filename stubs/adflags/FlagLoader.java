// Stand-in for the Play services ads SDK's flag loading task.
package adflags;

public interface FlagLoader {
    Object loadFlags();
}
