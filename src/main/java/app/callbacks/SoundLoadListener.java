/*
 * Sets the activity's soundsLoaded flag whenever a SoundPool load completes. sampleId and status
 * are not checked, so any completed load sets it, including one that reports a non-zero error
 * status.
 */
package app.callbacks;

import android.media.SoundPool;

import com.vellaren.theblamegame.ui.activities.MainActivity;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final MainActivity activity;

    public SoundLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        activity.soundsLoaded = true;
    }
}
