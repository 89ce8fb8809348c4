package pageshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageImagesTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private static Bitmap solid(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void contrastColorIsBlackOnLightAndWhiteOnDark() {
        assertEquals(0xFF000000, PageImages.getContrastColor(solid(Color.rgb(230, 220, 200), 8, 8)));
        assertEquals(-1, PageImages.getContrastColor(solid(Color.rgb(20, 40, 60), 8, 8)));
    }

    @Test
    public void longPhraseWrapsAtWordBoundariesInsideTheBox() {
        String phrase = "A esperança é a âncora da alma, firme e segura, que nos sustenta nos dias difíceis.";
        // Expected: each line as many whole words as fit the box's 560 pixels in the page's paint.
        Paint paint = new Paint();
        paint.setTextSize(30.0f);
        paint.setTypeface(Typeface.create(Typeface.SERIF, 0));
        paint.setAntiAlias(true);
        List<String> lines = new ArrayList<>();
        String line = "";
        for (String word : phrase.split(" ")) {
            String longer = line.isEmpty() ? word : line + " " + word;
            if (paint.measureText(longer) > 560 && !line.isEmpty()) {
                lines.add(line);
                longer = word;
            }
            line = longer;
        }
        lines.add(line);
        assertTrue(lines.size() >= 2);

        PageImages pages = new PageImages(context);
        Bitmap wrapped = pages.createTextPage("Página: 1", phrase);
        assertTrue(wrapped.sameAs(pages.createTextPage("Página: 1", String.join("\n", lines))));

        // The text is really drawn: ink on the last line's row.
        int lastBaseline = (1260 - (60 * lines.size() + 140)) / 2 + 160 + 60 * (lines.size() - 1);
        boolean inked = false;
        for (int x = 80; x < 640; x++) {
            inked |= wrapped.getPixel(x, lastBaseline - 10) != Color.WHITE;
        }
        assertTrue(inked);
    }

    @Test
    public void savedPageIsServedOnlyFromTheExternalCache() throws Exception {
        PageImages pages = new PageImages(context);
        int color = Color.rgb(10, 60, 120);
        Uri uri = pages.saveImageToCache(solid(color, 90, 160));
        assertEquals("content://app.phrases.fileprovider/shared_images/imageToShare.png", uri.toString());
        assertEquals("image/png", context.getContentResolver().getType(uri));
        // Read back through the content resolver as a chosen picture.
        assertEquals(color, pages.createImagePage("Página: 2", "Oi", uri).getPixel(5, 5));

        File outside = new File(context.getFilesDir(), "imageToShare.png");
        assertThrows(IllegalArgumentException.class,
                () -> FileProvider.getUriForFile(context, "app.phrases.fileprovider", outside));
    }
}
