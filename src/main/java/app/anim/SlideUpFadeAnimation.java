/*
 * Builds a fading exit for a view and sets duration to 600. The view lifts 60 px, then moves down
 * by its own measured height while shrinking to 10%. Alpha stays at 1 through the middle keyframe
 * and ends at 0.
 */
package app.anim;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimator;

public class SlideUpFadeAnimation extends BaseAnimator {
    public SlideUpFadeAnimation() {
        this.duration = 600;
    }

    @Override
    public void buildAnimation(View toDisAppearingView) {
        // measure(0, 0) passes UNSPECIFIED specs, so the height is what the view asks for, even if
        // it has not been laid out.
        toDisAppearingView.measure(0, 0);
        final int moveDistance = toDisAppearingView.getMeasuredHeight();
        animatorSet.playTogether(ObjectAnimator.ofFloat(toDisAppearingView, "alpha", 1, 1, 0),
                ObjectAnimator.ofFloat(toDisAppearingView, "scaleX", 1, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(toDisAppearingView, "scaleY", 1, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(toDisAppearingView, "translationY", 0, -60, +moveDistance));
    }
}
