/*
 * Abstract base over a raw keyframe list: subclasses turn the list into a FrameAnimation through
 * create, and isStatic lets callers tell when nothing changes.
 */
package keyframes;

import animations.FrameAnimation;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * An animatable value over a list of Lottie keyframes (Lottie's own base class is package-private):
 * each kind builds its own frame animation.
 */
public abstract class KeyframeValue {
    public final List keyframes;

    public KeyframeValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract FrameAnimation create();

    /** Static when there is no keyframe, or a single one that does not change. */
    public boolean isStatic() {
        // Each element is cast to Keyframe, so the list must hold only Keyframe objects.
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }
}
