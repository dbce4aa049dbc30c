/*
 * Receives progress updates as an int through onProgress.
 */
package app.verification;

public interface ProgressListener {
	public void onProgress(int percentage);

	}
