// Stand-in for the measurement task that applies a consent bundle (not served here).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class W_2 implements Runnable {
    private final j0_2 service;
    private final Bundle bundle;

    public W_2(j0_2 service, Bundle bundle, int source) {
        this.service = service;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        service.consent.putAll(bundle);
    }
}
