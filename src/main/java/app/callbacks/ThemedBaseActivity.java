package app.callbacks;

import R.m0_2;
import R.o0_2;
import R.p0_2;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.measurement.B1_2;
import com.vellaren.theblamegame.App;

import java.util.Locale;

import app.analytics.AppInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for the app's screens. It applies the app language to every context and reapplies the
 * system bar settings after layout or focus changes.
 */
public abstract class ThemedBaseActivity extends h.g_2 {

    public ThemedBaseActivity() {
        ((B.i) A.y).y("androidx:appcompat", new H0.a_2(this));
        g(new h.f_2(this));
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // With no stored language code, App.defaultLocale is used.
        String appLanguageCode = AppInfo.getLanguageCode();
        Locale appLocale;
        if (appLanguageCode != null) {
            appLocale = new Locale(appLanguageCode);
        } else {
            appLocale = App.defaultLocale;
            if (appLocale == null) {
                Intrinsics.throwUninitializedPropertyAccessException("defaultLocale");
                throw null;
            }
        }
        // Both the JVM default and the configuration get the locale, so formatting and resource
        // lookup agree. The wrapped context must be the one passed to super.
        Locale.setDefault(appLocale);

        Configuration configuration = base.getResources().getConfiguration();
        configuration.setLocale(appLocale);
        Context localeContext = base.createConfigurationContext(configuration);
        super.attachBaseContext(localeContext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        q4.l_2 lightScrim = c.B_2.x;
        c.C_2 dark = new c.C_2(0, 0, lightScrim);
        c.C_2 light = new c.C_2(c.m_2.a, c.m_2.b, lightScrim);
        View v = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(v, "window.decorView");
        Resources r = v.getResources();
        Intrinsics.checkNotNullExpressionValue(r, "view.resources");
        boolean statusDetectDarkMode = (Boolean) lightScrim.g(r);
        Resources r2 = v.getResources();
        Intrinsics.checkNotNullExpressionValue(r2, "view.resources");
        boolean navDetectDarkMode = (Boolean) lightScrim.g(r2);
        // The helper depends on API 29. This bar setup runs before super.onCreate, and
        // updateSystemBars runs after it.
        c.p_2 helper = Build.VERSION.SDK_INT >= 29 ? new c.o_2() : new c.n_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        helper.a(dark, light, window, v, statusDetectDarkMode, navDetectDarkMode);
        super.onCreate(savedInstanceState);
        updateSystemBars();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus reapplies the bar settings.
        if (hasFocus)
            updateSystemBars();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        updateSystemBars();
    }

    public final void updateSystemBars() {
        a.a_2.k(getWindow(), false);
        Window window = getWindow();
        View viewById = getWindow().getDecorView().findViewById(android.R.id.content);
        C1.h_2 windowInsetsControllerCompat = new C1.h_2(viewById);
        int sdkInt = Build.VERSION.SDK_INT;
        // The controller variant is chosen by API level: 35 and up, 30 to 34, and older.
        B1_2 windowInsetsControllerCompat2 = sdkInt >= 35 ? new p0_2(window, windowInsetsControllerCompat) : sdkInt >= 30 ? new o0_2(window, windowInsetsControllerCompat) : new m0_2(window, windowInsetsControllerCompat);
        windowInsetsControllerCompat2.j();
        windowInsetsControllerCompat2.q();
    }

    public final void finishWithTransition(int exitAnimation) {
        finish();
        // API 34 and up uses A0.c_2.A. Older releases use overridePendingTransition with no enter
        // animation.
        if (Build.VERSION.SDK_INT >= 34)
            A0.c_2.A(this, exitAnimation);
        else
            overridePendingTransition(0, exitAnimation);
    }

    public final DisplayMetrics getScreenMetrics() {
        // From API 30 the metrics come from system resources, and that object should be treated as
        // read-only. Below 30 a fresh object is filled from the default display.
        if (Build.VERSION.SDK_INT >= 30) {
            Resources systemResources = Resources.getSystem();
            DisplayMetrics displayMetrics = systemResources.getDisplayMetrics();
            Intrinsics.checkNotNull(displayMetrics);
            return displayMetrics;
        }
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        return displayMetrics2;
    }

    public final void startActivityWithAnimation(int enterAnimation, int exitAnimation, Intent intent) {
        // overridePendingTransition is deprecated from API 34, so newer releases pass the
        // animations as ActivityOptions.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions options = ActivityOptions.makeCustomAnimation(this, enterAnimation, exitAnimation);
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
            overridePendingTransition(enterAnimation, exitAnimation);
        }
    }
}
