package dorlefen.dev.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.free.dictionaryen_fr.R;

/** Drives MainActivity as a user does: its start, its side menu rows and what they show. */
public final class MainScreens {
    public static final int FAVORITES = 1, ABOUT = 2, EFFECTS = 3, LIST = 4, OXFORD = 5, NEXT_WORDS = 6,
            SANDBOX = 7, WEB = 8;

    public static MainActivity start() {
        // AsyncTasks run their background work at once; their results wait for idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void pick(MainActivity main, int row) {
        ListView actions = (ListView) main.findViewById(R.id.actions);
        actions.performItemClick(null, row, row);
        idle();
    }

    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    public static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tvTitleMain)).getText().toString();
    }
}
