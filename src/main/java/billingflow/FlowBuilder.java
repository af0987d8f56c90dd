/*
 * Listens to the billing client's connection and to its product details answer. A successful setup
 * marks the manager connected, asks for the details of every SKU in the owner's premiumSkus as
 * in-app products, and then starts the owned purchase query through the handler. The details come
 * back to onProductDetailsResponse, which wraps each one and hands the list to the manager's
 * listener with the mapped code.
 */
package billingflow;

import billing.BillingManager;
import billing.BillingResponseCode;
import billing.ProductDetailsWrapper;
import billing.QueryResponseHandler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 3: the billing connection listener. Once connected it queries the premium product's
 * details (answered to billingManager.listener) and then the owned purchases (answered to handler).
 */
public final class FlowBuilder implements BillingClientStateListener, ProductDetailsResponseListener {
    public final BillingManager billingManager;
    public final int mode;
    public final QueryResponseHandler handler;

    public FlowBuilder(BillingManager billingManager, int mode, QueryResponseHandler handler) {
        this.billingManager = billingManager;
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        BillingManager manager = this.billingManager;
        // Cleared before the result is checked, so connecting is also false after a failed setup.
        manager.connecting = false;
        // Any other code, including unknown ones that map to ERROR, leaves connected untouched and
        // queries nothing.
        if (BillingResponseCode.Companion.fromResponseCode(billingResult.getResponseCode()) != BillingResponseCode.OK) return;
        manager.connected = true;
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String sku : handler.owner.premiumSkus) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(BillingClient.ProductType.INAPP).build());
        }
        manager.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), this);
        // Started straight after the details request rather than from its answer, so the two
        // replies may arrive in either order.
        handler.owner.queryPurchases(handler);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        billingManager.connected = false;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        ArrayList<ProductDetailsWrapper> list = new ArrayList<>();
        // Wrapped in the order received; an empty list still reaches the listener with its code.
        for (ProductDetails productDetails : productDetailsList) {
            list.add(new ProductDetailsWrapper(productDetails));
        }
        billingManager.listener.onPurchasesUpdated(BillingResponseCode.Companion.fromResponseCode(billingResult.getResponseCode()), list);
    }
}
