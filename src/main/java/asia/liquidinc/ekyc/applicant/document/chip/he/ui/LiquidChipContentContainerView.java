/*
 * Hosts at most one chip content view chosen from a VerifyMode and a DocumentType2.
 * createContentView builds the matching view, replaces any current child with it and returns it as
 * a ChipItemView. bindContent then passes view-model and screen state to that child and makes the
 * container visible. Outside the layout preview the container starts hidden and empty, so it shows
 * nothing until both calls have run in that order.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import app.chip.ui.ChipItemView;
import app.chip.ui.ViewModelState;
import app.chip.ui.UnsupportedFunctionView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;

import app.verification.LocaleUtils;
import app.verification.ChipResidenceCardView;
import app.verification.UpdatableLayout;
import app.verification.ResidenceCardReadingLayout;
import app.verification.ChipResidenceCardView2;
import app.verification.DocumentType2;
import app.verification.ScreenState;
import app.verification.VerifyMode;
import app.verification.ChipDriverLicenseView;
import app.verification.UpdatableLayout2;
import app.verification.CredentialInputView;
import app.verification.ChipDocumentView;

public class LiquidChipContentContainerView extends FrameLayout {
    public LiquidChipContentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // In a running app the container stays GONE with no child; only the layout preview builds
        // sample content from attributes.
        if (!isInEditMode()) {
            setVisibility(GONE);
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CHIP_CONTENT_CONTAINER);
        // Index 0 of the styleable, read as a string; null when the attribute is absent, which
        // keeps the defaults below.
        String modeAttr = ta.getString(0);
        ta.recycle();

        VerifyMode verifyMode = VerifyMode.VERIFY_ID_CHIP;
        DocumentType2 documentType = DocumentType2.DRIVER_LICENSE;
        if (modeAttr != null) {
            String lowerCase = LocaleUtils.toLowerRoot(modeAttr);
            // Matching is by substring and the first hit wins: "p3" is checked before "p4", and
            // "my" before "residence" and "permanent". Example: "my_p3" gives
            // VERIFY_ID_CHIP_SIGN_ONLY with MY_NUMBER_CARD.
            if (lowerCase.contains("p3")) {
                verifyMode = VerifyMode.VERIFY_ID_CHIP_SIGN_ONLY;
            } else if (lowerCase.contains("p4")) {
                verifyMode = VerifyMode.VERIFY_ID_CHIP_EXCLUDE_BACK_SIGN_ONLY;
            }

            if (lowerCase.contains("my")) {
                documentType = DocumentType2.MY_NUMBER_CARD;
            } else if (lowerCase.contains("residence")) {
                documentType = DocumentType2.RESIDENCE_CARD;
            } else if (lowerCase.contains("permanent")) {
                documentType = DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
            }
        }

        createContentView(verifyMode, documentType);
    }

    /**
     * Replaces the content with the view matching the verify mode and document type (by ordinal).
     */
    public final ChipItemView createContentView(VerifyMode verifyMode, DocumentType2 documentType) {
        View view = null;
        ChipItemView chipItem = null;
        // Both switches use enum ordinals, so reordering or inserting constants in VerifyMode or
        // DocumentType2 changes which view is built. Mode ordinal 0 has its own table; ordinals 1
        // and 2 share a second one.
        switch (verifyMode.ordinal()) {
            case 0:
                switch (documentType.ordinal()) {
                    case 0:
                        ChipDriverLicenseView drivingLicenseDocumentView = new ChipDriverLicenseView(getContext());
                        view = drivingLicenseDocumentView;
                        chipItem = drivingLicenseDocumentView;
                        break;
                    case 1:
                    // Under mode ordinal 0, document ordinals 1, 20 and 22 all get a
                    // CredentialInputView.
                    case 20:
                    case 22:
                        CredentialInputView credentialInputView = new CredentialInputView(getContext());
                        view = credentialInputView;
                        chipItem = credentialInputView;
                        break;
                    case 2:
                        ResidenceCardReadingLayout readingLayout = new ResidenceCardReadingLayout(getContext());
                        view = readingLayout;
                        chipItem = readingLayout;
                        break;
                    case 19:
                        ChipResidenceCardView2 residenceCardView2 = new ChipResidenceCardView2(getContext());
                        view = residenceCardView2;
                        chipItem = residenceCardView2;
                        break;
                }
                break;
            case 1:
            case 2:
                switch (documentType.ordinal()) {
                    case 0:
                        // These two sign-only cases build an empty UpdatableLayout or
                        // UpdatableLayout2 and inflate a layout into it; the other cases only call
                        // a view constructor.
                        UpdatableLayout layout = new UpdatableLayout(getContext(), null, 0);
                        LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_chip_driver_license_sign_only, layout, true);
                        view = layout;
                        chipItem = layout;
                        break;
                    case 1:
                        UpdatableLayout2 updatableLayout2 = new UpdatableLayout2(getContext(), null, 0);
                        LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_chip_my_number_card_sign_only, updatableLayout2, true);
                        view = updatableLayout2;
                        chipItem = updatableLayout2;
                        break;
                    case 2:
                        ChipDocumentView residenceChipDocumentView = new ChipDocumentView(getContext());
                        view = residenceChipDocumentView;
                        chipItem = residenceChipDocumentView;
                        break;
                    case 19:
                        ChipResidenceCardView residenceCardView = new ChipResidenceCardView(getContext());
                        view = residenceCardView;
                        chipItem = residenceCardView;
                        break;
                }
                break;
        }

        // Any pair not listed, such as mode ordinal 0 with document ordinal 5, falls back to an
        // UnsupportedFunctionView that receives both values, so the method never returns null.
        if (chipItem == null) {
            UnsupportedFunctionView unsupportedFunctionView = new UnsupportedFunctionView(getContext(), verifyMode, documentType);
            view = unsupportedFunctionView;
            chipItem = unsupportedFunctionView;
        }

        // Removing first keeps at most one child, which bindContent relies on when it reads child
        // 0; the fixed id lets other code find the content as R.id.chip_content.
        removeAllViews();
        chipItem.setId(R.id.chip_content);
        addView(view);

        return chipItem;
    }

    public final void bindContent(ViewModelState state, ScreenState screenState) {
        // getChildAt returns null when createContentView has not run, and the instanceof check
        // then returns early, leaving the container hidden.
        View child = getChildAt(0);
        if (!(child instanceof ChipItemView)) return;

        setVisibility(VISIBLE);

        ChipItemView chipItem = (ChipItemView) child;
        chipItem.bindItem(state, screenState);
    }
}
