/*
 * Runs one of twelve small UI steps on MainActivity, picked by the action code, so a single
 * Runnable type covers many small tasks. Several steps close or settle the more-apps panel by
 * changing the visibility of its views, clearing moreAppsAnimating and resetting its scroll. Two
 * steps react to a change in premium status by updating statements, ads, the menu and an analytics
 * user property. Most branches read lateinit fields of the activity, and a null one throws
 * Kotlin's UninitializedPropertyAccessException naming it.
 */
package app.callbacks;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import app.analytics.AppConfig;
import app.analytics.AppInfo;
import app.statements.StatementStore;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaren.theblamegame.ui.activities.MainActivity;
import com.vellaren.theblamegame.ui.views.MoreAppsView;

public final class MainActivityUiTask implements Runnable {
    /**
     * Picks the branch in run; any value outside 0 to 10 falls through to the default ad and menu
     * refresh.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityUiTask(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only case 10 changes this, to "true" when the premium flag is set.
        String str = "false";
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                // Closing the more-apps panel: the orientation request is reset to unspecified,
                // the content is hidden but kept in layout, the background is removed, and the
                // scroll is reset so the panel opens at the top next time.
                mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                View view = mainActivity.moreAppsContent;
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                    View view2 = mainActivity.moreAppsBackground;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                        mainActivity.moreAppsAnimating = false;
                        MoreAppsView moreAppsView = mainActivity.moreAppsView;
                        if (moreAppsView != null) {
                            ScrollView scrollView = moreAppsView.scrollView;
                            if (scrollView != null) {
                                scrollView.scrollTo(0, 0);
                                return;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scrollView");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moreAppsView");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moreAppsBackground");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moreAppsContent");
                throw null;
            case 1:
                // Lets the screen turn off again.
                mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return;
            case 2:
                // Panel finished opening: returnAvailable is set and the pan view shown.
                mainActivity.moreAppsAnimating = false;
                mainActivity.returnAvailable = true;
                View view3 = mainActivity.moreAppsPanView;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moreAppsPanView");
                    throw null;
                }
            case 3:
                // Same close as case 0, but it also hides the pan view; moreAppsAnimating is
                // cleared first, so it is false even if a missing view throws below.
                mainActivity.moreAppsAnimating = false;
                mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                View view4 = mainActivity.moreAppsContent;
                if (view4 != null) {
                    view4.setVisibility(View.INVISIBLE);
                    View view5 = mainActivity.moreAppsBackground;
                    if (view5 != null) {
                        view5.setVisibility(View.GONE);
                        View view6 = mainActivity.moreAppsPanView;
                        if (view6 != null) {
                            view6.setVisibility(View.GONE);
                            MoreAppsView moreAppsView2 = mainActivity.moreAppsView;
                            if (moreAppsView2 != null) {
                                ScrollView scrollView2 = moreAppsView2.scrollView;
                                if (scrollView2 != null) {
                                    scrollView2.scrollTo(0, 0);
                                    return;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scrollView");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moreAppsView");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moreAppsPanView");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moreAppsBackground");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moreAppsContent");
                throw null;
            case 4:
                TextView textView = mainActivity.statementText;
                if (textView != null) {
                    // Announces the current statement text to accessibility services.
                    textView.announceForAccessibility(textView.getText());
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statementText");
                    throw null;
                }
            case 5:
                View view7 = mainActivity.moreAppsPanView;
                if (view7 != null) {
                    // Unlike case 2, this shows the pan view without setting returnAvailable.
                    view7.setVisibility(View.VISIBLE);
                    mainActivity.moreAppsAnimating = false;
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moreAppsPanView");
                    throw null;
                }
            case 6:
                mainActivity.startSession();
                return;
            case 7:
                mainActivity.applyInsets();
                return;
            case 8:
                mainActivity.refreshAds();
                return;
            case 9:
                // Premium removed: statements are refreshed with false and the user property is
                // set to "false". Then MainActivity is started again with the given flags before
                // ads and menu are refreshed on this instance.
                StatementStore.instance.refreshStatements(false);
                FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.setUserProperty("has_premium", "false");
                    Intent intent = new Intent(mainActivity, MainActivity.class);
                    intent.setFlags(268468224);
                    mainActivity.startActivity(intent);
                    mainActivity.refreshAds();
                    mainActivity.applyMenuState(mainActivity.buildMenuState());
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            case 10:
                SharedPreferences sharedPreferences = AppInfo.preferences;
                if (sharedPreferences != null) {
                    // Reads the premium flag (false when missing) into hasPremium and reports it
                    // as "true" or "false".
                    boolean z = sharedPreferences.getBoolean("Chief1337NoScope", false);
                    mainActivity.hasPremium = z;
                    FirebaseAnalytics firebaseAnalytics2 = AppConfig.analytics;
                    if (firebaseAnalytics2 != null) {
                        if (z) {
                            str = "true";
                        }
                        firebaseAnalytics2.setUserProperty("has_premium", str);
                        // refreshStatements gets true and ads are removed whatever value the flag
                        // read above had.
                        StatementStore.instance.refreshStatements(true);
                        mainActivity.removeAds();
                        mainActivity.applyMenuState(mainActivity.buildMenuState());
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            default:
                // Any other action refreshes ads and rebuilds the menu state.
                mainActivity.refreshAds();
                mainActivity.applyMenuState(mainActivity.buildMenuState());
                return;
        }
    }
}
