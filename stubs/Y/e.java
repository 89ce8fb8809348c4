// Stand-in for Compose UI's ImageBitmap type.
package Y;

public interface e {
}
