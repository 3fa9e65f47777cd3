/*
 * Builds an exit effect that grows the view to 125% and then shrinks it to nothing, while its
 * alpha reaches 0 at the middle keyframe.
 */
package app.anim;

import android.animation.ObjectAnimator;
import android.view.View;

import app.anim.BaseAnimator;

public class PopOutAnimation extends BaseAnimator {
    @Override
    public void buildAnimation(View toDisAppearingView) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(toDisAppearingView, "scaleX",1,1.25f,0),
                ObjectAnimator.ofFloat(toDisAppearingView, "scaleY",1,1.25f,0),
                ObjectAnimator.ofFloat(toDisAppearingView,"alpha",1,0,0));
    }
}
