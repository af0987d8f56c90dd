// Stand-in for the Play Billing library's internal listener node type (the library is not served here);
// only the type is named, in abstract methods no class implements.
package com.google.android.gms.internal.play_billing;

public final class N0_2 {
}
