/*
 * A command driven by system properties. The favourite flag is written before the activity starts,
 * an optional picture is picked through the menu, and the toString of both hosts is printed. With
 * -Dshare=true it also presses share and prints either the chooser, the SEND intent and the
 * decoded image size, or the toast text when nothing was started.
 */
package app.phrases;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * README's start command: starts MainActivity under Robolectric on -Dpage (marked favourite with
 * -Dfavorite=true), chooses the picture -Dimage from its menu, presses "Compartilhar" with
 * -Dshare=true, and prints what the screen holds and what sharing gave.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Integer.getInteger gives 1 when -Dpage is absent or not a number.
        int page = Integer.getInteger("page", 1);
        // Boolean.getBoolean is true only when the property equals "true", ignoring case.
        if (Boolean.getBoolean("favorite")) {
            context.getSharedPreferences("frases_preferences", Context.MODE_PRIVATE).edit().putBoolean(String.valueOf(page), true).commit();
        }
        MainActivity activity = MainActivityTest.start(context, page);
        ShadowActivity screen = shadowOf(activity);
        String image = System.getProperty("image");
        if (image != null) {
            // Made absolute so that a path relative to the working directory still gives a full
            // file Uri.
            MainActivityTest.choosePicture(activity, new File(image).getAbsoluteFile());
        }
        // print rather than println, because each host's toString already ends with a line break,
        // as MainActivityTest's exact icon output shows.
        System.out.print("Card:\n" + activity.card + "Favourite icon:\n" + activity.favoriteIcon);
        if (Boolean.getBoolean("share")) {
            screen.clickMenuItem(2);
            Intent chooser = screen.getNextStartedActivity();
            // No chooser means building the page failed and sharePage showed a toast instead.
            if (chooser == null) {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
                return;
            }
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // Decoded through the content resolver to report the shared image's actual size.
            Bitmap shared = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(stream));
            System.out.println("Started: " + chooser.getAction() + " \"" + chooser.getStringExtra(Intent.EXTRA_TITLE)
                    + "\": " + send.getAction() + " " + send.getType() + " " + stream + " flags=" + send.getFlags()
                    + " -> " + shared.getWidth() + "x" + shared.getHeight() + " PNG");
        }
    }
}
