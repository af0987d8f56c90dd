/*
 * Holds the follow-up animation steps for the promotion screen, chosen by kind. Kind 1 is
 * LayoutListener's end action and eases the card from its zoomed size back to full scale over 150
 * ms. Kind 0 shrinks the card to 0.3 while the whole root fades out over 250 ms, then chains kind
 * 2, which finishes the activity with transition 0.
 */
package app.callbacks;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellaren.theblamegame.ui.activities.AppPromotionActivity;

import databinding.PromotionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionAnimRunnable implements Runnable {
    public final int kind;
    public final AppPromotionActivity activity;

    public PromotionAnimRunnable(AppPromotionActivity appPromotionActivity, int kind) {
        this.kind = kind;
        this.activity = appPromotionActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AppPromotionActivity appPromotionActivity = this.activity;
        switch (i) {
            case 0:
                // The card shrink and the root fade both last 250 ms and start together, so the
                // finish in kind 2 runs once both have completed.
                PromotionBinding appPromotionBinding = appPromotionActivity.binding;
                if (appPromotionBinding != null) {
                    ((CardView) appPromotionBinding.card).animate().scaleX(0.3f).scaleY(0.3f).setDuration(250L);
                    PromotionBinding appPromotionBinding2 = appPromotionActivity.binding;
                    if (appPromotionBinding2 != null) {
                        ((ConstraintLayout) appPromotionBinding2.root).animate().alpha(0.0f).setDuration(250L).withEndAction(new PromotionAnimRunnable(appPromotionActivity, 2));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // This branch is chained after the 250 ms zoom to zoomScale and settles the card at
            // its natural size.
            case 1:
                PromotionBinding appPromotionBinding3 = appPromotionActivity.binding;
                if (appPromotionBinding3 != null) {
                    ((CardView) appPromotionBinding3.card).animate().scaleX(1.0f).scaleY(1.0f).setDuration(150L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Every kind other than 0 and 1 ends the screen; 0 is passed as the transition
            // argument.
            default:
                appPromotionActivity.finishWithTransition(0);
                return;
        }
    }
}
