/*
 * Turns each broadcast it receives into a MainActivityUiTask that runs on the bound activity's UI
 * thread. The task code is fixed by the mode given at construction. The intent's contents and the
 * context are never read; the intent is used only for a non-null check.
 */
package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vellaren.theblamegame.ui.activities.MainActivity;

public final class ActivityBroadcastReceiver extends BroadcastReceiver {
    /**
     * Set once by the creator, so a given receiver always posts the same task code.
     */
    public final int mode;
    public final MainActivity activity;

    public ActivityBroadcastReceiver(MainActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int mode = this.mode;
        MainActivity activity = this.activity;

        // Modes 0 to 3 select task codes 7 to 10, and any other mode, negative ones included,
        // falls to 11. For example, mode 2 posts task 9.
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                // runOnUiThread runs the task at once if onReceive is already on the UI thread;
                // otherwise it queues the task there.
                activity.runOnUiThread(new MainActivityUiTask(activity, 7));
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                activity.runOnUiThread(new MainActivityUiTask(activity, 8));
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                activity.runOnUiThread(new MainActivityUiTask(activity, 9));
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                activity.runOnUiThread(new MainActivityUiTask(activity, 10));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                activity.runOnUiThread(new MainActivityUiTask(activity, 11));
                return;
        }
    }
}
