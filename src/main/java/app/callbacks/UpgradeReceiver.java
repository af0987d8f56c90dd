/*
 * Broadcast receiver for UpgradeActivity that moves the work onto its UI thread. After Kotlin's
 * non-null check on the intent, kind 0 posts UpgradeActivityRunnable kind 2 and any other kind
 * posts kind 3.
 */
package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vellaren.theblamegame.ui.activities.UpgradeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeReceiver extends BroadcastReceiver {
    public final int kind;
    public final UpgradeActivity activity;

    public UpgradeReceiver(UpgradeActivity upgradeActivity, int kind) {
        this.kind = kind;
        this.activity = upgradeActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(intent, "intent");
                UpgradeActivity upgradeActivity = this.activity;
                // runOnUiThread runs the runnable right away when called on the UI thread and
                // posts it otherwise.
                upgradeActivity.runOnUiThread(new UpgradeActivityRunnable(upgradeActivity, 2));
                return;
            default:
                Intrinsics.checkNotNullParameter(intent, "intent");
                UpgradeActivity upgradeActivity2 = this.activity;
                upgradeActivity2.runOnUiThread(new UpgradeActivityRunnable(upgradeActivity2, 3));
                return;
        }
    }
}
