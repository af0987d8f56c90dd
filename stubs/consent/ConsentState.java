// Stand-in for the User Messaging Platform's consent information (UMP is not served here). An update
// reads the choice stored by an earlier form: obtained (3) if the user gave it, else required (2);
// the privacy options are always required, so a form is made available. Privacy-options status,
// counted as the consent status is: 0 unknown, 1 not required, 2 required.
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.pe;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentState implements ConsentInformation {
    private static final String STATUS_KEY = "consent_status";

    public final ConsentRuntime runtime;
    public final PrivacyFormManager formLoader;
    public final Object lock = new Object();
    public boolean retryInProgress;
    public ConsentRequestParameters requestParameters;
    private final SharedPreferences store;
    private volatile boolean updateCalled;
    private volatile int consentStatus;
    private volatile int privacyOptionsStatus;

    ConsentState(ConsentRuntime runtime) {
        this.runtime = runtime;
        this.formLoader = new PrivacyFormManager(this, runtime.executor);
        this.store = runtime.context.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        requestParameters = params;
        updateCalled = true;
        runtime.executor.execute(new pe(runtime, activity, params, onSuccess, onFailure));
    }

    /** The update itself: takes the stored choice and makes a form available. */
    public void update(ConsentRequestParameters params) {
        // Never yields 1 here, so canRequestAds stays false until a form is shown; the library
        // reports not required (1) where no consent is needed.
        consentStatus = store.getInt(STATUS_KEY, 0) == 3 ? 3 : 2;
        privacyOptionsStatus = 2;
        formLoader.pendingForm.set(params);
        formLoader.preload();
    }

    /** The user's choice in a shown form: consent obtained, kept for later updates. */
    void recordObtained() {
        consentStatus = 3;
        store.edit().putInt(STATUS_KEY, 3).apply();
    }

    @Override
    public int getConsentStatus() {
        return consentStatus;
    }

    @Override
    public boolean canRequestAds() {
        return consentStatus == 1 || consentStatus == 3;
    }

    public boolean isConsentInfoUpdateCalled() {
        return updateCalled;
    }

    public int getPrivacyOptionsStatus() {
        return privacyOptionsStatus;
    }
}
