/*
 * Sits between the purchase query and the real listener: each returned Purchase is wrapped into
 * PurchaseManager's shared pendingPurchases list, and that list is what gets passed on.
 */
package callbacks;

import billing.BillingResponseCode;
import billing.PurchaseManager;
import billing.PurchaseWrapper;
import billing.PurchasesListener;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Mode 8: hands the queried purchases on as pendingPurchases. Only an OK answer is forwarded, so a
 * billing outage does not clear premium.
 */
public final class PurchasesRelay implements PurchasesListener {
    public final PurchasesListener listener;
    public final int mode;
    public final PurchaseManager purchaseManager;

    public PurchasesRelay(PurchasesListener listener, int mode, PurchaseManager purchaseManager) {
        this.listener = listener;
        this.mode = mode;
        this.purchaseManager = purchaseManager;
    }

    @Override
    public final void onPurchasesResponse(BillingResponseCode responseCode, List purchases) {
        // A non-OK answer returns before the listener is called, so the listener hears nothing for
        // that query.
        if (responseCode != BillingResponseCode.OK) return;
        // An OK answer with a null list still reaches the listener, carrying whatever
        // pendingPurchases already held.
        if (purchases != null) {
            for (Object purchase : purchases) {
                purchaseManager.pendingPurchases.add(new PurchaseWrapper((Purchase) purchase));
            }
        }
        listener.onPurchasesResponse(responseCode, purchaseManager.pendingPurchases);
    }
}
