package dorlefen.dev.fragment;

import static dorlefen.dev.main.MainScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.free.dictionaryen_fr.R;
import dorlefen.dev.main.MainActivity;
import dorlefen.dev.main.WordDatabase;
import shared.ui.actionscontentview.ActionsContentView;

/**
 * Each test starts the main activity, picks a screen, drives it as a user would, then checks
 * visible state such as row counts, started intents, dialogs and view settings.
 * rowsWhenOpenedAgain holds background loads back so they run only after the screen is laid out.
 * The expected counts and words hold only for the dictionary data WordDatabase reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * An unset adapter counts as zero rows rather than throwing.
     */
    private static int rows(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /** Opens the list screen again, its loads running only after the screen is laid out, as on a device. */
    private static int rowsWhenOpenedAgain(MainActivity main, int screen) {
        // Switches away first, so that the next pick opens the list screen anew.
        pick(main, ABOUT);
        List<Runnable> loads = new ArrayList<Runnable>();
        // AsyncTask work is collected instead of run, so it happens only after the pick returns.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        pick(main, screen);
        // Runs the loads one at a time, in order, idling after each so its results reach the UI. A
        // load that queues another is picked up by the same loop.
        while (!loads.isEmpty()) {
            loads.remove(0).run();
            idle();
        }
        // Restores inline execution for the rest of the test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return rows((ListView) main.findViewById(R.id.listView1));
    }

    @Test
    public void favoritesListBothTablesRemoveOneAndOpenAnotherOnTheSearchScreen() {
        MainActivity main = start();
        pick(main, FAVORITES);
        FavoriteActivity favorites = (FavoriteActivity) shown(main);
        assertEquals(2, rows(favorites.listView));
        // Row 0 is built outside the list and its remove button clicked; the list must then drop
        // to one row.
        favorites.listView.getAdapter().getView(0, null, favorites.listView).findViewById(R.id.rowRemove).performClick();
        assertEquals(1, rows(favorites.listView));
        // The removal must reach the database, not only the adapter.
        assertEquals(1, new WordDatabase(main).getFavorites(0, 10, "").size());

        // Clicking the remaining row must open the search screen on "maison" with languageType 1.
        favorites.listView.performItemClick(null, 0, 0);
        idle();
        SearchFragment search = (SearchFragment) shown(main);
        assertEquals("maison", search.wordView.getText().toString());
        assertEquals(1, search.languageType);
    }

    @Test
    public void aboutButtonsStartTheirIntents() {
        MainActivity main = start();
        pick(main, ABOUT);
        // Pairs of expected data string and action, in the order of the buttons below; the
        // text-to-speech install intent carries no data.
        String[][] expected = {
                {"market://details?id=app.free.dictionaryen_fr", Intent.ACTION_VIEW},
                {"mailto:", Intent.ACTION_SENDTO},
                {null, TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA},
                {"market://details?id=com.google.android.voicesearch", Intent.ACTION_VIEW}};
        int[] buttons = {R.id.btnVote, R.id.sendMail, R.id.btnInstallTextToSpeech, R.id.btnGoogleVoice};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Takes the intent this click started; a click that starts none leaves started null
            // and fails the test.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(expected[i][1], started.getAction());
            assertEquals(expected[i][0], started.getDataString());
        }
    }

    @Test
    public void dictionaryListPagesSearchesListensAndExpandsARow() {
        MainActivity main = start();
        pick(main, LIST);
        // The first load must fill ten rows even when it runs only after layout.
        assertEquals(10, rowsWhenOpenedAgain(main, LIST));
        DictionaryFragment list = (DictionaryFragment) shown(main);
        assertEquals(10, rows(list.resultList));
        // Reports a scroll showing rows 0 to 9 of 10, the end of the list, which must load the
        // next page; 17 rows means seven more came.
        shadowOf(list.resultList).getOnScrollListener().onScroll(list.resultList, 0, 10, 10);
        idle();
        assertEquals(17, rows(list.resultList));

        // Clicking row 1 expands it, so a freshly built view of that row must show its details.
        list.resultList.performItemClick(null, 1, 1);
        View row = list.resultList.getAdapter().getView(1, null, list.resultList);
        assertEquals(View.VISIBLE, row.findViewById(R.id.rowDetails).getVisibility());

        list.searchInput.setText("bank");
        // The search key runs the search, which must leave one row.
        list.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(1, rows(list.resultList));

        // The voice button asks for recognition through startActivityForResult; the reply offers
        // "cake" as the only match, which must become the search.
        main.findViewById(R.id.btnVoice).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        Intent matches = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<String>(Arrays.asList("cake")));
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, matches);
        idle();
        assertEquals(1, rows(list.resultList));
        assertEquals("cake", ((unnamed.WordItem) list.resultList.getAdapter().getItem(0)).getWord());
    }

    @Test
    public void oxfordListPagesSearchesAndExpandsARow() {
        MainActivity main = start();
        pick(main, OXFORD);
        assertEquals(10, rowsWhenOpenedAgain(main, OXFORD));
        OxfordActivity oxford = (OxfordActivity) shown(main);
        assertEquals(10, rows(oxford.resultList));
        shadowOf(oxford.resultList).getOnScrollListener().onScroll(oxford.resultList, 0, 10, 10);
        idle();
        assertEquals(17, rows(oxford.resultList));
        oxford.resultList.performItemClick(null, 0, 0);
        View row = oxford.resultList.getAdapter().getView(0, null, oxford.resultList);
        assertEquals(View.VISIBLE, row.findViewById(R.id.rowDetails).getVisibility());

        // A two-letter prefix must match three rows here.
        oxford.searchInput.setText("ca");
        oxford.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(3, rows(oxford.resultList));
    }

    @Test
    public void nextWordsShowWhileCategoriesLoadAndTypingNarrowsThem() {
        MainActivity main = start();
        pick(main, NEXT_WORDS);
        assertTrue(shown(main) instanceof FavoritesActivity);
        assertEquals("Next words", title(main));
        // The latest dialog is the progress dialog, which must already be closed by the time the
        // test checks.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertFalse(progress.isShowing());
        ListView words = (ListView) main.findViewById(R.id.listView1);
        assertEquals(5, rows(words));
        ((TextView) main.findViewById(R.id.editText1)).setText("ba");
        assertEquals(2, rows(words));
    }

    @Test
    public void viewSettingsChoicesShowInTheirRowsChangeTheViewAndSurviveRecreation() {
        // Built through a controller rather than start() so the test can recreate the activity
        // later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        pick(main, SANDBOX);
        ActionsContentView view = (ActionsContentView) main.findViewById(R.id.actionsContentView);
        int width = view.getSpacingWidth();
        main.findViewById(R.id.prefSpacingType).performClick();
        idle();
        // Item 1 of the chooser dialog is the "Plus 100 dp" spacing type.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        TextView spacingType = (TextView) main.findViewById(R.id.prefSpacingTypeValue);
        assertEquals("Plus 100 dp", spacingType.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.prefSpacingWidthAdditionalValue).getVisibility());
        assertEquals(1, view.getSpacingType());
        assertTrue(view.getSpacingWidth() > width);
        main.findViewById(R.id.prefShowShadow).performClick();
        assertTrue(((CheckBox) main.findViewById(R.id.prefShowShadowValue)).isChecked());

        // Recreation builds a new activity, which must show the sandbox screen again with both
        // chosen values restored.
        main = controller.recreate().get();
        idle();
        assertTrue(shown(main) instanceof SandboxFragment);
        assertEquals("Plus 100 dp", ((TextView) main.findViewById(R.id.prefSpacingTypeValue)).getText().toString());
        assertTrue(((CheckBox) main.findViewById(R.id.prefShowShadowValue)).isChecked());
    }

    @Test
    public void webPageLoadsItsLinkWithProgressAndLoadsAgainWhenShown() {
        MainActivity main = start();
        pick(main, WEB);
        WebViewFragment web = (WebViewFragment) shown(main);
        String url = "https://play.google.com/store/apps/details?id=app.free.dictionaryen_fr";
        // Opening the page must load the app's store page in the WebView.
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
        ProgressBar progress = (ProgressBar) main.findViewById(R.id.progress);
        // The bar must show at 40 and hide at 100.
        shadowOf(web.webView).getWebChromeClient().onProgressChanged(web.webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web.webView).getWebChromeClient().onProgressChanged(web.webView, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // Loads another page, then hides and shows the fragment; showing it must load the store
        // link again.
        web.webView.loadUrl("about:blank");
        main.getSupportFragmentManager().beginTransaction().hide(web).commit();
        idle();
        main.getSupportFragmentManager().beginTransaction().show(web).commit();
        idle();
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
    }
}
