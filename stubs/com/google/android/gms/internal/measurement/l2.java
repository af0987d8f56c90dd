package com.google.android.gms.internal.measurement;

import java.util.List;

// Stand-in for protobuf-lite's repeated-field list as bundled in the measurement library (not
// served here).
public interface l2<E> extends List<E> {
}
