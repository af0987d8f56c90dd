/*
 * Holds the premium flag in memory as a lazily created shared instance and mirrors it to shared
 * preferences under the key "Chief1337NoScope". PurchaseManager creates the instance under the
 * lock and seeds the flag from preferences. updatePremiumState then only ever turns the flag on.
 */
package billing;

import android.content.SharedPreferences;

import app.analytics.AppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PremiumState {
    // Lock guarding creation of the shared instance.
    public static final Object lock = new Object();
    public static volatile PremiumState instance;
    public boolean premium;

    /**
     * Scans each purchase's product ids. On the premium id it sets the flag and writes true with
     * apply, which saves asynchronously. Other ids are ignored, so an empty list leaves the flag
     * untouched. Throws if AppInfo.preferences was never set.
     */
    public final void updatePremiumState(List<PurchaseWrapper> purchases) {
        for (Object purchase : purchases) {
            ArrayList productIds = ((PurchaseWrapper) purchase).getProductIds();
            Iterator<String> iterator = productIds.iterator();

            while (iterator.hasNext()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next(), "com.vellaren.theblamegame.premium_pack")) {
                    this.premium = true;
                    SharedPreferences sharedPreferences = AppInfo.preferences;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(editor);
                        editor.putBoolean("Chief1337NoScope", true);
                        editor.apply();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }

                    // Stops scanning this purchase's ids once premium is recorded; the outer loop
                    // still visits the remaining purchases.
                    break;
                }
            }

        }
    }

}
