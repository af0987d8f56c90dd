package app.callbacks;

import R.l0_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.View;

import app.analytics.AppConfig;
import app.analytics.AppInfo;
import app.insets.GestureConfig;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaren.theblamegame.App;
import com.vellaren.theblamegame.ui.activities.MainActivity;

import java.util.Date;

import k2.J_2;
import k2.N_2;
import k2.O_2;

public final class MainActivityCallbacks implements R.m_2, V2.b_2, V2.a_2, r2.c_2 {
    public final int action;
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public void f(r2.n_2 task) {
        // Action 3 handles the review-info request. Every other action treats the task as a
        // finished review flow and only logs analytics.
        if (this.action == 3) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "request");
            Date time = new Date();
            SharedPreferences sharedPreferences = AppInfo.preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                kotlin.jvm.internal.Intrinsics.checkNotNull(editor);
                // The request time is saved before the result is checked, so a failed request
                // still counts as a request.
                editor.putLong("LastTimeRequestedReview", time.getTime());
                editor.apply();
                MainActivity mainActivity = this.activity;
                if (task.j()) {
                    ReviewInfo reviewInfo = (ReviewInfo) task.h();
                    // The review flow is launched only if the request succeeded and the activity
                    // is still in the foreground. Otherwise it is dropped.
                    if (mainActivity.inForeground) {
                        com.google.android.play.core.review.b_2 reviewManager = mainActivity.reviewManager;
                        if (reviewManager != null) {
                            // The flow's completion comes back through action 4 and reaches the
                            // analytics branch below.
                            reviewManager.a(mainActivity, reviewInfo).b(new MainActivityCallbacks(mainActivity, 4));
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                            throw null;
                        }
                    }
                }
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "it");
        MainActivity mainActivity2 = this.activity;
        int shown = mainActivity2.statementsShown;
        int limit = AppConfig.statementsForReviewLimit;
        // The statement count wins over the launch count. For example, with limit 20 and 25 shown,
        // source is "statements" and count is 20, the limit rather than the number shown.
        if (shown >= limit) {
            Bundle bundle = new Bundle();
            bundle.putString("source", "statements");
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
        // If neither condition holds, nothing is logged.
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

    @Override // R.m_2
    public l0_2 j(View view, l0_2 windowInsets) {
        int topInset;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        // Top inset is taken from the display cutout
        if (Build.VERSION.SDK_INT >= 30) {
            topInset = windowInsets.a.g(128).b;
        } else {
            DisplayCutout displayCutout = view.getRootWindowInsets().getDisplayCutout();
            // With no cutout, the top inset is 0.
            topInset = displayCutout != null ? displayCutout.getSafeInsetTop() : 0;
        }
        I.c_2 previousInsets = GestureConfig.safeInsets;
        I.c_2 insets = I.c_2.b(0, topInset, 0, 0);
        // The broadcast goes out only when the inset actually changes. applyInsets still runs on
        // every pass.
        if (!GestureConfig.safeInsets.equals(insets)) {
            GestureConfig.safeInsets = insets;
            Intent intent = new Intent("AppInsetsDidChange");
            App app = App.instance;
            t0.b_2.a(Z2.b_2.h()).c(intent);
        }
        this.activity.applyInsets();
        return l0_2.b;
    }

    @Override
    public void l() {
        MainActivity mainActivity = this.activity;
        ConsentUpdater consentUpdater = new ConsentUpdater(mainActivity, 0);
        O_2 consentInformation = (O_2) ((J_2) k2.b_2.b(mainActivity).C).a_4();
        // If this check passes, the updater runs straight away with null and no form is loaded.
        if (consentInformation.a()) {
            consentUpdater.a(null);
            return;
        }
        k2.k_2 consentLoader = (k2.k_2) ((J_2) k2.b_2.b(mainActivity).A).a_4();
        k2.w_2.a();
        Y1.h_2 formLoadedListener = new Y1.h_2(mainActivity, 20, consentUpdater);
        L3.c_2 formErrorListener = new L3.c_2(26, consentUpdater);
        consentLoader.getClass();
        k2.w_2.a();
        k2.l_2 availableForm = (k2.l_2) consentLoader.c.get();
        if (availableForm == null) {
            // With no buildable form, the error listener receives code 3 instead of the loaded
            // listener.
            formErrorListener.p(new N_2(3, "No available form can be built.").a());
            return;
        }
        // Wire up the form's providers, then load it
        k2.c_2 formComponent = (k2.c_2) consentLoader.a.a_4();
        formComponent.getClass();
        k2.b_2 module = formComponent.a;
        S.g_2 contextProvider = (S.g_2) module.x;
        J_2 cachedProvider = J_2.b(new C1.h_2(21, contextProvider));
        S.g_2 formFactory = new S.g_2(2, availableForm);
        // The delegate is handed to formBuilder before its target exists. formProvider depends on
        // formBuilder through builderListener, so the delegate can only be assigned afterwards.
        L3.c_2 delegateProvider = new L3.c_2(27, false);
        S.g_2 contextProvider2 = (S.g_2) module.x;
        J_2 handlerProvider = (J_2) module.B;
        k2.e_2 moduleConfig = (k2.e_2) module.D;
        J_2 consentProvider = (J_2) module.y;
        C1.o_2 formBuilder = new C1.o_2(contextProvider2, cachedProvider, handlerProvider, moduleConfig, delegateProvider, consentProvider, 4);
        Y1.h_2 builderListener = new Y1.h_2(cachedProvider, 21, formBuilder);
        J_2 infoProvider = (J_2) module.z;
        J_2 formProvider = J_2.b(new C1.o_2(contextProvider2, infoProvider, cachedProvider, consentProvider, formFactory, builderListener, 3));
        // The delegate's target may be set only once.
        if ((J_2) delegateProvider.x != null) {
            throw new IllegalStateException();
        }
        delegateProvider.x = formProvider;
        ((k2.i) delegateProvider.a_4()).b(formLoadedListener, formErrorListener);
    }

    @Override
    public void u(O1.a_2 result) {
        // Cleared whatever the result, so a failed update does not leave the flag stuck.
        this.activity.consentUpdating = false;
    }
}
