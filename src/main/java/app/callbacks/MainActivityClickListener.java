/*
 * Routes taps on MainActivity's controls to one of four behaviours chosen by the action code given
 * at construction. Each behaviour first checks activity flags, so taps during an animation, with
 * the menu open or during an activity launch do nothing. The two launch paths set
 * launchingActivity themselves before starting an activity, passing the rules menu view's size as
 * start extras for the transition.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.analytics.AppConfig;
import app.analytics.AppInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaren.theblamegame.ui.activities.MainActivity;
import com.vellaren.theblamegame.ui.activities.RulesActivity;
import com.vellaren.theblamegame.ui.activities.SettingsActivity;
import com.vellaren.theblamegame.ui.activities.UpgradeActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * 0 opens settings or the upgrade screen, 1 opens the menu, 2 shows the next statement, and
     * any other value opens the rules.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                // launchingActivity is set before launching, so a second tap before the flag is
                // cleared starts no second activity.
                if (!mainActivity.launchingActivity) {
                    mainActivity.launchingActivity = true;
                    SharedPreferences sharedPreferences = AppInfo.preferences;
                    if (sharedPreferences != null) {
                        // When the stored flag under this key is true the tap opens
                        // SettingsActivity, otherwise UpgradeActivity; a missing key counts as
                        // false.
                        Class cls = sharedPreferences.getBoolean("Chief1337NoScope", false) ? SettingsActivity.class : UpgradeActivity.class;
                        Intent intent = new Intent(mainActivity, cls);
                        // The start size comes from rulesMenuView in this branch too; a null view
                        // throws Kotlin's UninitializedPropertyAccessException naming it.
                        View view2 = mainActivity.rulesMenuView;
                        if (view2 != null) {
                            intent.putExtra("start_width", view2.getWidth());
                            View view3 = mainActivity.rulesMenuView;
                            if (view3 != null) {
                                intent.putExtra("start_height", view3.getHeight());
                                mainActivity.startActivityWithAnimation(0, 0, intent);
                                return;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rulesMenuView");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rulesMenuView");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                return;
            case 1:
                // The menu opens only when it is closed, the more-apps panel is hidden and no
                // statement is animating.
                if (!mainActivity.menuOpen && !mainActivity.moreAppsShown && !mainActivity.statementAnimating) {
                    mainActivity.openMenu();
                    return;
                }
                return;
            case 2:
                // Also blocked once the game is over. The bundle is built only after
                // showNextStatement is called, tagging the source as the button.
                if (!mainActivity.statementAnimating && !mainActivity.menuOpen && !mainActivity.moreAppsShown && !mainActivity.gameOver) {
                    mainActivity.showNextStatement();
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "button");
                    FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a(bundle, "show_next_question");
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                }
                return;
            default:
                // Any action other than 0 to 2 opens RulesActivity with the same guard and size
                // extras as action 0.
                if (!mainActivity.launchingActivity) {
                    mainActivity.launchingActivity = true;
                    Intent intent2 = new Intent(mainActivity, RulesActivity.class);
                    View view4 = mainActivity.rulesMenuView;
                    if (view4 != null) {
                        intent2.putExtra("start_width", view4.getWidth());
                        View view5 = mainActivity.rulesMenuView;
                        if (view5 != null) {
                            intent2.putExtra("start_height", view5.getHeight());
                            mainActivity.startActivityWithAnimation(0, 0, intent2);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rulesMenuView");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rulesMenuView");
                    throw null;
                }
                return;
        }
    }
}
