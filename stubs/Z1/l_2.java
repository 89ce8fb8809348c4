// Stand-in for Coil's AsyncImagePainter: b() runs its request through its image loader and keeps
// the bitmap, or the error when loading fails.
package Z1;

public final class l_2 extends b0.c_2 {
    public a_2 y;
    public Object z;
    public l0.C A;
    public int B;
    public boolean C;
    public final H.k0_2 E = H.s_2.G(null, H.Z_2.q);
    public final H.k0_2 F = H.s_2.G(null, H.Z_2.q);
    public Throwable error;

    public l_2(i2.g request, Y1.l_2 imageLoader) {
        super(request.b, null);
        E.setValue(request);
        F.setValue(imageLoader);
    }

    public void b() {
        i2.g request = (i2.g) E.getValue();
        source = request.b;
        try {
            // Blocks the calling thread until loaded; Coil's painter loads asynchronously.
            bitmap = ((Y1.l_2) F.getValue()).load(request);
            error = null;
        } catch (Exception e) {
            bitmap = null;
            error = e;
        }
    }

    @Override
    public String toString() {
        return "Async" + (error == null ? super.toString() : "Painter(" + source + ", error " + error + ")");
    }
}
