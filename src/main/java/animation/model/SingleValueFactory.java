/*
 * Keyframe value whose create wraps the inherited keyframes list in a new SingleFrameAnimation on
 * every call.
 */
package animation.model;

import animations.SingleFrameAnimation;

import keyframes.KeyframeValue;

import java.util.List;

public final class SingleValueFactory extends KeyframeValue {

    public SingleValueFactory(List segments) {
        super(segments);
    }

    @Override
    public final SingleFrameAnimation create() {
        return new SingleFrameAnimation((List) this.keyframes);
    }
}
