/*
 * Wires the main screen's views to listener objects from app.callbacks, each built with this
 * activity and a mode number that picks its role. onCreate installs the click, touch, back, drawer
 * and insets handlers, registers five local receivers, and starts consent, the banner and a posted
 * first task. onDestroy undoes the receivers, the sound pool and the pending timeout. The public
 * flags are the state those listeners share, and the static helpers hold the more-apps panel's
 * drag math.
 */
package com.vellaren.theblamegame.ui.activities;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.AdManager;
import app.analytics.AppConfig;
import app.analytics.AppInfo;
import app.callbacks.ActivityBroadcastReceiver;
import app.callbacks.BannerAdListener;
import app.callbacks.DrawerToggleListener;
import app.callbacks.EmptyClickListener;
import app.callbacks.MainActivityCallback;
import app.callbacks.MainActivityCallbacks;
import app.callbacks.MainActivityClickListener;
import app.callbacks.MainActivityUiTask;
import app.callbacks.SoundLoadListener;
import app.callbacks.StatementAnimator;
import app.callbacks.StoreLinkOpener;
import app.callbacks.SwipeTouchListener;
import app.callbacks.ThemedBaseActivity;
import app.insets.GestureConfig;
import app.statements.StatementStore;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.vellaren.theblamegame.R;
import com.vellaren.theblamegame.ui.views.MoreAppsView;

/**
 * The main screen: one statement at a time, the next button, taps and swipes on the play area,
 * the menu drawer (Rules, and Settings or Upgrade), the more-apps panel from the right edge, the
 * banner, the consent request and the review request. The busy flags below are read by the
 * listeners in app.callbacks before they act.
 */
public final class MainActivity extends ThemedBaseActivity {
    /** Statements slide out and in over this long, in ms. */
    private static final long SLIDE_DURATION = 200L;
    /** FLAG_KEEP_SCREEN_ON stays set this long after the last statement, in ms. */
    private static final long KEEP_SCREEN_ON_DURATION = 300000L;

    public boolean adShowing;
    public boolean bannerLoaded;
    public boolean bannerLoading;
    public TextView bottomMenuText;
    public View bottomMenuView;
    public ConsentInformation consentInformation;
    public boolean consentInitialized;
    public boolean consentUpdating;
    public View content;
    public boolean dialogOpen;
    public DrawerLayout drawerLayout;
    public boolean gameOver;
    public boolean hasPremium;
    public boolean inForeground;
    public boolean launchingActivity;
    public boolean loading;
    public boolean menuOpen;
    public boolean moreAppsAnimating;
    public View moreAppsBackground;
    public View moreAppsContent;
    public View moreAppsDrawerButton;
    public View moreAppsPanView;
    public boolean moreAppsShown;
    public MoreAppsView moreAppsView;
    public boolean promoCheckPending = true;
    public boolean promoShown;
    public boolean returnAvailable;
    public ReviewManager reviewManager;
    public boolean reviewPending;
    public View rulesMenuView;
    private TextView settingsMenuView;
    public boolean soundsLoaded;
    private SoundPool soundPool;
    public boolean statementAnimating;
    public int statementsCount;
    public int statementsShown;
    public TextView statementText;
    public boolean upgradePending;
    private FrameLayout bannerContainer;
    private AdView adView;
    /**
     * A single instance, so each new statement can cancel the pending post with removeCallbacks
     * and restart the 300000 ms (five-minute) wait.
     */
    private final MainActivityUiTask screenTimeoutTask = new MainActivityUiTask(this, 1);
    /** Receiver modes 0 to 4, in the order of RECEIVER_ACTIONS. */
    private final BroadcastReceiver[] receivers = new BroadcastReceiver[5];
    /**
     * Row i holds the actions of receiver mode i; row 1 has two, so one receiver answers both the
     * config update and the ads initialisation.
     */
    private static final String[][] RECEIVER_ACTIONS = {
            {"AppInsetsDidChange"},
            {"config_updated", "mobile_ads_initialized"},
            {"purchase_invalidated"},
            {"purchase_restored"},
            {"purchase_ended"},
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        drawerLayout = findViewById(R.id.main_drawer_layout);
        content = findViewById(R.id.main_content);
        statementText = findViewById(R.id.main_statement_text);
        bottomMenuView = findViewById(R.id.main_bottom_menu);
        bottomMenuText = findViewById(R.id.main_bottom_menu_text);
        bannerContainer = findViewById(R.id.main_banner_container);
        moreAppsDrawerButton = findViewById(R.id.main_more_apps_button);
        moreAppsBackground = findViewById(R.id.main_more_apps_background);
        moreAppsContent = findViewById(R.id.main_more_apps_content);
        moreAppsView = findViewById(R.id.main_more_apps_view);
        moreAppsPanView = findViewById(R.id.main_more_apps_pan_view);
        rulesMenuView = findViewById(R.id.main_rules_menu_item);
        settingsMenuView = findViewById(R.id.main_settings_menu_item);

        // A snapshot taken at creation; buildMenuState reads the same preference again on each
        // call.
        hasPremium = AppInfo.preferences.getBoolean("Chief1337NoScope", false);
        reviewManager = ReviewManagerFactory.create(this);
        // The static store listener now points at this activity, replacing the placeholder or an
        // earlier screen.
        StatementStore.listener = new MainActivityCallback(this, 0);
        // Enabled from the start and bound to this activity's lifecycle, so it stops receiving
        // presses once the activity is destroyed.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new MainActivityCallback(this, 1));
        drawerLayout.addDrawerListener(new DrawerToggleListener(this, drawerLayout));
        // Each view gets its own MainActivityClickListener mode: 0 for the settings item, 1 for
        // the bottom menu, 2 for the next button and 3 for the rules item.
        settingsMenuView.setOnClickListener(new MainActivityClickListener(this, 0));
        bottomMenuView.setOnClickListener(new MainActivityClickListener(this, 1));
        findViewById(R.id.main_next_button).setOnClickListener(new MainActivityClickListener(this, 2));
        rulesMenuView.setOnClickListener(new MainActivityClickListener(this, 3));
        // Mode 0 handles touches on the play area, and mode 1 handles drags on moreAppsPanView.
        content.setOnTouchListener(new SwipeTouchListener(this, 0));
        moreAppsPanView.setOnTouchListener(new SwipeTouchListener(this, 1));
        moreAppsView.setButtonPressedListener(new StoreLinkOpener(this));
        // A click listener makes the panel's content clickable, so taps on it are consumed instead
        // of reaching the views behind.
        moreAppsContent.setOnClickListener(new EmptyClickListener());
        // Insets are delivered to the drawer layout and handled by mode 0.
        ViewCompat.setOnApplyWindowInsetsListener(drawerLayout, new MainActivityCallbacks(this, 0));

        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        // receivers and RECEIVER_ACTIONS must have the same length: a longer receivers array
        // overruns the table, and a shorter one skips rows.
        for (int mode = 0; mode < receivers.length; mode++) {
            IntentFilter filter = new IntentFilter();
            for (String action : RECEIVER_ACTIONS[mode]) {
                filter.addAction(action);
            }
            receivers[mode] = new ActivityBroadcastReceiver(this, mode);
            broadcastManager.registerReceiver(receivers[mode], filter);
        }

        // No sound ships with the app, so the pool loads none; the listener marks it ready per load.
        soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));

        applyMenuState(buildMenuState());
        // The consent state is asked for once per screen; MainActivityCallbacks 1 goes on to the
        // form and 2 gives up.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Raised before the request, so isReadyForUi holds back popups until the flag is cleared
        // again.
        consentUpdating = true;
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                new MainActivityCallbacks(this, 1), new MainActivityCallbacks(this, 2));
        // Runs on every creation, so the banner is built, loaded or removed to match the current
        // ad rules.
        refreshAds();
        // Posted to the content view, so task 6 runs on a later turn of the main thread instead of
        // inside onCreate.
        content.post(new MainActivityUiTask(this, 6));
    }

    @Override
    public void onResume() {
        super.onResume();
        inForeground = true;
        // The launch from the menu is over once this screen is back, and a popup's locked
        // orientation (14) is released.
        launchingActivity = false;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onPause() {
        super.onPause();
        inForeground = false;
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        for (BroadcastReceiver receiver : receivers) {
            broadcastManager.unregisterReceiver(receiver);
        }
        soundPool.release();
        content.removeCallbacks(screenTimeoutTask);
        super.onDestroy();
    }

    /** The first statement of this screen. It is not counted: only "next" statements are. */
    public final void startSession() {
        // Raised before the animator starts, so listeners reading it see the screen busy straight
        // away.
        statementAnimating = true;
        // Run directly, not as an end action, since no earlier statement is on screen to slide
        // out.
        new StatementAnimator(this, getScreenMetrics().widthPixels, 0).run();
        // showReviewPopup sets reviewPending, so this check keeps startSession from asking twice.
        if (!reviewPending && launchCountReached()) {
            showReviewPopup();
        }
    }

    /**
     * The current statement slides out to the left, then StatementAnimator slides the next one in
     * from the right; MainStartupFlow 0 ends the animation and shows any popup that is due.
     */
    public final void showNextStatement() {
        statementAnimating = true;
        statementsShown++;
        AdManager.statementsShown++;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The old post is removed before the new one is added, so only the latest statement's
        // timer can fire.
        content.removeCallbacks(screenTimeoutTask);
        content.postDelayed(screenTimeoutTask, KEEP_SCREEN_ON_DURATION);
        float screenWidth = getScreenMetrics().widthPixels;
        // At game over the dialog flag goes up now, so the panel and popups stay blocked while the
        // last slide plays; mode 1 of the animator takes over at its end.
        if (gameOver) {
            dialogOpen = true;
        }
        // The distance is half the screen plus half the text. With a 1080 px screen and 600 px
        // text it is -(540 + 300) = -840, so centred text ends with its right edge at the left
        // screen edge.
        statementText.animate().translationX(-(screenWidth / 2 + statementText.getWidth() / 2))
                .setDuration(SLIDE_DURATION)
                .withEndAction(new StatementAnimator(this, screenWidth, gameOver ? 1 : 0));
    }

    /** Popups after a statement wait while another screen, the menu, the panel or consent is up. */
    public final boolean isReadyForUi() {
        // One raised blocker is enough to defer a popup; inForeground is the only flag that must
        // be true.
        return inForeground && !consentUpdating && !launchingActivity && !menuOpen && !moreAppsShown && !dialogOpen;
    }

    /** The panel (and with it the play area's touch handling) rests while a dialog or launch is on. */
    public final boolean canShowMoreApps() {
        return !dialogOpen && !launchingActivity;
    }

    /** Opens the menu drawer; until it is closed, back returns to the game. */
    public final void openMenu() {
        menuOpen = true;
        returnAvailable = true;
        drawerLayout.openDrawer(GravityCompat.START);
    }

    /** Closes the menu drawer or the more-apps panel, whichever is open. */
    public final void returnToGame() {
        menuOpen = false;
        returnAvailable = false;
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        // A panel that is still sliding is left alone, so no second slide starts over the running
        // one.
        if (moreAppsShown && !moreAppsAnimating) {
            hideMoreApps();
        }
    }

    public final Boolean buildMenuState() {
        // Reads the preference afresh on each call; its default of false makes a fresh install
        // count as not premium.
        return AppInfo.preferences.getBoolean("Chief1337NoScope", false);
    }

    /** Premium users get Settings in the menu and everyone else Upgrade. */
    public final void applyMenuState(Boolean premium) {
        settingsMenuView.setText(premium ? R.string.main_settings : R.string.main_upgrade);
    }

    /** The more-apps handle and the panel's title move below the top safe inset. */
    public final void applyInsets() {
        int top = GestureConfig.safeInsets.top;
        moreAppsView.setTopInsets(top);
        // The cast needs the button's parent to give it margin params; setLayoutParams makes the
        // new margin take effect in layout.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) moreAppsDrawerButton.getLayoutParams();
        params.topMargin = top;
        moreAppsDrawerButton.setLayoutParams(params);
    }

    /** The banner shows while ads may be shown and the banner is enabled. */
    public final void refreshAds() {
        if (!AdManager.canShowAds() || !AppConfig.adBannerEnabled) {
            // Dropping the whole AdView means that when ads are allowed again, a fresh one is
            // built and loaded.
            removeAds();
            return;
        }
        if (adView == null) {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            bannerContainer.addView(adView);
        }
        bannerContainer.setVisibility(View.VISIBLE);
        // Both flags, reset by removeAds, keep this to one load request per AdView.
        if (!bannerLoaded && !bannerLoading) {
            bannerLoading = true;
            adView.setAdListener(new BannerAdListener(this));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    public final void removeAds() {
        bannerContainer.removeAllViews();
        bannerContainer.setVisibility(View.GONE);
        adView = null;
        bannerLoaded = false;
        bannerLoading = false;
    }

    public final void showReviewPopup() {
        // Set before the async request, so callers checking it see the review as already asked
        // for.
        reviewPending = true;
        reviewManager.requestReviewFlow().addOnCompleteListener(new MainActivityCallbacks(this, 3));
    }

    /** Closes the open panel: it slides out to the right while the dim layer fades. */
    public final void hideMoreApps() {
        moreAppsAnimating = true;
        // The shown flag drops at the start of the slide, so isReadyForUi stops counting the panel
        // as open while it leaves.
        moreAppsShown = false;
        returnAvailable = false;
        moreAppsBackground.animate().alpha(0.0f).setDuration(SLIDE_DURATION);
        // Moving to an x equal to the content's width carries the panel past its right edge.
        moreAppsView.animate().x(moreAppsContent.getWidth()).setDuration(SLIDE_DURATION)
                .setInterpolator(new DecelerateInterpolator(1.0f)).withEndAction(new MainActivityUiTask(this, 3));
    }

    public static boolean launchCountReached() {
        // With a limit of 3, the third launch and every one after it qualify; a missing count
        // reads as 0.
        return AppInfo.preferences.getInt("TimesLaunched", 0) >= AppConfig.timesLaunchedForReviewLimit;
    }

    /** How far the finger has pulled the panel, from 0 to the panel's width. */
    public static float dragOffset(MainActivity activity, float from, float to) {
        // Positive when the finger moves left: from 900 to 700 with a 600 px panel gives 200, from
        // 900 to 100 is capped at 600, and a rightward move gives 0.
        return Math.max(0.0f, Math.min(from - to, activity.moreAppsContent.getWidth()));
    }

    /** Places the panel under the finger; the dim layer is as opaque as the panel is open. */
    public static void dragMoreApps(MainActivity activity, float offset, boolean opening) {
        float width = activity.moreAppsContent.getWidth();
        // When opening, the offset is how far the panel is pulled in, so x counts down from the
        // width; when closing, the offset is x itself.
        float x = opening ? width - offset : offset;
        activity.moreAppsView.setX(x);
        // With width 600 and x 400 the alpha is 1 - 400/600, about 0.33; a zero width before
        // layout skips the division and shows the layer fully.
        activity.moreAppsBackground.setAlpha(width > 0 ? 1.0f - x / width : 1.0f);
    }

    /** A drag completes past half the panel, or with a fling in its own direction. */
    public static boolean shouldCompleteDrag(MainActivity activity, float x, float offset, float velocityX, boolean opening) {
        // The system's minimum fling speed, scaled for density, is the bar a fling must pass.
        float minFling = ViewConfiguration.get(activity).getScaledMinimumFlingVelocity();
        // Distance decides first: past half the width, for instance 301 of 600, the drag completes
        // at any speed.
        if (offset > activity.moreAppsContent.getWidth() / 2.0f) {
            return true;
        }
        // Opening needs a leftward fling (negative velocity) and closing a rightward one; a slow
        // or opposite fling under half the width does not complete.
        return opening ? velocityX < -minFling : velocityX > minFling;
    }

    /** Slides the panel fully open; completed is true when a drag has just opened it. */
    public static void animateMoreAppsOpen(MainActivity activity, float offset, boolean completed) {
        activity.moreAppsShown = true;
        activity.moreAppsAnimating = true;
        activity.returnAvailable = true;
        activity.moreAppsBackground.animate().alpha(1.0f).setDuration(SLIDE_DURATION);
        activity.moreAppsView.animate().x(0.0f).setDuration(SLIDE_DURATION)
                .setInterpolator(new DecelerateInterpolator(1.0f)).withEndAction(new MainActivityUiTask(activity, 5));
        // Only opens from a completed drag log more_apps_show, with source swipe.
        if (completed) {
            Bundle bundle = new Bundle();
            bundle.putString("source", "swipe");
            AppConfig.analytics.a(bundle, "more_apps_show");
        }
    }

    /** Slides the panel out; wasOpen tells a closed panel from an opening drag that fell short. */
    public static void animateMoreAppsClosed(MainActivity activity, float offset, boolean wasOpen) {
        activity.moreAppsShown = false;
        activity.moreAppsAnimating = true;
        activity.returnAvailable = false;
        activity.moreAppsBackground.animate().alpha(0.0f).setDuration(SLIDE_DURATION);
        // The end task is 3 for a panel that was open, as in hideMoreApps, and 0 for an opening
        // drag that fell short.
        activity.moreAppsView.animate().x(activity.moreAppsContent.getWidth()).setDuration(SLIDE_DURATION)
                .setInterpolator(new DecelerateInterpolator(1.0f)).withEndAction(new MainActivityUiTask(activity, wasOpen ? 3 : 0));
    }
}
