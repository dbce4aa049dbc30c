/*
 * Maps one integer code to another through a fixed table, and passes errors it receives to
 * Objects.toString.
 */
package app.verification;

import java.util.Objects;

public final class ResultCodeMapper2 implements Converter, ErrorCallback {
    @Override
    public void onError(Throwable th2) {
        Objects.toString(th2);
    }

    @Override
    public int convert(int val) {
        // The switch tests the value returned by ApduCommand2.decrementChecked, not val itself.
        // Only the seven listed results map; any other result reaches the IllegalStateException
        // below, whose message names val.
        switch (ApduCommand2.decrementChecked(val)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 11;
            case 10:
                return 15;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
        }
        String simpleName = ResultCodeMapper2.class.getSimpleName();
        String message = "Unexpected value: " + ServiceLocator.stateName(val) + " at " + simpleName;
        throw new IllegalStateException(message);
    }
}
