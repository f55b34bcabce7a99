/*
 * Subclass that only passes its keyframe list on to AnimatablePathValue and adds no behaviour.
 */
package points;

import com.airbnb.lottie.model.animatable.AnimatablePathValue;

import java.util.List;

/**
 * Lottie's animatable path value, used as a transform's anchor point.
 */
public class AnchorValue extends AnimatablePathValue {
    public AnchorValue(List keyframes) {
        super(keyframes);
    }
}
