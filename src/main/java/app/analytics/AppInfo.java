/*
 * Static helpers for the game list and the language preference. getAppName and getAppPackageName
 * turn a GameApp into display text and a package name, and isAppInstalled passes that package name
 * to PackageManager. getLanguageCode turns the PreferredLocale preference into a short language
 * code or null. The preferences field is shared state and must be assigned before getLanguageCode
 * or AdManager.canShowAds is called.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AppInfo
{
    /**
     * While this is null, getLanguageCode and AdManager.canShowAds throw
     * UninitializedPropertyAccessException.
     */
    public static SharedPreferences preferences;
    
    public static final GameApp currentApp = GameApp.MostLikely;
    
    /**
     * Every GameApp needs a case here and in getAppPackageName. An unlisted constant throws NoWhenBranchMatchedException.
     */
    public static String getAppName(final GameApp app) {
        switch (app) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case Charades: {
                return "Charades";
            }
            case NeverHaveIEver: {
                return "Never Have I Ever";
            }
            case BackToBack: {
                return "Back to Back";
            }
            case WouldYouRather: {
                return "Would You Rather";
            }
            case MostLikely: {
                return "Most Likely";
            }
        }
    }
    
    /**
     * isAppInstalled looks up exactly this string, so a wrong entry makes that game appear not
     * installed.
     */
    public static String getAppPackageName(final GameApp app) {
        switch (app) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case Charades: {
                return "com.vellaren.charades";
            }
            case WouldYouRather: {
                return "com.vellaren.wouldyourather";
            }
            case BackToBack: {
                return "com.vellaren.backtoback";
            }
            case NeverHaveIEver: {
                return "com.vellaren.ihavenever";
            }
            case MostLikely: {
                return "com.vellaren.theblamegame";
            }
        }
    }
    
    /**
     * Returns false only on NameNotFoundException; other exceptions propagate. API 33 and later
     * use the PackageInfoFlags form instead of the int-flag getPackageInfo.
     */
    public static boolean isAppInstalled(final GameApp app, final Context context) {
        // A flags value of 0 asks for no extra package details; only whether the lookup succeeds
        // matters.
        final String appPackageName = getAppPackageName(app);
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                context.getPackageManager().getPackageInfo(appPackageName, PackageManager.PackageInfoFlags.of(0));
            }
            else {
                context.getPackageManager().getPackageInfo(appPackageName, 0);
            }
            return true;
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
    
    public static String getLanguageCode() {
        final SharedPreferences prefs = AppInfo.preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // The stored text is compared with each constant name, ignoring case. A missing or unmatched
        // value falls back to Default, and Default returns null.
        final String name = prefs.getString("PreferredLocale", Language.Default.name());
        // Linear scan over all constants, where the first case-insensitive name match wins. Both
        // english and ENGLISH select English.
        Language match = null;
        if (name != null) {
            final Language[] values = Language.values();
            final int length = values.length;
            int n = 0;
            while (true) {
                if (n >= length) {
                    break;
                }
                final Language candidate = values[n];
                if (StringsKt.equals(candidate.name(), name, true)) {
                    match = candidate;
                    break;
                }
                ++n;
            }
        }
        Language selected;
        if ((selected = match) == null) {
            selected = Language.Default;
        }
        // Default lands in the default branch and returns null, which updateAnalyticsLanguage
        // reports as default. A stored German returns de and Norwegian returns nb.
        switch (selected) {
            default: {
                return null;
            }
            case Portuguese: {
                return "pt";
            }
            case Spanish: {
                return "es";
            }
            case German: {
                return "de";
            }
            case Norwegian: {
                return "nb";
            }
            case Danish: {
                return "da";
            }
            case English: {
                return "en";
            }
            case Swedish: {
                return "sv";
            }
        }
    }
}
