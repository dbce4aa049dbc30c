/*
 * Calls the Kotlin validator from Java and checks each outcome: the Unit success value, a
 * Result.Failure carrying its exception, and a thrown NullPointerException.
 */
package validation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.Result;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pattern check before log-in: short input becomes a Result failure, a missing input throws. */
@RunWith(RobolectricTestRunner.class)
public class InputValidatorTest {
    @Test
    public void shortInputFailsAndNullIsRejected() {
        // Six characters pass, and success returns the Unit singleton itself.
        assertSame(Unit.INSTANCE, InputValidatorKt.validate("123456"));
        // The result arrives typed as Object, so the failure is checked by its class and its cause
        // read after a cast.
        Object failed = InputValidatorKt.validate("123");
        assertTrue(failed instanceof Result.Failure);
        assertTrue(((Result.Failure) failed).exception instanceof ShortInputException);
        assertThrows(NullPointerException.class, () -> InputValidatorKt.validate(null));
    }
}
