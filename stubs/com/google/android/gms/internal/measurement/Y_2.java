// Stand-in for the measurement task that switches analytics collection (not served here).
package com.google.android.gms.internal.measurement;

public final class Y_2 implements Runnable {
    private final j0_2 service;
    private final Boolean enabled;

    public Y_2(j0_2 service, Boolean enabled) {
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        service.collectionEnabled = enabled;
    }
}
