// Stand-in for the User Messaging Platform's internal task that reports why no privacy options form
// was shown (UMP is not served here). Codes: 0 no consent information, 1 no form available, 2 form
// not required, 3 form not loaded; each is an invalid-operation error (3).
package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ListenerTask implements Runnable {
    private static final String[] MESSAGES = {
        "No consent information is available.",
        "No privacy options form is available.",
        "Privacy options form is not required.",
        "Privacy options form is not loaded.",
    };

    private final ConsentForm.OnConsentFormDismissedListener listener;
    private final int code;

    public ListenerTask(ConsentForm.OnConsentFormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed(new FormError(3, MESSAGES[code]));
    }
}
