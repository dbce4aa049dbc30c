package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import step.StepEvent;

/**
 * A wrong PIN in a signing read (result 13300) becomes the step's error whose detail carries the
 * tries that the card reported, so that the wrong-PIN dialog gets its CardStatus.
 */
public class WrongPinDetailTest {
    @Test
    public void wrongPinGivesTheTriesLeft() {
        // As TaskDispatcher's read sets it: the signing mode and the card's PIN attempts.
        StepEvent failure = ErrorMapper.toError(13300, null);
        failure.signingMode = SigningMode.SIGN_AND_GET_MY_NUMBER;
        failure.task = new Task(Collections.singletonMap(app.pin.PinType.MYNUMBERCARD_SIGNER_PIN, 2));
        // As ChipReadController.onFailure records it.
        ScanState state = new ScanState();
        state.client = new VerificationRequest(null, MyNumberCardType.MY_NUMBER_CARD_WITH_MY_NUMBER.code, 0, null, true, null, false, null);
        state.session = new StepInfo(ErrorMapper.toErrorKind(failure.code), ErrorMapper.toDetail(failure));

        CardStatus status = CardStatus.fromSession(state);
        assertEquals(2, status.remainingAttempts);
        assertEquals(2, status.state);
        assertTrue(status.retryable);
    }
}
