/*
 * Pairs an int kind with a keyframe list, both fixed at construction; the class is not final, so
 * VariantFrameAnimation reuses both fields.
 */
package animations;

import java.util.List;

/**
 * A frame animation over keyframes; the kind tells which value type it animates.
 */
public class TypedFrameAnimation implements FrameAnimation {
    public final int kind;
    public final List keyframes;

    public TypedFrameAnimation(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
