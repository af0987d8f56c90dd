/*
 * Runs the app once with native graphics, prints the statements shown on start and after four taps
 * on next, and writes a PNG of the whole window.
 */
package com.vellaren.theblamegame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.vellaren.theblamegame.ui.activities.MainActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): Robolectric stands in for the device. It creates App, launches
 * MainActivity as the manifest's launcher does, taps next a few times, prints each statement and
 * saves the screen to target/screen.png. Surefire leaves it out of the normal test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppCase {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advancing the clock by 1000 ms lets the start work and any delayed UI update finish
        // before the text is read.
        idleFor(1000);
        System.out.println("1: " + activity.statementText.getText());
        // The loop starts at 2 because statement 1 was printed before any tap; four taps give
        // statements 2 to 5.
        for (int i = 2; i <= 5; i++) {
            activity.findViewById(R.id.main_next_button).performClick();
            idleFor(1000);
            System.out.println(i + ": " + activity.statementText.getText());
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the class's NATIVE graphics mode is
        // what lets draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist because FileOutputStream does not create it; the
        // quality of 100 has no effect on lossless PNG.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to target/screen.png");
    }
}
