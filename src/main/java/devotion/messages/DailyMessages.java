/*
 * A fixed table from page number to phrase, filled once when the class initializes. It holds pages
 * 1 to 5 only, so get returns null for any other page.
 */
package devotion.messages;

import java.util.HashMap;
import java.util.Map;

/** The phrases of the day, by page number. */
public final class DailyMessages {
    public static final Map<Integer, String> messages = new HashMap<>();

    static {
        messages.put(1, "Cada manh\u00e3 \u00e9 um novo come\u00e7o.");
        // The line break is shown as a space on the card, per MainActivityTest.
        messages.put(2, "A paci\u00eancia \u00e9 a arte de esperar\ncom esperan\u00e7a.");
        messages.put(3, "Quem semeia o bem colhe alegria.");
        messages.put(4, "A gratid\u00e3o transforma o pouco em suficiente.");
        messages.put(5, "Confie no caminho, mesmo quando ele parecer longo.");
    }
}
