/*
 * Chains the two remote-config steps by giving each task a new listener. The mode-16 handler
 * starts fetchAndActivate and attaches a mode-17 handler, which then has AppConfig read the
 * values. The finished task is never inspected, so a failed step still moves on.
 */
package handlers;

import app.analytics.AppConfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Mode 16: the remote-config defaults are set, so fetch and activate remote values. Mode 17: the
 * fetch has ended (whether or not it succeeded), so AppConfig reads the values in force.
 */
public final class ResultHandler implements OnCompleteListener {
    public final int mode;

    public ResultHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 16:
                FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(new ResultHandler(17));
                break;
            // Every mode other than 16 takes this reading branch.
            default:
                AppConfig.fetchRemoteConfig();
                break;
        }
    }
}
