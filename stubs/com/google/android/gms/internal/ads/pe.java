// Stand-in for the User Messaging Platform's internal consent-info request task (UMP is not served
// here): runs the update and reports the result to one of the listeners on the main thread. A
// request without parameters fails (code 1).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

import consent.ConsentRuntime;
import consent.ConsentState;
import consent.MainThread;

public final class pe implements Runnable {
    private final ConsentRuntime runtime;
    private final ConsentRequestParameters params;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;
    private final ConsentInformation.OnConsentInfoUpdateFailureListener onFailure;

    public pe(ConsentRuntime runtime, Activity activity, ConsentRequestParameters params, ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        this.runtime = runtime;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        if (params == null) {
            MainThread.handler.post(() -> onFailure.onConsentInfoUpdateFailure(new FormError(1, "Consent request parameters are missing.")));
            return;
        }
        ((ConsentState) runtime.consentState.get()).update(params);
        MainThread.handler.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
