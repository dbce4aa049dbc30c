/*
 * Runnable that applies one prepared view change when run. kind, fixed at construction, picks the
 * change, and the caller sets value and view before run. Kind 0 sets a TextView's visibility, kind
 * 1 fills a DocumentHeaderView from a header code 1 to 26, and other kinds set a StatusIconView's
 * visibility from a mapped code. For kind 1, seven codes (3, 5, 8, 11, 14, 16, 22) are the
 * diagonal or angle shots that get a subtitle and step instructions; the other codes get a title
 * only.
 */
package app.verification;

import android.view.View;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentHeaderView;
import i4.VisibilityMapper;
import util.CalendarUtil;

public final class DocumentHeaderBinder implements Runnable {
    /**
     * Selects the branch in run. It cannot change after construction, so one instance always
     * performs the same kind of update.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a View visibility constant for kind 0, a header code from 1 to 26
     * for kind 1, and otherwise a code for VisibilityMapper, where 0 means leave the view alone.
     */
    public int value;
    /**
     * Must be set before run and must match kind: a TextView, a DocumentHeaderView or a
     * StatusIconView. A mismatched view makes the cast in run throw ClassCastException.
     */
    public View view;

    public DocumentHeaderBinder(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // value is passed straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE.
            case 0:
                ((TextView) this.view).setVisibility(this.value);
                return;
            // Sets the title, divider, subtitle, step container and three step lines in that
            // order. Every text is set on each run, so a reused header never keeps text from an
            // earlier code.
            case 1:
                DocumentHeaderView documentHeaderView = (DocumentHeaderView) this.view;
                int i = this.value;
                // i2 starts at 0, but every accepted code overwrites it, so setText never receives
                // 0.
                int i2 = 0;
                TextView textView = documentHeaderView.titleText;
                // The title follows the document and side: 1 to 3 driver license, 4 and 5 my
                // number card, 6 to 8 residence card, 9 to 11 permanent card, 12 to 14 passport,
                // 15 to 17 manual card, 18 manual passport, 19 and 20 chip capture guidelines, 21
                // to 23 manual document, and 24 to 26 manual booklet.
                switch (i) {
                    case 1:
                        i2 = R.string.liquid_document_driver_license_title_front;
                        break;
                    case 2:
                        i2 = R.string.liquid_document_driver_license_title_back;
                        break;
                    case 3:
                        i2 = R.string.liquid_document_driver_license_title_diagonal;
                        break;
                    case 4:
                        i2 = R.string.liquid_document_my_number_card_title_front;
                        break;
                    case 5:
                        i2 = R.string.liquid_document_my_number_card_title_diagonal;
                        break;
                    case 6:
                        i2 = R.string.liquid_document_residence_card_title_front;
                        break;
                    case 7:
                        i2 = R.string.liquid_document_residence_card_title_back;
                        break;
                    case 8:
                        i2 = R.string.liquid_document_residence_card_title_diagonal;
                        break;
                    case 9:
                        i2 = R.string.liquid_document_permanent_card_title_front;
                        break;
                    case 10:
                        i2 = R.string.liquid_document_permanent_card_title_back;
                        break;
                    case 11:
                        i2 = R.string.liquid_document_permanent_card_title_diagonal;
                        break;
                    case 12:
                        i2 = R.string.liquid_document_passport_title_first;
                        break;
                    case 13:
                        i2 = R.string.liquid_document_passport_title_second;
                        break;
                    case 14:
                        i2 = R.string.liquid_document_passport_title_diagonal;
                        break;
                    case 15:
                        i2 = R.string.liquid_manual_card_title_front;
                        break;
                    case 16:
                        i2 = R.string.liquid_manual_card_title_angle;
                        break;
                    case 17:
                        i2 = R.string.liquid_manual_card_title_back;
                        break;
                    case 18:
                        i2 = R.string.liquid_manual_passport_title_photo_page;
                        break;
                    case 19:
                        i2 = R.string.liquid_chip_residence_card_title_capture_guideline;
                        break;
                    case 20:
                        i2 = R.string.liquid_chip_permanent_card_title_capture_guideline;
                        break;
                    case 21:
                        i2 = R.string.liquid_manual_document_title_front;
                        break;
                    case 22:
                        i2 = R.string.liquid_manual_document_title_angle;
                        break;
                    case 23:
                        i2 = R.string.liquid_manual_document_title_back;
                        break;
                    case 24:
                        i2 = R.string.liquid_manual_booklet_title_photo_page;
                        break;
                    case 25:
                        i2 = R.string.liquid_manual_booklet_title_angle;
                        break;
                    case 26:
                        i2 = R.string.liquid_manual_booklet_title_address_page;
                        break;
                    default:
                        // throw null raises NullPointerException, so a code outside 1 to 26 fails
                        // here before any part of the header has been changed.
                        throw null;
                }
                textView.setText(i2);
                int i3;
                // The divider is keyed on CalendarUtil.ordinalOf(i) rather than on i itself. It is
                // gone (8) when that index is 23, 24 or 25, and visible otherwise.
                switch (CalendarUtil.ordinalOf(i)) {
                    case 23:
                    case 24:
                    case 25:
                        i3 = 8;
                        break;
                    default:
                        i3 = 0;
                        break;
                }
                documentHeaderView.headerDivider.setVisibility(i3);
                TextView textView2 = documentHeaderView.subtitleText;
                int i4;
                // Only the seven diagonal or angle codes get a real subtitle. Codes 3 and 14 share
                // the generic diagonal text and 8 and 11 share the card diagonal text. Every other
                // code gets liquid_empty_text, which overwrites any earlier subtitle.
                switch (i) {
                    case 1:
                    case 2:
                    case 4:
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                    case 12:
                    case 13:
                    case 15:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                        i4 = R.string.liquid_empty_text;
                        break;
                    case 3:
                    case 14:
                        i4 = R.string.liquid_document_diagonal_subtitle;
                        break;
                    case 5:
                        i4 = R.string.liquid_document_my_number_card_diagonal_subtitle;
                        break;
                    case 8:
                    case 11:
                        i4 = R.string.liquid_document_card_diagonal_subtitle;
                        break;
                    case 16:
                        i4 = R.string.liquid_manual_card_angle_subtitle;
                        break;
                    case 22:
                        i4 = R.string.liquid_manual_document_angle_subtitle;
                        break;
                    default:
                        throw null;
                }
                textView2.setText(i4);
                View view = documentHeaderView.stepContainer;
                int i5;
                // The step container is visible (0) for exactly the seven diagonal or angle codes
                // and gone (8) for the rest, matching the subtitle switch.
                switch (i) {
                    case 1:
                    case 2:
                    case 4:
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                    case 12:
                    case 13:
                    case 15:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                        i5 = 8;
                        break;
                    case 3:
                    case 5:
                    case 8:
                    case 11:
                    case 14:
                    case 16:
                    case 22:
                        i5 = 0;
                        break;
                    default:
                        throw null;
                }
                // For code 2 the container is gone and the subtitle and all three steps receive
                // liquid_empty_text, so the driver license back title is the only code-specific
                // text left.
                view.setVisibility(i5);
                // i6 defaults to liquid_empty_text, which the listed codes without steps keep by
                // breaking straight out.
                int i6 = R.string.liquid_empty_text;
                // The first step uses the same seven codes as the subtitle, with the same
                // pairings: 3 with 14 and 8 with 11.
                switch (i) {
                    case 1:
                    case 2:
                    case 4:
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                    case 12:
                    case 13:
                    case 15:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                        break;
                    case 3:
                    case 14:
                        i6 = R.string.liquid_document_diagonal_step_first;
                        break;
                    case 5:
                        i6 = R.string.liquid_document_my_number_card_diagonal_step_first;
                        break;
                    case 8:
                    case 11:
                        i6 = R.string.liquid_document_card_diagonal_step_first;
                        break;
                    case 16:
                        i6 = R.string.liquid_manual_card_angle_step_first;
                        break;
                    case 22:
                        i6 = R.string.liquid_manual_document_angle_step_first;
                        break;
                    default:
                        throw null;
                }
                TextView textView3 = documentHeaderView.firstStepText;
                textView3.setText(i6);
                // A line is shown only when the text set from the resource has at least one
                // character. Otherwise it is gone and takes no layout space.
                textView3.setVisibility(textView3.getText().length() > 0 ? View.VISIBLE : View.GONE);
                int i7 = R.string.liquid_empty_text;
                // Unlike the first step, code 22 falls in the no-instruction group here. For 22,
                // only the first step line gets a step resource, and 16 is the only manual code
                // with all three.
                switch (i) {
                    case 1:
                    case 2:
                    case 4:
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                    case 12:
                    case 13:
                    case 15:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                        break;
                    case 3:
                    case 14:
                        i7 = R.string.liquid_document_diagonal_step_second;
                        break;
                    case 5:
                        i7 = R.string.liquid_document_my_number_card_diagonal_step_second;
                        break;
                    case 8:
                    case 11:
                        i7 = R.string.liquid_document_card_diagonal_step_second;
                        break;
                    case 16:
                        i7 = R.string.liquid_manual_card_angle_step_second;
                        break;
                    default:
                        throw null;
                }
                TextView textView4 = documentHeaderView.secondStepText;
                textView4.setText(i7);
                textView4.setVisibility(textView4.getText().length() > 0 ? View.VISIBLE : View.GONE);
                int i8 = R.string.liquid_empty_text;
                // The third step uses the same code groups as the second, so codes 3, 5, 8, 11, 14
                // and 16 get three instructions and 22 gets one.
                switch (i) {
                    case 1:
                    case 2:
                    case 4:
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                    case 12:
                    case 13:
                    case 15:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                        break;
                    case 3:
                    case 14:
                        i8 = R.string.liquid_document_diagonal_step_third;
                        break;
                    case 5:
                        i8 = R.string.liquid_document_my_number_card_diagonal_step_third;
                        break;
                    case 8:
                    case 11:
                        i8 = R.string.liquid_document_card_diagonal_step_third;
                        break;
                    case 16:
                        i8 = R.string.liquid_manual_card_angle_step_third;
                        break;
                    default:
                        throw null;
                }
                TextView textView5 = documentHeaderView.thirdStepText;
                textView5.setText(i8);
                textView5.setVisibility(textView5.getText().length() > 0 ? View.VISIBLE : View.GONE);
                return;
            default:
                // Other kinds skip a zero value entirely. A nonzero value is converted by
                // VisibilityMapper.toVisibility before it is applied to the StatusIconView.
                if (this.value != 0) {
                    ((StatusIconView) this.view).setVisibility(VisibilityMapper.toVisibility(this.value));
                    return;
                }
                return;
        }
    }
}
