package billing;

import com.vellaren.theblamegame.App;

import billingflow.FlowBuilder;

import core.TaggedObject;

import h1.o_2;

import listeners.BillingListener;

import org.json.JSONObject;

public final class BillingManager {
    public final h1.a_2 billingClient;
    public boolean connected;
    public boolean connecting;
    public int retryCount;
    public QueryResponseHandler listener;

    public BillingManager(App app) {
        h0.e_2 builder = new h0.e_2(app);
        builder.c = new BillingListener(3, this);
        builder.a = new TaggedObject(29);
        if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        builder.a.getClass();
        h1.a_2 billingClient;
        if (builder.c != null) {
            TaggedObject pendingPurchasesParams = (TaggedObject) builder.a;
            BillingListener purchasesUpdatedListener = (BillingListener) builder.c;
            billingClient = builder.a() ? new o_2(pendingPurchasesParams, app, purchasesUpdatedListener, builder) : new h1.a_2(pendingPurchasesParams, app, purchasesUpdatedListener, builder);
        }
        else {
            TaggedObject pendingPurchasesParams = (TaggedObject) builder.a;
            billingClient = builder.a() ? new o_2(pendingPurchasesParams, app, builder) : new h1.a_2(pendingPurchasesParams, app, builder);
        }

        this.billingClient = billingClient;
    }

    public final void consumePurchase(PurchaseWrapper purchaseWrapper, ResultCallback resultCallback) {
        h1.a_2 client = this.billingClient;
        if (client.r()) {
            JSONObject jsonObject = purchaseWrapper.purchase.c;
            String purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
            if (purchaseToken != null) {
                O1.a_2 params = new O1.a_2();
                params.a = purchaseToken;
                client.a(params, new BillingListener(this, resultCallback));
            } else {
                throw new IllegalArgumentException("Purchase token must be set");
            }
        } else {
            resultCallback.onResult(BillingResponseCode.SERVICE_UNAVAILABLE);
        }
    }

    public final void queryPurchases(QueryResponseHandler queryResponseHandler) {
        if (!this.connected && !this.connecting) {
            FlowBuilder connectionListener = new FlowBuilder(this, 3, queryResponseHandler);
            this.billingClient.f(connectionListener);
        }
    }
}
