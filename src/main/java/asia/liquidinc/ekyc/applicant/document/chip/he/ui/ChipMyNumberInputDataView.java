/*
 * Collects three values, a birthday as an EraDate, an expiry year and a security code. It shows
 * them in text views and enables the next button only when all three are set. Each entry row gets
 * a MyNumberInputClickListener, and values arrive through the setters but reach the screen only
 * when updateViews runs. On attach it builds a CookiePair from ScanRequest.DEFAULT, the enclosing
 * fragment and a callback, stores it in a TaggedTask shared by every instance, and registers a
 * fragment result listener. On detach it clears that shared slot only if the slot still holds its
 * own pair.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import D6.ChipReadingTimeoutTask;

import app.chip.ui.MyNumberInputClickListener;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import B3.RecognizeAnswerCases;

import app.ekyc.dispatch.TaskDispatcher;

import f3.CookiePair;

import app.net.CompositeHandler;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.verification.ChipComponentFactory;
import app.verification.EraDate;
import app.verification.NextButtonHost;
import app.chip.ui2.ReportViewActionListener;
import app.verification.ReportViewHost;
import app.verification.ScanRequest;
import app.verification.TaggedTask;
import app.verification.UiUpdateTask;

public class ChipMyNumberInputDataView extends FrameLayout implements ReportViewHost, NextButtonHost {
    public final TextView titleView;
    public final TextView birthYearView;
    public final TextView birthMonthView;
    public final TextView birthDayView;
    public final TextView expireYearView;
    public final TextView securityCodeView;
    public final LiquidPositiveButton nextButton;

    public ReportViewActionListener reportViewActionListener;

    /**
     * Null until a birthday is set; updateViews treats null as not entered and keeps the button
     * disabled.
     */
    public EraDate birthday;
    /**
     * Zero means not entered: updateViews then disables the button and leaves the expiry text as
     * it was. A saved state with no value restores as 0, so it stays unset.
     */
    public int expireYear;
    /**
     * Null means not entered; an empty string counts as entered for the button check.
     */
    public String securityCode;

    /**
     * The same TaggedTask object for every instance of this view, taken from the static field on
     * ChipComponentFactory, so its target is state shared between instances.
     */
    public final TaggedTask stateHolder;

    /**
     * The pair this instance last put into stateHolder, kept so detach can tell whether another
     * instance has since replaced it.
     */
    private CookiePair attachedTarget;

    public ChipMyNumberInputDataView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // shared instance, created on first use
        if (ChipComponentFactory.taggedTask == null) {
            ChipComponentFactory.taggedTask = new TaggedTask(22, false);
        }
        stateHolder = ChipComponentFactory.taggedTask;

        // Attaches the inflated layout to this view, which is why the findViewById calls below
        // find its children; run before this, they would return null.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_he_my_number_input_data, this, true);

        this.titleView = findViewById(R.id.chip_my_number_input_data_title);
        birthYearView = findViewById(R.id.chip_my_number_birth_year);
        birthMonthView = findViewById(R.id.chip_my_number_birth_month);
        birthDayView = findViewById(R.id.chip_my_number_birth_day);
        expireYearView = findViewById(R.id.chip_my_number_expire_year);
        securityCodeView = findViewById(R.id.chip_my_number_security_code);
        nextButton = findViewById(R.id.chip_next_button);
        LiquidOverlapActionFieldLayout overlapView = findViewById(R.id.chip_action_field);
        overlapView.setFollowSizeView(findViewById(R.id.chip_my_number_input_data_field));

        // One listener class serves all three entry rows, built with 0 for the birthday row, 1 for
        // the expiry row and 2 for the security code row; the integer is the only argument that
        // differs between them.
        findViewById(R.id.chip_my_number_birthday_entry).setOnClickListener(new MyNumberInputClickListener(this, 0));
        findViewById(R.id.chip_my_number_expire_entry).setOnClickListener(new MyNumberInputClickListener(this, 1));
        findViewById(R.id.chip_my_number_security_code_entry).setOnClickListener(new MyNumberInputClickListener(this, 2));

        {
            // Runs only when the context is itself an AppCompatActivity. For any other context, including one
            // wrapping an AppCompatActivity, nothing is posted.
            AppCompatActivity activity = getAppCompatActivity();
            if (activity != null) {
                CompositeHandler dataBridge = new CompositeHandler(this, 24);
                FragmentManager fragmentManagerHolder = activity.getSupportFragmentManager();
                if (fragmentManagerHolder != null) {
                    // runOnUiThread runs the task at once when called on the UI thread, as a
                    // constructor run by layout inflation usually is, and otherwise posts it.
                    activity.runOnUiThread(new UiUpdateTask(dataBridge, fragmentManagerHolder));
                }
            }
        }
    }

    /**
     * Static way for other classes to reach the private activity lookup; it returns null under the
     * same rule.
     */
    public static AppCompatActivity activityOf(ChipMyNumberInputDataView view) {
        return view.getAppCompatActivity();
    }

    /**
     * Returns null unless the view's own context is an AppCompatActivity. A wrapped context is not unwrapped.
     */
    private AppCompatActivity getAppCompatActivity() {
        Context context = getContext();
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        return null;
    }

    /**
     * Must be called after the setters, which only store values; onRestoreInstanceState does this.
     * Example: with a birthday and security code set but expireYear 0, the button is disabled and
     * the expiry text is left unchanged.
     */
    public final void updateViews() {
        // all required
        boolean valid = birthday != null && expireYear != 0 && securityCode != null;
        nextButton.setEnabled(valid);

        if (birthday != null) {
            String eraNameText;
            // The year view shows only the era label from the birthday; month and day are shown as
            // plain numbers, so month 4 shows as "4" with no padding.
            eraNameText = birthday.era.getLabel();
            birthYearView.setText(eraNameText);

            String monthText = String.valueOf(birthday.month);
            birthMonthView.setText(monthText);

            String dayText = String.valueOf(birthday.day);
            birthDayView.setText(dayText);
        }

        if (expireYear != 0) {
            String text = String.valueOf(expireYear);
            expireYearView.setText(text);
        }

        // Written on every call, unlike the other fields; a null code shows as empty text, since
        // TextView treats null as empty.
        securityCodeView.setText(securityCode);
    }

    /**
     * Reports an action code (the KPI events: 2 expiry year entered, 3 security code entered, 4 scan
     * assistant opened, 5 not available) to the report listener. Posted to the view's queue, so the
     * task runs later on the UI thread, not inside this call.
     */
    public final void refreshExpireYearLater(int addYear) {
        post(new ChipReadingTimeoutTask(this, addYear, 3));
    }

    public EraDate getMyNumberBirthday() {
        return birthday;
    }

    public int getMyNumberExpireYear() {
        return expireYear;
    }

    public String getMyNumberSecurityCode() {
        return securityCode;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The layout preview has no fragment to find, so the hookup below is skipped there.
        if (isInEditMode()) return;

        final ScanRequest requestObj = ScanRequest.DEFAULT;
        // Throws IllegalStateException when this view is not inside a Fragment's view, so it must
        // be attached under a fragment.
        Fragment host = FragmentManager.findFragment(this);
        RecognizeAnswerCases callback = new RecognizeAnswerCases(this, 26);
        if (requestObj == null) {
            throw new IllegalArgumentException("type, fragment, listener must be set");
        }
        CookiePair cookiePair = new CookiePair(requestObj, host, callback, 27);
        stateHolder.target = cookiePair;
        attachedTarget = cookiePair;
        // Registered on the parent fragment manager with the host fragment as lifecycle owner, so
        // it is dropped when that fragment is destroyed; a later attach replaces it, since one key
        // holds one listener.
        host.getParentFragmentManager().setFragmentResultListener("CredentialInputAssistant.request_key", host, new TaskDispatcher(cookiePair, 22));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only clear the shared holder when it still holds this instance's target.
        if (attachedTarget != null && stateHolder.target == attachedTarget) {
            stateHolder.target = null;
        }
        attachedTarget = null;
    }

    /**
     * Accepts either the Bundle built by onSaveInstanceState or a plain state; only the Bundle
     * restores the three values, read back by the same keys they were saved under.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Bundle bundle;
        if (state instanceof Bundle) {
            bundle = (Bundle) state;
            // Unwraps the superclass state so super receives the object it produced.
            state = bundle.getParcelable("super");
        } else {
            bundle = null;
        }

        super.onRestoreInstanceState(state);
        if (bundle != null) {
            setBirthday((EraDate) bundle.getSerializable("birthday"));
            // A missing key reads as 0 or null, which the view treats as not entered.
            setExpireYear(bundle.getInt("expireYear"));
            setSecurityCode(bundle.getString("securityCode"));
        }

        updateViews();
    }

    /**
     * Wraps the superclass state under "super" beside the three values; Android calls this only
     * for views with an id, and EraDate goes in through putSerializable, so it must be
     * Serializable.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());

        bundle.putSerializable("birthday", getMyNumberBirthday());
        bundle.putInt("expireYear", getMyNumberExpireYear());
        bundle.putString("securityCode", getMyNumberSecurityCode());

        return bundle;
    }

    public void setBirthday(EraDate birthday) {
        this.birthday = birthday;
    }

    public void setExpireYear(int expireYear) {
        this.expireYear = expireYear;
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }

    @Override
    public void setReportViewActionListener(ReportViewActionListener listener) {
        this.reportViewActionListener = listener;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }
}
