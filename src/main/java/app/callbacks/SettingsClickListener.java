/*
 * Click listener for the settings screen: kind 0 starts the animated exit, and every other kind
 * opens a dialog listing eight language names from string resources, whose picked row goes to a
 * LanguageSelectListener.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.vellaren.theblamegame.ui.activities.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity settingsActivity;

    public SettingsClickListener(SettingsActivity settingsActivity, int kind) {
        this.kind = kind;
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SettingsActivity settingsActivity = this.settingsActivity;
        switch (kind) {
            case 0: {
                settingsActivity.runExitTransition();
                return;
            }
            default: {
                // The array order fixes the row index the dialog passes to LanguageSelectListener,
                // so reordering changes which index each name reports.
                String[] languages = {
                        settingsActivity.getString(2131820562),
                        settingsActivity.getString(2131820563),
                        settingsActivity.getString(2131820568),
                        settingsActivity.getString(2131820565),
                        settingsActivity.getString(2131820561),
                        settingsActivity.getString(2131820564),
                        settingsActivity.getString(2131820567),
                        settingsActivity.getString(2131820566)
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity);
                builder.setTitle(settingsActivity.getString(2131820569));
                builder.setItems(languages, new LanguageSelectListener(settingsActivity));
                // show() builds and displays in one call; the dialog is not kept, so nothing here
                // dismisses it.
                builder.show();
                return;
            }
        }
    }
}
