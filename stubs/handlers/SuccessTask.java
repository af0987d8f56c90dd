// Stand-in for the User Messaging Platform's internal retry-success listener (UMP is not served
// here): ends the retry, so a later one may run.
package handlers;

import com.google.android.ump.ConsentInformation;

import consent.ConsentState;

public final class SuccessTask implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int mode;
    private final ConsentState state;

    public SuccessTask(int mode, ConsentState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        synchronized (state.lock) {
            state.retryInProgress = false;
        }
    }
}
