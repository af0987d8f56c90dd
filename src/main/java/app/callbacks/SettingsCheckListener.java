/*
 * Switch listener that hands a fixed on or off value to the settings screen, with the value chosen
 * by kind at construction.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.vellaren.theblamegame.ui.activities.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 and 1 expect a SettingsActivity target and pass true or false to
 * updateStatementsSettings. A target of another type fails the cast.
 */
public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Held as KeyEvent.Callback, which activities implement; it is cast only when the switch
     * changes.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public SettingsCheckListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * isChecked is ignored: kind alone picks the value, and any kind other than 0 or 1 does
     * nothing. A null button throws from checkNotNullParameter before the cast.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        KeyEvent.Callback activity = this.target;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                ((SettingsActivity) activity).updateStatementsSettings(true);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                ((SettingsActivity) activity).updateStatementsSettings(false);
                return;
            }
        }
    }
}
