package app.callbacks;

import com.vellaren.theblamegame.ui.activities.UpgradePopupActivity;

import databinding.UpgradePopupBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Second half of the header reveal: settles the header from its 1.1 overshoot back to scale 1 over
 * duration ms, then runs UpgradePopupRunnable kind 0. LayoutListener passes 60 ms.
 */
public final class PopupRevealRunnable implements Runnable {
    public final UpgradePopupActivity activity;
    public final long duration;

    public PopupRevealRunnable(UpgradePopupActivity upgradePopupActivity, long duration) {
        this.activity = upgradePopupActivity;
        this.duration = duration;
    }

    @Override
    public final void run() {
        UpgradePopupBinding upgradePopupBinding = this.activity.binding;
        if (upgradePopupBinding != null) {
            upgradePopupBinding.upgradeButton.animate().scaleX(1.0f).scaleY(1.0f).setStartDelay(0L).setDuration(this.duration).withEndAction(new UpgradePopupRunnable(this.activity, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
