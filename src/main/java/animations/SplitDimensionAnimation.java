/*
 * Builds one point animation from two float animations by handing x and y to the library
 * superclass, and tags it as a FrameAnimation.
 */
package animations;

import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

/**
 * Lottie's point animation built from two separate float animations, one per dimension.
 */
public class SplitDimensionAnimation extends SplitDimensionPathKeyframeAnimation implements FrameAnimation {
    /**
     * The two animations stay separate, so each axis keeps its own keyframes.
     */
    public SplitDimensionAnimation(SingleFrameAnimation xAnimation, SingleFrameAnimation yAnimation) {
        super(xAnimation, yAnimation);
    }
}
