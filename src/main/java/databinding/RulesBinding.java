/*
 * Holds the rules screen's views in final fields that the constructor sets once, so a binding
 * never changes after it is built. Five of the constructor's eight parameters are TextViews. A
 * caller that swaps two of them still compiles, and the two views then sit under each other's
 * names.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_rules, in id order as RulesActivity looks them up.
 */
public final class RulesBinding {
    public final ConstraintLayout root;
    public final TextView animationText;
    public final View backgroundView;
    public final TextView closeButton;
    public final TextView descriptionText;
    public final TextView detailText;
    public final ImageView iconImage;
    public final TextView titleText;

    public RulesBinding(ConstraintLayout root, TextView animationText, View backgroundView, TextView closeButton,
            TextView descriptionText, TextView detailText, ImageView iconImage, TextView titleText) {
        this.root = root;
        this.animationText = animationText;
        this.backgroundView = backgroundView;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
