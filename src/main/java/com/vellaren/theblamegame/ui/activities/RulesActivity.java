/*
 * Shows the rules screen as an animated detail page: it inflates the layout by resource id, checks
 * that every required child view exists, and builds a RulesBinding from them. The binding's views
 * are handed to the AnimatedDetailActivity base class as the background, animated text, content
 * views and slide direction before the enter transition runs. The close button gets a click
 * handler and a top margin taken from the gesture safe insets. Each time the screen resumes, it
 * logs a screen view with its name and class.
 */
package com.vellaren.theblamegame.ui.activities;

import listeners.ClickHandler;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.analytics.AppConfig;

import app.callbacks.AnimatedDetailActivity;
import app.callbacks.SlideDirection;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.insets.GestureConfig;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import databinding.RulesBinding;

public final class RulesActivity extends AnimatedDetailActivity {
    public RulesBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent, so the root is used unchanged as the content view. It is
        // later cast to ConstraintLayout, so the layout's root must be one.
        View root = layoutInflater.inflate(2131492895, null, false);

        // Every child view is required; the id of the first missing one is reported
        int missingId = 2131296338;
        // missingId is advanced just before each lookup, so whenever a lookup returns null, the
        // fall-through at the end reports that lookup's id. For example, if the description text
        // is absent, the chain exits with missingId holding 2131296422.
        TextView animationText = (TextView) ViewBindings.findChildViewById(root, 2131296338);
        if(animationText != null) {
            missingId = 2131296349;
            View backgroundView = ViewBindings.findChildViewById(root, 2131296349);
            if(backgroundView != null) {
                missingId = 2131296379;
                // The guideline is only checked for presence and is not passed to the binding.
                if((Guideline) ViewBindings.findChildViewById(root, 2131296379) != null) {
                    missingId = 2131296393;
                    TextView closeButton = (TextView) ViewBindings.findChildViewById(root, 2131296393);
                    if(closeButton != null) {
                        missingId = 2131296422;
                        TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, 2131296422);
                        if(descriptionText != null) {
                            missingId = 2131296480;
                            TextView detailText = (TextView) ViewBindings.findChildViewById(root, 2131296480);
                            if(detailText != null) {
                                missingId = 2131296510;
                                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, 2131296510);
                                if(iconImage != null) {
                                    // The cast runs only after the icon check, and it throws
                                    // ClassCastException if the root is another view type.
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    missingId = 2131296826;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131296826);
                                    if(titleText != null) {
                                        this.binding = new RulesBinding(layout, animationText, backgroundView, closeButton, descriptionText, detailText, iconImage, titleText);
                                        setContentView(layout);

                                        RulesBinding rulesBinding = this.binding;
                                        // These base-class fields are set before
                                        // runEnterTransition is called below.
                                        setBackgroundView((View)rulesBinding.backgroundView);
                                        this.animationText = (TextView)rulesBinding.animationText;

                                        // The list keeps the array order, with the icon first and
                                        // the close button last.
                                        contentViews.addAll(ArraysKt.asList(new View[] {
                                            (View)rulesBinding.iconImage,
                                            (View)rulesBinding.titleText,
                                            (View)rulesBinding.descriptionText,
                                            (View)rulesBinding.detailText,
                                            (View)rulesBinding.closeButton
                                        }));

                                        ((TextView)rulesBinding.closeButton).setOnClickListener(new ClickHandler(3, this));

                                        slideDirection = SlideDirection.Top;

                                        runEnterTransition();

                                        ViewGroup.LayoutParams layoutParams = ((TextView)rulesBinding.closeButton).getLayoutParams();
                                        // Layout params may be of another type or null, and
                                        // instanceof is false for null, so without
                                        // ConstraintLayout params the margin step is skipped.
                                        ConstraintLayout.LayoutParams constraintParams = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams)layoutParams : null;

                                        if(constraintParams != null) {
                                            // Moves the close button down by the top safe inset;
                                            // an inset of 80 gives a topMargin of 80 pixels.
                                            constraintParams.topMargin = GestureConfig.safeInsets.top;
                                        }
                                        // This return is the only way out of the success path;
                                        // every other route falls through to the throw below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id is turned into its resource name for the message. If no resource has that id,
        // getResourceName throws its own exception instead.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen records another screen view.
        FirebaseAnalytics analytics = AppConfig.analytics;
        // The Kotlin intrinsic always throws, so analytics is never used while null.
        if(analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        }
        // The bundle carries the screen name and class keys that go with the "screen_view" event
        // name.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "rules");
        bundle.putString("screen_class", "RulesActivity");
        analytics.a(bundle, "screen_view");
    }
}
