// Stand-in for Material's Icon: records the vector, its description, modifier and tint.
package F;

public final class Z_2 {
    public static void b(c0.e vector, String description, S.l_2 modifier, long tint, H.q_2 composer, int changed,
            int defaults) {
        n0.j_2 node = new n0.j_2("Icon");
        node.properties.put("vector", vector);
        node.properties.put("description", description);
        node.properties.put("modifier", modifier);
        node.properties.put("tint", String.format("#%08X", tint));
        // Records a node, draws nothing, ignores changed and defaults.
        composer.a.current().children.add(node);
    }
}
