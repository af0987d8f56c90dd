/*
 * Runs a one-time entrance animation for one of three screens once the watched view has been laid
 * out, so the animations can use measured sizes. The kind field picks the screen: 0 for the
 * promotion screen, 1 for the animated detail screen, and any other value for the upgrade popup.
 * The host is cast to the matching activity type, so a mismatched pair fails with
 * ClassCastException. Each branch first unregisters the listener, then sets start values on views,
 * then starts property animations whose end actions hand off to PromotionAnimRunnable,
 * TransitionRunnable or PopupRevealRunnable.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.vellaren.theblamegame.ui.activities.AppPromotionActivity;
import com.vellaren.theblamegame.ui.activities.UpgradePopupActivity;

import databinding.PromotionBinding;
import databinding.UpgradePopupBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout. Only 0 and 1 are matched explicitly; every other value
     * takes the upgrade popup path.
     */
    public final int kind;
    /**
     * Activity being animated. It must be the concrete type that the kind expects, because each
     * branch casts it without a check.
     */
    public final ThemedBaseActivity host;
    /**
     * The listener removes itself from this view's tree observer, so this must be the view whose
     * observer it was added to.
     */
    public final View view;

    public LayoutListener(View view, ThemedBaseActivity themedBaseActivity, int kind) {
        this.kind = kind;
        this.view = view;
        this.host = themedBaseActivity;
    }

    /**
     * Called by the view tree after a layout pass. Each branch removes the listener before doing
     * anything else, so the body runs once per registration.
     */
    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        ThemedBaseActivity themedBaseActivity = this.host;
        View view = this.view;
        switch (i) {
            case 0:
                // Unregistering first keeps later layout passes from resetting the views to their
                // hidden start state and restarting the animation.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                AppPromotionActivity appPromotionActivity = (AppPromotionActivity) themedBaseActivity;
                // zoomScale is the card's first target. The card grows from 0.1 to this value over
                // 250 ms, and then PromotionAnimRunnable kind 1 eases it to 1.0 over 150 ms.
                float targetScale = appPromotionActivity.zoomScale;
                // The title and background start fully transparent and the card starts at 0.1
                // scale, so none of the final layout shows before the animations begin.
                PromotionBinding appPromotionBinding = appPromotionActivity.binding;
                // binding is re-read and null-checked before every use. An unset binding throws
                // UninitializedPropertyAccessException naming "binding" rather than a
                // NullPointerException.
                if (appPromotionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) appPromotionBinding.titleText).setAlpha(0.0f);
                PromotionBinding appPromotionBinding2 = appPromotionActivity.binding;
                if (appPromotionBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((View) appPromotionBinding2.backgroundView).setAlpha(0.0f);
                PromotionBinding appPromotionBinding3 = appPromotionActivity.binding;
                if (appPromotionBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardView) appPromotionBinding3.card).setScaleX(0.1f);
                PromotionBinding appPromotionBinding4 = appPromotionActivity.binding;
                if (appPromotionBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardView) appPromotionBinding4.card).setScaleY(0.1f);
                PromotionBinding appPromotionBinding5 = appPromotionActivity.binding;
                if (appPromotionBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((View) appPromotionBinding5.backgroundView).animate().alpha(1.0f).setDuration(250L);
                // The background fades in over 250 ms alongside the card zoom. The title fade
                // lasts 400 ms, the same as the 250 ms zoom plus the 150 ms settle, so both end
                // together.
                PromotionBinding appPromotionBinding6 = appPromotionActivity.binding;
                if (appPromotionBinding6 != null) {
                    ((CardView) appPromotionBinding6.card).animate().scaleX(targetScale).scaleY(targetScale).setDuration(250L).withEndAction(new PromotionAnimRunnable(appPromotionActivity, 1));
                    PromotionBinding appPromotionBinding7 = appPromotionActivity.binding;
                    if (appPromotionBinding7 != null) {
                        ((TextView) appPromotionBinding7.titleText).animate().alpha(1.0f).setDuration(400L);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                AnimatedDetailActivity animatedDetailActivity = (AnimatedDetailActivity) themedBaseActivity;
                // The decor view sizes hold real values only after layout, which is why this work
                // waits for this callback; they are the full-screen size the background view
                // expands to.
                float height = (float) animatedDetailActivity.getWindow().getDecorView().getHeight();
                float width = (float) animatedDetailActivity.getWindow().getDecorView().getWidth();
                // Every content view is parked at x = width, just past the right edge, so it stays
                // off screen while the background expands.
                Iterator it = animatedDetailActivity.contentViews.iterator();
                while (it.hasNext()) {
                    ((View) it.next()).setX(width);
                }
                // Pivot is the centre, so centreAtLeftEdge moves a full-width view's centre to the left edge, and
                // adding half of startWidth puts the scaled view's left edge at 0. For example,
                // width 1080 and startWidth 360 give centreAtLeftEdge = -540 and startTranslationX = -360. startWidth / 2 is
                // integer division.
                float centreAtLeftEdge = (-width) / 2.0f;
                float startTranslationX = animatedDetailActivity.startWidth / 2 + centreAtLeftEdge;
                // computeTargetY gives one vertical start offset that the background and the
                // preview text share, so they start aligned.
                float translationY = animatedDetailActivity.computeTargetY(height);
                // The scale factors make the full-size background first appear startWidth by
                // startHeight; for example, 360 / 1080 gives scaleX 0.333.
                animatedDetailActivity.getBackgroundView().setScaleX(((float) animatedDetailActivity.startWidth) / width);
                animatedDetailActivity.getBackgroundView().setScaleY(((float) animatedDetailActivity.startHeight) / height);
                animatedDetailActivity.getBackgroundView().setTranslationX(startTranslationX);
                animatedDetailActivity.getBackgroundView().setTranslationY(translationY);
                animatedDetailActivity.getAnimationText().setTranslationX(startTranslationX);
                animatedDetailActivity.getAnimationText().setTranslationY(translationY);
                // The preview text is made fully opaque at the background's start offset before it
                // slides away.
                animatedDetailActivity.getAnimationText().setAlpha(1.0f);
                // The preview slides a further half of its own width left past centreAtLeftEdge while the
                // expanding view grows over it.
                animatedDetailActivity.getAnimationText().animate().translationX(centreAtLeftEdge - animatedDetailActivity.getAnimationText().getWidth() / 2).setDuration(200L).withEndAction(new TransitionRunnable(animatedDetailActivity, 1));
                // The background returns to zero translation and unit scale over 200 ms, the same
                // duration as the text slide, so the two TransitionRunnable end actions fire at
                // about the same time.
                animatedDetailActivity.getBackgroundView().animate().translationX(0.0f).translationY(0.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200L).withEndAction(new TransitionRunnable(animatedDetailActivity, 2));
                // Kind 3 runs on a 300 ms main-looper timer rather than as an end action, so it
                // fires about 100 ms after both 200 ms animations finish, and it fires even if
                // they are cancelled.
                new Handler(Looper.getMainLooper()).postDelayed(new TransitionRunnable(animatedDetailActivity, 3), 300L);
                return;
            default:
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                UpgradePopupActivity upgradePopupActivity = (UpgradePopupActivity) themedBaseActivity;
                // All left-column views share one AlphaAnimation, so they fade from 0 to 1
                // together: 300 ms with deceleration after a 500 ms offset.
                Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setInterpolator(new DecelerateInterpolator());
                alphaAnimation.setDuration(300L);
                alphaAnimation.setStartOffset(500L);
                Iterator it2 = upgradePopupActivity.leftColumnViews.iterator();
                while (it2.hasNext()) {
                    ((View) it2.next()).startAnimation(alphaAnimation);
                }
                // Header timing derives from a 300 ms base: growDuration = 240 ms to grow to 1.1, and settleDuration = 60
                // ms to settle back in PopupRevealRunnable.
                long growDuration = (long) (300 * 0.8f);
                long settleDuration = (long) (300 * 0.2f);
                // The continue button is pushed right by the window width so it starts off screen.
                // UpgradePopupRunnable kind 0 later springs its translationX back to 0.
                float windowWidth = (float) upgradePopupActivity.getWindow().getDecorView().getWidth();
                UpgradePopupBinding upgradePopupBinding = upgradePopupActivity.binding;
                if (upgradePopupBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                upgradePopupBinding.continueButton.setTranslationX(windowWidth);
                UpgradePopupBinding upgradePopupBinding2 = upgradePopupActivity.binding;
                if (upgradePopupBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                upgradePopupBinding2.upgradeButton.setAlpha(0.0f);
                UpgradePopupBinding upgradePopupBinding3 = upgradePopupActivity.binding;
                if (upgradePopupBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                upgradePopupBinding3.upgradeButton.setScaleX(0.05f);
                UpgradePopupBinding upgradePopupBinding4 = upgradePopupActivity.binding;
                if (upgradePopupBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                upgradePopupBinding4.upgradeButton.setScaleY(0.05f);
                UpgradePopupBinding upgradePopupBinding5 = upgradePopupActivity.binding;
                if (upgradePopupBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both animate() calls return the same ViewPropertyAnimator, so the fade and the
                // grow to 1.1 share the 500 ms delay and the growDuration of 240 ms, matching the
                // left-column offset.
                upgradePopupBinding5.upgradeButton.animate().alpha(1.0f).setStartDelay(500L).setDuration(growDuration);
                UpgradePopupBinding upgradePopupBinding6 = upgradePopupActivity.binding;
                if (upgradePopupBinding6 != null) {
                    // Counting from the callback, the header is fully shown and at 1.1 by 740 ms
                    // (500 + 240), and back at scale 1 by about 800 ms.
                    upgradePopupBinding6.upgradeButton.animate().setStartDelay(500L).scaleX(1.1f).scaleY(1.1f).setDuration(growDuration).withEndAction(new PopupRevealRunnable(upgradePopupActivity, settleDuration));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
