// Stand-in for the measurement service behind Firebase Analytics (not served here): runs the tasks
// handed to it at once, and keeps the consent they set and the collection flag.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class j0_2 {
    /** Consent as the analytics keys ("ad_storage" …) map to "granted" or "denied". */
    public final Bundle consent = new Bundle();
    public Boolean collectionEnabled;

    public void c(Runnable task) {
        task.run();
    }
}
