/*
 * Decides what the main screen shows next when a statement animation ends. In mode 0 it chooses at
 * most one of three things: a pending upgrade popup, a promotion of another app listed in
 * AppConfig.appsToPromote, or a review popup. If none of these is shown, it may show an
 * interstitial. It reads counters and limits from the activity, AppConfig and AdManager, and
 * stores per-app promotion times in AppInfo.preferences. Showing something resets
 * AdManager.statementsShown, while showing nothing may schedule MainActivityUiTask code 4. Any
 * other mode only clears the activity's dialogOpen flag.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;

import app.analytics.AdManager;
import app.analytics.AppConfig;
import app.analytics.AppInfo;
import app.analytics.GameApp;
import app.core.AppContext;

import com.google.android.gms.internal.ads.na;
import com.vellaren.theblamegame.ui.activities.AppPromotionActivity;
import com.vellaren.theblamegame.ui.activities.MainActivity;
import com.vellaren.theblamegame.ui.activities.UpgradePopupActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.dynamicanimation.animation.DynamicAnimation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MainStartupFlow implements DynamicAnimation.OnAnimationEndListener {
    public final int mode;
    public final MainActivity activity;

    public MainStartupFlow(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        // mode comes from the constructor. The canceled, value and velocity arguments are never
        // read.
        int mode = this.mode;
        // flag becomes 1 once something is shown in this run: the upgrade popup, a promotion, the
        // review popup or the interstitial ad. It decides both the ad counter reset and the delayed
        // follow-up task at the end.
        int flag = 0;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Cleared first, even when the UI is not ready and nothing else runs.
                activity.statementAnimating = false;
                // When isReadyForUi() is false, the whole selection is skipped and
                // AdManager.statementsShown is left unchanged; only the delayed task at the end
                // can run.
                if (activity.isReadyForUi()) {
                    // The upgrade popup takes precedence over promotion, review and ad.
                    // upgradePending is cleared after the start call, so each request opens the
                    // popup once.
                    if (activity.upgradePending) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
                        Intent intent = new Intent(activity, UpgradePopupActivity.class);
                        intent.putExtra("statements_count", activity.statementsCount);
                        activity.startActivityWithAnimation(android.R.anim.fade_in, android.R.anim.fade_out, intent);
                        activity.upgradePending = false;
                        flag = 1;
                    } else if (activity.reviewPending || activity.statementsShown < AppConfig.statementsForReviewLimit) {
                        // Promotion is considered only while a check is pending and after
                        // appPromotionShowLimit statements. If either condition fails, flag stays
                        // 0, so the ad check below can run.
                        if (activity.promoCheckPending && activity.statementsShown >= AppConfig.appPromotionShowLimit) {
                            ArrayList apps = new ArrayList<>();
                            String appsToPromote = AppConfig.appsToPromote;
                            String[] delimiters = {","};
                            // The delimiter is always a single comma, so the non-empty branch
                            // below does the split.
                            String delimiter = delimiters[0];
                            List parts;
                            // Splits the comma separated list of app keys
                            if (delimiter.length() == 0) {
                                parts = StringsKt.split(appsToPromote, delimiters, false, 0);
                            } else {
                                // Each comma ends a piece; pieces are not trimmed and empty ones
                                // are kept. For example, charades,most_likely finds the comma at
                                // 8, adds charades, restarts at 9, finds none and adds
                                // most_likely. A string with no comma becomes a one-element list.
                                int index = StringsKt.indexOf(appsToPromote, delimiter, 0, false);
                                if (index != -1) {
                                    ArrayList pieces = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        pieces.add(appsToPromote.subSequence(start, index).toString());
                                        start = delimiter.length() + index;
                                        index = StringsKt.indexOf(appsToPromote, delimiter, start, false);
                                    } while (index != -1);
                                    pieces.add(appsToPromote.subSequence(start, appsToPromote.length()).toString());
                                    parts = pieces;
                                } else {
                                    parts = CollectionsKt.listOf(appsToPromote.toString());
                                }
                            }
                            // Unknown names, including ones with spaces and the empty string, map
                            // to null and are dropped. Duplicates and list order are kept, and the
                            // order sets which app is tried first.
                            for (String name : (List<String>) parts) {
                                GameApp app;
                                switch (name) {
                                    case "would_you_rather":
                                        app = GameApp.WouldYouRather;
                                        break;
                                    case "never_have_i_ever":
                                        app = GameApp.NeverHaveIEver;
                                        break;
                                    case "back_to_back":
                                        app = GameApp.BackToBack;
                                        break;
                                    case "charades":
                                        app = GameApp.Charades;
                                        break;
                                    case "most_likely":
                                        app = GameApp.MostLikely;
                                        break;
                                    default:
                                        app = null;
                                        break;
                                }
                                if (app != null) {
                                    apps.add(app);
                                }
                            }
                            int size = apps.size();
                            int position = 0;
                            String promoKey;
                            GameApp candidate;
                            // Picks the first app that is not this one, not installed and not promoted recently
                            while (true) {
                                // Reset on every pass, so for ordinal 0 promoKey already holds its
                                // key when the loop breaks; the switch after the loop sets it only
                                // for ordinals 1 to 4.
                                promoKey = "PromoMostLikely";
                                // Running out of apps leaves candidate null, which means there is
                                // nothing to promote.
                                if (position >= size) {
                                    candidate = null;
                                    break;
                                }
                                Object item = apps.get(position);
                                position++;
                                candidate = (GameApp) item;
                                // The current app and installed apps are skipped by falling
                                // through to the next iteration.
                                if (candidate != AppInfo.currentApp) {
                                    if (!AppInfo.isAppInstalled(candidate, AppContext.get())) {
                                        SharedPreferences preferences = AppInfo.preferences;
                                        if (preferences == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                            throw null;
                                        }
                                        int ordinal = candidate.ordinal();
                                        String key;
                                        // Each ordinal from 0 to 4 has its own preferences key.
                                        // Any other ordinal throws NoWhenBranchMatchedException,
                                        // so this lookup covers only five GameApp constants.
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        if (ordinal != 4) {
                                                            throw new NoWhenBranchMatchedException();
                                                        }
                                                        key = "PromoCharades";
                                                    } else {
                                                        key = "PromoWouldYouRather";
                                                    }
                                                } else {
                                                    key = "PromoBackToBack";
                                                }
                                            } else {
                                                key = "PromoNeverHaveIEver";
                                            }
                                        } else {
                                            key = "PromoMostLikely";
                                        }
                                        // A missing or non-positive stored time counts as never
                                        // promoted, which makes the app eligible at once.
                                        long lastShown = preferences.getLong(key, -1L);
                                        Date date;
                                        if (lastShown > 0L) {
                                            date = new Date(lastShown);
                                        } else {
                                            date = null;
                                        }
                                        Number days;
                                        if (date != null) {
                                            long elapsed = new Date().getTime() - date.getTime();
                                            // Counts whole days, truncated: 47 hours elapsed
                                            // counts as 1 day.
                                            days = (int) TimeUnit.DAYS.convert(elapsed, TimeUnit.MILLISECONDS);
                                        } else {
                                            days = null;
                                        }
                                        // An app qualifies if it was never promoted or at least
                                        // appPromotionCooldown days have passed. For example, with
                                        // a cooldown of 7, 6 days keeps searching and 7 stops here
                                        // with this candidate.
                                        if (days == null || days.intValue() >= AppConfig.appPromotionCooldown) {
                                            break;
                                        }
                                    }
                                }
                            }
                            if (candidate != null) {
                                // promoShown lets the promotion screen start only once while it
                                // stays true. The timestamp below is still written and flag is
                                // still set to 1 even when the screen is not started, which also
                                // skips the ad and resets the ad counter.
                                if (!activity.promoShown) {
                                    activity.promoShown = true;
                                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
                                    Intent intent = new Intent(activity, AppPromotionActivity.class);
                                    intent.putExtra("promotion_app", candidate);
                                    // Started with no transition animations, unlike the upgrade
                                    // popup's fades.
                                    activity.startActivityWithAnimation(0, 0, intent);
                                }
                                // Storing the current time under the candidate's key makes the
                                // cooldown check above skip this app on later runs.
                                Date date = new Date();
                                int ordinal = candidate.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal != 4) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                promoKey = "PromoCharades";
                                            } else {
                                                promoKey = "PromoWouldYouRather";
                                            }
                                        } else {
                                            promoKey = "PromoBackToBack";
                                        }
                                    } else {
                                        promoKey = "PromoNeverHaveIEver";
                                    }
                                }
                                SharedPreferences preferences = AppInfo.preferences;
                                if (preferences == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                    throw null;
                                }
                                SharedPreferences.Editor editor = preferences.edit();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(editor);
                                editor.putLong(promoKey, date.getTime());
                                // apply() writes to disk asynchronously, but the in-memory
                                // preferences return the new value at once.
                                editor.apply();
                                flag = 1;
                            } else {
                                flag = 0;
                            }
                            // Cleared after any check, whether or not a candidate was found. A
                            // statementsShown below appPromotionShowLimit leaves the check pending.
                            activity.promoCheckPending = false;
                        } else {
                            flag = 0;
                        }
                    } else {
                        // The review popup counts as shown, so the ad path below is skipped for
                        // this statement.
                        activity.showReviewPopup();
                        flag = 1;
                    }
                    if (flag != 0) {
                        // Resets the AdManager counter that the adsShowLimit check compares. This
                        // counter is separate from activity.statementsShown, which the final check
                        // uses.
                        AdManager.statementsShown = 0;
                    } else {
                        AdManager adManager = AdManager.instance;
                        // The ad path runs only when nothing above was shown and
                        // AdManager.canShowAds() allows it.
                        if (AdManager.canShowAds()) {
                            SharedPreferences preferences = AppInfo.preferences;
                            if (preferences == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                throw null;
                            }
                            long lastRequested = preferences.getLong("LastTimeRequestedReview", -1L);
                            // The interstitial needs a stored review request time above 0, at
                            // least adsShowLimit statements shown, and a non-null
                            // interstitialAd.
                            if ((lastRequested > 0L ? new Date(lastRequested) : null) != null
                                    && AdManager.statementsShown >= AppConfig.adsShowLimit
                                    && AdManager.interstitialAd != null) {
                                // canShowAds() is checked again just before showing, and flag
                                // becomes 1 even if this second check fails.
                                if (AdManager.canShowAds()) {
                                    na interstitial = AdManager.interstitialAd;
                                    if (interstitial != null) {
                                        interstitial.show(activity);
                                    } else {
                                        adManager.loadAd();
                                    }
                                }
                                flag = 1;
                            }
                        }
                    }
                }
                // Runs when nothing was shown, including when isReadyForUi() was false, but not
                // while statementsShown is 0. The task is posted to the main looper after 100 ms.
                if (flag == 0 && activity.statementsShown > 0) {
                    new Handler(Looper.getMainLooper()).postDelayed(new MainActivityUiTask(activity, 4), 100L);
                }
                return;
            default:
                // In any mode other than 0, the dialog is marked closed when its animation ends,
                // whether or not the animation was canceled.
                activity.dialogOpen = false;
                return;
        }
    }
}
