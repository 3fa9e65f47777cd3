package app.anim;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * A disappearing animation: subclasses fill animatorSet in buildAnimation; start runs it for duration ms.
 */
public abstract class BaseAnimator {

    protected AnimatorSet animatorSet = new AnimatorSet();
    protected long duration = 500;

    public abstract void buildAnimation(View toDisAppearingView);

    public void start(View toDisAppearingView) {
        animatorSet = new AnimatorSet();
        buildAnimation(toDisAppearingView);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
