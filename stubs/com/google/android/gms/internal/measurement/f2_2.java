// Stand-in for protobuf-lite's generated message base as bundled in the measurement library (not
// served here); only the type is used.
package com.google.android.gms.internal.measurement;

public abstract class f2_2 {
}
