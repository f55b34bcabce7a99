/*
 * Keyframe value carrying an integer kind that decides which animation class create builds over
 * the inherited keyframes, and with which first argument.
 */
package animation.model;

import animations.FrameAnimation;
import animations.ListFrameAnimation;
import animations.TypedFrameAnimation;
import animations.VariantFrameAnimation;

import keyframes.KeyframeValue;

import java.util.List;

public final class ValueFactory extends KeyframeValue {

    /**
     * Values 0 to 5 pick a case in create; any other value, negatives included, takes the default.
     */
    public final int kind;

    public ValueFactory(int kind, List segments) {
        super(segments);
        this.kind = kind;
    }

    // The kind chosen at construction decides which animation type is built.
    @Override
    public final FrameAnimation create() {
        // For example, kind 3 gives VariantFrameAnimation(1, keyframes), kind 5 is the only kind
        // that gives a ListFrameAnimation, and kind 9 gives TypedFrameAnimation(2, keyframes).
        switch (this.kind) {
            case 0:
                return new TypedFrameAnimation(0, (List) this.keyframes);
            case 1:
                return new VariantFrameAnimation(0, (List) this.keyframes);
            case 2:
                return new TypedFrameAnimation(1, (List) this.keyframes);
            case 3:
                return new VariantFrameAnimation(1, (List) this.keyframes);
            case 4:
                return new VariantFrameAnimation(2, (List) this.keyframes);
            case 5:
                return new ListFrameAnimation((List) this.keyframes);
            default:
                return new TypedFrameAnimation(2, (List) this.keyframes);
        }
    }
}
