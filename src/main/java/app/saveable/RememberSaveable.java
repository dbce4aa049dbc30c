/*
 * Keeps a composable's value across recreation. rememberSaveableImpl restores the value from the
 * SaveableRegistry under a key derived from the composite key hash, or calls init, then records a
 * HolderUpdateEffect that hands the holder the latest saver, registry, key, value and inputs.
 * rememberSaveable and rememberSaveableWith copy the inputs and choose a saver, and
 * rememberSaveableStateHolder builds on rememberSaveableWith.
 */
package app.saveable;

import callbacks.NoopCallback;
import app.compose.AnimationHolder;
import app.context.ScreenLambdas;
import functions.BinaryFunction;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RememberSaveable {

    public static final AnimationHolder DEFAULT_SAVER =
        new AnimationHolder(13, new ScreenLambdas(23), new NoopCallback(6), false);

    private RememberSaveable() {
    }

    public static String savedStateError(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. " +
            "The default implementation only supports types which can be stored inside the Bundle. " +
            "Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static AnimationHolder createSaver(Function2 save, Function1 restore) {
        return new AnimationHolder(13, new SaverLambda(0, save), restore, false);
    }

    public static Object rememberSaveableImpl(Object[] inputs, AnimationHolder saver, Function0 init, Composer composer, int changed) {
        // The remembered value is keyed by the composite key hash in base 36.
        String key = Long.toString(composer.getCompositeKeyHashCode(), 36);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(RegistryLocals.current);
        Object remembered = composer.rememberedValue();
        // This runs only on first composition at this position. A restored entry, passed through
        // the saver's second function, wins over init; a missing registry, a missing entry, or a
        // restore that returns null all fall back to init.
        if (remembered == Composer.Companion.getEmpty()) {
            Object restoredValue = registry != null ? registry.consumeRestored(key) : null;
            Object restored = restoredValue != null ? ((Function1) saver.second).invoke(restoredValue) : null;
            Object initial = restored != null ? restored : init.invoke();
            RememberedValue newHolder = new RememberedValue(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(newHolder);
            remembered = newHolder;
        }
        RememberedValue holder = (RememberedValue) remembered;
        // Inputs are compared element by element. If they differ from the holder's inputs, or the
        // held value is null, init runs again, so changed inputs discard the saved value.
        Object value = Arrays.equals(inputs, holder.inputs) ? holder.value : null;
        if (value == null) {
            value = init.invoke();
        }
        // From rememberSaveable the mask is 3456: (3456 & 0x70) ^ 0x30 = 48 > 32, so the saver is
        // checked with composer.changed, and 3456 & 0x30 is 0, not 32. rememberSaveableStateHolder
        // reaches the same value, because (384 << 3) & 0x1C00 | 0x180 = 3456.
        boolean invalid = composer.changed(holder) | (((changed & 0x70 ^ 0x30) > 32 && composer.changed(saver)) || (changed & 0x30) == 32) | composer.changed(registry) | composer.changed(key) | composer.changed(value) | composer.changed(inputs);
        // This read takes the slot after the holder's, so the two reads must stay in this order.
        // The effect is rebuilt when any tracked argument changed, and it is recorded on every
        // call, running after the composition is applied.
        Object effect = composer.rememberedValue();
        if (invalid || effect == Composer.Companion.getEmpty()) {
            effect = new HolderUpdateEffect(holder, saver, registry, key, value, inputs);
            composer.updateRememberedValue(effect);
        }
        composer.recordSideEffect((Function0<Unit>) effect);
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), DEFAULT_SAVER, init, composer, 3456);
    }

    public static Object rememberSaveableWith(Object[] inputs, AnimationHolder saver, Function0 init, Composer composer, int changed) {
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer, (changed << 3) & 0x1C00 | 0x180);
    }

    public static SaveableHolder rememberSaveableStateHolder(Composer composer) {
        composer.startReplaceableGroup(1967007413);
        Object[] inputs = new Object[0];
        AnimationHolder saver = SaveableHolder.saver;
        Object init = composer.rememberedValue();
        if (init == Composer.Companion.getEmpty()) {
            init = new BinaryFunction(9);
            composer.updateRememberedValue(init);
        }
        SaveableHolder holder = (SaveableHolder) rememberSaveableWith(inputs, saver, (Function0) init, composer, 384);
        // The registry is reassigned on every call, so the holder follows the registry in scope
        // now rather than the one present when it was created.
        holder.registry = (SaveableRegistry) composer.consume(RegistryLocals.current);
        composer.endReplaceableGroup();
        return holder;
    }
}
