/*
 * Broadcast receiver that copies the remotely fetched statement count into StatementStore and then
 * reloads; every mode takes this one path.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics.AppConfig;
import app.statements.StatementStore;

/**
 * Mode 3 listens for "config_updated": the fetched basicStatementsCount becomes the sample limit,
 * and the statements are reloaded without bringing back the ones already shown.
 */
public final class ConfigReceiver extends BroadcastReceiver {
    public final int mode;

    public ConfigReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            default:
                // The limit is set before the refresh, so the reload already uses the new count.
                StatementStore.sampleLimit = AppConfig.basicStatementsCount;
                StatementStore.instance.refreshStatements(true);
                return;
        }
    }
}
