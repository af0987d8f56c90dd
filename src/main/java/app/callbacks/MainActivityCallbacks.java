/*
 * Handles several asynchronous callbacks for MainActivity in one class, with the action code
 * picking the behaviour where one interface is reused. As an OnCompleteListener it serves two
 * stages of an in-app review: with action 3 it records the request time and launches the review
 * flow, registering a new instance with action 4 for that flow's completion, which then reports
 * why the review was asked for. As an insets listener it tracks the top display-cutout inset and
 * broadcasts changes. As consent listeners it either continues at once or shows the privacy form.
 * Each path reads shared state from MainActivity and static AppInfo and AppConfig fields.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.AppConfig;
import app.analytics.AppInfo;
import app.core.AppContext;
import app.insets.GestureConfig;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaren.theblamegame.ui.activities.MainActivity;

import java.util.Date;

import consent.ConsentRuntime;
import consent.LazyProvider;
import consent.PrivacyFormManager;

public final class MainActivityCallbacks implements OnApplyWindowInsetsListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener, OnCompleteListener {
    /**
     * Selects the behaviour of onComplete: 3 handles the review request task, and any other value
     * handles the finished review flow. The insets and consent callbacks ignore it.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public void onComplete(Task task) {
        // Review request stage. The timestamp is written before the task result is checked, so a
        // failed request still counts as the latest request.
        if (this.action == 3) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "request");
            Date time = new Date();
            SharedPreferences sharedPreferences = AppInfo.preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                kotlin.jvm.internal.Intrinsics.checkNotNull(editor);
                editor.putLong("LastTimeRequestedReview", time.getTime());
                editor.apply();
                MainActivity mainActivity = this.activity;
                // The flow is launched only when the request succeeded and the activity is still
                // in the foreground; otherwise the method returns once the time is saved.
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    if (mainActivity.inForeground) {
                        ReviewManager reviewManager = mainActivity.reviewManager;
                        if (reviewManager != null) {
                            // The completion of the flow comes back to this class as action 4,
                            // which takes the branch below.
                            reviewManager.launchReviewFlow(mainActivity, reviewInfo).addOnCompleteListener(new MainActivityCallbacks(mainActivity, 4));
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                            throw null;
                        }
                    }
                }
                return;
            }
            // A null preferences field throws Kotlin's UninitializedPropertyAccessException naming
            // the property, before anything is saved.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // Review flow finished: works out which threshold led to the review and passes it with the
        // event name to analytics. The statement count is checked first, so when both thresholds
        // hold only "statements" is sent.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "it");
        MainActivity mainActivity2 = this.activity;
        int shown = mainActivity2.statementsShown;
        int limit = AppConfig.statementsForReviewLimit;
        if (shown >= limit) {
            Bundle bundle = new Bundle();
            bundle.putString("source", "statements");
            // The count sent is the configured limit, not the number shown: with 12 shown and a
            // limit of 10, count is 10.
            bundle.putInt("count", limit);
            FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a(bundle, "show_review_request");
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }
        // Otherwise, if the launch count threshold is met, the stored TimesLaunched value (0 when
        // unset) is sent; if neither holds, nothing is reported.
        if (MainActivity.launchCountReached()) {
            SharedPreferences sharedPreferences2 = AppInfo.preferences;
            if (sharedPreferences2 != null) {
                int timesLaunched = sharedPreferences2.getInt("TimesLaunched", 0);
                Bundle bundle2 = new Bundle();
                bundle2.putString("source", "times_launched");
                bundle2.putInt("count", timesLaunched);
                FirebaseAnalytics firebaseAnalytics2 = AppConfig.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.a(bundle2, "show_review_request");
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
    }

    @Override // OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int topInset;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        // Top inset is taken from the display cutout
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above the cutout inset comes from the insets passed in.
            topInset = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout()).top;
        } else {
            // Older versions read the cutout from the view's root window insets; no cutout gives a
            // top inset of 0.
            DisplayCutout displayCutout = view.getRootWindowInsets().getDisplayCutout();
            topInset = displayCutout != null ? displayCutout.getSafeInsetTop() : 0;
        }
        // Only the top edge is kept; left, right and bottom are always zero.
        Insets insets = Insets.of(0, topInset, 0, 0);
        // The broadcast goes out only when the inset actually changed, so repeated inset passes
        // with the same cutout stay silent, while the activity still reapplies insets every time.
        if (!GestureConfig.safeInsets.equals(insets)) {
            GestureConfig.safeInsets = insets;
            Intent intent = new Intent("AppInsetsDidChange");
            LocalBroadcastManager.getInstance(AppContext.get()).sendBroadcast(intent);
        }
        this.activity.applyInsets();
        // Returning CONSUMED stops these insets from being dispatched further to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        MainActivity mainActivity = this.activity;
        ConsentUpdater consentUpdater = new ConsentUpdater(mainActivity, 0);
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(mainActivity);
        // When ads may already be requested, the updater is called directly with a null error,
        // taking the same path as a dismissed form without showing one.
        if (consentInformation.canRequestAds()) {
            consentUpdater.onConsentFormDismissed(null);
            return;
        }
        PrivacyFormManager consentLoader = (PrivacyFormManager) ((LazyProvider) ConsentRuntime.from(mainActivity).formManager).get();
        // Loads the consent form and shows it with the updater as its dismiss listener. With no
        // buildable form, the updater receives code 3 instead.
        consentLoader.loadAndShow(mainActivity, consentUpdater);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError result) {
        // On failure the error is dropped and only the in-progress flag is cleared.
        this.activity.consentUpdating = false;
    }
}
