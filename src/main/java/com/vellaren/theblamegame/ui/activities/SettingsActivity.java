/*
 * Shows a settings screen with two switches that pick which kinds of statements StatementStore
 * uses and a row showing the saved language, and writes each change to shared preferences.
 * onCreate builds the binding by looking up each required child view, then seeds the switches and
 * the language label from StatementStore.filterMode and the PreferredLocale preference. The
 * switches get SettingsCheckListener instances and the close button and language row get
 * SettingsClickListener instances, each built from this activity and an index.
 * updateStatementsSettings reads the binding, so it needs onCreate to have run first. setLanguage
 * and updateStatementsSettings both need AppInfo.preferences and AppConfig.analytics to be set,
 * and throw when either is null.
 */
package com.vellaren.theblamegame.ui.activities;

import kotlin.NoWhenBranchMatchedException;

import databinding.SettingsBinding;

import app.analytics.AppConfig;
import app.analytics.AppInfo;
import app.analytics.Language;

import app.statements.StatementsMode;
import app.statements.StatementStore;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.callbacks.AnimatedDetailActivity;
import app.callbacks.SlideDirection;
import app.callbacks.SettingsClickListener;
import app.callbacks.SettingsCheckListener;

import app.insets.GestureConfig;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaren.theblamegame.R;

import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

public final class SettingsActivity extends AnimatedDetailActivity {
    /**
     * Set once in onCreate. updateStatementsSettings reads it each time it checks a switch and
     * throws UninitializedPropertyAccessException if it is still null.
     */
    public SettingsBinding binding;

    /**
     * Saves the language only when it differs from the stored one. It then refreshes statements,
     * hands an analytics bundle over and restarts MainActivity in a fresh task. Picking the
     * language already in effect returns before any of this.
     */
    public final void setLanguage(Language language) {
        SharedPreferences sharedPreferences = AppInfo.preferences;
        // AppInfo.preferences must be initialised before this runs. A null value ends in
        // UninitializedPropertyAccessException instead of a plain NullPointerException.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // A missing key reads as "Default", which the loop below matches to Language.Default by
        // name.
        String savedLocale = sharedPreferences.getString("PreferredLocale", "Default");
        Language savedLanguage = Language.Default;
        if (savedLocale != null) {
            Language[] values = Language.values();
            int length = values.length;
            int n = 0;
            Language matched;
            // Linear search over the constants, comparing each name() with the stored text while
            // ignoring case, so a value that differs from a constant's name only in letter case
            // still matches. With no match, matched stays null and savedLanguage keeps Default, so
            // unknown stored text counts as Default.
            while (true) {
                matched = null;
                if (n < length) {
                    Language candidate = values[n];
                    if (StringsKt.equals(candidate.name(), savedLocale, true)) {
                        matched = candidate;
                        break;
                    }
                    n = n + 1;
                    continue;
                }
                break;
            }
            if (matched != null) {
                savedLanguage = matched;
            }
        }
        // An unchanged choice returns here. This includes picking Default while the stored text is
        // unknown, and it skips the write, the refresh and the restart.
        if (savedLanguage == language) {
            return;
        }
        SharedPreferences sharedPreferences2 = AppInfo.preferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences2.edit();
        Intrinsics.checkNotNull(editor);
        // Written with toString() but read back by matching name(). The round trip holds only
        // while the two return the same text for every constant.
        editor.putString("PreferredLocale", language.toString());
        editor.apply();
        // apply() updates the in-memory preferences before returning and writes to disk later, so
        // any read of PreferredLocale from this point returns the new value.
        StatementStore.instance.refreshStatements(false);
        Bundle bundle = new Bundle();
        String languageName;
        // The label is picked by ordinal, so the cases must follow Language's declaration order. A
        // reordered constant mislabels the event, and an added one reaches NoWhenBranchMatchedException.
        switch (language.ordinal()) {
            case 0:
                languageName = "default";
                break;
            case 1:
                languageName = "swedish";
                break;
            case 2:
                languageName = "english";
                break;
            case 3:
                languageName = "danish";
                break;
            case 4:
                languageName = "norwegian";
                break;
            case 5:
                languageName = "german";
                break;
            case 6:
                languageName = "spanish";
                break;
            case 7:
                languageName = "portuguese";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The analytics label sits under the "language" key, separate from the stored preference
        // text.
        bundle.putString("language", languageName);
        FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
        if (firebaseAnalytics != null) {
            // The bundle and this event name go to the analytics object before
            // updateAnalyticsLanguage is called.
            firebaseAnalytics.a(bundle, "settings_set_language");
            AppConfig.updateAnalyticsLanguage();
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK finishes every activity in the current task, this
            // one included, and makes MainActivity the new root, so the back stack holds no screen
            // built before the change.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return;
        }
        // Reached only when AppConfig.analytics is null.
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    /**
     * standardChanged tells which switch was just changed. If both switches end up off, the other
     * switch is turned back on, and its own listener saves that mode. Otherwise the new mode is
     * applied, persisted, reloaded and logged.
     */
    public final void updateStatementsSettings(final boolean standardChanged) {
        String modeName;
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The early return below is taken only when both switches are now off. Every other
        // combination falls through to save a mode.
        if (!((SwitchCompat) settingsBinding.standardSwitch).isChecked()) {
            SettingsBinding settingsBinding2 = this.binding;
            if (settingsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (!((SwitchCompat) settingsBinding2.premiumSwitch).isChecked()) {
                // At least one kind of statements has to stay selected
                SettingsBinding settingsBinding4 = this.binding;
                if (settingsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: premium is already off and the user switches standard off, so
                // standardChanged is true and premium is turned back on. In the mirrored case
                // standard is turned back on.
                if (standardChanged) {
                    ((SwitchCompat) settingsBinding4.premiumSwitch).setChecked(true);
                    return;
                }
                ((SwitchCompat) settingsBinding4.standardSwitch).setChecked(true);
                return;
            }
        }
        SettingsBinding settingsBinding3 = this.binding;
        StatementsMode statementsMode2 = StatementsMode.All;
        if (settingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both on gives All, only standard gives StandardOnly, and only premium gives PremiumOnly.
        // Both off never gets here because of the return above.
        StatementsMode newMode = (((SwitchCompat) settingsBinding3.standardSwitch).isChecked() && ((SwitchCompat) settingsBinding3.premiumSwitch).isChecked()) ? statementsMode2 : ((SwitchCompat) settingsBinding3.standardSwitch).isChecked() ? StatementsMode.StandardOnly : StatementsMode.PremiumOnly;
        StatementStore statementStore = StatementStore.instance;
        // The static filterMode is also what onCreate reads to seed the switches. It is set here
        // before reloadStatements is called.
        StatementStore.filterMode = newMode;
        SharedPreferences sharedPreferences = AppInfo.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNull(editor);
        // Stored under StatementsSettings using the constant's toString().
        editor.putString("StatementsSettings", newMode.toString());
        editor.apply();
        statementStore.reloadStatements();
        Bundle bundle = new Bundle();
        // The analytics label is chosen by ordinal: 0 gives standard_only, 1 gives premium_only
        // and 2 gives all. Any other ordinal throws, so the labels depend on StatementsMode's
        // declaration order.
        switch (newMode.ordinal()) {
            case 0:
                modeName = "standard_only";
                break;
            case 1:
                modeName = "premium_only";
                break;
            case 2:
                modeName = "all";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        bundle.putString("settings", modeName);
        FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
        if (firebaseAnalytics != null) {
            // Only the mode label goes in this bundle. The preference write and the reload above
            // have already happened whether or not this branch runs.
            firebaseAnalytics.a(bundle, "settings_set_statements_settings");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is inflated and the content view is set.
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached, so the returned view is the layout root.
        // setContentView attaches it further down.
        View view = layoutInflater.inflate(2131492896, null, false);
        SettingsBinding newBinding = null;
        // missingId always holds the ID being looked up. When a lookup returns null, the block is
        // left with newBinding still null, and that resource's name goes into the exception.
        int missingId = 2131296338;
        lookup: {
            TextView animationText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (animationText == null) {
                break lookup;
            }
            missingId = 2131296349;
            View backgroundView = ViewBindings.findChildViewById(view, missingId);
            if (backgroundView == null) {
                break lookup;
            }
            missingId = 2131296354;
            SwitchCompat standardSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, missingId);
            if (standardSwitch == null) {
                break lookup;
            }
            missingId = 2131296379;
            // The guideline must exist for the lookup to succeed, but it is not passed to the
            // binding.
            if ((Guideline) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = 2131296393;
            TextView closeButton = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (closeButton == null) {
                break lookup;
            }
            missingId = 2131296422;
            TextView statementsTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (statementsTitle == null) {
                break lookup;
            }
            missingId = 2131296522;
            ImageView languageIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (languageIcon == null) {
                break lookup;
            }
            missingId = 2131296523;
            TextView languageLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (languageLabel == null) {
                break lookup;
            }
            missingId = 2131296524;
            TextView languageValue = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (languageValue == null) {
                break lookup;
            }
            missingId = 2131296525;
            View languageRow = ViewBindings.findChildViewById(view, missingId);
            if (languageRow == null) {
                break lookup;
            }
            missingId = 2131296697;
            SwitchCompat premiumSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, missingId);
            if (premiumSwitch == null) {
                break lookup;
            }
            missingId = 2131296744;
            View separator = ViewBindings.findChildViewById(view, missingId);
            if (separator == null) {
                break lookup;
            }
            // The root is cast to ConstraintLayout. A layout with a different root type fails here
            // with ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            newBinding = new SettingsBinding(root, animationText, backgroundView, standardSwitch, closeButton, statementsTitle,
                    languageIcon, languageLabel, languageValue, languageRow, premiumSwitch, separator);
        }
        if (newBinding == null) {
            // getResourceName turns the first ID that failed into its package-qualified resource
            // name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = newBinding;
        setContentView(view);
        SettingsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These views join the inherited contentViews list. The background, guideline and row are
        // not included.
        List list = ArraysKt.asList(new View[]{(TextView) binding2.closeButton, (TextView) binding2.statementsTitle, (View) binding2.separator, (SwitchCompat) binding2.standardSwitch, (SwitchCompat) binding2.premiumSwitch, (TextView) binding2.languageLabel, (TextView) binding2.languageValue, (ImageView) binding2.languageIcon});
        // These are added only after the binding exists, so every entry is a found, non-null view.
        this.contentViews.addAll(list);
        SettingsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The background view is handed to the inherited setter separately, because it is not in
        // the list above.
        setBackgroundView((View) binding3.backgroundView);
        SettingsBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This assigns the inherited animationText field. The local of the same name inside the
        // lookup block is out of scope here.
        animationText = (TextView) binding4.animationText;
        StatementsMode filterMode = StatementStore.filterMode;
        // All checks both switches, StandardOnly checks only the standard switch and PremiumOnly
        // checks only the premium one. Listeners are attached further down, so these setChecked
        // calls reach no SettingsCheckListener.
        boolean allOn = filterMode == StatementsMode.All;
        ((SwitchCompat) binding4.standardSwitch).setChecked(allOn || filterMode == StatementsMode.StandardOnly);
        SettingsBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwitchCompat) binding6.premiumSwitch).setChecked(allOn || filterMode == StatementsMode.PremiumOnly);
        SettingsBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView standardLabel = (SwitchCompat) binding7.standardSwitch;
        String standardFormat = getString(R.string.settings_standard_switch);
        Intrinsics.checkNotNullExpressionValue(standardFormat, "getString(...)");
        // The count fills the format's single argument. For example, a format "Standard (%d)" with
        // firstCount 40 gives "Standard (40)". The switch is used through its TextView type to set
        // the text.
        standardLabel.setText(String.format(standardFormat, Arrays.copyOf(new Object[]{Integer.valueOf(StatementStore.firstCount)}, 1)));
        SettingsBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView premiumLabel = (SwitchCompat) binding8.premiumSwitch;
        String premiumFormat = getString(R.string.settings_premium_switch);
        Intrinsics.checkNotNullExpressionValue(premiumFormat, "getString(...)");
        // The same pattern uses secondCount for the premium switch. It is read once here and not
        // updated while the screen stays open.
        premiumLabel.setText(String.format(premiumFormat, Arrays.copyOf(new Object[]{Integer.valueOf(StatementStore.secondCount)}, 1)));
        SettingsBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwitchCompat) binding9.standardSwitch).setOnCheckedChangeListener(new SettingsCheckListener(this, 0));
        SettingsBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwitchCompat) binding10.premiumSwitch).setOnCheckedChangeListener(new SettingsCheckListener(this, 1));
        SharedPreferences sharedPreferences = AppInfo.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // The same case-insensitive name match as in setLanguage. A missing or unknown value shows
        // as Default.
        String savedLocale = sharedPreferences.getString("PreferredLocale", "Default");
        Language language = Language.Default;
        if (savedLocale != null) {
            Language[] values = Language.values();
            int length = values.length;
            int n = 0;
            Language matched;
            while (true) {
                matched = null;
                if (n < length) {
                    Language candidate = values[n];
                    if (StringsKt.equals(candidate.name(), savedLocale, true)) {
                        matched = candidate;
                        break;
                    }
                    n = n + 1;
                    continue;
                }
                break;
            }
            if (matched != null) {
                language = matched;
            }
        }
        SettingsBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView languageValue = (TextView) binding11.languageValue;
        String languageName;
        // Each ordinal picks its own string resource for the label. As with the analytics names in
        // setLanguage, the mapping depends on Language's declaration order, and an ordinal beyond
        // 7 throws.
        switch (language.ordinal()) {
            case 0:
                languageName = getString(2131820562);
                break;
            case 1:
                languageName = getString(2131820568);
                break;
            case 2:
                languageName = getString(2131820563);
                break;
            case 3:
                languageName = getString(2131820561);
                break;
            case 4:
                languageName = getString(2131820565);
                break;
            case 5:
                languageName = getString(2131820564);
                break;
            case 6:
                languageName = getString(2131820567);
                break;
            case 7:
                languageName = getString(2131820566);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        languageValue.setText(languageName);
        SettingsBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding12.closeButton).setOnClickListener(new SettingsClickListener(this, 0));
        SettingsBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((View) binding13.languageRow).setOnClickListener(new SettingsClickListener(this, 1));
        // slideDirection is set before runEnterTransition is called, so the inherited transition
        // sees Bottom.
        this.slideDirection = SlideDirection.Bottom;
        runEnterTransition();
        SettingsBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = ((TextView) binding14.closeButton).getLayoutParams();
        // The top margin changes only when the back button's params are ConstraintLayout.LayoutParams.
        // Otherwise the layout margin stays unchanged.
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            // Uses the top safe inset as GestureConfig holds it at this moment. A later change to
            // safeInsets does not reach this margin.
            marginLayoutParams.topMargin = GestureConfig.safeInsets.top;
        }
    }

    @Override
    public final void onResume() {
        // Runs on every return to this screen, not only after onCreate, so a screen_view bundle
        // with the screen name and class is handed to the analytics object each time the activity
        // resumes.
        super.onResume();
        FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "settings");
            bundle.putString("screen_class", "SettingsActivity");
            firebaseAnalytics.a(bundle, "screen_view");
            return;
        }
        // Reached only when AppConfig.analytics is null. super.onResume has already run by then.
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }
}
