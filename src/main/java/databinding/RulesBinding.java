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
    public final TextView clickButton;
    public final TextView textTwo;
    public final TextView textThree;
    public final ImageView iconView;
    public final TextView textFour;

    public RulesBinding(ConstraintLayout root, TextView animationText, View backgroundView, TextView clickButton,
            TextView textTwo, TextView textThree, ImageView iconView, TextView textFour) {
        this.root = root;
        this.animationText = animationText;
        this.backgroundView = backgroundView;
        this.clickButton = clickButton;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.iconView = iconView;
        this.textFour = textFour;
    }
}
