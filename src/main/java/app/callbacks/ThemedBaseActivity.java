/*
 * Base activity that gives its screens the chosen language, edge-to-edge transparent bars that
 * follow night mode, and system bars that stay hidden until a swipe. attachBaseContext swaps in a
 * locale context first, and onCreate sets bar colours before super.onCreate. updateSystemBars
 * hides the bars again after creation, after each setContentView and whenever focus returns. It
 * also wraps finishing, screen size and animated starts in API-level branches.
 */
package app.callbacks;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.vellaren.theblamegame.App;

import java.util.Locale;

import app.analytics.AppInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemedBaseActivity extends AppCompatActivity {

    public ThemedBaseActivity() {
    }

    /**
     * Builds a copy of the base configuration with only the locale changed and attaches a context
     * made from it, so resources load in that language. Locale.setDefault also changes the default
     * for the whole process. An unset App.appLocale with no language code throws.
     */
    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // With no stored language code, App.appLocale is used.
        String appLanguageCode = AppInfo.getLanguageCode();
        Locale appLocale;
        if (appLanguageCode != null) {
            appLocale = new Locale(appLanguageCode);
        } else {
            appLocale = App.appLocale;
            if (appLocale == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appLocale");
                throw null;
            }
        }
        Locale.setDefault(appLocale);

        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(appLocale);
        Context localeContext = base.createConfigurationContext(configuration);
        super.attachBaseContext(localeContext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        View v = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(v, "window.decorView");
        Resources r = v.getResources();
        Intrinsics.checkNotNullExpressionValue(r, "view.resources");
        // dark is true only when the night bits equal UI_MODE_NIGHT_YES; an undefined night mode
        // counts as light.
        boolean dark = (r.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Edge to edge with bars that follow night mode. The navigation bar scrim depends on
        // API 29. This bar setup runs before super.onCreate, and updateSystemBars runs after it.
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Before API 29 the bar is tinted instead: dark gray at alpha 0x80 (128 of 255) at night,
        // and near-white at alpha 0xe6 (230) by day.
        window.setNavigationBarColor(Build.VERSION.SDK_INT >= 29 ? Color.TRANSPARENT : dark ? Color.argb(0x80, 0x1b, 0x1b, 0x1b) : Color.argb(0xe6, 0xff, 0xff, 0xff));
        if (Build.VERSION.SDK_INT >= 29) {
            // The system may add its own scrim behind the navigation bar but not behind the status
            // bar.
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        }
        WindowInsetsControllerCompat bars = new WindowInsetsControllerCompat(window, v);
        // A light appearance means dark icons, so it is set only outside night mode.
        bars.setAppearanceLightStatusBars(!dark);
        bars.setAppearanceLightNavigationBars(!dark);
        super.onCreate(savedInstanceState);
        updateSystemBars();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each time focus returns, the bars are hidden again.
        if (hasFocus)
            updateSystemBars();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        updateSystemBars();
    }

    public final void updateSystemBars() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View content = getWindow().getDecorView().findViewById(android.R.id.content);
        // The controller picks its variant by API level itself.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, content);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        // Hidden bars come back as transient overlays on an edge swipe and hide again on their
        // own.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void finishWithTransition(int exitAnimation) {
        // finish comes first, and the override then applies to the closing transition; an
        // exitAnimation of 0 means no animation.
        finish();
        // API 34 and up uses overrideActivityTransition. Older releases use
        // overridePendingTransition with no enter animation.
        if (Build.VERSION.SDK_INT >= 34)
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, exitAnimation);
        else
            overridePendingTransition(0, exitAnimation);
    }

    public final DisplayMetrics getScreenMetrics() {
        // API 30 and up read the system Resources' metrics; older releases fill a new
        // DisplayMetrics from the default display.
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
        // API 34 and up pass the animations in an options bundle; older releases start first and
        // then override the pending transition.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions options = ActivityOptions.makeCustomAnimation(this, enterAnimation, exitAnimation);
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
            overridePendingTransition(enterAnimation, exitAnimation);
        }
    }
}
