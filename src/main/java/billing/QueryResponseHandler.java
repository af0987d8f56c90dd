/*
 * Turns billing query responses into PurchaseManager actions and in-process broadcasts. Purchase
 * responses go to processPurchases: in mode 2 from the returned list with the end-of-purchase
 * broadcast, and otherwise from the manager's pendingPurchases. Product detail responses are
 * stored on the manager, and when they match the premium list they announce
 * "purchase_product_loaded".
 */
package billing;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.core.AppContext;

import com.vellaren.theblamegame.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QueryResponseHandler implements PurchasesListener {
    public final PurchaseManager owner;
    public final int mode;

    public QueryResponseHandler(PurchaseManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Mode 2 processes freshly queried purchases; every other mode re-processes the pending ones.
    @Override
    public final void onPurchasesResponse(BillingResponseCode responseCode, List purchasesList) {
        switch (mode) {
            // Ignores the response code and the list, so even a failed query settles premium from
            // whatever pendingPurchases holds. An empty pending list reaches the no-premium branch
            // of processPurchases and clears the stored flag.
            default: {
                PurchaseManager purchaseManager = this.owner;
                List pendingPurchases = purchaseManager.pendingPurchases;
                purchaseManager.processPurchases(pendingPurchases, false);
                break;
            }
            case 2:
                // A failed query or a null list only broadcasts that the purchase ended and leaves
                // the premium flag unchanged.
                if (responseCode == BillingResponseCode.OK) {
                    if (purchasesList != null) {
                        PurchaseManager purchaseManager = this.owner;
                        purchaseManager.processPurchases(purchasesList, true);
                    } else {
                        PurchaseManager.sendPurchaseEndedBroadcast();
                    }
                } else {
                    PurchaseManager.sendPurchaseEndedBroadcast();
                }
                break;
        }
    }

    /**
     * Stores the list on the manager whenever the code is OK, even when the list is null or does
     * not match. The ids are compared in order with premiumSkus. A response of exactly the premium
     * id announces the load, while an extra product or an empty list does not.
     */
    public void onPurchasesUpdated(BillingResponseCode responseCode, ArrayList<ProductDetailsWrapper> productDetails) {
        if (responseCode == BillingResponseCode.OK) {
            PurchaseManager manager = this.owner;
            manager.productDetailsList = productDetails;
            boolean matches = false;
            if (productDetails != null) {
                ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productDetails, 10));
                Iterator<ProductDetailsWrapper> it = productDetails.iterator();
                while (it.hasNext()) {
                    String p = it.next().productDetails.getProductId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p, "getProductId(...)");
                    list.add(p);
                }
                matches = list.equals(manager.premiumSkus);
            }

            if (!matches) return;

            App app = App.instance;
            Intent intent = new Intent("purchase_product_loaded");
            LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(intent);
        }
    }

}
