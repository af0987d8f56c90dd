/*
 * Broadcast receiver for the upgrade popup that moves the work onto the activity's UI thread. Kind
 * 0 posts UpgradePopupRunnable kind 5, which calls updatePriceLabel. Any other kind posts kind 6,
 * which checks a stored preference flag and, when the flag is set, leads on to
 * showUpgradeComplete.
 */
package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vellaren.theblamegame.ui.activities.UpgradePopupActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PopupReceiver extends BroadcastReceiver {
    public final int kind;
    public final UpgradePopupActivity activity;

    public PopupReceiver(UpgradePopupActivity upgradePopupActivity, int kind) {
        this.kind = kind;
        this.activity = upgradePopupActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // A null intent fails this Kotlin non-null check with an exception before anything
                // is posted.
                Intrinsics.checkNotNullParameter(intent, "intent");
                UpgradePopupActivity upgradePopupActivity = this.activity;
                upgradePopupActivity.runOnUiThread(new UpgradePopupRunnable(upgradePopupActivity, 5));
                return;
            default:
                Intrinsics.checkNotNullParameter(intent, "intent");
                UpgradePopupActivity upgradePopupActivity2 = this.activity;
                upgradePopupActivity2.runOnUiThread(new UpgradePopupRunnable(upgradePopupActivity2, 6));
                return;
        }
    }
}
