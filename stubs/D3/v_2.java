// Stand-in for Compose UI's vector PathBuilder: records the path commands as SVG-like text
// (upper case absolute, lower case relative).
package D3;

import java.util.ArrayList;
import java.util.List;

/**
 * Records text only; Compose's PathBuilder builds path nodes and returns itself from each call.
 */
public final class v_2 {
    public final List<String> m;

    public v_2(int capacity) {
        m = new ArrayList<>(capacity);
    }

    public void m(float x, float y) {
        m.add("M" + x + "," + y);
    }

    public void k(float x, float y) {
        m.add("L" + x + "," + y);
    }

    public void l(float dx, float dy) {
        m.add("l" + dx + "," + dy);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        m.add("C" + x1 + "," + y1 + " " + x2 + "," + y2 + " " + x3 + "," + y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        m.add("c" + dx1 + "," + dy1 + " " + dx2 + "," + dy2 + " " + dx3 + "," + dy3);
    }

    public void j(float dx) {
        m.add("h" + dx);
    }

    public void e() {
        m.add("Z");
    }
}
