/*
 * Starts the phrase screen. onCreate builds the view model, selects the page from the intent, and
 * composes two hosts from that view model. Picking a picture stores its Uri in the view model and
 * recomposes both hosts. Sharing reads the page, the phrase text and the optional picture Uri from
 * the view model, renders a bitmap with PageImages, saves it to the cache and shares it. Any
 * failure along that path becomes a toast.
 */
package app.phrases;

import H.q_2;

import pageshare.PageImages;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The start: opens the page of the intent's "page" extra and composes the phrase card and the
 * favourite icon. Its menu chooses a picture for the card and shares the page as an image.
 */
public final class MainActivity extends Activity {
    public PhraseViewModel viewModel;
    public q_2 card;
    public q_2 favoriteIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before selectPage and compose, since both read from it.
        viewModel = (PhraseViewModel) new PhraseViewModelFactory(getApplication()).a(PhraseViewModel.class);
        // Without the extra the page is 1. A number absent from DailyMessages, such as 99, still
        // opens and shows an empty phrase.
        viewModel.selectPage(this, getIntent().getIntExtra("page", 1));
        card = new q_2(this);
        favoriteIcon = new q_2(this);
        compose();
    }

    /**
     * Each call builds new PhraseScreenContent over the same view model. Mode 1 gives the card and
     * mode 0 gives the favourite icon, as the tests' output shows.
     */
    private void compose() {
        card.compose(new PhraseScreenContent(viewModel, 1));
        favoriteIcon.compose(new PhraseScreenContent(viewModel, 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The ids matter: onOptionsItemSelected treats id 1 as "pick a picture" and every other id
        // as "share".
        menu.add(0, 1, 0, "Escolher imagem");
        menu.add(0, 2, 0, "Compartilhar");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            // The request code 1 is not checked in onActivityResult, so only the result code and
            // data decide.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        } else {
            sharePage();
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or one with no data, keeps the earlier picture and skips recomposing.
        if (resultCode == RESULT_OK && data != null) {
            // The Uri is set before compose so that the new content reads it.
            viewModel.imageUri.setValue(data.getData());
            compose();
        }
    }

    private void sharePage() {
        PageImages pageImages = viewModel.pageImages;
        String pageLabel = "P\u00e1gina: " + viewModel.getPage();
        String text = (String) viewModel.phraseText.getValue();
        Uri imageUri = (Uri) viewModel.imageUri.getValue();
        try {
            // With a chosen picture the page is drawn over it, otherwise as text only. Both come
            // out 720x1260 in ShareTest.
            Bitmap page = imageUri != null
                    ? pageImages.createImagePage(pageLabel, text, imageUri)
                    : pageImages.createTextPage(pageLabel, text);
            PageImages.shareImage(this, pageImages.saveImageToCache(page));
        } catch (Exception e) {
            new ShareFailureToast(this, null).n(null, null);
        }
    }
}
