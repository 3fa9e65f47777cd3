/*
 * Builds an exit effect that fades the view out by the middle keyframe while it shrinks through
 * 30% to zero size.
 */
package app.anim;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimator;

public class ScaleFadeAnimation extends BaseAnimator {
    @Override
    public void buildAnimation(View v) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(v, "alpha", 1,0,0),
                ObjectAnimator.ofFloat(v, "scaleX", 1,0.3f, 0),
                ObjectAnimator.ofFloat(v, "scaleY", 1,0.3f, 0));
    }
}
