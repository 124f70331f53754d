/*
 * Robolectric tests that drive the search screen inside MainActivity the way a user does and check
 * what it shows. setUp starts the activity through MainScreens.start, which runs AsyncTask work
 * inline and drains the main looper, then keeps the fragment found in the content container; every
 * test works through these two fields. pickSuggestion types a prefix, waits for the autocomplete
 * adapter to fill and replays a pick, and the first test uses it in both directions. The other
 * tests cover the favorite box and the speaker in each direction, the drawn result panel, and
 * voice search with and without a recognizer.
 */
package dorlefen.dev.fragment;

import static dorlefen.dev.main.MainScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.speech.RecognizerIntent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.free.dictionaryen_fr.R;
import dorlefen.dev.main.MainActivity;
import dorlefen.dev.main.WordDatabase;
import unnamed.SuggestionCursorAdapter;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    private MainActivity main;
    private SearchFragment search;

    @Before
    public void setUp() {
        main = start();
        // The cast holds because search is the screen MainActivity shows first, which
        // MainActivityTest also asserts.
        search = (SearchFragment) shown(main);
    }

    /**
     * Mirrors an autocomplete pick: sets the text, then polls up to 200 times at 10 ms (about two
     * seconds), draining the looper each time so the posted filter results reach the adapter, and
     * expects exactly one match.
     */
    private void pickSuggestion(String typed, String expected) throws InterruptedException {
        search.searchInput.setText(typed);
        SuggestionCursorAdapter suggestions = search.suggestionHelper;
        // The box filters on a background thread.
        for (int i = 0; i < 200 && suggestions.getCount() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, suggestions.getCount());
        // The row's display string goes into the box as a real pick would, and the listener gets a
        // null parent and view, so the test relies on it needing neither.
        search.searchInput.setText(suggestions.convertToString((Cursor) suggestions.getItem(0)));
        search.searchInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(expected, search.wordView.getText().toString());
    }

    @Test
    public void typingSuggestsAndAPickShowsTheWordItsDetailsAndItsFavoriteBox() throws Exception {
        CheckBox favorite = (CheckBox) main.findViewById(R.id.checkBox1);
        // The prefix hou matches only house, so picking it shows that word.
        pickSuggestion("hou", "house");
        assertEquals(View.VISIBLE, search.topLayout.getVisibility());
        // The details are styled text that starts with the translation, and the test expects
        // exactly one StyleSpan over their whole range.
        Spanned details = (Spanned) search.resultView.getText();
        assertTrue(details.toString().startsWith("maison;"));
        assertEquals(1, details.getSpans(0, details.length(), StyleSpan.class).length);
        assertFalse(favorite.isChecked());
        // The second argument picks the direction; book is stored as a favorite and house is not,
        // so the box follows the shown word.
        search.search("book", 0);
        assertTrue(favorite.isChecked());

        // A word with no entry only raises a toast, whose exact spacing the test pins, and leaves
        // the last found word on screen.
        search.search("nothing", 0);
        assertEquals("'nothing 'not found in the dictionary .", ShadowToast.getTextOfLatestToast());
        assertEquals("book", search.wordView.getText().toString());

        // The clear button is visible because the box still holds the picked text.
        assertEquals(View.VISIBLE, search.clearButton.getVisibility());
        search.clearButton.performClick();
        assertEquals("", search.searchInput.getText().toString());

        // One tap flips the direction: the label reads F-A, the panel hides and the details are
        // emptied, so no result from the old direction stays in view.
        search.languageButton.performClick();
        assertEquals("F-A", search.languageButton.getText().toString());
        assertEquals(View.GONE, search.topLayout.getVisibility());
        assertEquals("", search.resultView.getText().toString());
        // In the flipped direction mai matches maison, which is stored as a favorite, so the box
        // comes back checked.
        pickSuggestion("mai", "maison");
        assertTrue(favorite.isChecked());
    }

    @Test
    public void theBoxMarksAFavoriteInEitherDirectionAndTheSpeakerSpeaksInItsLocale() {
        // A second helper on the same activity reads back what the box click stored, so the check
        // goes through the saved rows and not the view.
        WordDatabase database = new WordDatabase(main);
        search.search("house", 0);
        main.findViewById(R.id.checkBox1).performClick();
        // A stored row reads as a favorite through getExpanded returning 1, as WordDatabaseTest
        // also sees after setFavorite.
        assertEquals(1, ((unnamed.WordItem) database.findByFrom("house", 0).get(0)).getExpanded());
        main.findViewById(R.id.ivRead).performClick();
        // The shadow records the last utterance and language, showing English is used for
        // direction 0 and French for direction 1.
        assertEquals("house", shadowOf(search.tts).getLastSpokenText());
        assertEquals(Locale.ENGLISH, shadowOf(search.tts).getCurrentLanguage());

        search.languageButton.performClick();
        search.search("eau", 1);
        main.findViewById(R.id.checkBox1).performClick();
        assertEquals(1, ((unnamed.WordItem) database.findByFrom("eau", 1).get(0)).getExpanded());
        main.findViewById(R.id.ivRead).performClick();
        assertEquals("eau", shadowOf(search.tts).getLastSpokenText());
        assertEquals(Locale.FRANCE, shadowOf(search.tts).getCurrentLanguage());

        // The engine is kept before leaving because opening About replaces the search fragment,
        // and the test expects that engine to be shut down then.
        TextToSpeech tts = search.tts;
        pick(main, ABOUT);
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theResultPanelFillsItsRectangleUnderTheWord() {
        search.search("house", 0);
        // Draining the looper lets layout run so the panel has a nonzero size; Bitmap.createBitmap
        // rejects a zero width or height.
        idle();
        Bitmap panel = Bitmap.createBitmap(search.topLayout.getWidth(), search.topLayout.getHeight(), Bitmap.Config.ARGB_8888);
        search.topLayout.draw(new Canvas(panel));
        // A pixel just inside the top-left corner must hold the panel's translucent grey, so the
        // background covers the panel near its edge.
        assertEquals(Color.argb(225, 75, 75, 75), panel.getPixel(3, 3));
    }

    @Test
    public void voiceSearchPicksAmongSeveralMatchesOrOffersTheStoreWithoutARecognizer() {
        // The voice button asks for speech recognition for a result, and the shadow hands matches
        // back below.
        main.findViewById(R.id.btnVoice).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        Intent matches = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<String>(Arrays.asList("Water", "Bread")));
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, matches);
        idle();
        ListView pickList = (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals(2, pickList.getCount());
        // Picking position 1 searches Bread, and the word is shown in lower case.
        pickList.performItemClick(null, 1, 1);
        assertEquals("bread", search.wordView.getText().toString());

        // With activity checks on, no handler resolves the recognizer intent, so the button shows
        // an alert whose negative button just dismisses it.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.btnVoice).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(alert.isShowing());
        main.findViewById(R.id.btnVoice).performClick();
        alert = ShadowAlertDialog.getLatestAlertDialog();
        // Checks are switched off before the positive button so starting the store page is
        // recorded instead of failing for lack of a handler.
        shadowOf(main.getApplication()).checkActivities(false);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button opens the store listing for the voice search app.
        assertEquals("market://details?id=com.google.android.voicesearch",
                shadowOf(main).getNextStartedActivity().getData().toString());
    }
}
