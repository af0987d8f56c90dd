// Stand-in for the User Messaging Platform's ConsentForm (UMP is not served here).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        /** formError is null when the form was shown and closed. */
        void onConsentFormDismissed(FormError formError);
    }
}
