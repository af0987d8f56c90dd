/*
 * Carries one UpgradeActivity step, so the same object can serve as a click listener or as a task
 * posted by a receiver; a click simply runs the step.
 */
package app.callbacks;

import android.view.View;

import com.vellaren.theblamegame.ui.activities.UpgradeActivity;

import app.analytics.AppConfig;
import app.analytics.AppInfo;
import billing.ProductDetailsWrapper;
import billing.PurchaseManager;

/**
 * Step dispatcher for UpgradeActivity, chosen by step. 1 is the purchase button's tap, 2 follows
 * "purchase_product_loaded" and 3 follows "purchase_ended" (both from UpgradeReceiver).
 */
public final class UpgradeActivityRunnable implements Runnable, View.OnClickListener {
    public final int step;
    public final UpgradeActivity activity;

    public UpgradeActivityRunnable(UpgradeActivity upgradeActivity, int i) {
        this.step = i;
        this.activity = upgradeActivity;
    }

    @Override
    public final void onClick(View view) {
        run();
    }

    @Override
    public final void run() {
        UpgradeActivity upgradeActivity = this.activity;
        switch (this.step) {
            // Starts the purchase of the premium pack. Nothing launches before it has loaded or
            // once the completion is showing.
            case 1:
                if (!upgradeActivity.isPurchasing && !upgradeActivity.hasPurchasedPremium) {
                    // findPremiumPack is null until PurchaseManager has loaded the premium pack's
                    // details, so an early tap does nothing.
                    ProductDetailsWrapper premiumPack = upgradeActivity.findPremiumPack();
                    if (premiumPack != null) {
                        // The result is not awaited here; it comes back later as the
                        // purchase_ended broadcast.
                        PurchaseManager.Companion.getInstance().launchPurchaseFlow(upgradeActivity, premiumPack);
                    }
                }
                return;
            case 2:
                // Re-reads the loaded details, so the button shows the price once it exists and
                // the spinner otherwise.
                upgradeActivity.updatePriceLabel();
                return;
            // Only when the stored premium flag is true does it record the has_premium user
            // property and show the completion; a cancelled purchase changes nothing.
            default:
                // Every step other than 1 and 2 ends here, not only 3, and the default false means
                // a missing flag counts as no premium.
                if (AppInfo.preferences.getBoolean("Chief1337NoScope", false)) {
                    AppConfig.analytics.setUserProperty("has_premium", "true");
                    upgradeActivity.showUpgradeComplete();
                }
                return;
        }
    }
}
