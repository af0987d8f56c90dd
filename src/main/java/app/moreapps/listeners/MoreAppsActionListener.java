/*
 * Handles the more-apps view's buttons by action code. Code 0 logs an event and opens the current
 * app's store listing, code 1 logs and opens a listing by a fixed identifier with the flag true,
 * and any other code starts the privacy options flow. Every branch does nothing when the view has
 * no button listener, and casts that listener to StoreLinkOpener. The privacy branch reads the
 * consent state and form manager from ConsentRuntime, then shows a loaded form or posts a result
 * code to a ConsentUpdater. When no form can be shown, it may re-run the consent info request on
 * the runtime executor.
 */
package app.moreapps.listeners;

import app.analytics.AppConfig;
import app.analytics.AppInfo;
import app.callbacks.ConsentUpdater;
import app.callbacks.StoreLinkOpener;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.pe;
import com.google.android.ump.ConsentRequestParameters;
import com.vellaren.theblamegame.ui.activities.MainActivity;
import com.vellaren.theblamegame.ui.views.MoreAppsView;

import java.util.concurrent.Executor;

import consent.ConsentFormImpl;
import consent.ConsentRuntime;
import consent.ConsentState;
import consent.LazyProvider;
import consent.ListenerTask;
import consent.MainThread;
import consent.PrivacyFormManager;

import handlers.SuccessTask;
import listeners.FailureTask;
import tasks.IndexedTask;

/**
 * Action listener for more app's actions
 */
public final class MoreAppsActionListener implements View.OnClickListener
{
    public final int action;
    public final MoreAppsView view;
    public MoreAppsActionListener(MoreAppsView view, int action)
    {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View v)
    {
        // Any value other than 0 and 1, negatives included, reaches the privacy branch.
        switch (this.action)
        {
            case 0: // case for rate app
                // The listener is read from the view at click time, so one set after this object
                // was built is still used; a listener that is not a StoreLinkOpener makes the cast
                // throw ClassCastException.
                ButtonPressedListener rateListener = view.buttonPressedListener;
                if (rateListener != null) {
                    // send button clicked to firebase for analytics
                    AppConfig.analytics.a(null, "more_apps_rate_app");
                    ((StoreLinkOpener) rateListener).openStoreListing(AppInfo.getAppPackageName(AppInfo.currentApp), false);
                }
                break;
            case 1: // case for show other apps
                ButtonPressedListener appsListener = view.buttonPressedListener;
                if (appsListener != null) {
                    // send button clicked to firebase for analytics
                    AppConfig.analytics.a(null, "more_apps_show_other_apps");
                    ((StoreLinkOpener) appsListener).openStoreListing("5019830453132236506", true);
                }
                break;
            default: // case for manage privacy
                ButtonPressedListener privacyListener = view.buttonPressedListener;
                if (privacyListener != null) {
                    // This activity is used both for the ConsentUpdater and for both
                    // ConsentRuntime lookups below.
                    MainActivity mainActivity = ((StoreLinkOpener) privacyListener).activity;

                    // send button clicked to firebase for analytics
                    AppConfig.analytics.a(null, "more_apps_manage_privacy");

                    // show the privacy options form if one is available
                    ConsentUpdater dismissListener = new ConsentUpdater(mainActivity, 1);
                    // The form manager is fetched before the consent state because the form is
                    // read from it when a pending form exists.
                    PrivacyFormManager formManager = (PrivacyFormManager) ((LazyProvider) ConsentRuntime.from(mainActivity).formManager).get();
                    MainThread.check();
                    ConsentState consentState = (ConsentState) ((LazyProvider) ConsentRuntime.from(mainActivity).consentState).get();
                    // With no consent state, code 0 is posted and nothing else happens.
                    if (consentState == null) {
                        MainThread.handler.post(new ListenerTask(dismissListener, 0));
                    } else if (consentState.formLoader.pendingForm.get() != null || consentState.getPrivacyOptionsStatus() == 1) {
                        // Status 1 (not required) takes precedence over a pending form: code 2 is
                        // posted and nothing is shown.
                        if (consentState.getPrivacyOptionsStatus() == 1) {
                            MainThread.handler.post(new ListenerTask(dismissListener, 2));
                        } else {
                            // A pending form on the loader does not guarantee the manager holds
                            // one; an empty reference posts code 3 instead of showing anything.
                            ConsentFormImpl form = (ConsentFormImpl) formManager.formReference.get();
                            if (form == null) {
                                MainThread.handler.post(new ListenerTask(dismissListener, 3));
                            } else {
                                // The form is shown with the same ConsentUpdater before
                                // IndexedTask 26 is queued on the manager's executor.
                                form.show(mainActivity, dismissListener);
                                formManager.executor.execute(new IndexedTask(26, formManager));
                            }
                        }
                    } else {
                        // Code 1 is posted before any retry is tried, so the listener receives it
                        // whether or not a retry starts.
                        MainThread.handler.post(new ListenerTask(dismissListener, 1));

                        // retry the consent info request if it was made before and no retry is running
                        if (consentState.isConsentInfoUpdateCalled()) {
                            boolean retrying;
                            // The flag is read under the state's lock and then set under it in a
                            // second block.
                            synchronized (consentState.lock) {
                                retrying = consentState.retryInProgress;
                            }
                            if (!retrying) {
                                synchronized (consentState.lock) {
                                    // Setting the flag before the request is built means a later
                                    // click sees it as true. For example, if the first click finds
                                    // the flag false, it sets the flag, queues the request and
                                    // returns; a second click while the flag stays true skips to
                                    // the warning and logs retryRequestIsInProgress=true.
                                    consentState.retryInProgress = true;
                                }
                                ConsentRuntime runtime = consentState.runtime;
                                ConsentRequestParameters parameters = consentState.requestParameters;
                                SuccessTask onSuccess = new SuccessTask(22, consentState);
                                FailureTask onFailure = new FailureTask(28, consentState);
                                pe retryRequest = new pe(runtime, mainActivity, parameters, onSuccess, onFailure);
                                ((Executor) runtime.executor).execute(retryRequest);
                                // Returning here skips the warning, which is only meant for a
                                // retry that did not start.
                                return;
                            }
                        }
                        // Reached when the consent info update was never called or a retry is
                        // already running; both values are read again only to build the log
                        // message.
                        boolean updateCalled = consentState.isConsentInfoUpdateCalled();
                        boolean retryInProgress;
                        synchronized (consentState.lock) {
                            retryInProgress = consentState.retryInProgress;
                        }
                        Log.w("UserMessagingPlatform",
                                "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                                + ", retryRequestIsInProgress=" + retryInProgress);
                    }
                }
                break;
        }
    }
}
