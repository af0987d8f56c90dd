/*
 * Drives the upgrade screen from two sources held elsewhere: PurchaseManager's product details for
 * the price and the stored premium flag for completion. The broadcasts, through
 * UpgradeActivityRunnable steps 2 and 3, and onResume all call updatePriceLabel and
 * showUpgradeComplete, which can safely be called again. The label reflects whatever details are
 * loaded, and the completion guards itself with isPurchasing and hasPurchasedPremium. The
 * receivers live only between onResume and onPause, so the resume pass covers anything missed
 * while paused.
 */
package com.vellaren.theblamegame.ui.activities;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.AppInfo;
import app.callbacks.AnimatedDetailActivity;
import app.callbacks.UpgradeActivityRunnable;
import app.callbacks.UpgradeReceiver;
import app.callbacks.UpgradeStateRunnable;
import app.insets.GestureConfig;

import billing.ProductDetailsWrapper;
import billing.PurchaseManager;

import com.android.billingclient.api.ProductDetails;
import com.vellaren.theblamegame.R;
import com.vellaren.theblamegame.ui.views.BouncyButton;

import kotlin.collections.ArraysKt;

import listeners.ClickHandler;

import java.util.List;

/**
 * Upgrade screen, opened from the menu for users without premium. The purchase button shows the
 * premium pack's price and starts the purchase through PurchaseManager; once a purchase has ended
 * with premium, the completion text slides in.
 */
public final class UpgradeActivity extends AnimatedDetailActivity {
    // Set while the completion text slides in; UpgradeStateRunnable kind 0 clears it at the end
    public boolean isPurchasing;
    // Set when the completion has settled, so it is shown once
    public boolean hasPurchasedPremium;
    public BouncyButton purchaseButton;
    public ProgressBar priceLoading;
    public TextView upgradeCompleteText;

    // Registered for "purchase_product_loaded" and "purchase_ended" while the screen is resumed
    public final UpgradeReceiver productLoadedReceiver = new UpgradeReceiver(this, 0);
    public final UpgradeReceiver purchaseEndedReceiver = new UpgradeReceiver(this, 1);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_upgrade);

        // Assigned before runEnterTransition is called further down.
        setBackgroundView(findViewById(R.id.background));
        this.animationText = findViewById(R.id.animation_text);
        TextView closeButton = findViewById(R.id.close_button);
        purchaseButton = findViewById(R.id.purchase_button);
        priceLoading = findViewById(R.id.price_loading);
        upgradeCompleteText = findViewById(R.id.upgrade_complete_text);

        contentViews.addAll(ArraysKt.asList(new View[]{
                findViewById(R.id.icon_image),
                findViewById(R.id.title_text),
                findViewById(R.id.description_text),
                purchaseButton,
                priceLoading,
                upgradeCompleteText,
                closeButton
        }));

        closeButton.setOnClickListener(new ClickHandler(3, this));
        // Not clickable until updatePriceLabel has found the premium pack
        purchaseButton.setOnClickListener(new UpgradeActivityRunnable(this, 1));

        runEnterTransition();

        // The close button moves below the top safe inset. Under any other parent type the margin
        // is left as it is, and editing the params in place is enough because onCreate runs before
        // the first layout.
        ViewGroup.LayoutParams layoutParams = closeButton.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).topMargin = GestureConfig.safeInsets.top;
        }
    }

    // The premium pack among the loaded product details, or null until they have loaded
    public final ProductDetailsWrapper findPremiumPack() {
        // The first match by product id wins; with details loaded but no such id the result is
        // also null, so callers cannot tell loading from not offered.
        List<ProductDetailsWrapper> productDetails = PurchaseManager.Companion.getInstance().productDetailsList;
        if (productDetails != null) {
            for (ProductDetailsWrapper candidate : productDetails) {
                if (candidate.productDetails.getProductId().equals("com.vellaren.theblamegame.premium_pack")) {
                    return candidate;
                }
            }
        }
        return null;
    }

    // Shows the premium pack's price on the purchase button, or the spinner while it is missing
    public final void updatePriceLabel() {
        ProductDetailsWrapper premiumPack = findPremiumPack();
        // A product without one-time purchase details is treated like a missing one.
        ProductDetails.OneTimePurchaseOfferDetails offer = premiumPack != null ? premiumPack.productDetails.getOneTimePurchaseOfferDetails() : null;
        if (offer != null) {
            priceLoading.setVisibility(View.INVISIBLE);
            purchaseButton.setText(offer.getFormattedPrice());
            // Clickable only while a price is shown; step 1 of UpgradeActivityRunnable still
            // checks for the pack itself.
            purchaseButton.setClickable(true);
        } else {
            // Clearing the text and showing the spinner restores the loading look if the details
            // vanish after a price was shown.
            purchaseButton.setText(null);
            purchaseButton.setClickable(false);
            priceLoading.setVisibility(View.VISIBLE);
        }
    }

    // Replaces the purchase button with the completion text, which springs in from the right
    public final void showUpgradeComplete() {
        // Repeat calls, from onResume and from purchase_ended, return here once the completion has
        // started or finished.
        if (isPurchasing || hasPurchasedPremium) {
            return;
        }
        isPurchasing = true;
        purchaseButton.setClickable(false);
        // INVISIBLE rather than GONE keeps the button's space, so views constrained to it stay
        // put.
        purchaseButton.setVisibility(View.INVISIBLE);
        priceLoading.setVisibility(View.INVISIBLE);

        // Starts one window width to the right, 1080 px on a 1080 px wide window, so the text
        // enters from fully off screen.
        upgradeCompleteText.setTranslationX(getWindow().getDecorView().getWidth());
        upgradeCompleteText.setVisibility(View.VISIBLE);
        SpringAnimation animation = new SpringAnimation(upgradeCompleteText, DynamicAnimation.TRANSLATION_X, 0.0f);
        SpringForce spring = animation.getSpring();
        // Low stiffness and a damping ratio of 0.75, below 1, give a slow settle that overshoots
        // slightly before resting at 0.
        spring.setStiffness(SpringForce.STIFFNESS_LOW);
        spring.setDampingRatio(0.75f);
        // The end listener, kind 0, runs when the spring settles.
        animation.addEndListener(new UpgradeStateRunnable(this, 0));
        animation.start();
        // The announcement tells screen reader users about a change that is otherwise only motion.
        upgradeCompleteText.announceForAccessibility(getString(R.string.purchase_completed));
    }

    @Override
    public final void onResume() {
        super.onResume();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getApplicationContext());
        // Registered on the application context's manager, the same one onPause unregisters from.
        manager.registerReceiver(productLoadedReceiver, new IntentFilter("purchase_product_loaded"));
        manager.registerReceiver(purchaseEndedReceiver, new IntentFilter("purchase_ended"));

        // Broadcasts sent while the screen was paused (behind the purchase sheet) were missed, so
        // the price and the premium flag are read again here.
        updatePriceLabel();
        if (AppInfo.preferences.getBoolean("Chief1337NoScope", false)) {
            showUpgradeComplete();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getApplicationContext());
        // Each registration from onResume is undone here, so no broadcast reaches a paused screen.
        manager.unregisterReceiver(purchaseEndedReceiver);
        manager.unregisterReceiver(productLoadedReceiver);
    }
}
