/*
 * Opens a Play Store page for a given id from the bound activity. It tries the market scheme first
 * and falls back to the https store address when no activity handles that scheme.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.moreapps.listeners.ButtonPressedListener;

import com.vellaren.theblamegame.ui.activities.MainActivity;

public final class StoreLinkOpener extends ButtonPressedListener {
    public final MainActivity activity;

    public StoreLinkOpener(MainActivity activity) {
        this.activity = activity;
    }

    public final void openStoreListing(String storeId, boolean isDeveloperPage) {
        Context context = activity;
        String format = isDeveloperPage ? "dev" : "details";
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://" + format + "?id=" + storeId)));
        } catch (ActivityNotFoundException unused) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/" + format + "?id=" + storeId)));
        }
    }
}
