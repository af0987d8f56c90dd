/*
 * Reacts to the billing result for one purchase. On OK it logs an analytics event and hands the
 * purchase to PurchaseManager.handlePurchase, which records premium and broadcasts the end of the
 * purchase. Any other code only broadcasts that the purchase ended.
 */
package billing;

public final class AcknowledgeHandler implements ResultCallback {
    public final PurchaseManager purchaseManager;
    public final PurchaseWrapper purchase;

    public AcknowledgeHandler(PurchaseManager purchaseManager, PurchaseWrapper purchaseWrapper) {
        this.purchaseManager = purchaseManager;
        this.purchase = purchaseWrapper;
    }

    /**
     * Any code other than OK skips handlePurchase, so premium is not recorded. This includes the
     * SERVICE_UNAVAILABLE that BillingManager sends when the client is not ready.
     */
    @Override
    public void onResult(BillingResponseCode responseCode) {
        if (responseCode == BillingResponseCode.OK) {
            PurchaseManager purchaseManager = this.purchaseManager;
            purchaseManager.logEvent("purchase_acknowledged");
            purchaseManager.handlePurchase(purchase);
        } else {
            PurchaseManager.sendPurchaseEndedBroadcast();
        }
    }

    public void handleConsumed(BillingResponseCode responseCode) {
        if (responseCode == BillingResponseCode.OK) {
            PurchaseManager purchaseManager = this.purchaseManager;
            purchaseManager.logEvent("purchase_consumed");
            purchaseManager.handlePurchase(purchase);
        } else {
            PurchaseManager.sendPurchaseEndedBroadcast();
        }
    }

}
