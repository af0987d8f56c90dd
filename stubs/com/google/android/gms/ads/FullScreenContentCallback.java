// Stand-in for Google Mobile Ads' FullScreenContentCallback (the ads SDK is not served here), with
// the callers' member names: a clicked, b dismissed, d failed to show, e impression, g shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void d(AdError error) {
    }

    public void e() {
    }

    public void g() {
    }
}
