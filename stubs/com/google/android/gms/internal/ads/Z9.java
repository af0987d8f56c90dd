// Stand-in for Google Mobile Ads' internal ad-event listener proxy (the ads SDK is not served here):
// code 1 carries one serialized J6 event as a string.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class Z9 extends Y5 {
    public static final String DESCRIPTOR = "com.google.android.gms.internal.ads.Z9";

    public Z9(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
