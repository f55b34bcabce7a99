/*
 * Passes its keyframes straight to FloatKeyframeAnimation and also marks the result as a
 * FrameAnimation, so it fits the shared type.
 */
package animations;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

/**
 * Lottie's animation of one float over its keyframes.
 */
public class SingleFrameAnimation extends FloatKeyframeAnimation implements FrameAnimation {
    public SingleFrameAnimation(List keyframes) {
        super(keyframes);
    }
}
