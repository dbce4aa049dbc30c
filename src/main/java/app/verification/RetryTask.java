package app.verification;

import func.IntTransform;
import Z5.RecordData;

/** Runs a card read task for the presenter and reports the result back to it. */
public final class RetryTask implements Runnable {
	public final int mode;
	public final DocumentCapturePresenter owner;
	public final DocumentEntry state;

	public RetryTask(DocumentCapturePresenter owner, DocumentEntry state, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.state = state;
	}

	@Override
	public final void run() {
		// Both modes set the entry state to 2 and use a 2000 ms timeout. Mode 0 reads with type 0
		// on the presenter's second handler (components); others use type 1 on its third (mapper).
		switch (this.mode) {
			case 0:
				DocumentCapturePresenter presenter = this.owner;
				RecordData recordData = (RecordData) ((TaggedTask) presenter.view).target;
				DocumentEntry entry = this.state;
				entry.state = 2;
				CryptoRequest cryptoRequest = (CryptoRequest) presenter.controller;
				cryptoRequest.getClass();
				CardReadTask task = new CardReadTask(cryptoRequest, recordData, 0);
				SessionConfig2 config = new CallbackBridge(task);
				config.timeoutMillis = 2000L;
				config.flags = 2;
				config.payload = new IntTransform(15);
				// The task is created on the chosen handler, subscribed on the logger handler, and
				// the callback gets the same mode.
				config.newTask((BackgroundHandler) presenter.components)
						.subscribeOn(presenter.handler)
						.subscribe(new ResultCallback5(presenter, entry, 0));
				break;
			default:
				presenter = this.owner;
				recordData = (RecordData) ((TaggedTask) presenter.view).target;
				entry = this.state;
				entry.state = 2;
				cryptoRequest = (CryptoRequest) presenter.controller;
				cryptoRequest.getClass();
				task = new CardReadTask(cryptoRequest, recordData, 1);
				config = new CallbackBridge(task);
				config.timeoutMillis = 2000L;
				config.flags = 2;
				config.payload = new IntTransform(16);
				config.newTask((BackgroundHandler) presenter.mapper)
						.subscribeOn(presenter.handler)
						.subscribe(new ResultCallback5(presenter, entry, 1));
		}
	}
}
