/*
 * Holds the animatable properties of a layer transform: anchor, position, scale, rotation, skew
 * with its angle, and opacity with start and end values. Each is fixed at construction and read
 * through public final fields. As a ContentSource it produces no render content, since
 * createContent returns null for any drawable, layer or view.
 */
package animation.model;

import content.RenderContent;

import layers.LayerView;

import modeling.ContentSource;

import points.AnchorValue;

import scene.SceneDrawable;
import scene.SceneLayer;

public final class AnimatedTransform implements ContentSource {

    public final AnchorValue anchor;
    public final AnimatedValue position;
    public final ValueFactory scale;
    public final SingleValueFactory rotation;
    public final ValueFactory skew;
    public final SingleValueFactory skewAngle;
    public final SingleValueFactory opacity;
    public final SingleValueFactory startOpacity;
    public final SingleValueFactory endOpacity;
    public boolean dirty;

    /**
     * Builds a transform with every property null, so readers must check each field before using
     * it.
     */
    public AnimatedTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatedTransform(AnchorValue anchor, AnimatedValue position, ValueFactory scale, SingleValueFactory rotation, ValueFactory skew, SingleValueFactory skewAngle, SingleValueFactory opacity, SingleValueFactory startOpacity, SingleValueFactory endOpacity) {
        this.dirty = false;
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Override
    public final RenderContent createContent(SceneDrawable lottieDrawable, SceneLayer layer, LayerView layerView) {
        return null;
    }
}
