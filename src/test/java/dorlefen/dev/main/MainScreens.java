package dorlefen.dev.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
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

    /** A finger put down at (x, y), moved dx to the side in steps and lifted: a tap where dx is 0. */
    public static void touch(View view, float x, float y, float dx) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4 && dx != 0; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x + dx * step / 4, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x + dx, y, 0));
        idle();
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
