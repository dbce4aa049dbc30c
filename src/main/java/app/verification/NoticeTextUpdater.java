/*
 * Runnable that sets a notice text and its visibility from the numeric state field. Mode 0 picks
 * face notices for states 1 to 8, and any other mode picks document notices for states 1 to 5. The
 * last state in each range shows the empty text and hides the view, while the others show it.
 * noticeText and state are public and not set by the constructor, so callers must assign them
 * before run; a state outside the range throws NullPointerException from the first switch.
 */
package app.verification;

import android.view.View;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;

public final class NoticeTextUpdater implements Runnable {
  public final int mode;
  public LiquidNoticeText noticeText;
  public int state;

  public NoticeTextUpdater(int mode) {
    this.mode = mode;
  }



  @Override
  public final void run() {


    // The default branch is written before case 0, but Java matches on the label, so mode 0 always
    // takes the face branch and any other mode takes the document branch.
    switch (mode) {
      default: {

        // In document mode, state 0 leaves the text and visibility untouched. In face mode, state
        // 0 throws.
        if(state != 0) {
          noticeText.setText(
                        switch(state) {
                          case 1 -> R.string.liquid_document_notice_not_detected;
                          case 2 -> R.string.liquid_document_notice_highlight;
                          case 3 -> R.string.liquid_document_notice_dark;
                          case 4 -> R.string.liquid_document_notice_blur;
                          case 5 -> R.string.liquid_empty_text;
                          default -> throw new NullPointerException();
                        });

          View view = noticeText;

          int currentState = state;
          // The visibility switch repeats the state range of the text switch, so a state that
          // passed setText always yields a value here.
          byte visibility = switch(currentState) {
            case 5 -> {
              yield (byte) 8;
            }
            case 1, 2, 3, 4 ->
                    {
                    yield (byte) 0;
                      }
            default -> throw new NullPointerException();
          };
          // Math.max leaves the 0 or 8 unchanged. Android reads 0 as View.VISIBLE and 8 as
          // View.GONE, so state 5 hides the empty text.
          view.setVisibility(Math.max(0,visibility));
          }
          break;
      }
      case 0:{
        noticeText.setText(
                      switch(state) {
                        case 1 -> R.string.liquid_face_notice_out_of_frame;
                        case 2 -> R.string.liquid_face_notice_too_far;
                        case 3 -> R.string.liquid_face_notice_too_close;
                        case 4 -> R.string.liquid_face_notice_many_faces;
                        case 5 -> R.string.liquid_face_notice_dark;
                        case 6 -> R.string.liquid_face_notice_blur;
                        case 7 -> R.string.liquid_face_notice_covered;
                        case 8 -> R.string.liquid_empty_text;
                        default -> throw new NullPointerException();
                      });

        View view = noticeText;

        int currentState = state;
        // State 8 is the empty text and hides the view with 8. States 1 to 7 show it with 0.
        byte visibility = switch(currentState) {
          case 8 -> {
            yield (byte) 8;
          }
          case 1, 2, 3, 4, 5, 6, 7 ->
                  {
                  yield (byte) 0;
                    }
          default -> throw new NullPointerException();
        };
        view.setVisibility(Math.max(0,visibility));

      }
    }
  }
}
