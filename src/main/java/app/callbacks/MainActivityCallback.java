package app.callbacks;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.vellaren.theblamegame.ui.activities.MainActivity;

/**
 * Mode 0 records an upgrade statement count. Any other mode handles a c.A_2 callback and always
 * returns the same unit value.
 */
public final class MainActivityCallback implements q4.l_2 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object g(Object result) {
        int mode = this.mode;
        f4.k_2 unit = f4.k_2.a;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // A null result fails on unboxing. MainStartupFlow reads both fields on its next
                // mode 0 run.
                int count = (Integer) result;
                activity.statementsCount = count;
                activity.upgradePending = true;
                return unit;
            }
            default: {
                c.A_2 callback = (c.A_2) result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // Ignored entirely while an ad, a dialog or loading is active.
                if (!activity.adShowing && !activity.dialogOpen && !activity.loading) {
                    DrawerLayout drawerLayout = activity.drawerLayout;
                    if (drawerLayout == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                        throw null;
                    }
                    View drawer = drawerLayout.d(8388611);
                    // An open drawer is closed first. Otherwise the activity returns to the game
                    // if it can, and finishes if not.
                    if (drawer != null ? DrawerLayout.k(drawer) : false) {
                        DrawerLayout openDrawerLayout = activity.drawerLayout;
                        if (openDrawerLayout == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                            throw null;
                        }
                        // Looked up again with the same gravity. If the drawer is gone by now,
                        // this throws instead of doing nothing.
                        View openDrawer = openDrawerLayout.d(8388611);
                        if (openDrawer == null) {
                            throw new IllegalArgumentException("No drawer view found with gravity "
                                    + DrawerLayout.h(8388611));
                        }
                        openDrawerLayout.b(openDrawer);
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
