package scene;

import com.airbnb.lottie.LottieDrawable;

/**
 * Lottie's drawable, which draws a composition.
 */
public class SceneDrawable extends LottieDrawable {
}
