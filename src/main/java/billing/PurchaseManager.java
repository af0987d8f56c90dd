/*
 * Coordinates one-time premium purchases: it keeps the shared PremiumState, launches the purchase
 * flow through BillingManager's client, and reconciles query results with the stored premium flag.
 * Results come back through callbacks in this package. QueryResponseHandler feeds
 * processPurchases, which either records an acknowledged premium purchase or has it acknowledged,
 * with ConsumeHandler finishing the work. AcknowledgeHandler routes successful acknowledgements to
 * handlePurchase. Progress reaches the rest of the process through analytics events and local
 * broadcasts named "purchase_began", "purchase_ended", "purchase_restored" and
 * "purchase_invalidated". Launching, querying and acknowledging all need billingManager to be
 * assigned; while it is null each one skips its work or reports SERVICE_UNAVAILABLE.
 */
package billing;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaren.theblamegame.App;

import app.core.AppContext;
import app.analytics.AppConfig;
import app.analytics.AppInfo;
import callbacks.PurchasesRelay;
import kotlin.collections.CollectionsKt;
import listeners.BillingListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseManager {
    public static final Companion Companion = new Companion();
    /**
     * Published by Companion.getInstance; it is volatile so that the double-checked read sees a
     * fully built manager.
     */
    public static volatile PurchaseManager instance;
    /**
     * Final and set to true in the constructor, so the analytics checks below always pass.
     */
    public final boolean analyticsEnabled;
    /**
     * Not set in this class. While it is null, launchPurchaseFlow returns SERVICE_UNAVAILABLE and
     * queries and acknowledgements are skipped.
     */
    public BillingManager billingManager;
    public final PremiumState premiumState;
    /**
     * Expected product ids, which QueryResponseHandler compares as an ordered list against loaded
     * product details.
     */
    public final List<String> premiumSkus;
    /**
     * Cleared at the start of each queryPurchases call, and processed by QueryResponseHandler in
     * every mode except 2.
     */
    public final ArrayList<PurchaseWrapper> pendingPurchases = new ArrayList<>();
    /**
     * The last product details list from an OK response; it may be null.
     */
    public List<ProductDetailsWrapper> productDetailsList;

    /**
     * Creates the shared PremiumState with double-checked locking and seeds it from the stored
     * flag. If preferences are missing, it throws before publishing the instance, so the next
     * construction tries again.
     */
    public PurchaseManager() {
        PremiumState instance = PremiumState.instance;
        if (instance == null) {
            synchronized (PremiumState.lock) {
                instance = PremiumState.instance;
                if (instance == null) {
                    PremiumState premiumState = instance = new PremiumState();
                    SharedPreferences sharedPreferences = AppInfo.preferences;
                    if (sharedPreferences != null) {
                        premiumState.premium = sharedPreferences.getBoolean("Chief1337NoScope", false);
                        PremiumState.instance = premiumState;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                }
            }
        }
        this.premiumState = instance;
        this.premiumSkus = CollectionsKt.listOf("com.vellaren.theblamegame.premium_pack");
        this.analyticsEnabled = true;
    }

    /**
     * Sends "purchase_ended" through LocalBroadcastManager, so only receivers in this process see
     * it. It is used for both successful and failed endings.
     */
    public static void sendPurchaseEndedBroadcast() {
        Intent intent = new Intent("purchase_ended");
        App app = App.instance;
        LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(intent);
    }

    /**
     * Returns SERVICE_UNAVAILABLE without calling the client when billingManager is null.
     * Otherwise it builds flow parameters for the single product and maps the client's integer
     * response code with fromResponseCode. Only an OK result logs and broadcasts "purchase_began",
     * and that step throws if AppConfig.analytics was never set.
     */
    public final BillingResponseCode launchPurchaseFlow(Activity activity, ProductDetailsWrapper productDetailsWrapper) {
        BillingResponseCode launchBillingFlow = BillingResponseCode.SERVICE_UNAVAILABLE;
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            ProductDetails productDetails = productDetailsWrapper.productDetails;
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())).build();
            BillingResult billingResult = billingManager.billingClient.launchBillingFlow(activity, flowParams);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(billingResult, "launchBillingFlow(...)");

            int responseCode = billingResult.getResponseCode();
            launchBillingFlow = BillingResponseCode.Companion.fromResponseCode(responseCode);
        }
        if (launchBillingFlow == BillingResponseCode.OK) {
            if (analyticsEnabled) {
                FirebaseAnalytics analytics = AppConfig.analytics;
                if (analytics != null) {
                    analytics.a(null, "purchase_began");
                }
                else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            }
            Intent intent = new Intent("purchase_began");
            App app = App.instance;
            LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(intent);
        }
        return launchBillingFlow;
    }

    /**
     * Throws rather than skipping when AppConfig.analytics was never set, so callers such as
     * AcknowledgeHandler need analytics initialised first.
     */
    public final void logEvent(String str) {
        if (!this.analyticsEnabled) return;

        FirebaseAnalytics analytics = AppConfig.analytics;
        if (analytics != null) {
            analytics.a(null, str);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    /**
     * notifyEnded takes priority: with it set, the method only broadcasts the end of the purchase.
     * Otherwise the restore event and broadcast fire only when premium was off before and is on
     * now. For example, wasRestored false with premium true after an update fires them, while a
     * premium already held stays silent.
     */
    public final void handleRestore(boolean notifyEnded, boolean wasRestored) {
        if (notifyEnded) {
            sendPurchaseEndedBroadcast();
        } else if (!wasRestored && this.premiumState.premium) {
            FirebaseAnalytics analytics = AppConfig.analytics;
            if (analytics != null) {
                analytics.a(null, "purchase_restored");
                Intent intent = new Intent("purchase_restored");
                App app = App.instance;
                LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(intent);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }
    }

    /**
     * Acts only on the first purchase whose first product id is the premium id, then returns. A
     * purchase that lists premium in a later position is passed over. If no purchase qualifies,
     * including when the list is empty, the flag is cleared and saved as false.
     */
    public final void processPurchases(List<?> purchases, boolean notifyEnded) {
        String s;
        for (Object next : purchases) {
            PurchaseWrapper purchaseWrapper = (PurchaseWrapper) next;
            ArrayList productIds = purchaseWrapper.getProductIds();
            s = (String) CollectionsKt.firstOrNull(productIds);
            if (s != null) {

                if (s.equals("com.vellaren.theblamegame.premium_pack")) {
                    // Captured before any update so that handleRestore can tell a newly restored
                    // premium from one already held.
                    boolean wasRestored = this.premiumState.premium;
                    // optBoolean defaults to true, so JSON without the "acknowledged" key counts
                    // as acknowledged and premium is granted at once.
                    if (purchaseWrapper.purchase.c.optBoolean("acknowledged", true)) {
                        PremiumState state = this.premiumState;
                        state.updatePremiumState(CollectionsKt.listOf(purchaseWrapper));
                        handleRestore(notifyEnded, wasRestored);
                    } else {
                        // An unacknowledged purchase is acknowledged first, and ConsumeHandler
                        // grants premium only on OK. With no billingManager nothing happens and no
                        // broadcast is sent.
                        BillingManager manager = this.billingManager;
                        if (manager != null) {
                            manager.consumePurchase(purchaseWrapper, new ConsumeHandler(this, purchaseWrapper, s, notifyEnded, wasRestored));
                        }
                    }
                    return;
                }

            }
        }

        // No premium purchase found: clear the stored premium flag.
        boolean wasRestored = this.premiumState.premium;
        PremiumState state = this.premiumState;
        state.premium = false;
        SharedPreferences sharedPreferences = AppInfo.preferences;
        if (sharedPreferences == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        kotlin.jvm.internal.Intrinsics.checkNotNull(editor);
        editor.putBoolean("Chief1337NoScope", false);
        editor.apply();
        // Mirrors handleRestore. With notifyEnded set, the method only broadcasts the end of the
        // purchase. Otherwise the invalidation event and broadcast fire only when premium was on
        // before this call, for example a stored true flag with no premium purchase left in the
        // results.
        if (notifyEnded) {
            sendPurchaseEndedBroadcast();
        } else if (wasRestored && !this.premiumState.premium) {
            FirebaseAnalytics analytics = AppConfig.analytics;
            if (analytics != null) {
                analytics.a(null, "purchase_invalidated");
                Intent intent = new Intent("purchase_invalidated");
                App app = App.instance;
                LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(intent);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }
    }

    /**
     * Empties pendingPurchases before querying so that earlier entries are not processed again.
     * With a billingManager, the listener is passed to a PurchasesRelay, which receives the
     * result. A client that is not ready reports SERVICE_UNAVAILABLE with a null list at once;
     * otherwise an asynchronous in-app query starts. With no billingManager, the listener is never
     * called.
     */
    public final void queryPurchases(PurchasesListener listener) {
        this.pendingPurchases.clear();
        BillingManager manager = this.billingManager;
        if (manager != null) {
            PurchasesRelay relay = new PurchasesRelay(listener, 8, this);
            BillingClient billingClient = manager.billingClient;
            if (!billingClient.isReady()) {
                relay.onPurchasesResponse(BillingResponseCode.SERVICE_UNAVAILABLE, null);
                return;
            }

            BillingListener responseListener = new BillingListener(4, relay);
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), responseListener);
        }
    }

    /**
     * Sets and saves premium when a product id equals the premium id, stopping at the first match.
     * Whatever the ids, it then logs "purchase_succeeded" and broadcasts the end of the purchase.
     */
    public final void handlePurchase(PurchaseWrapper purchaseWrapper) {
        boolean found = false;
        ArrayList productIds = purchaseWrapper.getProductIds();
        Iterator<String> iterator = productIds.iterator();

        while (iterator.hasNext()) {
            String productId = (String) iterator.next();
            PremiumProductKey key;
            if (productId.equals("com.vellaren.theblamegame.premium_pack")) {
                key = new PremiumProductKey();
            } else {
                key = null;
            }
            if (key != null) {
                // Always true, since all PremiumProductKey instances compare equal.
                if (key.equals(new PremiumProductKey())) {
                    this.premiumState.premium = true;
                    SharedPreferences sharedPreferences = AppInfo.preferences;
                    if (sharedPreferences == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(editor);
                    editor.putBoolean("Chief1337NoScope", true);
                    editor.apply();
                }
                found = true;
            }

            if (found) {
                break;
            }
        }

        logEvent("purchase_succeeded");
        String s = (String) CollectionsKt.firstOrNull(purchaseWrapper.getProductIds());
        sendPurchaseEndedBroadcast();
    }

    public static final class Companion {
        /**
         * Lazily creates the single manager with double-checked locking on the Companion object.
         * The first call needs AppInfo.preferences to be set, because the constructor reads the
         * stored premium flag.
         */
        public final PurchaseManager getInstance() {
            PurchaseManager manager = PurchaseManager.instance;
            if (manager == null) {
                synchronized (this) {
                    manager = PurchaseManager.instance;
                    if (manager == null) {
                        manager = new PurchaseManager();
                        PurchaseManager.instance = manager;
                    }
                }
            }
            return manager;
        }
    }
}
