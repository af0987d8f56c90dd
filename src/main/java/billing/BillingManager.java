/*
 * Owns the Play Billing client, which is built once with the application and with pending one-time
 * purchases enabled. It offers two steps on that client: acknowledging a purchase by its token,
 * and starting the connection that leads to a purchase query. The connected and connecting flags
 * gate the connection so that only one attempt starts at a time.
 */
package billing;

import com.vellaren.theblamegame.App;

import billingflow.FlowBuilder;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

import listeners.BillingListener;

import org.json.JSONObject;

public final class BillingManager {
    public final BillingClient billingClient;
    public boolean connected;
    public boolean connecting;
    public int retryCount;
    public QueryResponseHandler listener;

    public BillingManager(App app) {
        this.billingClient = BillingClient.newBuilder(app).setListener(new BillingListener(3, this)).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
    }

    /**
     * This acknowledges the purchase rather than consuming it. The token is read from the
     * purchase's JSON object, preferring "token" and falling back to "purchaseToken", and the
     * callback gets the outcome through the BillingListener. When the client is not ready, the
     * callback gets SERVICE_UNAVAILABLE at once and no billing call is made.
     */
    public final void consumePurchase(PurchaseWrapper purchaseWrapper, ResultCallback resultCallback) {
        BillingClient client = this.billingClient;
        if (client.isReady()) {
            JSONObject jsonObject = purchaseWrapper.purchase.c;
            String purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
            if (purchaseToken != null) {
                client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build(), new BillingListener(this, resultCallback));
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
            // Set before startConnection, so a call made while the connection is pending does
            // nothing instead of starting a second attempt.
            this.connecting = true;
            this.billingClient.startConnection(connectionListener);
        }
    }
}
