// Stand-in for protobuf-lite's repeated-field list as bundled in the measurement library (not
// served here).
package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Declares none of ProtobufList's methods, such as makeImmutable.
 */
public interface l2<E> extends List<E> {
}
