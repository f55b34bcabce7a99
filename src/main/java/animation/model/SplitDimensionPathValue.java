/*
 * Pairs two single-value keyframe tracks, one per axis, into one animated value; create builds
 * each axis's animation and combines them in a SplitDimensionAnimation.
 */
package animation.model;

import animations.FrameAnimation;
import animations.SplitDimensionAnimation;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatedValue {

    public final SingleValueFactory xDimension;
    public final SingleValueFactory yDimension;

    public SplitDimensionPathValue(SingleValueFactory xDimension, SingleValueFactory yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public final FrameAnimation create() {
        return new SplitDimensionAnimation(this.xDimension.create(), this.yDimension.create());
    }

    /**
     * No merged keyframe list exists, so callers must read xDimension and yDimension instead.
     */
    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    /**
     * Static only if both axes are static; one moving axis makes the whole value animated.
     */
    @Override
    public final boolean isStatic() {
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
