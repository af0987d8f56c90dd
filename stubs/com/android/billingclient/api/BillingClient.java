// Stand-in for Play Billing's BillingClient (Play Billing is not served here). It answers for an
// account that has paid nothing: connecting succeeds, no purchase is owned, and a launched purchase
// flow reports USER_CANCELED. The store lists one in-app product, the premium pack, with a price
// formatted for the default locale. Only a test's own call (ownPurchase, buyOnNextLaunch) makes a
// purchase owned or bought; acknowledging keeps a purchase owned and marks it acknowledged.
// Every listener is answered on the main thread after the call has returned (posted to the main
// looper), as the real client does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class BillingClient {
    public @interface ProductType {
        String INAPP = "inapp";
    }

    private static final int SERVICE_DISCONNECTED = -1;
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;

    // The store's listing: product id, price in micros, currency.
    private static final String[][] CATALOG = {{"com.vellaren.theblamegame.premium_pack", "29000000", "USD"}};

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Purchase> ownedPurchases = new ArrayList<>();
    private boolean ready;
    private boolean buyOnNextLaunch;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always connects on the next turn of the main looper and never calls
     * onBillingServiceDisconnected. Play Billing's client binds to the Play Store service, and
     * that binding can fail or drop.
     */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(OK));
        });
    }

    /**
     * Prices come from the fixed catalog, formatted for the device locale, not from the store's
     * listing for the user's account.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        if (ready) {
            for (QueryProductDetailsParams.Product product : params.productList) {
                for (String[] listing : CATALOG) {
                    if (listing[0].equals(product.productId) && ProductType.INAPP.equals(product.productType)) {
                        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
                        format.setCurrency(Currency.getInstance(listing[2]));
                        details.add(new ProductDetails(listing[0], format.format(Long.parseLong(listing[1]) / 1e6)));
                    }
                }
            }
        }
        int code = ready ? OK : SERVICE_DISCONNECTED;
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(code), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        if (ready && ProductType.INAPP.equals(params.productType)) {
            for (Purchase owned : ownedPurchases) {
                purchases.add(copy(owned.c));
            }
        }
        int code = ready ? OK : SERVICE_DISCONNECTED;
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(code), purchases));
    }

    /** Opens no screen: the purchase is cancelled, unless a test called buyOnNextLaunch(). */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(SERVICE_DISCONNECTED);
        }
        if (buyOnNextLaunch) {
            buyOnNextLaunch = false;
            Purchase purchase = ownPurchase(params.productDetailsParamsList.get(0).productDetails.getProductId(), false);
            List<Purchase> bought = new ArrayList<>();
            bought.add(copy(purchase.c));
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(OK), bought));
        } else {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(USER_CANCELED), null));
        }
        return new BillingResult(OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = ready ? ITEM_NOT_OWNED : SERVICE_DISCONNECTED;
        if (ready) {
            for (Purchase owned : ownedPurchases) {
                if (owned.c.optString("purchaseToken").equals(params.purchaseToken)) {
                    put(owned.c, "acknowledged", true);
                    code = OK;
                }
            }
        }
        int result = code;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(result)));
    }

    /** Test hook: the account owns a purchase of the product from now on. */
    public Purchase ownPurchase(String productId, boolean acknowledged) {
        JSONObject json = new JSONObject();
        put(json, "orderId", "GPA." + UUID.randomUUID());
        put(json, "packageName", context.getPackageName());
        put(json, "productId", productId);
        put(json, "purchaseTime", System.currentTimeMillis());
        put(json, "purchaseState", 1);
        put(json, "purchaseToken", UUID.randomUUID().toString());
        put(json, "quantity", 1);
        put(json, "acknowledged", acknowledged);
        Purchase purchase = copy(json);
        ownedPurchases.add(purchase);
        return purchase;
    }

    /** Test hook: the next launched purchase flow ends bought instead of cancelled. */
    public void buyOnNextLaunch() {
        buyOnNextLaunch = true;
    }

    private static Purchase copy(JSONObject json) {
        try {
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The argument is not kept.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams pendingPurchasesParams) {
            return this;
        }

        /**
         * Builds with a null listener, or without enablePendingPurchases having been called. In
         * either case Play Billing's build() throws IllegalArgumentException.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
