/*
 * Shows chip-reading tips as a ViewFlipper with one child per TipScreen value. The constructor
 * maps each screen to its flipper index through the screen's viewId, wires the back, close and
 * start buttons whose ids are not -1, links follow-size views, and shows TOP. currentScreen and
 * the screenHistory deque are saved to and restored from a Bundle. The navigator back callback is
 * enabled only while the history is non-empty, and goToTopScreen clears the history and returns to
 * TOP.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import app.chip.tips.ChipTipsButtonListener;
import app.chip.tips.ChipTipsStartListener;
import app.chip.tips.MultiBackCallback;
import app.chip.tips.TipScreen;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.EnumMap;

import app.verification.NextButtonHost;
import app.verification.ChildViewLifecycle;

/**
 * A view for showing chip reading tips
 */
public class ChipReadingTipsView
        extends FrameLayout
        implements NextButtonHost, ChildViewLifecycle
{
    public static final int INITIAL_INDEX = 0;

    public final EnumMap<TipScreen, Integer> screenIndices = new EnumMap<>(TipScreen.class);

    public final ArrayDeque<TipScreen> screenHistory = new ArrayDeque<>();

    public final MultiBackCallback navigator = new MultiBackCallback(this, 0);

    public TipScreen currentScreen;

    public final ViewFlipper flipper;

    public View.OnClickListener nextButtonListener;

    public ChipReadingTipsView(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
        currentScreen = TipScreen.TOP;

        //Inflate view
        LayoutInflater.from(context).inflate(R.layout.view_chip_reading_tips, this, true);

        this.flipper = findViewById(R.id.viewFlipper);

        for (final TipScreen tipScreen : TipScreen.values())
        {
            // indexOfChild returns -1 when a screen's view is not a direct child of the flipper,
            // and that -1 is stored as the index.
            screenIndices.put(tipScreen, flipper.indexOfChild(findViewById(tipScreen.viewId)));

            // An id of -1 marks a screen that has no such button.
            if (tipScreen.backButtonId != -1)
            {
                findViewById(tipScreen.backButtonId).setOnClickListener(new ChipTipsButtonListener(this, 0));
            }

            if (tipScreen.closeButtonId != -1)
            {
                findViewById(tipScreen.closeButtonId).setOnClickListener(new ChipTipsButtonListener(this, 1));
            }

            if (tipScreen.startButtonId != -1)
            {
                findViewById(tipScreen.startButtonId).setOnClickListener(new ChipTipsStartListener());
            }

            if (tipScreen.followSizeViewId != -1)
            {
                // Size following is wired only when the screen has both a follow-size view and a
                // field layout.
                if (tipScreen.fieldLayoutId != -1)
                    ((LiquidOverlapActionFieldLayout) findViewById(tipScreen.fieldLayoutId)).setFollowSizeView(findViewById(tipScreen.followSizeViewId));
            }
        }

        // TOP is the starting screen. onRestoreInstanceState may replace it later.
        showScreen(currentScreen);
    }

    @Override
    public final void detachBackCallback()
    {
        this.navigator.remove();
    }

    @Override
    public final void attachBackCallback()
    {
        // The navigator is registered only when the context is an AppCompatActivity.
        if (getContext() instanceof AppCompatActivity)
            ((AppCompatActivity) getContext()).getOnBackPressedDispatcher().addCallback(navigator);
    }

    public final void showScreen(final TipScreen tipScreen)
    {
        final Integer child = screenIndices.get(tipScreen);
        // A null screen gets null from the EnumMap and throws here. Every non-null value was
        // mapped in the constructor.
        if (child == null)
        {
            throw new IllegalArgumentException("Screen not found: " + tipScreen);
        }
        flipper.setDisplayedChild(child);
        currentScreen = tipScreen;
    }

    public final void goToTopScreen()
    {
        screenHistory.clear();
        // The history is empty at this point, so the navigator is disabled and back presses fall
        // through to other callbacks.
        navigator.setEnabled(!screenHistory.isEmpty());
        showScreen(TipScreen.TOP);
    }

    @Override
    public final void onRestoreInstanceState(final Parcelable state)
    {
        Bundle bundle = null;
        Parcelable superState = state;
        if (state instanceof Bundle)
        {
            bundle = (Bundle) state;
            superState = bundle.getParcelable("super");
        }
        super.onRestoreInstanceState(superState);

        if (bundle != null)
        {
            Serializable history = bundle.getSerializable("screenHistory");
            // A missing, non-deque or empty saved history leaves the current history untouched.
            if (history instanceof ArrayDeque && !((ArrayDeque<?>) history).isEmpty())
            {
                screenHistory.clear();
                //noinspection unchecked
                screenHistory.addAll(((ArrayDeque<TipScreen>) history));
            }

            Serializable savedScreen = bundle.getSerializable("currentScreen");
            if (savedScreen instanceof TipScreen)
            {
                showScreen((TipScreen) savedScreen);
            }
        }

        // The callback's enabled flag is not saved, so it is recomputed from the restored history.
        navigator.setEnabled(!screenHistory.isEmpty());
    }

    @Override
    public final Parcelable onSaveInstanceState()
    {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        // ArrayDeque and enum values are Serializable, which lets both be stored directly. The
        // keys must match those read on restore.
        bundle.putSerializable("screenHistory", screenHistory);
        bundle.putSerializable("currentScreen", currentScreen);
        return bundle;
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener)
    {
        this.nextButtonListener = listener;
    }
}
