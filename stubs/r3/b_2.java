// Stand-in for Compose foundation's Image: records the painter, modifier and content scale.
package r3;

public final class b_2 {
    public static void b(b0.c_2 painter, S.l_2 modifier, String description, l0.C contentScale, float alpha,
            Object colorFilter, H.q_2 composer, int changed) {
        // Description, alpha and colorFilter go unused, unlike Compose.
        n0.j_2 node = new n0.j_2("Image");
        node.properties.put("painter", painter);
        node.properties.put("modifier", modifier);
        node.properties.put("contentScale", contentScale);
        composer.a.current().children.add(node);
    }
}
