package animations;

/**
 * An animation over keyframes, as built by the animation model's values.
 */
public interface FrameAnimation {
}
