package app.callbacks;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.vellaren.theblamegame.ui.activities.MainActivity;

public final class DrawerToggleListener extends ActionBarDrawerToggle {
    public final MainActivity activity;
    public final int drawerOpenRes;
    public final int drawerCloseRes;

    public DrawerToggleListener(MainActivity activity, DrawerLayout drawerLayout) {
        super(activity, drawerLayout, 2131820581, 2131820580);
        this.activity = activity;

        drawerOpenRes = 2131820581;
        drawerCloseRes = 2131820580;
    }

    /**
     * The arrow's vertical mirror changes only at the ends: 1.0 sets it and 0.0 clears it. The
     * arrow redraws only when it changes. Offsets in between keep the current flag, and progress is
     * updated on every call.
     */
    public final void applySlideOffset(float offset) {
        DrawerArrowDrawable arrow = getDrawerArrowDrawable();
        if (offset == 1.0f) {
            arrow.setVerticalMirror(true);
        } else if (offset == 0.0f) {
            arrow.setVerticalMirror(false);
        }
        arrow.setProgress(offset);
    }

    /** However the menu drawer closes (back, a tap beside it, a drag), the game takes over again. */
    @Override
    public final void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        activity.returnToGame();
    }
}
