/*
 * Robolectric test of the launch path through Welcome. On a first run Welcome copies the shipped
 * dictionary into app storage, starts MainActivity and finishes. MainActivity opened with that
 * intent shows the search fragment under its tag with the Dictionary title. A second Welcome, with
 * the database already present, forwards to MainActivity and finishes.
 */
package dorlefen.dev.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.free.dictionaryen_fr.R;
import dorlefen.dev.fragment.SearchFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunCopiesTheDictionaryThenALaterRunOpensMainAtOnce() {
        // Background work runs inline, so once the main looper is drained the copy and its
        // completion step are done.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(welcome.isFinishing());
        // The copied database file must exist and hold data.
        assertTrue(welcome.getDatabasePath("a").length() > 0);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is built from the exact intent Welcome sent, so anything it carries is
        // exercised.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Object shown = main.getSupportFragmentManager().findFragmentByTag(SearchFragment.TAG);
        String title = ((TextView) main.findViewById(R.id.tvTitleMain)).getText().toString();
        assertTrue(shown instanceof SearchFragment);
        assertEquals("Dictionary", title);
        System.out.println("Started: MainActivity showing " + shown.getClass().getSimpleName() + ", title " + title);

        // There is no looper drain here, so the forward must already happen during setup once the
        // file exists.
        Welcome again = Robolectric.buildActivity(Welcome.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
