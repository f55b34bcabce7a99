package scene;

import com.airbnb.lottie.LottieComposition;

/**
 * Lottie's composition, which holds the layers that are drawn.
 */
public class SceneLayer extends LottieComposition {
}
