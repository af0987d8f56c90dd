/*
 * Funnels the three billing-client callbacks into one method, h. h converts the raw response code
 * to a BillingResponseCode and then branches on mode alone, so which callback fired does not
 * matter. Mode 3 wraps each Purchase in a PurchaseWrapper and passes the list to a
 * QueryResponseHandler built on the PurchaseManager instance. Mode 4 passes the raw list to
 * target. Any other mode passes only the code to callback.
 */
package listeners;

import billing.BillingManager;
import billing.BillingResponseCode;
import billing.PurchaseManager;
import billing.PurchaseWrapper;
import billing.QueryResponseHandler;
import billing.ResultCallback;

import callbacks.PurchasesRelay;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Billing client answers. Mode 3: purchases updated by a purchase flow, processed with
 * purchase_ended at the end. Mode 4: the purchases query, handed to the relay. Mode 0: the
 * acknowledge answer, handed to the callback.
 */
public final class BillingListener implements PurchasesUpdatedListener, PurchasesResponseListener, AcknowledgePurchaseResponseListener {
    public final int mode;
    public final Object target;
    public final ResultCallback callback;

    /**
     * Used for modes 3 and 4. callback stays null here, so an instance built this way must not use
     * the default branch. Mode 4 also needs a PurchasesRelay as target.
     */
    public BillingListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.callback = null;
    }

    /**
     * Used for acknowledgements. Mode 0 takes the default branch, which calls this callback.
     */
    public BillingListener(BillingManager billingManager, ResultCallback callback) {
        this.mode = 0;
        this.target = billingManager;
        this.callback = callback;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        h(billingResult, purchases);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        h(billingResult, purchases);
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        h(billingResult, null);
    }

    public final void h(BillingResult billingResult, List<Purchase> purchases) {
        // The BillingResult's integer code is converted once, before the branch, so every mode
        // receives the same typed code.
        BillingResponseCode responseCode = BillingResponseCode.Companion.fromResponseCode(billingResult.getResponseCode());
        switch (mode) {
            case 3: {
                // A null purchase list stays null instead of becoming an empty list, so the
                // handler can tell that no list came from a list with nothing in it.
                ArrayList<PurchaseWrapper> list = null;
                if (purchases != null) {
                    list = new ArrayList<>();
                    for (Purchase purchase : purchases) {
                        list.add(new PurchaseWrapper(purchase));
                    }
                }
                new QueryResponseHandler(PurchaseManager.Companion.getInstance(), 2).onPurchasesResponse(responseCode, list);
                break;
            }
            case 4:
                ((PurchasesRelay) target).onPurchasesResponse(responseCode, purchases);
                break;
            default:
                callback.onResult(responseCode);
                break;
        }
    }
}
