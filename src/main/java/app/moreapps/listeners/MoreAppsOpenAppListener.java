package app.moreapps.listeners;

import app.analytics.AppConfig;
import app.analytics.AppInfo;
import app.analytics.GameApp;
import app.callbacks.StoreLinkOpener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vellaren.theblamegame.ui.activities.MainActivity;
import com.vellaren.theblamegame.ui.views.MoreAppsView;

/**
 * Open app listener for more apps view
 */
public final class MoreAppsOpenAppListener implements View.OnClickListener
{
    public final GameApp app;
    public final MoreAppsView view;
    public MoreAppsOpenAppListener(MoreAppsView view, GameApp app)
    {
        this.view = view;
        this.app = app;
    }

    @Override
    public final void onClick(View v)
    {
        // The listener is read on each click, so one set after construction is still used.
        ButtonPressedListener listener = this.view.buttonPressedListener;

        // only act if a listener is set
        if (listener != null) {
            MainActivity mainActivity = ((StoreLinkOpener) listener).activity;

            // send button clicked to firebase for analytics
            Bundle bundle = new Bundle();
            bundle.putString("app", AppInfo.getAppName(this.app));
            // Logged on every click, before the app is checked as installed.
            AppConfig.analytics.a(bundle, "more_apps_open_app");

            final String packageName = AppInfo.getAppPackageName(this.app);

            // if the app is not installed we open its store link instead
            if (!AppInfo.isAppInstalled(this.app, mainActivity.getBaseContext())) {
                // send button clicked to firebase for analytics
                Bundle bundle2 = new Bundle();
                bundle2.putString("app", AppInfo.getAppName(this.app));
                // When the app is missing, both more_apps_open_app and more_apps_open_link are
                // logged for the same click.
                AppConfig.analytics.a(bundle2, "more_apps_open_link");

                // open the app's store link
                ((StoreLinkOpener) listener).openStoreListing(packageName, false);
            } else {
                Intent launchIntent = null;

                // try to open the app with its launch intent
                try {
                    // Any lookup failure is swallowed and leaves the intent null.
                    launchIntent = mainActivity.getPackageManager().getLaunchIntentForPackage(packageName);
                } catch (Exception ignored) {
                }

                // An installed app with no launch intent does nothing: there is no fallback to the
                // store listing.
                if (launchIntent != null) {
                    mainActivity.startActivity(launchIntent);
                }
            }
        }
    }
}
