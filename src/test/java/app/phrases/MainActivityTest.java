/*
 * Drives MainActivity under Robolectric and asserts on the toString of its two compose hosts. That
 * output names each node with its attributes, indented under Root. The start and choosePicture
 * helpers are reused by ShareTest and StartScreen.
 */
package app.phrases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The start, the phrase card, the favourite icon and page selection, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * setup runs the activity through create, start and resume, so both hosts are composed before
     * it returns.
     */
    static MainActivity start(Context context, int page) {
        Intent intent = new Intent(context, MainActivity.class).putExtra("page", page);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Presses menu item 1, checks that a picture picker was asked for, then delivers RESULT_OK
     * with a file Uri. onActivityResult stores it and recomposes. The file need not exist, and a
     * missing one drives the painter's error state.
     */
    static void choosePicture(MainActivity activity, File picture) {
        ShadowActivity screen = shadowOf(activity);
        screen.clickMenuItem(1);
        Intent pick = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", pick.getAction() + " " + pick.getType());
        screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void startsOnPageOneWithPlaceholderAndOutlineHeart() {
        // No extra is given, so the page is the default 1.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String card = activity.card.toString();
        assertTrue(card, card.contains("Text text=\"P\u00e1gina: 1\""));
        assertTrue(card, card.contains("Text text=\"Cada manh\u00e3 \u00e9 um novo come\u00e7o.\""));
        // With no picture chosen, the card shows the placeholder drawable at the size it recorded.
        assertTrue(card, card.contains("Image painter=Painter(drawable 2131165320, 72x126)"));
        // The whole icon output is compared exactly: a page not stored as favourite gets the
        // outline heart tinted black.
        assertEquals("Root\n  Icon vector=Filled.FavoriteBorder description=Gostei modifier=[size(32.0)] tint=#FF000000\n",
                activity.favoriteIcon.toString());
    }

    @Test
    public void opensTheIntentsPageWithLineBreaksAsSpaces() {
        // Page 2's phrase contains a line break, which the card shows as a space.
        String card = start(context, 2).card.toString();
        assertTrue(card, card.contains("text=\"P\u00e1gina: 2\""));
        assertTrue(card, card.contains("text=\"A paci\u00eancia \u00e9 a arte de esperar com esperan\u00e7a.\""));
    }

    @Test
    public void pageMissingFromTheMapHasAnEmptyPhrase() {
        // Page 99 has no phrase, so the text node is empty while the label still shows the number.
        String card = start(context, 99).card.toString();
        assertTrue(card, card.contains("text=\"P\u00e1gina: 99\""));
        assertTrue(card, card.contains("text=\"\""));
    }

    @Test
    public void favouritePageShowsTheFilledHeartBuiltOnce() {
        // Favourites are read from frases_preferences, keyed by the page number as a string. The
        // key must be written before the activity starts, since composing reads it.
        context.getSharedPreferences("frases_preferences", Context.MODE_PRIVATE).edit().putBoolean("3", true).commit();
        MainActivity activity = start(context, 3);
        assertTrue(activity.favoriteIcon.toString().contains("Icon vector=Filled.Favorite description=Gostei"));
        assertTrue(activity.favoriteIcon.toString().contains("tint=#FFFF0000"));
        // The field is read after one start and again after a second one, and it must still hold
        // the same object.
        c0.e filled = L2.b_2.d;
        start(context, 3);
        assertSame(filled, L2.b_2.d);
    }

    @Test
    public void chosenPictureIsLoadedIntoTheCard() throws Exception {
        File picture = new File(context.getCacheDir(), "picture.png");
        // A real 40x30 PNG is written so the painter can report its decoded size.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = start(context, 1);
        choosePicture(activity, picture);
        String card = activity.card.toString();
        assertTrue(card, card.contains("Image painter=AsyncPainter(" + Uri.fromFile(picture) + ", 40x30)"));
        assertTrue(card, card.contains("text=\"P\u00e1gina: 1\""));
    }

    @Test
    public void unreadablePictureLeavesThePainterInItsErrorState() {
        MainActivity activity = start(context, 1);
        choosePicture(activity, new File(context.getCacheDir(), "missing.png"));
        assertTrue(activity.card.toString().contains("error java.io.FileNotFoundException"));
    }

    @Test
    public void unchangedScreenIsSkippedWhenComposedAgain() {
        MainActivity activity = start(context, 1);
        // Cleared so the next compose can be observed: composing an unchanged screen must leave it
        // null, and changing the page must set it.
        F3.a_2.b_3 = null;
        activity.favoriteIcon.compose(new PhraseScreenContent(activity.viewModel, 0));
        assertNull(F3.a_2.b_3);
        assertTrue(activity.favoriteIcon.toString().contains("Filled.FavoriteBorder"));
        activity.viewModel.selectPage(activity, 2);
        activity.favoriteIcon.compose(new PhraseScreenContent(activity.viewModel, 0));
        assertTrue(F3.a_2.b_3 != null);
    }
}
