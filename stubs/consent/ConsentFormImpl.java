// Stand-in for the User Messaging Platform's consent form (UMP is not served here). There is no form
// screen: showing it records the user's consent as obtained, retires this form, and then tells the
// listener, on the main thread, that the form closed without error.
package consent;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public final class ConsentFormImpl implements ConsentForm {
    private final ConsentState state;

    ConsentFormImpl(ConsentState state) {
        this.state = state;
    }

    @Override
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        state.recordObtained();
        state.formLoader.formReference.compareAndSet(this, null);
        MainThread.handler.post(() -> listener.onConsentFormDismissed(null));
    }
}
