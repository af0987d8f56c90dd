// Stand-in for Google Mobile Ads' internal ad-listener base (the ads SDK is not served here): the
// events an ad reports, each ignored unless a subclass takes it. f loaded, h opened, j closed,
// l clicked, q and x failed to load (error object / code); e, i and k are events no caller uses.
package adbase;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdCallbackBase {
    public void e() {
    }

    public void f() {
    }

    public void h() {
    }

    public void i() {
    }

    public void j() {
    }

    public void k() {
    }

    public void l() {
    }

    public void q(zze error) {
    }

    public void x(int code) {
    }
}
