// Stand-in for protobuf-lite's message schema as bundled in the measurement library (not served
// here): a makes a new message, e makes it immutable, j merges buf[from, to) into msg.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.EB;

public interface G2_2 {
    f2_2 a();

    void e(Object msg);

    void j(Object msg, byte[] buf, int from, int to, EB state) throws o2_2;
}
