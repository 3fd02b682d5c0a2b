package app.activity;

import android.app.Activity;

/**
 * 页面重建检查。
 */
public final class ActivityRecreateCompat {

    // A destroyed activity, or one already being recreated, can't be recreated now.
    public static boolean isRecreateBlocked(Activity activity) {
        // Throws NullPointerException if activity is null.
        return activity.isDestroyed() || activity.isChangingConfigurations();
    }
}
