/*
 * Measures views of ManualDocumentFragment once layout is done and posts the numbers to the
 * presenter's background handler. The mode given at construction picks what is measured. Mode 0
 * sends outer plus inner padding as parameter 1, and mode 1 sends the camera preview's width and
 * height through SizeUpdateTask. Mode 2 sends the header's bottom edge as parameter 0, and any
 * other mode sends the frame height as parameter 2. Every mode skips its work when the fragment
 * has no context.
 */
package app.verification;

import android.view.ViewTreeObserver;

import app.document.flow.DocumentFlowController;
import asia.liquidinc.ekyc.applicant.R;
import tasks.SizeUpdateTask;

public final class LayoutListener3 implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final int mode;
    public final ManualDocumentFragment screen;

    public LayoutListener3(ManualDocumentFragment manualDocument, int i)
    {
        mode = i;
        screen = manualDocument;
    }

    @Override
    public final void onGlobalLayout()
    {
        switch (mode)
        {
        case 0:
        {
            ManualDocumentFragment screen = this.screen;
            // Without a context the fragment is detached and getResources would throw, so the
            // layout pass is ignored.
            if (screen.getContext() != null)
            {
                float f = screen.getResources().getDimension(R.dimen.liquid_manual_document_padding_outer);
                // Example: an outer padding of 16px and an inner padding of 8px give 24. The int
                // cast drops any fraction, so 24.5 becomes 24.
                float f1 = screen.getResources().getDimension(R.dimen.liquid_manual_document_padding_inner) + f;
                DocumentFlowController documentFlowController = screen.presenter;
                ((BackgroundHandler) documentFlowController.backgroundHandler).post(new ParamUpdateTask(documentFlowController, (int) f1, 1));
            }
            return;
        }

        case 1:
        {
            ManualDocumentFragment screen = this.screen;
            if (screen.getContext() != null)
            {
                DocumentFlowController documentFlowController = screen.presenter;
                int width = screen.cameraPreview.getWidth();
                int height = screen.cameraPreview.getHeight();
                ((BackgroundHandler) documentFlowController.backgroundHandler).post(new SizeUpdateTask(documentFlowController, width, height, 4));
            }
            return;
        }

        case 2:
        {
            ManualDocumentFragment screen = this.screen;
            if (screen.getContext() != null)
            {
                DocumentFlowController documentFlowController = screen.presenter;
                int top = screen.headerView.getTop();
                // The bottom edge is the top plus the height, in parent coordinates; a top of 40
                // and a height of 120 give 160.
                int bottom = screen.headerView.getHeight() + top;
                ((BackgroundHandler) documentFlowController.backgroundHandler).post(new ParamUpdateTask(documentFlowController, bottom, 0));
            }
            return;
        }

        default:
        {
            ManualDocumentFragment screen = this.screen;
            if (screen.getContext() != null)
            {
                DocumentFlowController documentFlowController = screen.presenter;
                // Only the height is sent; the frame width is not reported.
                int height = screen.frameView.getHeight();
                ((BackgroundHandler) documentFlowController.backgroundHandler).post(new ParamUpdateTask(documentFlowController, height, 2));
            }
            return;
        }
        }
    }
}
