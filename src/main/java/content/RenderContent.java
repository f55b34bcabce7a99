package content;

import com.airbnb.lottie.animation.content.Content;

/**
 * Lottie's drawn content.
 */
public interface RenderContent extends Content {
}
