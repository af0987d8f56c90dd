/*
 * Reports interstitial ad callbacks by building a J6 tagged "interstitial" with the id from x.a
 * and the callback name, then passing it to w.i. The methods e, i and k ignore their calls. Both
 * failure callbacks report "onAdFailedToLoad" with a code. The click callback instead serializes
 * the event and sends it through w.x.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import adbase.AdCallbackBase;

import com.google.android.gms.ads.internal.client.zze;

public final class Il extends AdCallbackBase {

    public final s5 w;
    public final Jl x;

    public Il(Jl info, s5 channel){
        this.w = channel;
        this.x = info;
    }

    @Override
    public final void e() {

    }

    @Override
    public final void f() {
        long id = this.x.a;
        J6 event = new J6("interstitial");
        event.w = id;
        event.y = "onAdLoaded";
        this.w.i(event);
    }

    @Override
    public final void h() {
        long id = this.x.a;
        J6 event = new J6("interstitial");
        event.w = id;
        event.y = "onAdOpened";
        this.w.i(event);
    }

    @Override
    public final void i() {

    }

    @Override
    public final void j() {
        long id = this.x.a;
        J6 event = new J6("interstitial");
        event.w = id;
        event.y = "onAdClosed";
        this.w.i(event);
    }

    @Override
    public final void k() {

    }

    @Override
    public final void l() {
        long id = this.x.a;
        J6 event = new J6("interstitial");
        event.w = id;
        event.y = "onAdClicked";

        // Unlike the other callbacks, the click event does not go through w.i: J6.b turns it into
        // a string, which is written into a Parcel from h0 and passed to D2 with 1.
        String d = J6.b(event);
        Y5 binder = (Z9) this.w.x;
        Parcel p = binder.h0();
        p.writeString(d);
        binder.D2(p, 1);
    }

    /**
     * Gives the same event as x(int), with the code taken from error.w.
     */
    @Override
    public final void q(zze error) {
        long id = this.x.a;
        int code = error.w;
        J6 event = new J6("interstitial");
        event.w = id;
        event.y = "onAdFailedToLoad";
        event.z = code;
        this.w.i(event);
    }

    @Override
    public final void x(int code) {
        long id = this.x.a;
        J6 event = new J6("interstitial");
        event.w = id;
        event.y = "onAdFailedToLoad";
        event.z = code;
        this.w.i(event);
    }
}
