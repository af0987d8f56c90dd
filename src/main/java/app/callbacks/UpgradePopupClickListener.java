/*
 * Click handler for the upgrade popup. Kind 0, and any kind other than 1, only pulse the upgrade
 * button. Kind 1 looks up the premium pack among PurchaseManager's loaded product details and,
 * when it is found, starts the purchase flow with skipNextResume set.
 */
package app.callbacks;

import android.view.View;

import com.vellaren.theblamegame.ui.activities.UpgradePopupActivity;

import billing.ProductDetailsWrapper;
import billing.PurchaseManager;
import billing.BillingResponseCode;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class UpgradePopupClickListener implements View.OnClickListener {
    public final int kind;
    public final UpgradePopupActivity activity;

    public UpgradePopupClickListener(UpgradePopupActivity upgradePopupActivity, int kind) {
        this.kind = kind;
        this.activity = upgradePopupActivity;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        int i = this.kind;
        UpgradePopupActivity upgradePopupActivity = this.activity;
        switch (i) {
            case 0:
                upgradePopupActivity.pulseUpgradeButton();
                return;
            case 1:
                // While skipNextResume is true, further taps on this button do nothing, which
                // keeps a second purchase flow from starting.
                if (!upgradePopupActivity.skipNextResume) {
                    PurchaseManager purchaseManager = PurchaseManager.Companion.getInstance();
                    // Product details may not be loaded yet. A null list is treated as empty, so
                    // the search finds nothing and the tap has no effect.
                    Iterable iterableD = purchaseManager.productDetailsList;
                    if (iterableD == null) {
                        iterableD = CollectionsKt.emptyList();
                    }
                    Iterator it = iterableD.iterator();
                    // Linear search that stops at the first entry whose product id equals the
                    // premium pack id. When there is no match, obj ends as null.
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            String str = ((ProductDetailsWrapper) obj).productDetails.getProductId();
                            Intrinsics.checkNotNullExpressionValue(str, "getProductId(...)");
                            if (str.equals("com.vellaren.theblamegame.premium_pack")) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    ProductDetailsWrapper productDetailsWrapper = (ProductDetailsWrapper) obj;
                    if (productDetailsWrapper != null) {
                        // The flag is set before launching so it is already true while the flow
                        // starts. A result other than BillingResponseCode.OK clears it so a later
                        // tap can try again; on OK it stays set.
                        upgradePopupActivity.skipNextResume = true;
                        if (purchaseManager.launchPurchaseFlow(upgradePopupActivity, productDetailsWrapper) != BillingResponseCode.OK) {
                            upgradePopupActivity.skipNextResume = false;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                upgradePopupActivity.pulseUpgradeButton();
                return;
        }
    }
}
