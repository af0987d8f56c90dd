// Stand-in for protobuf-lite's InvalidProtocolBufferException as bundled in the measurement library
// (not served here).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class o2_2 extends IOException {
    public o2_2(String message) {
        super(message);
    }
}
