// Stand-in for the Kotlin runtime's string functions: replace every occurrence.
package L3;

public final class m_2 {
    public static String b0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
