/*
 * Holds the upgrade popup's views in final fields that the constructor sets once, in id order.
 * Later code reaches the views only through these fields and never looks them up again. The field
 * names are the only record of which view is which, and some of them do not describe the view's
 * type. continueButton is a RelativeLayout and upgradeButton is a ConstraintLayout. The views of
 * the included completion screen, the gear icon and the subtitle, sit here beside those of the
 * popup itself.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellaren.theblamegame.ui.views.BouncyButton;

/**
 * Views of upgrade_popup, in id order as UpgradePopupActivity looks them up. continueButton is the
 * purchase area that slides in after the reveal, and upgradeButton is the card that pops in and
 * shrinks away on close.
 */
public final class UpgradePopupBinding {
    public final ConstraintLayout root;
    public final RelativeLayout continueButton;
    public final TextView headingTitle;
    public final ConstraintLayout upgradeButton;
    public final TextView worldCount;
    public final ConstraintLayout popupContent;
    public final ImageView upgradeFeatureIcon3;
    public final TextView upgradeFeatureText3;
    public final ImageView upgradeIconFacts;
    public final ImageView upgradeIconStatements;
    public final ProgressBar priceLoading;
    public final BouncyButton purchaseButton;
    public final ImageView upgradeCompleteIconGear;
    public final TextView upgradeCompleteSubtitle;
    public final ImageView upgradeFeatureIcon1;
    public final TextView upgradeFeatureText1;
    public final TextView upgradeFeatureText2;
    public final View vertDivider;

    /**
     * There are eighteen parameters, many of the same type: three ConstraintLayouts, six TextViews
     * and five ImageViews. Adjacent pairs such as upgradeIconFacts and upgradeIconStatements, or
     * upgradeFeatureText1 and upgradeFeatureText2, compile when swapped. A swap shows up only as
     * the wrong icon or text on screen, so the argument order must follow the id order exactly.
     */
    public UpgradePopupBinding(ConstraintLayout root, RelativeLayout continueButton, TextView headingTitle,
            ConstraintLayout upgradeButton, TextView worldCount, ConstraintLayout popupContent,
            ImageView upgradeFeatureIcon3, TextView upgradeFeatureText3, ImageView upgradeIconFacts,
            ImageView upgradeIconStatements, ProgressBar priceLoading, BouncyButton purchaseButton,
            ImageView upgradeCompleteIconGear, TextView upgradeCompleteSubtitle, ImageView upgradeFeatureIcon1,
            TextView upgradeFeatureText1, TextView upgradeFeatureText2, View vertDivider) {
        this.root = root;
        this.continueButton = continueButton;
        this.headingTitle = headingTitle;
        this.upgradeButton = upgradeButton;
        this.worldCount = worldCount;
        this.popupContent = popupContent;
        this.upgradeFeatureIcon3 = upgradeFeatureIcon3;
        this.upgradeFeatureText3 = upgradeFeatureText3;
        this.upgradeIconFacts = upgradeIconFacts;
        this.upgradeIconStatements = upgradeIconStatements;
        this.priceLoading = priceLoading;
        this.purchaseButton = purchaseButton;
        this.upgradeCompleteIconGear = upgradeCompleteIconGear;
        this.upgradeCompleteSubtitle = upgradeCompleteSubtitle;
        this.upgradeFeatureIcon1 = upgradeFeatureIcon1;
        this.upgradeFeatureText1 = upgradeFeatureText1;
        this.upgradeFeatureText2 = upgradeFeatureText2;
        this.vertDivider = vertDivider;
    }
}
