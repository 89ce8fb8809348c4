// Stand-in for Material's Text: records the text, its modifier, colour (when given), alignment and
// style as a node of the current layout.
package F;

public final class x0_2 {
    public static void a(String text, S.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, E0.f_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, t0.u_2 style,
            H.q_2 composer, int changed, int changed1, int defaults) {
        // Ignores font, spacing, decoration, line height, overflow, wrapping, line limits and
        // onTextLayout, all used by Material's Text.
        n0.j_2 node = new n0.j_2("Text");
        node.properties.put("text", '"' + text + '"');
        node.properties.put("modifier", modifier);
        if (color != 0) {
            node.properties.put("color", String.format("#%08X", color));
        }
        node.properties.put("align", textAlign);
        node.properties.put("style", style);
        composer.a.current().children.add(node);
    }
}
