package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import app.crypto.Slot;
import cardsession.CardSession;
import pin.PinKey;

import org.junit.Test;

import step.StepEvent;

/**
 * A wrong PIN in a signing read (result 13300) becomes the step's error whose detail carries the
 * tries that the card reported, so that the wrong-PIN dialog gets its CardStatus: from the card
 * library's read and from the chip screen's own reads, whose card session keeps the tries by the
 * library's PIN key.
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

    @Test
    public void aChipScreenReadsWrongPinGivesTheTriesLeftToo() {
        // The card session after the card reported 2 tries left for the signing PIN.
        CardSession cardSession = new CardSession(null);
        cardSession.recordResult(13302, PinKey.MYNUMBERCARD_SIGNER_PIN);
        PinEntryController controller = new PinEntryController(true, null, cardSession, new ChipFlowTransitions(), null, null,
                null, null, new EnumValueMapper());
        NfcCardOperations request = new NfcCardOperations(20, DocumentType2.MY_NUMBER_CARD_WITH_MY_NUMBER, new ArrayList<>());
        StepEvent failure = new CardReadTask4(controller, request, null, 1).lookup(new Slot(13300, null, null));
        ScanState state = new ScanState();
        state.client = new VerificationRequest(null, MyNumberCardType.MY_NUMBER_CARD_WITH_MY_NUMBER.code, 0, null, true, null, false, null);
        state.session = new StepInfo(ErrorMapper.toErrorKind(failure.code), ErrorMapper.toDetail(failure));

        CardStatus status = CardStatus.fromSession(state);
        assertEquals(2, status.remainingAttempts);
        assertTrue(status.retryable);
    }
}
