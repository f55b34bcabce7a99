/*
 * Factory interface: given the drawable, the composition and a layer, an implementation returns
 * the content to render.
 */
package modeling;

import content.RenderContent;

import layers.LayerView;

import scene.SceneDrawable;
import scene.SceneLayer;

/**
 * A model part that can build the content drawn for it.
 */
public interface ContentSource {
    RenderContent createContent(SceneDrawable lottieDrawable, SceneLayer layer, LayerView layerView);
}
