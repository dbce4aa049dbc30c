package app.verification;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import dialog.DialogCallback;

/**
 * kind determines the types of host and data. 0 expects Singleton and Bitmap; 1 expects
 * FaceVerificationFragment and FailureReason; 2 expects FaceVerificationFragment and
 * ErrorType2; any other value expects CardNumber and Bitmap.
 *
 * The kinds of FragmentLauncher whose classes are still out of the build (see README, left-out.txt):
 * unchanged lines, in their order. Each goes back into FragmentLauncher with its creator.
 */
public final class FragmentLauncherCases implements DialogCallback {
    public final int kind;
    public final Object host;
    public final Object data;

    @Override
    public final void show(FragmentManager fm) {
        switch (this.kind) {
            case 0: {
                DocumentPreviewFragment fragment = new DocumentPreviewFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("arguments_key_page_counter", (Singleton) this.host);
                fragment.setArguments(bundle);
                fragment.previewImage = (Bitmap) this.data;
                // The preview is added only when no fragment holds this tag, so repeated launches
                // never stack. The bitmap is handed to the holder only in that case.
                if (fm.findFragmentByTag("document.optional.ui.OptionalDocumentReviewScreenFragment") == null) {
                    fragment.bitmapHolder.state = fragment.previewImage;
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.setTransition(4097);
                    transaction.add(R.id.document_flow_footer_fragment, fragment, "document.optional.ui.OptionalDocumentReviewScreenFragment");
                    transaction.commit();
                }
                return;
            }
        }
    }

    public FragmentLauncherCases(int kind, Object host, Object data) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }
}
