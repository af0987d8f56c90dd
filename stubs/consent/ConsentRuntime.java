// Stand-in for the User Messaging Platform's per-app runtime (UMP is not served here): the consent
// state, its form manager, and the executor that runs consent requests (queued on the main looper).
package consent;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ConsentRuntime {
    private static ConsentRuntime instance;

    public final Context context;
    public final Executor executor = MainThread.handler::post;
    public final LazyProvider consentState = new LazyProvider(() -> new ConsentState(this));
    public final LazyProvider formManager = new LazyProvider(() -> ((ConsentState) consentState.get()).formLoader);

    private ConsentRuntime(Context context) {
        this.context = context;
    }

    /** The runtime of the context's application; a new application gets a new runtime. */
    public static synchronized ConsentRuntime from(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentRuntime(app);
        }
        return instance;
    }
}
