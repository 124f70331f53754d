/*
 * Robolectric tests of MainActivity's side menu, its back handling and its state across
 * recreation, plus the effects demo activity that one menu row opens. A test builds its activity
 * with an ActivityController when it needs recreate, or through MainScreens.start otherwise. It
 * then uses the MainScreens helpers to pick menu rows, read the shown fragment and the title, and
 * send touches. The recreation checks rely on the shown screen and the title coming back from
 * saved state rather than falling back to search.
 */
package dorlefen.dev.main;

import static dorlefen.dev.main.MainScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.free.dictionaryen_fr.R;
import dorlefen.dev.fragment.AboutFragment;
import dorlefen.dev.fragment.FavoriteActivity;
import dorlefen.dev.fragment.OxfordActivity;
import dorlefen.dev.fragment.SearchFragment;
import shared.ui.actionscontentview.ActionsContentView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuButtonTogglesTheListAndARowOpensItsScreenThatSurvivesRecreation() {
        // The controller is kept so recreate can rebuild the activity later; idle lets posted
        // start-up work finish before the first check.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        assertTrue(shown(main) instanceof SearchFragment);
        // The menu button is reached as the first child of the title's parent.
        View menuButton = ((ViewGroup) main.findViewById(R.id.tvTitleMain).getParent()).getChildAt(0);
        menuButton.performClick();
        // a() reports whether the side actions are shown.
        assertTrue(main.actionsContent.a());
        // The Menu button stays in view beside the actions, and a tap on it closes them.
        idle();
        Rect inView = new Rect();
        assertTrue(menuButton.getGlobalVisibleRect(inView));
        // The tap goes to the whole window at the button's on-screen centre, so it follows the
        // real hit path and not performClick.
        touch(main.getWindow().getDecorView(), inView.centerX(), inView.centerY(), 0);
        assertFalse(main.actionsContent.a());

        menuButton.performClick();
        // Picking a row closes the list, then shows that row's screen and sets the title.
        pick(main, OXFORD);
        assertFalse(main.actionsContent.a());
        assertTrue(shown(main) instanceof OxfordActivity);
        assertEquals("Oxford list", title(main));

        // recreate destroys and rebuilds the activity, and the Oxford screen and its title must
        // come back instead of the default search screen.
        main = controller.recreate().get();
        idle();
        assertTrue(shown(main) instanceof OxfordActivity);
        assertEquals("Oxford list", title(main));

        // The effects row starts its own activity instead of swapping the content fragment.
        pick(main, EFFECTS);
        assertEquals(EffectsExampleActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeavingSearchAndReturnsToSearchFromFavoritesAndAbout() {
        MainActivity main = start();
        // Back on the search screen opens a confirm dialog; its negative button keeps the activity
        // on search.
        main.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(main.isFinishing());
        assertTrue(shown(main) instanceof SearchFragment);

        // Back from Favorites or from About returns to search and restores its title without the
        // exit dialog.
        for (int row : new int[] {FAVORITES, ABOUT}) {
            pick(main, row);
            assertTrue(shown(main) instanceof FavoriteActivity || shown(main) instanceof AboutFragment);
            main.onBackPressed();
            idle();
            assertTrue(shown(main) instanceof SearchFragment);
            assertEquals("Dictionary", title(main));
        }

        // Back on search asks again, and this time the positive button finishes the activity.
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anEffectPickRebuildsTheScreenFromItsEntryAndSurvivesRecreation() {
        ActivityController<EffectsExampleActivity> controller =
                Robolectric.buildActivity(EffectsExampleActivity.class).setup();
        EffectsExampleActivity effects = controller.get();
        assertEquals("Slide", ((TextView) effects.findViewById(R.id.effect_name)).getText().toString());
        // The list opens with a drag from the content's left edge; one from its middle does not.
        ActionsContentView slider = (ActionsContentView) effects.findViewById(R.id.actionsContentView);
        // Each drag moves 150 px right in four steps, well past the touch slop; only the one
        // starting 5 px from the left edge opens the list.
        touch(slider, slider.getWidth() / 2, 100, 150);
        assertFalse(slider.a());
        touch(slider, 5, 100, 150);
        assertTrue(slider.a());
        ((ListView) effects.findViewById(R.id.actions)).performItemClick(null, 1, 1);
        assertEquals("Swipe", ((TextView) effects.findViewById(R.id.effect_name)).getText().toString());
        assertEquals(View.VISIBLE, effects.findViewById(R.id.effect_actions_layout).getVisibility());
        assertTrue(((TextView) effects.findViewById(R.id.content_html)).getText().toString().startsWith("Picking"));

        // After recreation the picked effect is restored, not the Slide default.
        effects = controller.recreate().get();
        assertEquals("Swipe", ((TextView) effects.findViewById(R.id.effect_name)).getText().toString());
    }
}
