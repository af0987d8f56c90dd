// Stand-in for Google Mobile Ads' internal ad-event channel (the ads SDK is not served here): i sends
// an event, serialized by J6.b, to the listener proxy x with code 1.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class s5 {
    public final Z9 x;

    public s5(Z9 listener) {
        this.x = listener;
    }

    public final void i(J6 event) {
        String d = J6.b(event);
        Parcel p = x.h0();
        p.writeString(d);
        x.D2(p, 1);
    }
}
