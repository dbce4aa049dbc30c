package app.verification;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The capture guide that the document capture shows as a toast for the page being taken: a card,
 * a book's page or its thickness, and the passport's three shots.
 */
public enum ChipCallbackEvent {
    GENERAL_CARD(R.string.capture_guide_general_card),
    GENERAL_BOOK_PAGE(R.string.capture_guide_general_book_page),
    GENERAL_BOOK_THICKNESS(R.string.capture_guide_general_book_thickness),
    PASSPORT_FIRST(R.string.capture_guide_passport_first),
    PASSPORT_SECOND(R.string.capture_guide_passport_second),
    PASSPORT_THIRD(R.string.capture_guide_passport_third);

    public final int textRes;

    ChipCallbackEvent(int textRes) {
        this.textRes = textRes;
    }
}
