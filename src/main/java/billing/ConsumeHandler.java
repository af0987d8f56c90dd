/*
 * Callback for the acknowledgement started from PurchaseManager.processPurchases. On OK it marks
 * premium from the purchase. In every case it finishes through handleRestore with the flags
 * captured before the call, so the ending broadcast or restore check runs even on failure.
 */
package billing;

import kotlin.collections.CollectionsKt;

public final class ConsumeHandler implements ResultCallback {
    public final PurchaseManager purchaseManager;
    public final PurchaseWrapper purchase;
    public final boolean notifyEnded;
    public final boolean wasRestored;

    public ConsumeHandler(PurchaseManager purchaseManager, PurchaseWrapper purchaseWrapper, String productId, boolean notifyEnded, boolean wasRestored) {
        this.purchaseManager = purchaseManager;
        this.purchase = purchaseWrapper;
        this.notifyEnded = notifyEnded;
        this.wasRestored = wasRestored;
    }

    @Override
    public final void onResult(BillingResponseCode responseCode) {
        if (responseCode == BillingResponseCode.OK) {
            purchaseManager.premiumState.updatePremiumState(CollectionsKt.listOf(purchase));
        }
        purchaseManager.handleRestore(notifyEnded, wasRestored);
    }

}
