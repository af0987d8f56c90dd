package app.callbacks;

import androidx.drawerlayout.widget.DrawerLayout;

import com.vellaren.theblamegame.ui.activities.MainActivity;

import n.M0_2;

public final class DrawerToggleListener implements f0.b_2 {
    public final MainActivity activity;
    public final S0.j_2 actionBarHelper;
    public final int drawerOpenRes;
    public final int drawerCloseRes;
    public final j.a_2 drawerArrow;

    public DrawerToggleListener(MainActivity activity, DrawerLayout drawerLayout) {
        this.activity = activity;
        h.x_2 delegate = (h.x_2) activity.m();
        actionBarHelper = new S0.j_2(22, delegate);

        drawerOpenRes = 2131820581;
        drawerCloseRes = 2131820580;
        drawerArrow = new j.a_2(((h.x_2) actionBarHelper.x).x());

        M0_2 attributes = M0_2.k(((h.x_2) actionBarHelper.x).x(), null, new int[]{2130903636});
        attributes.f(0);
        attributes.m();
    }

    /**
     * The arrow flag changes only at the ends: 1.0 sets it and 0.0 clears it. The arrow redraws
     * only when the flag changes. Offsets in between keep the current flag, and progress is
     * updated on every call.
     */
    public final void applySlideOffset(float offset) {
        j.a_2 arrow = drawerArrow;
        if (offset == 1.0f) {
            if (!arrow.i) {
                arrow.i = true;
                arrow.invalidateSelf();
            }
        } else if (offset == 0.0f && arrow.i) {
            arrow.i = false;
            arrow.invalidateSelf();
        }
        arrow.setProgress(offset);
    }
}
