package app.animation.layer;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.interaction.Interaction;
import java.util.List;

/**
 * The state layer of a pressable surface (hover, focus, drag): the interactions still active,
 * the one shown, and the alpha animated towards it.
 */
public final class AnimationTracker {
    public boolean bounded;
    /** The provider of the layer's alpha, handed on from the holder. */
    public Object alpha;
    public Animatable<Float, AnimationVector1D> animatedAlpha;
    public List<Interaction> interactions;
    public Interaction current;
}
