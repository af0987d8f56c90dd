// Stand-in for Google Mobile Ads' AdRequest (the ads SDK is not served here): a request with no targeting.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
