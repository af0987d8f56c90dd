/*
 * Holds the completion screen's root and its button. bind() builds the binding from an inflated
 * view: it looks up the button among rootView's children and, when the button is found, casts
 * rootView itself to the root ConstraintLayout.
 */
package layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.vellaren.theblamegame.R;
import com.vellaren.theblamegame.ui.views.BouncyButton;

/**
 * Views of upgrade_complete, the completion screen included in upgrade_popup. bind() fails with
 * the name of the missing view, like the activities' own lookups.
 */
public final class UpgradeCompleteBinding {
    public final ConstraintLayout root;
    public final BouncyButton upgradeCompleteButton;

    public UpgradeCompleteBinding(ConstraintLayout root, BouncyButton upgradeCompleteButton) {
        this.root = root;
        this.upgradeCompleteButton = upgradeCompleteButton;
    }

    public static UpgradeCompleteBinding bind(View rootView) {
        int i = R.id.upgrade_complete_button;
        BouncyButton upgradeCompleteButton = ViewBindings.findChildViewById(rootView, i);
        if (upgradeCompleteButton != null) {
            // rootView must be a ConstraintLayout. Any other view type throws ClassCastException
            // here.
            return new UpgradeCompleteBinding((ConstraintLayout) rootView, upgradeCompleteButton);
        }
        // getResourceName returns the full id name, of the form
        // package:id/upgrade_complete_button.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
