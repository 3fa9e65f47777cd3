/*
 * Builds a fading exit for a view and sets duration to 1000. The view nudges 42 px right, then
 * moves left by its own measured width while shrinking to 10%. Alpha stays at 1 through the middle
 * keyframe and ends at 0.
 */
package app.anim;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimator;

public class SlideRightFadeAnimation extends BaseAnimator {
    public SlideRightFadeAnimation() {
        this.duration = 1000;
    }

    @Override
    public void buildAnimation(View toDisAppearingView) {
        // measure(0, 0) passes UNSPECIFIED specs, so the width is what the view asks for, even
        // before layout.
        toDisAppearingView.measure(0, 0);
        final int moveDistance = toDisAppearingView.getMeasuredWidth();
        animatorSet.playTogether(ObjectAnimator.ofFloat(toDisAppearingView, "alpha", 1, 1, 0),
                ObjectAnimator.ofFloat(toDisAppearingView, "scaleX", 1, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(toDisAppearingView, "scaleY", 1, 0.475f, 0.1f),
                ObjectAnimator.ofFloat(toDisAppearingView, "translationX", 0, 42, -moveDistance));
    }
}
