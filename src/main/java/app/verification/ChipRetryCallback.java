/*
 * Polls a chip identification status and turns the answer into a flow outcome. open subscribes a
 * new callback over the same ImageRequest to the task built by cryptoRequest, onSuccess2 maps the
 * status code to completion, failure or a delayed retry, and onError records the failure. The
 * state they share lives in the request: the ScanState retry counter and pause flag, and the
 * TaggedTask that receives the verification info.
 */
package app.verification;

import java.util.Objects;

import v.ImageRequest;

public final class ChipRetryCallback implements ActionTask, ResultCallback4 {
    /**
     * Supplies the handlers, crypto request, result task, crypto holder and flow controller that
     * every method reads.
     */
    public final ImageRequest request;

    public ChipRetryCallback(ImageRequest request) {
        this.request = request;
    }

    @Override
    public void open() {
        ImageRequest imageRequest = this.request;
        BackgroundHandler backgroundHandler = (BackgroundHandler) imageRequest.primaryHandler;
        BackgroundHandler backgroundHandler2 = (BackgroundHandler) imageRequest.secondaryHandler;
        ((CryptoRequest) imageRequest.cryptoRequest).createTask(backgroundHandler, backgroundHandler2).subscribe(new ChipRetryCallback(imageRequest));
    }

    @Override
    public void onSuccess2(Object obj) {
        StatusResult statusResult = (StatusResult) obj;
        ImageRequest imageRequest = this.request;
        Task task = (Task) imageRequest.resultHandler;
        ScanState scanState = (ScanState) task.primary;
        // Set before any branch, so every outcome, the delayed retry included, leaves the scan
        // paused.
        scanState.isPaused = true;
        int code = statusResult.verificationInfo.verificationStatus;
        CryptoHolder cryptoHolder = (CryptoHolder) imageRequest.cryptoHolder;
        // Code 11 stores the verification info and completes the flow. Code 12 also stores it but
        // fails as CHIP_IDENTIFY_DENIED. Codes 13 and 99 fail without storing it. Any other code
        // except 1 fails as UNEXPECTED.
        if (code == 11) {
            scanState.isPaused = true;
            TaggedTask taggedTask = (TaggedTask) cryptoHolder.state;
            taggedTask.target = statusResult.verificationInfo;
            imageRequest.getFlowController().onComplete();
            return;
        }
        if (code != 1) {
            if (code == 12) {
                scanState.isPaused = true;
                TaggedTask taggedTask2 = (TaggedTask) cryptoHolder.state;
                taggedTask2.target = statusResult.verificationInfo;
                task.recordError(ErrorKind.CHIP_IDENTIFY_DENIED);
                imageRequest.getFlowController().onFail();
                return;
            }
            if (code == 13) {
                scanState.isPaused = true;
                task.recordError(ErrorKind.CHIP_IDENTIFY_ERROR);
                imageRequest.getFlowController().onFail();
                return;
            } else if (code != 99) {
                task.recordError(ErrorKind.UNEXPECTED);
                imageRequest.getFlowController().onFail();
                return;
            } else {
                scanState.isPaused = true;
                task.recordError(ErrorKind.CHIP_IDENTIFY_FAILURE);
                imageRequest.getFlowController().onFail();
                return;
            }
        }
        // Status 1 means still pending: poll again up to 10 times, 3 seconds apart
        int retryCount = scanState.retryCount;
        // If the count starts at 0, ten status-1 answers are retried and the eleventh fails as
        // NETWORK_ERROR.
        if (retryCount >= 10) {
            scanState.isPaused = true;
            task.recordError(ErrorKind.NETWORK_ERROR);
            imageRequest.getFlowController().onFail();
            return;
        }
        scanState.retryCount = retryCount + 1;
        // The delayed runnable wraps this callback, so the retry works on the same request and its
        // ScanState counter.
        CryptoHolder cryptoHolder2 = new CryptoHolder(this, 3);
        ((BackgroundHandler) imageRequest.secondaryHandler).postDelayed(cryptoHolder2, 3000L);
    }

    /**
     * e is cast to Exception, so it must be one; its type is mapped through ApiUtils.toErrorType
     * before the flow fails.
     */
    @Override
    public void onError(Throwable e) {
        Objects.toString(e);
        ImageRequest imageRequest = this.request;
        Task task = (Task) imageRequest.resultHandler;
        ((ScanState) task.primary).isPaused = true;
        task.recordFailure(ApiUtils.toErrorType((Exception) e), (Exception) e);
        imageRequest.getFlowController().onFail();
    }
}
