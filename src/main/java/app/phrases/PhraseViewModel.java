/*
 * Holds the phrase screen's state in observable holders and moves it to another page on request.
 * Initially the phrase is the message-map entry for key 1, or an empty string if that key is
 * absent; the page index is 1 and the favourite flag is false. selectPage updates page, phrase and
 * favourite together, reading the flag from the app's shared preferences.
 */
package app.phrases;

import H.Z_2;
import H.i0_2;
import H.k0_2;
import H.s_2;

import D3.j_2;

import devotion.messages.DailyMessages;

import pageshare.PageImages;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PhraseViewModel extends androidx.lifecycle.a_2 {
    /**
     * Looked up with int page numbers, so entries must be keyed by Integer; any other key misses
     * and yields an empty phrase.
     */
    public final Map phrases;
    public final k0_2 imageUri;
    public final k0_2 phraseText;
    public final i0_2 pageIndex;
    public final k0_2 isFavorite;
    public final PageImages pageImages;

    public PhraseViewModel(Application application) {
        super();

        this.phrases = DailyMessages.messages;

        Context baseContext = application.getBaseContext();
        j_2.d(baseContext, "getBaseContext(...)");
        this.pageImages = new PageImages(baseContext, false);
        Z_2 policy = Z_2.q;
        this.imageUri = s_2.G(null, policy);
        String firstPhraseText = (String) phrases.get(1);
        this.phraseText = s_2.G(firstPhraseText != null ? firstPhraseText : "", policy);
        this.pageIndex = s_2.F(1);
        this.isFavorite = s_2.G(false, policy);
    }

    public final int getPage() {
        return this.pageIndex.g();
    }

    public final void selectPage(Context context, int page) {
        // The page is set first, so the preference key read below comes from pageIndex and equals
        // page.
        this.pageIndex.h(page);
        String selectedPhrase = (String) phrases.get(page);
        if (selectedPhrase == null) {
            selectedPhrase = "";
        }

        this.phraseText.setValue(selectedPhrase);

        // The key is the page as text, so page 7 reads "7", and a
        // missing key gives false.
        SharedPreferences sharedPreferences = context.getSharedPreferences("frases_preferences", Context.MODE_PRIVATE);
        j_2.b(sharedPreferences);
        Boolean favoriteStatus = sharedPreferences.getBoolean(String.valueOf(this.pageIndex.g()), false);
        this.isFavorite.setValue(favoriteStatus);
    }
}
