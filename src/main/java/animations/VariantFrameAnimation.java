/*
 * Adds nothing to TypedFrameAnimation; it only gives the same kind and keyframe pair its own final
 * type.
 */
package animations;

import java.util.List;

/**
 * A frame animation over keyframes of the other value types; the kind tells which one it animates.
 */
public final class VariantFrameAnimation extends TypedFrameAnimation {
    public VariantFrameAnimation(int kind, List keyframes) {
        super(kind, keyframes);
    }
}
