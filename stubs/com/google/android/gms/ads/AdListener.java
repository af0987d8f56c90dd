// Stand-in for Google Mobile Ads' banner AdListener (the ads SDK is not served here), with the
// callers' member names: a closed, b failed to load, g loaded, j opened, z clicked.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void b(LoadAdError error) {
    }

    public void g() {
    }

    public void j() {
    }

    public void z() {
    }
}
