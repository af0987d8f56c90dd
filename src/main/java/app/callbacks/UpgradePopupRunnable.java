/*
 * Collects the upgrade popup's UI steps in one Runnable, chosen by kind, and chains some of them.
 * Kind 0 springs the continue button back on screen after the header reveal. Kind 4 shrinks and
 * fades the upgrade button, then runs kind 1, which finishes with a fade-out. Kind 6, posted by
 * PopupReceiver, checks a stored flag and, if it is set, schedules kind 7, which calls
 * showUpgradeComplete. Kind 2 springs the completion layout in, and when the spring ends,
 * UpgradeStateRunnable kind 1 marks the purchase as done.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaren.theblamegame.R;
import com.vellaren.theblamegame.ui.activities.UpgradePopupActivity;

import app.analytics.AppConfig;
import app.analytics.AppInfo;
import databinding.UpgradePopupBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UpgradePopupRunnable implements Runnable {
    public final int kind;
    public final UpgradePopupActivity activity;

    public UpgradePopupRunnable(UpgradePopupActivity upgradePopupActivity, int kind) {
        this.kind = kind;
        this.activity = upgradePopupActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        UpgradePopupActivity upgradePopupActivity = this.activity;
        switch (i) {
            case 0:
                UpgradePopupBinding upgradePopupBinding = upgradePopupActivity.binding;
                if (upgradePopupBinding != null) {
                    RelativeLayout relativeLayout = upgradePopupBinding.continueButton;
                    // The spring pulls translationX to 0 from one window width to the right, where
                    // LayoutListener left it. Low stiffness with damping 0.5 lets it overshoot and
                    // bounce before it rests.
                    SpringAnimation viewAnimator = new SpringAnimation(relativeLayout, DynamicAnimation.TRANSLATION_X, 0.0f);
                    SpringForce animationProperties = viewAnimator.getSpring();
                    animationProperties.setStiffness(SpringForce.STIFFNESS_LOW);
                    animationProperties.setDampingRatio(0.5f);
                    viewAnimator.start();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // The platform fade_out animation resource is passed as the exit transition.
                upgradePopupActivity.finishWithTransition(android.R.anim.fade_out);
                return;
            case 2:
                // upgradeCompleteLayout must be set before kind 2 runs. Its damping of 0.75
                // overshoots less than the 0.5 used for the continue button.
                ConstraintLayout constraintLayout = upgradePopupActivity.upgradeCompleteLayout;
                if (constraintLayout != null) {
                    SpringAnimation viewAnimator2 = new SpringAnimation(constraintLayout, DynamicAnimation.TRANSLATION_X, 0.0f);
                    SpringForce animationProperties2 = viewAnimator2.getSpring();
                    animationProperties2.setStiffness(SpringForce.STIFFNESS_LOW);
                    animationProperties2.setDampingRatio(0.75f);
                    viewAnimator2.start();
                    // The end listener fires when the spring settles or is cancelled, so
                    // purchaseInProgress and purchaseCompleted change only after the layout has
                    // stopped moving.
                    UpgradeStateRunnable upgradeStateRunnable = new UpgradeStateRunnable(upgradePopupActivity, 1);
                    viewAnimator2.addEndListener(upgradeStateRunnable);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("upgradeCompleteLayout");
                throw null;
            case 3:
                View view = upgradePopupActivity.upgradeCompleteLayout;
                if (view != null) {
                    // Screen-reader users get a spoken purchase_completed message, because the
                    // slide-in alone gives no spoken feedback.
                    view.announceForAccessibility(upgradePopupActivity.getString(R.string.purchase_completed));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("upgradeCompleteLayout");
                    throw null;
                }
            case 4:
                UpgradePopupBinding upgradePopupBinding2 = upgradePopupActivity.binding;
                if (upgradePopupBinding2 != null) {
                    // The button shrinks to 0.1 and fades out over 325 ms before kind 1 closes the
                    // popup.
                    upgradePopupBinding2.upgradeButton.animate().scaleX(0.1f).scaleY(0.1f).setDuration(325L).alpha(0.0f).withEndAction(new UpgradePopupRunnable(upgradePopupActivity, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                upgradePopupActivity.updatePriceLabel();
                return;
            case 6:
                // AppInfo.preferences must be initialised before a kind 6 broadcast arrives;
                // otherwise this throws on the UI thread.
                SharedPreferences sharedPreferences = AppInfo.preferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                } else if (sharedPreferences.getBoolean("Chief1337NoScope", false)) {
                    FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.setUserProperty("has_premium", "true");
                        // The user property is set at once, while the completion view appears 350
                        // ms later through kind 7 on the main looper.
                        new Handler(Looper.getMainLooper()).postDelayed(new UpgradePopupRunnable(upgradePopupActivity, 7), 350L);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                } else {
                    return;
                }
            default:
                upgradePopupActivity.showUpgradeComplete();
                return;
        }
    }
}
