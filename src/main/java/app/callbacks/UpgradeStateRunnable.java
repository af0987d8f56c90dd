/*
 * End listener for spring animations that flips purchase state flags on the screen it was given.
 * Kind 0 casts the target to UpgradeActivity and any other kind casts it to UpgradePopupActivity;
 * both then clear the in-progress flag and set the completed flag.
 */
package app.callbacks;

import com.vellaren.theblamegame.ui.activities.UpgradeActivity;
import com.vellaren.theblamegame.ui.activities.UpgradePopupActivity;

import androidx.dynamicanimation.animation.DynamicAnimation;

public final class UpgradeStateRunnable implements DynamicAnimation.OnAnimationEndListener {
    public final int kind;
    public final ThemedBaseActivity target;

    public UpgradeStateRunnable(ThemedBaseActivity themedBaseActivity, int kind) {
        this.kind = kind;
        this.target = themedBaseActivity;
    }

    /**
     * The canceled argument is never read, so the flags change even when the spring is cancelled
     * rather than settling.
     */
    @Override
    public final void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        switch (this.kind) {
            case 0:
                UpgradeActivity upgradeActivity = (UpgradeActivity) this.target;
                upgradeActivity.isPurchasing = false;
                upgradeActivity.hasPurchasedPremium = true;
                return;
            default:
                UpgradePopupActivity upgradePopupActivity = (UpgradePopupActivity) this.target;
                upgradePopupActivity.purchaseInProgress = false;
                upgradePopupActivity.purchaseCompleted = true;
                return;
        }
    }
}
