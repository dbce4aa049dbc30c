/*
 * Implements three callback interfaces: both lifecycle callbacks have empty bodies, onError only
 * calls Objects.toString on the throwable, and convert maps one state code to another.
 */
package app.verification;

import java.util.Objects;

public final class DefaultLifecycleHandler implements Converter, Lifecycle, ErrorCallback {
    @Override
    public void onStart() {
    }

    @Override
    public int convert(int source) {
        // Branches on what decrementChecked returns for source. Only eight results map; for
        // example, result 6 gives 11. Any other result throws IllegalStateException, naming the
        // state through ServiceLocator.stateName.
        switch (ApduCommand2.decrementChecked(source)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 7;
            case 6:
                return 11;
            case 10:
                return 15;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            default:
                throw new IllegalStateException("Unexpected value: " + ServiceLocator.stateName(source) + " at " + DefaultLifecycleHandler.class.getSimpleName());
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onError(Throwable e) {
        Objects.toString(e);
    }
}
