/*
 * Base for screens that slide in and later shrink back toward a start size passed in the intent.
 * onCreate reads start_width and start_height and registers a back callback. runEnterTransition
 * waits for layout through a LayoutListener. runExitTransition slides contentViews off to the
 * left, sweeps animationText across, shrinks backgroundView toward the start size, and finishes
 * the activity when that ends. Subclasses must set animationText and backgroundView before the
 * exit runs, or the getters throw.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import java.util.ArrayList;
import java.util.Iterator;

import app.handlers.BackPressHandler;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimatedDetailActivity extends ThemedBaseActivity {
    public boolean animating;
    public TextView animationText;
    public View backgroundView;
    /**
     * Raw list; each element is cast to View when the exit transition and TransitionRunnable walk
     * it.
     */
    public final ArrayList contentViews = new ArrayList();
    public boolean exiting;

    public SlideDirection slideDirection = SlideDirection.Bottom;
    public int startHeight;
    public int startWidth;

    /**
     * Bottom gives a positive offset and Top the negated one: with screenHeight 2000 and
     * startHeight 400, Bottom yields 1000 - 200 = 800 and Top yields -800.
     */
    public final float computeTargetY(float screenHeight) {
        if (slideDirection == SlideDirection.Top)
            return -screenHeight / 2 + startHeight / 2;
        return screenHeight / 2 - startHeight / 2;
    }

    public final void runEnterTransition() {
        animating = true;

        View content = findViewById(android.R.id.content);
        ViewTreeObserver vto = content.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new LayoutListener(content, this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, which makes the exit scale the background to nothing.
        startWidth = getIntent().getIntExtra("start_width", 0);
        startHeight = getIntent().getIntExtra("start_height", 0);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        BackPressHandler callback = new BackPressHandler(5, this);
        // A null owner leaves the callback registered rather than tied to a lifecycle.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, callback);
    }

    public final void setBackgroundView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        backgroundView = view;
    }

    public final void runExitTransition() {
        // Returns at once while another animation runs or an exit has begun; exiting is not reset
        // in this class, so the exit runs at most once.
        if (animating || exiting)
            return;
        exiting = true;

        float screenHeight = getWindow().getDecorView().getHeight();
        float screenWidth = getWindow().getDecorView().getWidth();
        Iterator it = contentViews.iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            view.animate().translationX(-screenWidth - view.getWidth() / 2).setDuration(250L);
            view.animate().alpha(0.0f).setDuration(150L);
        }
        float startX = -screenWidth / 2;
        // With screenWidth 1080 and startWidth 300, startX is -540 and targetX is 150 - 540 =
        // -390; the scale is 300 / 1080, about 0.28, a float division because screenWidth is
        // float.
        float targetX = startWidth / 2 + startX;
        float targetY = computeTargetY(screenHeight);
        getAnimationText().setTranslationX(startX - getAnimationText().getWidth() / 2);
        getAnimationText().setVisibility(View.VISIBLE);
        getAnimationText().animate().translationX(targetX).setStartDelay(50L).setDuration(200L);
        // The end action, TransitionRunnable action 0, finishes the activity with no exit
        // animation.
        getBackgroundView().animate().translationX(targetX).translationY(targetY).scaleX(startWidth / screenWidth)
                .scaleY(startHeight / screenHeight).setDuration(320L).withEndAction(new TransitionRunnable(this, 0));
    }

    public final TextView getAnimationText() {
        TextView textView = animationText;
        if (textView != null)
            return textView;
        Intrinsics.throwUninitializedPropertyAccessException("animationText");
        throw null;
    }

    public final View getBackgroundView() {
        View view = backgroundView;
        if (view != null)
            return view;
        Intrinsics.throwUninitializedPropertyAccessException("backgroundView");
        throw null;
    }
}
