/*
 * Shows a premium-pack upgrade popup, loads its price, and swaps in an upgrade-complete screen
 * once a purchase goes ahead. onCreate checks that every required view exists, builds the binding,
 * fills the feature texts from StatementStore counts and wires the click, back-press and layout
 * callbacks, each constructed with this activity. updatePriceLabel reads PurchaseManager's product
 * list and shows either the pack's price or a loading spinner. onResume registers two local
 * broadcast receivers and onPause unregisters them, both guarded by skipNextResume.
 * showUpgradeComplete uses purchaseInProgress and purchaseCompleted so its slide animation runs at
 * most once while those flags hold.
 */
package com.vellaren.theblamegame.ui.activities;

import app.handlers.BackPressHandler;

import app.analytics.AppInfo;
import app.analytics.AppConfig;

import billing.ProductDetailsWrapper;
import billing.PurchaseManager;

import app.statements.StatementStore;

import app.callbacks.UpgradePopupRunnable;
import app.callbacks.UpgradePopupClickListener;
import app.callbacks.PopupReceiver;
import app.callbacks.LayoutListener;
import app.callbacks.ThemedBaseActivity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import com.android.billingclient.api.ProductDetails;
import com.vellaren.theblamegame.R;
import com.vellaren.theblamegame.ui.views.BouncyButton;

import app.insets.GestureConfig;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import databinding.UpgradePopupBinding;
import layouts.UpgradeCompleteBinding;
import animation.ViewRunnable;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBindings;

/**
 * Its state fields are public and every callback object receives this activity, so the flags below
 * are shared between the activity and those callbacks.
 */
public final class UpgradePopupActivity extends ThemedBaseActivity {
	public UpgradePopupBinding binding;
	public ConstraintLayout upgradeCompleteLayout;
	public BouncyButton upgradeCompleteButton;
	// Ensures button pulsing doesn't overlap
	public boolean animationRunning;
	/**
	 * Set to true in showUpgradeComplete; while true, both pulseUpgradeButton and a second
	 * showUpgradeComplete call do nothing.
	 */
	public boolean purchaseInProgress;
	// Used to prevent duplicate upgrades
	public boolean purchaseCompleted;
	// Skips the receiver handling in the next onResume and in onPause
	public boolean skipNextResume;
	/**
	 * Starts at StatementStore.firstCount, is replaced by the "statements_count" intent extra in
	 * onCreate, and is sent with the show and purchase analytics events.
	 */
	public int statementsCount = StatementStore.firstCount;
	// Views for the left side
	public final ArrayList<View> leftColumnViews = new ArrayList<>();
	// Views slid off screen when the upgrade-complete screen comes in
	public final ArrayList<View> slideOutViews = new ArrayList<>();

	/**
	 * Registered in onResume for "purchase_product_loaded" and unregistered in onPause.
	 */
	public final PopupReceiver productLoadedReceiver = new PopupReceiver(this, 0);
	/**
	 * Registered in onResume for "purchase_ended" and unregistered in onPause.
	 */
	public final PopupReceiver purchaseEndedReceiver = new PopupReceiver(this, 1);

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflated with no parent and not attached, so the root is attached only by setContentView
		// below.
		final View view = getLayoutInflater().inflate(R.layout.upgrade_popup, null, false);
		int missingId = R.id.continue_button;
		// Each lookup is nested inside the previous one's null check, so the first absent view
		// skips all remaining work and falls through to the throw at the end.
		final RelativeLayout continueButton = ViewBindings.findChildViewById(view, R.id.continue_button);
		if (continueButton != null) {
			missingId = R.id.guide1;
			if (ViewBindings.findChildViewById(view, R.id.guide1) != null) {
				missingId = R.id.heading_title;
				final TextView headingTitle = ViewBindings.findChildViewById(view, R.id.heading_title);
				if (headingTitle != null) {
					missingId = R.id.upgrade_button;
					final ConstraintLayout upgradeButton = ViewBindings.findChildViewById(view, R.id.upgrade_button);
					if (upgradeButton != null) {
						missingId = R.id.world_count;
						final TextView worldCount = ViewBindings.findChildViewById(view, R.id.world_count);
						if (worldCount != null) {
							missingId = R.id.popup_content;
							final ConstraintLayout popupContent = ViewBindings.findChildViewById(view, R.id.popup_content);
							if (popupContent != null) {
								missingId = R.id.upgrade_complete_scroll_list_guide;
								if (ViewBindings.findChildViewById(view, R.id.upgrade_complete_scroll_list_guide) != null) {
									missingId = R.id.upgrade_complete_title_guide;
									if (ViewBindings.findChildViewById(view, R.id.upgrade_complete_title_guide) != null) {
										missingId = R.id.upgrade_feature_icon_3;
										final ImageView upgradeFeatureIcon3 = ViewBindings.findChildViewById(view, R.id.upgrade_feature_icon_3);
										if (upgradeFeatureIcon3 != null) {
											missingId = R.id.upgrade_feature_text_3;
											final TextView upgradeFeatureText3 = ViewBindings.findChildViewById(view, R.id.upgrade_feature_text_3);
											if (upgradeFeatureText3 != null) {
												missingId = R.id.upgrade_icon_facts;
												final ImageView upgradeIconFacts = ViewBindings.findChildViewById(view, R.id.upgrade_icon_facts);
												if (upgradeIconFacts != null) {
													missingId = R.id.upgrade_icon_statements;
													final ImageView upgradeIconStatements = ViewBindings.findChildViewById(view, R.id.upgrade_icon_statements);
													if (upgradeIconStatements != null) {
														missingId = R.id.price_loading;
														final ProgressBar priceLoading = ViewBindings.findChildViewById(view, R.id.price_loading);
														if (priceLoading != null) {
															missingId = R.id.purchase_button;
															final BouncyButton purchaseButton = ViewBindings.findChildViewById(view, R.id.purchase_button);
															if (purchaseButton != null) {
																missingId = R.id.upgrade_complete_icon_gear;
																final ImageView upgradeCompleteIconGear = ViewBindings.findChildViewById(view, R.id.upgrade_complete_icon_gear);
																if (upgradeCompleteIconGear != null) {
																	missingId = R.id.upgrade_complete_subtitle;
																	final TextView upgradeCompleteSubtitle = ViewBindings.findChildViewById(view, R.id.upgrade_complete_subtitle);
																	if (upgradeCompleteSubtitle != null) {
																		missingId = R.id.upgrade_feature_icon_1;
																		final ImageView upgradeFeatureIcon1 = ViewBindings.findChildViewById(view, R.id.upgrade_feature_icon_1);
																		if (upgradeFeatureIcon1 != null) {
																			missingId = R.id.upgrade_feature_text_1;
																			final TextView upgradeFeatureText1 = ViewBindings.findChildViewById(view, R.id.upgrade_feature_text_1);
																			if (upgradeFeatureText1 != null) {
																				missingId = R.id.upgrade_feature_text_2;
																				final TextView upgradeFeatureText2 = ViewBindings.findChildViewById(view, R.id.upgrade_feature_text_2);
																				if (upgradeFeatureText2 != null) {
																					missingId = R.id.world_count_label;
																					if (ViewBindings.findChildViewById(view, R.id.world_count_label) != null) {
																						missingId = R.id.vert_divider;
																						final View vertDivider = ViewBindings.findChildViewById(view, R.id.vert_divider);
																						if (vertDivider != null) {
																							missingId = R.id.upgrade_complete_layout;
																							final View upgradeCompleteView = ViewBindings.findChildViewById(view, R.id.upgrade_complete_layout);
																							if (upgradeCompleteView != null) {
																								// The result is not kept; the complete screen's
																								// layout and button are fetched with findViewById
																								// after setContentView.
																								UpgradeCompleteBinding.bind(upgradeCompleteView);
																								final ConstraintLayout root = (ConstraintLayout) view;
																								binding = new UpgradePopupBinding(
																										root,
																										continueButton,
																										headingTitle,
																										upgradeButton,
																										worldCount,
																										popupContent,
																										upgradeFeatureIcon3,
																										upgradeFeatureText3,
																										upgradeIconFacts,
																										upgradeIconStatements,
																										priceLoading,
																										purchaseButton,
																										upgradeCompleteIconGear,
																										upgradeCompleteSubtitle,
																										upgradeFeatureIcon1,
																										upgradeFeatureText1,
																										upgradeFeatureText2,
																										vertDivider);
																								setContentView(root);

																								final Intent startIntent = getIntent();
																								if (startIntent != null) {
																									// Without the extra, the default firstCount stays,
																									// the same value the field started with.
																									statementsCount = startIntent.getIntExtra("statements_count", StatementStore.firstCount);
																								}

																								upgradeCompleteLayout = findViewById(R.id.upgrade_complete_layout);
																								upgradeCompleteButton = findViewById(R.id.upgrade_complete_button);

																								final OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
																								// The handler is enabled from the start and has no
																								// lifecycle owner, so it stays registered with the
																								// dispatcher for as long as the dispatcher holds it.
																								OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, new BackPressHandler(7, this));

																								binding.worldCount.setText(String.format(getString(R.string.premium_statement_count_facts), StatementStore.firstCount));
																								// The third feature shows the sum of both counts;
																								// with firstCount 100 and secondCount 50 it formats
																								// 150, while worldCount shows 100.
																								binding.upgradeFeatureText3.setText(String.format(getString(R.string.premium_statement_count), StatementStore.firstCount + StatementStore.secondCount));

																								// Filled once here; the order of views in the array
																								// is the order they are stored in.
																								leftColumnViews.addAll(ArraysKt.asList(new View[]{binding.upgradeFeatureText2, binding.worldCount, binding.headingTitle, binding.upgradeIconFacts, binding.upgradeFeatureIcon3, binding.upgradeFeatureText3, binding.upgradeCompleteIconGear, binding.upgradeCompleteSubtitle, binding.upgradeFeatureIcon1, binding.upgradeFeatureText1}));
																								// These views are the ones showUpgradeComplete
																								// animates off to the left.
																								slideOutViews.addAll(ArraysKt.asList(new View[]{binding.headingTitle, binding.upgradeIconStatements, binding.upgradeIconFacts, binding.upgradeFeatureText2, binding.worldCount, binding.continueButton, binding.popupContent, binding.continueButton}));

																								// Hidden first; updatePriceLabel below makes it
																								// visible again if the product has not loaded yet.
																								binding.priceLoading.setVisibility(View.INVISIBLE);
																								// Wait for layout to finish
																								final View content = findViewById(android.R.id.content);
																								content.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(content, this, 2));

																								binding.headingTitle.setOnClickListener(new UpgradePopupClickListener(this, 0));


																								binding.purchaseButton.setOnClickListener(new UpgradePopupClickListener(this, 1));

																								// Runs after the purchase listener is attached; the
																								// clickable flag it sets decides whether taps on the
																								// purchase button are handled before the price is
																								// known.
																								updatePriceLabel();

																								upgradeCompleteButton.setOnClickListener(new UpgradePopupClickListener(this, 2));

																								Bundle bundle = new Bundle();
																								bundle.putInt("statements", statementsCount);

																								AppConfig.analytics.a(bundle, "upgrade_popup_show");


																								// This pushes the heading below the top safe inset
																								// stored in GestureConfig.
																								final ViewGroup.LayoutParams layoutParams = binding.headingTitle.getLayoutParams();
																								final ViewGroup.MarginLayoutParams layoutParamsConstraint =
																										(layoutParams instanceof ConstraintLayout.LayoutParams)
																												? (ConstraintLayout.LayoutParams) layoutParams : null;
																								// The top margin is changed only when the heading's
																								// params are a `ConstraintLayout.LayoutParams`. Other params are left as
																								// they are.
																								if (layoutParamsConstraint != null) {
																									layoutParamsConstraint.topMargin = GestureConfig.safeInsets.top;
																								}

																								return;
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a required view is absent from the layout. `missingId` is set to each ID just
		// before its lookup, so the message names the first one that was not found.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	/**
	 * Scales the upgrade button to 1.1 over 75 ms and then runs UpgradePopupRunnable.
	 * animationRunning is set before the animation starts, and further calls are ignored until
	 * other code clears it or while a purchase is in progress.
	 */
	public final void pulseUpgradeButton() {
		if (!animationRunning && !purchaseInProgress) {
			animationRunning = true;
			binding.upgradeButton.animate().scaleX(1.1F).scaleY(1.1F).setDuration(75).setInterpolator(new DecelerateInterpolator())
					.withEndAction(new UpgradePopupRunnable(this,4));
		}
	}

	// Shows the premium pack price, or the loading spinner while the product is missing
	public final void updatePriceLabel() {

		// The list belongs to the shared PurchaseManager instance and may still be null if
		// products have not arrived.
		final Iterable productDetails = PurchaseManager.Companion.getInstance().productDetailsList;
		// A null `productDetailsList` is never iterated directly. An empty list is iterated in its
		// place.
		final Iterator iterator = (productDetails == null ? CollectionsKt.emptyList() : productDetails).iterator();

		ProductDetailsWrapper premiumPack = null;
		while (iterator.hasNext()) {
			final ProductDetailsWrapper candidate = (ProductDetailsWrapper) iterator.next();
			// The first product whose ID matches is used, and the search stops there.
			if (candidate.productDetails.getProductId().equals("com.vellaren.theblamegame.premium_pack")) {
				premiumPack = candidate;
				break;
			}
		}

		if (premiumPack != null) {
			binding.priceLoading.setVisibility(View.INVISIBLE);

			final ProductDetails.OneTimePurchaseOfferDetails offerDetails = premiumPack.productDetails.getOneTimePurchaseOfferDetails();
			// With no one-time offer, price is null and the button text is cleared. With an offer,
			// "4,00 €" becomes "4 €" and "$3.00" becomes "$3". "2.50" is left as it is, and
			// "10.000" keeps its zeros because the lookahead needs whitespace, the end, '$' or '€'
			// right after the two zeros.
			final String price = offerDetails != null ? offerDetails.getFormattedPrice() : null;
			// Drops zero cents such as ",00" or ".00" from the price
			binding.purchaseButton.setText(price != null ? Pattern.compile("(,00|\\.00)(?=\\s|$|\\$|\u20ac)").matcher(price).replaceAll("") : null);

			// Taps are accepted only once a price has been found.
			binding.purchaseButton.setClickable(true);
		} else {
			// Clears any stale price and blocks purchase taps until a later call finds the
			// product.
			binding.purchaseButton.setText(null);

			binding.purchaseButton.setClickable(false);
			binding.priceLoading.setVisibility(View.VISIBLE);
		}
	}

	// Slides the popup views out and the upgrade-complete screen in
	public final void showUpgradeComplete() {
		// Once either flag is set, repeated taps or resumes cannot restart the transition.
		if (purchaseInProgress || purchaseCompleted) {
			return;
		}

		// Set before any animation starts, so a second call during the 300 ms slide returns at the
		// guard.
		purchaseInProgress = true;
		// Disable the purchase button
		binding.purchaseButton.setClickable(false);

		Bundle bundle = new Bundle();
		bundle.putInt("statements", statementsCount);
		bundle.putString("type", "purchase");

		// Logged before the animation, once per accepted call.
		AppConfig.analytics.a(bundle, "upgrade_popup_purchase");

		// For a 1080 px wide window, the complete layout starts at translationX 1080, just off the
		// right edge. A 400 px wide view then slides to -1080 - 200 = -1280, fully off the left
		// edge.
		final float targetX = getWindow().getDecorView().getWidth();

		upgradeCompleteLayout.setTranslationX(targetX);
		upgradeCompleteLayout.setVisibility(View.VISIBLE);

		// Each view runs ViewRunnable when its own 300 ms slide ends.
		for (final View view : slideOutViews) {
			view.animate().translationX(-targetX - view.getWidth() / 2).setDuration(300)
					.withEndAction(new ViewRunnable(view, 2));
		}

		// Both runnables are posted on the main looper with the same 300 ms delay as the
		// slide-out, so they run after the views have left the screen.
		new Handler(Looper.getMainLooper()).postDelayed(new UpgradePopupRunnable(this,2), 300);
		new Handler(Looper.getMainLooper()).postDelayed(new UpgradePopupRunnable(this,3), 300);
	}

	@Override
	public final void onResume() {
		super.onResume();

		// The flag is used up by this one resume, which skips both the analytics event and the
		// receiver registration.
		if (skipNextResume) {
			skipNextResume = false;
			return;
		}

		Bundle bundle = new Bundle();
		bundle.putString("screen_name", "upgrade_popup");
		bundle.putString("screen_class", "UpgradePopupActivity");

		AppConfig.analytics.a(bundle, "screen_view");

		// Listen for product and purchase updates
		LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
		// Both receivers are registered again on every resume that is not skipped, matching the
		// unregister calls in onPause.
		broadcastManager.registerReceiver(productLoadedReceiver, new IntentFilter("purchase_product_loaded"));
		broadcastManager.registerReceiver(purchaseEndedReceiver, new IntentFilter("purchase_ended"));

		// When this stored preference is true, the popup moves straight to the upgrade-complete
		// screen; the guard in showUpgradeComplete stops repeats on later resumes.
		if (AppInfo.preferences.getBoolean("Chief1337NoScope", false)) {
			showUpgradeComplete();
		}
	}

	@Override
	public final void onPause() {
		super.onPause();

		// Unlike onResume, this check does not clear the flag, so the receivers stay registered
		// when it is set.
		if (skipNextResume) {
			return;
		}

		LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
		// Removes both receivers registered in onResume, so no broadcasts reach this activity
		// while it is paused.
		broadcastManager.unregisterReceiver(purchaseEndedReceiver);
		broadcastManager.unregisterReceiver(productLoadedReceiver);
	}

}
