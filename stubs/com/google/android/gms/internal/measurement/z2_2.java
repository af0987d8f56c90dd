// Stand-in for protobuf-lite's message schema that also parses groups, as bundled in the measurement
// library (not served here): t parses msg from buf[off, limit) up to the end-group tag and returns
// the index after it.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.EB;

public interface z2_2 extends G2_2 {
    int t(Object msg, byte[] buf, int off, int limit, int endGroupTag, EB state) throws o2_2;
}
