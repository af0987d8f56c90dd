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
    public final TextView titleText;
    public final View backgroundView;
    public final SwitchCompat standardSwitch;
    public final TextView backButton;
    public final TextView statementsTitle;
    public final ImageView iconImage;
    public final TextView languageLabel;
    public final TextView languageValue;
    public final View statementsRow;
    public final SwitchCompat premiumSwitch;
    public final View descriptionView;

    public SettingsBinding(ConstraintLayout root, TextView titleText, View backgroundView, SwitchCompat standardSwitch,
            TextView backButton, TextView statementsTitle, ImageView iconImage, TextView languageLabel,
            TextView languageValue, View statementsRow, SwitchCompat premiumSwitch, View descriptionView) {
        this.root = root;
        this.titleText = titleText;
        this.backgroundView = backgroundView;
        this.standardSwitch = standardSwitch;
        this.backButton = backButton;
        this.statementsTitle = statementsTitle;
        this.iconImage = iconImage;
        this.languageLabel = languageLabel;
        this.languageValue = languageValue;
        this.statementsRow = statementsRow;
        this.premiumSwitch = premiumSwitch;
        this.descriptionView = descriptionView;
    }
}
