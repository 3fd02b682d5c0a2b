package app.activity;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecreateActivityTaskTest {
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = controller.get();

    private void runTask() {
        new RecreateActivityTask(activity).run();
        // Runs anything the task posted to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startedActivityIsRecreated() {
        runTask();
        // Recreating swaps the controller's instance and destroys the old one.
        assertNotSame(activity, controller.get());
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void finishingActivityIsLeftAlone() {
        // A finishing activity is skipped as well, not only a destroyed one.
        activity.finish();
        runTask();
        assertSame(activity, controller.get());
    }

    @Test
    public void destroyedActivityIsLeftAlone() {
        controller.pause().stop().destroy();
        runTask();
        assertSame(activity, controller.get());
    }
}
