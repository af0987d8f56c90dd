package billing;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaren.theblamegame.App;

import appcontext.AppContext;
import app.analytics.AppConfig;
import app.analytics.AppInfo;
import billingflow.FlowBuilder;
import callbacks.PurchasesRelay;
import core.TaggedObject;
import listeners.BillingListener;
import support.TaggedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseManager {
    public static final TaggedValue sharedLock = new TaggedValue(18);
    public static volatile PurchaseManager instance;
    public final boolean analyticsEnabled;
    public BillingManager billingManager;
    public final PremiumState premiumState;
    public final List<String> premiumSkus;
    public final ArrayList<PurchaseWrapper> pendingPurchases = new ArrayList<>();
    public List<?> purchases;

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
        this.premiumSkus = I1_2.h("com.vellaren.theblamegame.premium_pack");
        this.analyticsEnabled = true;
    }

    public static void sendPurchaseEndedBroadcast() {
        Intent intent = new Intent("purchase_ended");
        App app = App.instance;
        t0.b_2.a(AppContext.get()).c(intent);
    }

    public final BillingResponseCode launchPurchaseFlow(Activity activity, ProductDetailsWrapper productDetailsWrapper) {
        BillingResponseCode launchBillingFlow = BillingResponseCode.SERVICE_UNAVAILABLE;
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            h1.g_2 productDetails = productDetailsWrapper.productDetails;
            FlowBuilder paramsBuilder = new FlowBuilder(13, false);
            paramsBuilder.productDetails = productDetails;

            if (productDetails.a() != null) {
                productDetails.a().getClass();
                String productType = productDetails.a().b;
                if (productType != null) {
                    paramsBuilder.offerToken = productType;
                }
            }

            List b = I1_2.h(new h1.b_2(paramsBuilder));
            ArrayList paramsList = new ArrayList(b);
            boolean isEmpty = paramsList.isEmpty();
            if (isEmpty) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            int size = paramsList.size();
            for (int i = 0; i < size; i++) {
                if (paramsList.get(i) == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
            }
            J0.a_2 flowParams = new J0.a_2(0);
            flowParams.w = (!isEmpty && !((h1.b_2) paramsList.get(0)).a.b.optString("packageName").isEmpty());
            boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
            boolean z = TextUtils.isEmpty(null);
            if (hasOldPurchase && !z) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            flowParams.x = new TaggedValue(29);
            flowParams.z = new ArrayList();
            flowParams.y = q_2.k(paramsList);
            h1.c_2 billingResult = billingManager.billingClient.d(activity, flowParams);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(billingResult, "launchBillingFlow(...)");

            int responseCode = billingResult.a;
            BillingResponseCode.Companion.getClass();
            launchBillingFlow = TaggedObject.fromResponseCode(responseCode);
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
            t0.b_2.a(AppContext.get()).c(intent);
        }
        return launchBillingFlow;
    }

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

    public final void handleRestore(boolean notifyEnded, boolean wasRestored) {
        if (notifyEnded) {
            sendPurchaseEndedBroadcast();
        } else if (!wasRestored && this.premiumState.premium) {
            FirebaseAnalytics analytics = AppConfig.analytics;
            if (analytics != null) {
                analytics.a(null, "purchase_restored");
                Intent intent = new Intent("purchase_restored");
                App app = App.instance;
                t0.b_2.a(AppContext.get()).c(intent);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }
    }

    public final void processPurchases(List<?> purchases, boolean notifyEnded) {
        String s;
        for (Object next : purchases) {
            PurchaseWrapper purchaseWrapper = (PurchaseWrapper) next;
            ArrayList productIds = purchaseWrapper.getProductIds();
            s = (String) g4.g_2.t(productIds);
            if (s != null) {

                if (s.equals("com.vellaren.theblamegame.premium_pack")) {
                    boolean wasRestored = this.premiumState.premium;
                    if (purchaseWrapper.purchase.c.optBoolean("acknowledged", true)) {
                        PremiumState state = this.premiumState;
                        state.updatePremiumState(I1_2.h(purchaseWrapper));
                        handleRestore(notifyEnded, wasRestored);
                    } else {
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
        if (notifyEnded) {
            sendPurchaseEndedBroadcast();
        } else if (wasRestored && !this.premiumState.premium) {
            FirebaseAnalytics analytics = AppConfig.analytics;
            if (analytics != null) {
                analytics.a(null, "purchase_invalidated");
                Intent intent = new Intent("purchase_invalidated");
                App app = App.instance;
                t0.b_2.a(AppContext.get()).c(intent);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }
    }

    public final void queryPurchases(PurchasesListener listener) {
        this.pendingPurchases.clear();
        BillingManager manager = this.billingManager;
        if (manager != null) {
            PurchasesRelay relay = new PurchasesRelay(listener, 8, this);
            h1.a_2 billingClient = manager.billingClient;
            if (!billingClient.r()) {
                relay.onPurchasesResponse(BillingResponseCode.SERVICE_UNAVAILABLE, null);
                return;
            }

            // Query in-app purchases with a 30 s timeout; if the task cannot be scheduled, report an empty result.
            BillingListener responseListener = new BillingListener(4, relay);
            if (h1.a_2.h(new N1.d_2(billingClient, responseListener, "inapp"), 30000L, new Y2.a_2(billingClient, 23, responseListener), billingClient.t(), billingClient.g()) == null) {
                h1.c_2 result = billingClient.w();
                billingClient.A(25, 9, result);
                o_2 listConstant = q_2.x;
                responseListener.h(result, u_2.A);
            }
        }
    }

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
        String s = (String) g4.g_2.t(purchaseWrapper.getProductIds());
        sendPurchaseEndedBroadcast();
    }
}
