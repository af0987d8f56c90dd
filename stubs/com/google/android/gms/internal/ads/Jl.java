// Stand-in for Google Mobile Ads' internal ad info (the ads SDK is not served here): a is the ad
// object's id.
package com.google.android.gms.internal.ads;

public final class Jl {
    public final long a;

    public Jl(long id) {
        this.a = id;
    }
}
