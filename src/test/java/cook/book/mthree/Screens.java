package cook.book.mthree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helper: runs Robolectric's main looper in 100 ms steps while background work (the config
 * request, the recipe page's parsing) goes on.
 */
public final class Screens {

    /**
     * Waits until done holds, for at most 30 s of looper time.
     */
    public static void until(BooleanSupplier done, String what) throws InterruptedException {
        // 300 steps of 100 ms make up to 30 s of looper time. The real 20 ms sleep in each step
        // lets background threads make progress.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(what);
    }

    /**
     * The screen that activity starts next.
     */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so it is kept in next the moment
        // it is read.
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, "no screen was started");
        return next[0];
    }

    /**
     * Taps the laid-out row at position of list, as a finger would.
     */
    public static void tap(RecyclerView list, int position) {
        list.measure(0, 0);
        // View holders exist only after layout. A position outside the laid-out 2000 px gives a
        // null holder and a NullPointerException.
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
