package dots;

import androidx.compose.animation.core.KeyframesSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyframes of one progress dot: a second-long cycle in which the dot rests at a quarter of
 * its size and grows to full size at its own keyframe time, 100 ms either side.
 */
public final class DotKeyframes implements Function1<Object, Object> {
    public final int keyframeTime;

    public DotKeyframes(int keyframeTime) {
        this.keyframeTime = keyframeTime;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) obj;
        config.setDurationMillis(1000);
        config.at(Float.valueOf(0.25F), this.keyframeTime - 100);
        config.at(Float.valueOf(1.0F), this.keyframeTime);
        config.at(Float.valueOf(0.25F), this.keyframeTime + 100);
        return Unit.INSTANCE;
    }
}
