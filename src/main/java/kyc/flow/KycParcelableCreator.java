/*
 * Rebuilds KYC states and events from parcels by a kind number fixed at construction, so one class
 * can serve as the creator for many types. Each branch of createFromParcel consumes exactly what
 * its type put in the parcel: field-less kinds read one placeholder int and return their shared
 * instance, while the other kinds read their fields in order. newArray mirrors the same switch so
 * that the array element type matches what is restored.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kyc.error.KycError;
import liquid.KycDocument;

/**
 * One creator for the KYC flow's saved states (kinds 2 to 12) and UI events (kinds 13 and 24 to 29). The
 * kind picks both what createFromParcel reads back, in the order writeToParcel wrote it, and the
 * array type newArray returns. States without fields wrote a single 1 and come back as their
 * singleton; the alert dialog is not saved and comes back hidden.
 */
public final class KycParcelableCreator implements Parcelable.Creator {
    /**
     * Chosen once by the constructor. It selects the branch in both createFromParcel and newArray,
     * so a creator must be built with the kind of the type it restores.
     */
    public final int kind;

    public KycParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing is read before the switch. If the kind and the parcel's content disagree, every
     * later read from the same parcel is shifted.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            case 2:
                // Reads an int, passed as the first constructor argument, and then the two UI
                // events in that order. Both events are looked up with this class's class loader.
                return new ShowAlertDialogStopProcedure(parcel.readInt(), (UiEvent) parcel.readParcelable(KycParcelableCreator.class.getClassLoader()), (UiEvent) parcel.readParcelable(KycParcelableCreator.class.getClassLoader()));
            case 3:
                // The placeholder int must still be read to keep the parcel position in step. Its
                // value is ignored, and the same holds for every singleton branch below.
                parcel.readInt();
                return StartChipVerification.INSTANCE;
            case 4:
                parcel.readInt();
                return StartFaceVerification.INSTANCE;
            case 5:
                parcel.readInt();
                return CompletionState.INSTANCE;
            case 6:
                // KycError's own creator reads the title, the message-resource flag, the optional
                // resource, the text and both buttons. The dialog part is set to HiddenState here.
                return new ErrorState(KycError.CREATOR.createFromParcel(parcel), HiddenState.INSTANCE);
            case 7:
                parcel.readInt();
                return InitState.instance;
            case 8:
                // A nonzero int means the box is ticked: 1 gives true and 0 gives false.
                return new WithPrivacyPolicyCheckbox(parcel.readInt() != 0);
            case 9:
                parcel.readInt();
                return WithoutPrivacyPolicyCheckbox.instance;
            case 10: {
                // The fields come back in the order they were written: the loading flag, then the
                // document, then the last int as the third constructor flag.
                boolean showLoadingOverlay = parcel.readInt() != 0;
                KycDocument document = (KycDocument) parcel.readParcelable(KycParcelableCreator.class.getClassLoader());
                return new UserInfo(showLoadingOverlay, document, parcel.readInt() != 0);
            }
            case 11:
                parcel.readInt();
                return WaitingChipVerification.instance;
            case 12:
                parcel.readInt();
                return WaitingFaceVerification.instance;
            case 13:
                parcel.readInt();
                return OpenPrivacyPolicy.INSTANCE;
            case 24:
                parcel.readInt();
                return AlertButtonActionStopProcedureCancel.INSTANCE;
            case 25:
                parcel.readInt();
                return AlertButtonActionStopProcedureConfirm.INSTANCE;
            case 26:
                parcel.readInt();
                return NavigateToApplicationPage.INSTANCE;
            case 27: {
                // The browser page comes back as a name string, and each known name maps to its
                // singleton.
                String type = parcel.readString();
                if ("ForCompletion".equals(type)) {
                    return new NavigateToBrowser(ForCompletion.INSTANCE);
                } else if ("ForDifferentKycMethod".equals(type)) {
                    return new NavigateToBrowser(ForDifferentKycMethod.INSTANCE);
                } else if ("ForIdTypeSelection".equals(type)) {
                    return new NavigateToBrowser(ForIdTypeSelection.INSTANCE);
                }
                // Any other string, null included, falls through to nationality selection.
                return new NavigateToBrowser(ForNationalitySelection.INSTANCE);
            }
            case 28:
                parcel.readInt();
                return NavigateToIntroduction.INSTANCE;
            // Every kind not listed above, 29 included, restores NavigateToLogin. An unknown kind
            // therefore gives this event rather than an exception.
            default:
                parcel.readInt();
                return NavigateToLogin.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This switch must list the same kinds as createFromParcel. Its default likewise gives
        // NavigateToLogin arrays.
        switch (this.kind) {
            case 2:
                return new ShowAlertDialogStopProcedure[size];
            case 3:
                return new StartChipVerification[size];
            case 4:
                return new StartFaceVerification[size];
            case 5:
                return new CompletionState[size];
            case 6:
                return new ErrorState[size];
            case 7:
                return new InitState[size];
            case 8:
                return new WithPrivacyPolicyCheckbox[size];
            case 9:
                return new WithoutPrivacyPolicyCheckbox[size];
            case 10:
                return new UserInfo[size];
            case 11:
                return new WaitingChipVerification[size];
            case 12:
                return new WaitingFaceVerification[size];
            case 13:
                return new OpenPrivacyPolicy[size];
            case 24:
                return new AlertButtonActionStopProcedureCancel[size];
            case 25:
                return new AlertButtonActionStopProcedureConfirm[size];
            case 26:
                return new NavigateToApplicationPage[size];
            case 27:
                return new NavigateToBrowser[size];
            case 28:
                return new NavigateToIntroduction[size];
            default:
                return new NavigateToLogin[size];
        }
    }
}
