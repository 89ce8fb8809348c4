/*
 * Presses "Compartilhar" through Robolectric's activity shadow, then checks the chooser, the SEND
 * intent it wraps and the shared content Uri. It reads the PNG back through the content resolver
 * and checks its size. Separately, it checks that a page that cannot be built ends in a long toast
 * with no activity started.
 */
package app.phrases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Sharing a page as an image from MainActivity's "Compartilhar". */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Checks the whole intent chain and returns the decoded image, so each test only checks
     * dimensions.
     */
    private Bitmap shareAndReadBack(MainActivity activity) throws Exception {
        ShadowActivity screen = shadowOf(activity);
        screen.clickMenuItem(2);
        Intent chooser = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Compartilhar Imagem", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " image/png", send.getAction() + " " + send.getType());
        // Masked, because the intent may carry other flags as well.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The Uri is fixed, so every share writes the same cached file name.
        assertEquals("content://app.phrases.fileprovider/shared_images/imageToShare.png", stream.toString());
        // Reading through the content resolver shows that the provider serves the file behind the
        // Uri.
        return BitmapFactory.decodeStream(context.getContentResolver().openInputStream(stream));
    }

    @Test
    public void sharesTheTextPageAsA720By1260Png() throws Exception {
        // Page 4 has no picture, so this is the text page.
        Bitmap shared = shareAndReadBack(MainActivityTest.start(context, 4));
        assertEquals(720, shared.getWidth());
        assertEquals(1260, shared.getHeight());
    }

    @Test
    public void sharesThePageBuiltOverTheChosenPicture() throws Exception {
        File picture = new File(context.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 1000x1000 picture still gives a 1260-pixel-high page, so the page size does not
            // follow the picture.
            Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = MainActivityTest.start(context, 1);
        MainActivityTest.choosePicture(activity, picture);
        assertEquals(1260, shareAndReadBack(activity).getHeight());
    }

    @Test
    public void failureToBuildThePageShowsTheLongToast() {
        MainActivity activity = MainActivityTest.start(context, 1);
        // The missing file makes building the page throw inside sharePage.
        MainActivityTest.choosePicture(activity, new File(context.getCacheDir(), "missing.png"));
        shadowOf(activity).clickMenuItem(2);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("N\u00e3o foi poss\u00edvel compartilhar a imagem. Tente novamente.", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
