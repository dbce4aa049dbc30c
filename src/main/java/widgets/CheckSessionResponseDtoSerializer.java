package widgets;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * The app's image composable. The model is a drawable id; any other model (an image URL) has no
 * loader in the app, so the placeholder drawable shows in its place, and nothing when there is none.
 * Bit 2 of defaults leaves alpha at 1; a null contentScale fits the image.
 */
public final class CheckSessionResponseDtoSerializer {
    private CheckSessionResponseDtoSerializer() {
    }

    public static void image(Object model, Modifier modifier, float alpha, String contentDescription, ContentScale contentScale, int filterQuality, boolean clipToBounds, Integer placeholder, Object error, Object fallback, Object onLoading, Object onSuccess, Composer composer, int changed, int defaults) {
        Integer drawable = model instanceof Integer ? (Integer) model : placeholder;
        if (drawable == null) {
            return;
        }
        ImageKt.Image(PainterResources_androidKt.painterResource(drawable, composer, 0), contentDescription, modifier, null,
                contentScale != null ? contentScale : ContentScale.Companion.getFit(), (defaults & 4) != 0 ? 1.0f : alpha, null, composer, 0, 72);
    }
}
