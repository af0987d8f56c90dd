// Stand-in for the User Messaging Platform's internal retry-failure listener (UMP is not served
// here): ends the retry, so a later one may run.
package listeners;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import consent.ConsentState;

public final class FailureTask implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int mode;
    private final ConsentState state;

    public FailureTask(int mode, ConsentState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        synchronized (state.lock) {
            state.retryInProgress = false;
        }
    }
}
