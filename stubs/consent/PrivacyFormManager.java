// Stand-in for the User Messaging Platform's form loader (UMP is not served here). pendingForm holds
// the form the last update made available (its request), formReference a loaded form ready to show.
package consent;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class PrivacyFormManager {
    public final AtomicReference<Object> pendingForm = new AtomicReference<>();
    public final AtomicReference<ConsentFormImpl> formReference = new AtomicReference<>();
    public final Executor executor;
    private final ConsentState state;

    PrivacyFormManager(ConsentState state, Executor executor) {
        this.state = state;
        this.executor = executor;
    }

    /**
     * Loads a form and shows it once loaded. Without an available form the listener gets code 3
     * at once.
     */
    public void loadAndShow(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        MainThread.check();
        if (pendingForm.get() == null) {
            listener.onConsentFormDismissed(new FormError(3, "No available form can be built."));
            return;
        }
        ConsentFormImpl form = new ConsentFormImpl(state);
        MainThread.handler.post(() -> form.show(activity, listener));
    }

    /** Loads the next form into formReference, if a form is available. */
    public void preload() {
        if (pendingForm.get() != null) {
            formReference.set(new ConsentFormImpl(state));
        }
    }
}
