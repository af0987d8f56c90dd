/*
 * Wraps one MainActivity in a Kotlin Function1 whose argument type depends on the mode: an Integer
 * statement count to record, or the OnBackPressedCallback handed in by the back dispatcher. Both
 * paths act only through the activity's fields and methods.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.vellaren.theblamegame.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 records an upgrade statement count. Any other mode handles a back-press callback and always
 * returns the same unit value.
 */
public final class MainActivityCallback implements Function1 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // Unboxing the argument throws ClassCastException for a non-Integer value and
                // NullPointerException for null.
                int count = (Integer) result;
                activity.statementsCount = count;
                // MainStartupFlow reads this flag when a statement animation ends, opens the
                // upgrade popup with this count as statements_count, and then clears the flag.
                activity.upgradePending = true;
                return unit;
            }
            default: {
                OnBackPressedCallback callback = (OnBackPressedCallback) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // While an ad, a dialog or loading is in progress, this branch does nothing with
                // the press.
                if (!activity.adShowing && !activity.dialogOpen && !activity.loading) {
                    DrawerLayout drawerLayout = activity.drawerLayout;
                    if (drawerLayout == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                        throw null;
                    }
                    // Priority order: an open start drawer is closed first, then returnAvailable
                    // returns to the game, and only when neither applies does the activity finish.
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        DrawerLayout openDrawerLayout = activity.drawerLayout;
                        if (openDrawerLayout == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                            throw null;
                        }
                        openDrawerLayout.closeDrawer(GravityCompat.START);
                    } else if (activity.returnAvailable) {
                        activity.returnToGame();
                    } else {
                        activity.finish();
                    }
                }
                return unit;
            }
        }
    }
}
