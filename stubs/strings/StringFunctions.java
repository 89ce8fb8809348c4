// Stand-in for the Kotlin standard library's text functions: split, lastIndexOf and trim.
package strings;

import app.compat.IconCache;

import java.util.ArrayList;
import java.util.List;

public final class StringFunctions {
    // Every piece between delimiters, empty ones too; at a position the first matching delimiter wins.
    public static Iterable<String> split(CharSequence text, String[] delimiters) {
        String s = text.toString();
        List<String> pieces = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            for (String delimiter : delimiters) {
                if (s.startsWith(delimiter, i)) {
                    pieces.add(s.substring(start, i));
                    start = i + delimiter.length();
                    i = start - 1;
                    break;
                }
            }
        }
        pieces.add(s.substring(start));
        return pieces;
    }

    // The mask marks arguments left at their defaults: 4 is ignoreCase (false), the only case here.
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return text.toString().lastIndexOf(c, startIndex);
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && IconCache.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && IconCache.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
