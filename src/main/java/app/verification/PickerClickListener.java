/*
 * Handles the birthday dialog's buttons, reading and changing the owner's step, birthday and
 * pickers. Confirming in SELECT_CALENDAR maps the checked radio button to an input type. When the
 * chosen calendar differs from the birthday's, it replaces the birthday with EraDate.ofInputType
 * for that calendar. It then moves to PICK_BIRTHDAY, fades the view and binds the birthday.
 * Confirming in PICK_BIRTHDAY builds an EraDate from the three pickers, gives it to the input view
 * and dismisses the dialog.
 */
package app.verification;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;
import com.adjust.sdk.Session;
import util.CalendarUtil;

/**
 * Mode 0 dismisses the dialog, mode 1 confirms the current step, and any other mode
 * toggles the year calendar.
 */
public final class PickerClickListener implements View.OnClickListener {
  public final int mode;
  public final BirthdayDialog owner;

  public PickerClickListener(BirthdayDialog owner, int mode) {
      this.mode = mode;
      this.owner=owner;

  }


  @Override
  public final void onClick(View v) {
    switch(mode) {
      case 0:
        owner.dismiss();
        break;
      case 1:{ //Confirm
        switch (owner.step) {
          case SELECT_CALENDAR: {
            int checkedId = owner.radioGroup.getCheckedId();
            // picked stays 0 when no input type's radio button id matches the checked id. The
            // click then leaves both switches without changing anything.
            int picked = 0;
            for (int inputType : CalendarUtil.values(2)
            ) {
              int conv = EkycUtils.getCalendarRadioButtonId(inputType);

              if (conv == checkedId) {
                picked = inputType;
                break;
              }
            }
            if (picked == 0) {
              break;
            }
            // 選択されたINPUT_TYPEとダイアログ表示開始時のINPUT_TYPEが異なる場合
            int type = CalendarUtil.ordinalOf(picked);
            // Ordinal 1 replaces a birthday whose era is an EraYear with a Gregorian one. Ordinal
            // 0 replaces a non-EraYear birthday with a Japanese one. A birthday already on the
            // chosen calendar is kept, and any other ordinal changes nothing.
            if (type != 0) {
              if (type == 1) {
                  CalendarType eraType = owner.birthday.era instanceof EraYear ? CalendarType.JAPANESE_CALENDAR : CalendarType.GREGORIAN_CALENDAR;
                  boolean MODIFY_YEAR = (eraType == CalendarType.JAPANESE_CALENDAR);
                  if (MODIFY_YEAR) {
                  owner.birthday = EraDate.ofInputType(CalendarType.GREGORIAN_CALENDAR);
                }
              }
            } else {
              CalendarType eraType = owner.birthday.era instanceof EraYear ? CalendarType.JAPANESE_CALENDAR : CalendarType.GREGORIAN_CALENDAR;
              if (eraType == CalendarType.GREGORIAN_CALENDAR) {
                owner.birthday = EraDate.ofInputType(CalendarType.JAPANESE_CALENDAR);
              }
            }
            // The step changes before the fade and the rebind, so the next confirm click takes the
            // PICK_BIRTHDAY path.
            owner.step = DatePickerMode.PICK_BIRTHDAY;

            owner.dialogController.fadeOut(new ViewUpdateTask(owner, 0), null);
            owner.bindBirthday(owner.birthday);
            return;
          }

          case PICK_BIRTHDAY: {
            LabeledValue eraYear = owner.yearPicker.getYear();
            int month = owner.monthPicker.getValue();
            int day = owner.dayPicker.getValue();

            // Month and day go in as the pickers return them; this method does no range check.
            final EraDate date = new EraDate(eraYear, month, day);

            final ChipMyNumberInputDataView inputView = owner.inputView;
            inputView.setBirthday(date);
            inputView.updateViews();
            inputView.refreshExpireYearLater(1);
            owner.dismiss();
            return;
          }
        }
        break;
        }
      default: {   //Toggle

        // Ordinal 0 of the year picker's input type sets a Gregorian birthday and 1 sets a
        // Japanese one. Any other ordinal returns without animating.
        switch (owner.yearPicker.getInputType().ordinal()) {
          case 0:
            owner.birthday = EraDate.ofInputType(CalendarType.GREGORIAN_CALENDAR);
            break;
          case 1:
            owner.birthday = EraDate.ofInputType(CalendarType.JAPANESE_CALENDAR);


            break;
          default: {
            return;
          }
        }

        final EraDate eraDate = owner.birthday;

        View yearContainer = owner.yearContainer;
        // Cancelling first stops an earlier fade from running over this one. The label stays
        // disabled while the container fades to alpha 0 over 200 ms. The end action gets the owner
        // and the new date.
        yearContainer.animate().cancel();
        owner.yearLabel.setEnabled(false);

        yearContainer.animate().alpha(0.0f).setDuration(200L).setInterpolator(new AccelerateInterpolator()).withEndAction(new Session(27, owner, eraDate)).start();
      }
      }
    }
  }
