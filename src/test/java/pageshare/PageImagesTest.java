/*
 * Tests getContrastColor on solid bitmaps and the line wrapping of createTextPage. Two Robolectric
 * shadows drive the wrapping test: a paint that measures one pixel per character and a canvas that
 * records every string drawn. Together they turn the wrapped lines into an exact, checkable list.
 */
package pageshare;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowPaint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PageImagesTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /** Robolectric's default paint, which measures a pixel a character, breaking text at the width. */
    @Implements(Paint.class)
    public static class OnePixelPerCharacterPaint extends ShadowPaint {
        @Implementation
        protected static int nBreakText(long paint, String text, boolean forwards, float maxWidth, int bidiFlags,
                float[] measuredWidth) {
            // Returns how many characters fit. With maxWidth 560 and a long text the result is
            // 560, and a shorter text fits whole.
            return Math.min(text.length(), (int) maxWidth);
        }
    }

    /** Robolectric's default canvas, also keeping the texts drawn, in order. */
    @Implements(Canvas.class)
    public static class TextRecordingCanvas extends ShadowLegacyCanvas {
        /**
         * Static so the test can read it after the page is drawn. It is cleared before each use
         * because it outlives a single canvas.
         */
        static final List<String> drawn = new ArrayList<>();

        @Implementation
        @Override
        protected void drawText(String text, float x, float y, Paint paint) {
            drawn.add(text);
            // Still calls the default so that the drawing itself happens as well.
            super.drawText(text, x, y, paint);
        }
    }

    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void contrastColorIsBlackOnLightAndWhiteOnDark() {
        // A light beige gets black text and a dark blue gets white.
        assertEquals(Color.BLACK, PageImages.getContrastColor(solid(Color.rgb(230, 220, 200))));
        assertEquals(Color.WHITE, PageImages.getContrastColor(solid(Color.rgb(20, 40, 60))));
    }

    @Test
    @Config(shadows = {OnePixelPerCharacterPaint.class, TextRecordingCanvas.class})
    public void longPhraseWrapsAtWordBoundariesInsideTheBox() {
        // At a pixel a character, the box's 560 pixels end inside the 57th of these nine-letter words.
        String phrase = String.join(" ", Collections.nCopies(100, "esperan\u00e7a"));
        TextRecordingCanvas.drawn.clear();
        // Each word is 9 characters. 56 words with their 55 spaces take 559 characters, so the
        // first line holds 56 and the second the remaining 44. The explicit line break then starts
        // "Amém" on its own line, after the label is drawn first.
        new PageImages(context).createTextPage("P\u00e1gina: 1", phrase + "\nAm\u00e9m");
        assertEquals(List.of("P\u00e1gina: 1", String.join(" ", Collections.nCopies(56, "esperan\u00e7a")),
                String.join(" ", Collections.nCopies(44, "esperan\u00e7a")), "Am\u00e9m"), TextRecordingCanvas.drawn);
    }
}
