/*
 * Holds the settings screen's views in final fields that the constructor sets once, in the same
 * order as the ids listed below. Several field names differ from their ids, so a field is matched
 * to its view by position, not by name.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_settings, taken by position in id order: animation_text, background,
 * basic_switch, close_button, description_text, language_icon, language_label, language_value,
 * language_view, premium_switch, separator.
 */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final TextView animationText;
    public final View backgroundView;
    /**
     * Taken from basic_switch, the third id. The settings test reads it as the standard-statements
     * filter: turning it off leaves the mode PremiumOnly.
     */
    public final SwitchCompat standardSwitch;
    public final TextView closeButton;
    /**
     * Taken from description_text, the fifth id.
     */
    public final TextView statementsTitle;
    public final ImageView languageIcon;
    public final TextView languageLabel;
    public final TextView languageValue;
    /**
     * Taken from language_view. Clicking it opens the language picker.
     */
    public final View languageRow;
    public final SwitchCompat premiumSwitch;
    public final View separator;

    /**
     * Arguments go in id order. Neighbouring same-type parameters, such as languageLabel and
     * languageValue, compile when swapped and then bind the wrong views.
     */
    public SettingsBinding(ConstraintLayout root, TextView animationText, View backgroundView, SwitchCompat standardSwitch,
            TextView closeButton, TextView statementsTitle, ImageView languageIcon, TextView languageLabel,
            TextView languageValue, View languageRow, SwitchCompat premiumSwitch, View separator) {
        this.root = root;
        this.animationText = animationText;
        this.backgroundView = backgroundView;
        this.standardSwitch = standardSwitch;
        this.closeButton = closeButton;
        this.statementsTitle = statementsTitle;
        this.languageIcon = languageIcon;
        this.languageLabel = languageLabel;
        this.languageValue = languageValue;
        this.languageRow = languageRow;
        this.premiumSwitch = premiumSwitch;
        this.separator = separator;
    }
}
