/*
 * Receives the result of one of two document-capture requests, chosen by mode. On success it turns
 * the result's error field into an ErrorKind, where null means success. A success stores the
 * payload on the scan state and marks the entry 3. A failure records and reports the error and
 * marks the entry 4. Every path, in both callbacks, ends by clearing the presenter's blocked flag
 * and calling allowDrain while holding the presenter's lock, so the presenter is released whatever
 * the outcome.
 */
package app.verification;

public final class ResultCallback5 implements ResultCallback4 {
    public final DocumentCapturePresenter task;
    public final DocumentEntry state;
    /**
     * Mode 0 expects a CallbackPair and other modes an ApiResult. The wrong pairing throws
     * ClassCastException at the cast.
     */
    public final int mode;

    public ResultCallback5(DocumentCapturePresenter presenter, DocumentEntry documentEntry, int i) {
        mode = i;
        task = presenter;
        state = documentEntry;
    }

    @Override
    public final void onSuccess2(Object obj) {
        switch (mode) {
            case 0:
                CallbackPair pair = (CallbackPair) obj;
                ErrorKind errorType = CardUtils2.toErrorType(pair.second);
                Task task2 = (Task) task.callback;
                DocumentEntry readState = this.state;
                // A null error kind means the request succeeded. The first element of the pair
                // becomes the pending command.
                if (errorType == null) {
                    ((ScanState) task2.primary).pendingCommand = pair.first;
                    readState.state = 3;
                } else {
                    task2.recordError(errorType);
                    task.reportError(errorType);
                    readState.state = 4;
                }
                DocumentCapturePresenter documentCapturePresenter = task;
                // The lock keeps the flag change and allowDrain together relative to other code
                // that synchronizes on the presenter.
                synchronized (documentCapturePresenter) {
                    documentCapturePresenter.blocked = false;
                    documentCapturePresenter.allowDrain();
                }
                return;

            default:
                ApiResult apiResult = (ApiResult) obj;
                ErrorKind errorType2 = CardUtils2.toErrorType(apiResult.error);
                Task task3 = (Task) task.callback;
                DocumentEntry documentEntry = this.state;
                // On success, the second element of the response is stored as the pending message.
                if (errorType2 == null) {
                    ((ScanState) task3.primary).pendingMessage = (String) apiResult.response.second;
                    documentEntry.state = 3;
                } else {
                    task3.recordError(errorType2);
                    task.reportError(errorType2);
                    documentEntry.state = 4;
                }
                DocumentCapturePresenter documentCapturePresenter2 = task;
                synchronized (documentCapturePresenter2) {
                    documentCapturePresenter2.blocked = false;
                    documentCapturePresenter2.allowDrain();
                }
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Both modes handle errors the same way. Unlike the success path, recordFailure also
        // receives the exception itself.
        switch (mode) {
            case 0:
                Exception exception = (Exception) th;
                ErrorKind errorType = ApiUtils.toErrorType(exception);
                ((Task) task.callback).recordFailure(errorType, exception);
                task.reportError(errorType);
                DocumentEntry readState = this.state;
                readState.state = 4;
                DocumentCapturePresenter documentCapturePresenter = task;
                synchronized (documentCapturePresenter) {
                    documentCapturePresenter.blocked = false;
                    documentCapturePresenter.allowDrain();
                }
                return;
        
            default:
                Exception exception2 = (Exception) th;
                ErrorKind errorType2 = ApiUtils.toErrorType(exception2);
                ((Task) task.callback).recordFailure(errorType2, exception2);
                task.reportError(errorType2);
                DocumentEntry documentEntry = this.state;
                documentEntry.state = 4;
                DocumentCapturePresenter documentCapturePresenter2 = task;
                synchronized (documentCapturePresenter2) {
                    documentCapturePresenter2.blocked = false;
                    documentCapturePresenter2.allowDrain();
                }
        }
    }
}
