/*
 * Kotlin function object run as the body of a back press callback, forwarding the press to one of
 * two screens chosen by code.
 */
package app.handlers;

import androidx.activity.OnBackPressedCallback;

import com.vellaren.theblamegame.ui.activities.UpgradePopupActivity;

import app.callbacks.AnimatedDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back press body added through OnBackPressedDispatcherKt.addCallback. Code 5 runs the detail
 * screen's exit transition; code 7 pulses the upgrade popup's button, as its close tap does. The
 * target must match the code, or the cast fails.
 */
public final class BackPressHandler implements Function1 {
    public final int code;
    public final Object target;

    public BackPressHandler(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        // The argument is the OnBackPressedCallback itself; the cast and the Kotlin-style null
        // check throw for anything else, and the callback is not used after this.
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) result, "$this$addCallback");
        switch (this.code) {
            case 5:
                ((AnimatedDetailActivity) this.target).runExitTransition();
                return Unit.INSTANCE;
            // Every code other than 5 lands here, so any other code needs an UpgradePopupActivity
            // target.
            default:
                ((UpgradePopupActivity) this.target).pulseUpgradeButton();
                return Unit.INSTANCE;
        }
    }
}
