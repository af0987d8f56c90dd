package app.callbacks;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import java.util.Iterator;

/**
 * Deferred step chosen by action. 0 finishes with no exit animation. 1 resets the animation text
 * and hides it (8 is View.GONE). 2 springs each content view back to translationX 0. Any other
 * value clears animating.
 */
public final class TransitionRunnable implements Runnable {
    public final int action;
    public final AnimatedDetailActivity host;

    public TransitionRunnable(AnimatedDetailActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                host.finishWithTransition(0);
                break;
            case 1:
                host.getAnimationText().setTranslationX(0.0f);
                host.getAnimationText().setVisibility(View.GONE);
                break;
            case 2: {
                Iterator it = host.contentViews.iterator();
                while (it.hasNext()) {
                    View view = (View) it.next();
                    SpringAnimation spring = new SpringAnimation(view, DynamicAnimation.TRANSLATION_X, 0.0f);
                    spring.getSpring().setStiffness(SpringForce.STIFFNESS_LOW);
                    spring.getSpring().setDampingRatio(0.75f);
                    spring.start();
                }
                break;
            }
            default:
                host.animating = false;
                break;
        }
    }
}
