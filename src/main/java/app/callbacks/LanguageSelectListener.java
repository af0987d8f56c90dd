/*
 * Turns a tapped row of the language picker into a SettingsActivity.setLanguage call by looking
 * the position up in a fixed array.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.vellaren.theblamegame.ui.activities.SettingsActivity;

import app.analytics.Language;

/**
 * Language picker answer: the tapped position indexes the dialog order that SettingsClickListener
 * builds (Default, English, Swedish, Norwegian, Danish, German, Spanish, Portuguese), which is not
 * Language's declaration order.
 */
public final class LanguageSelectListener implements DialogInterface.OnClickListener {
    public final SettingsActivity settingsActivity;

    public LanguageSelectListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The array is built on each tap. which must stay within 0 to 7 or the lookup throws
        // ArrayIndexOutOfBoundsException; tapping the third row, position 2, gives Swedish.
        Language[] languages = {
                Language.Default,
                Language.English,
                Language.Swedish,
                Language.Norwegian,
                Language.Danish,
                Language.German,
                Language.Spanish,
                Language.Portuguese
        };
        settingsActivity.setLanguage(languages[which]);
    }
}
