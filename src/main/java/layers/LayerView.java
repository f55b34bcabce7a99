package layers;

/**
 * A layer that content is drawn in (Lottie's own layer class can't be extended outside its package).
 */
public abstract class LayerView {
}
