/*
 * Contract for values that build animations, list keyframes and report staticness.
 */
package animation.model;

import animations.FrameAnimation;

import java.util.List;

public interface AnimatedValue {
    FrameAnimation create();

    List getKeyframes();

    boolean isStatic();
}
