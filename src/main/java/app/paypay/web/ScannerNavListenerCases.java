package app.paypay.web;

import app.chip.ui.ChipFragment;
import app.evsara.ChipReadController;
import app.verification.ChipDriverLicenseView;
import app.verification.ChipHeaderHolder;
import app.verification.ChipInfoView;
import app.verification.ChipResidenceCardView;
import app.verification.ChipResidenceCardView2;
import app.verification.CredentialInputView;
import app.verification.ResidenceCardReadingLayout;

import android.view.View;

/**
 * The kinds of the R8 lambda group ScannerNavListener that no file creates: the chip header's
 * next buttons (5 and the default). They read a ChipInfoView that no file of the tree holds.
 * ScannerNavListener keeps the payment scanner's flash toggle (kind 0) and the chip-reading
 * screen's next buttons (app.chip.ui.ChipFragment, kinds 1 to 4).
 */
public final class ScannerNavListenerCases implements View.OnClickListener {
    public final View $view$inlined;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $this_none;

    public /* synthetic */ ScannerNavListenerCases(Object obj, View view, int i) {
        this.$r8$classId = i;
        this.$this_none = obj;
        this.$view$inlined = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 5:
                ChipReadController chipReadController5 = ((ChipHeaderHolder) this.$this_none).controller;
                chipReadController5.postMessage(((ChipResidenceCardView) this.$view$inlined).getNextInfo());
                chipReadController5.finish();
                return;
            default:
                ChipReadController chipReadController6 = ((ChipHeaderHolder) this.$this_none).controller;
                chipReadController6.postMessage(((ChipInfoView) this.$view$inlined).getNextInfo());
                chipReadController6.finish();
                return;
        }
    }
}

