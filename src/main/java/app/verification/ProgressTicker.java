/*
 * Drives a stepwise image-level animation on a reading dialog by reposting itself on the host's
 * handler every delayMs until the level passes the configured maximum, and then shows the host's
 * progress bar. Each run first checks the host's progressRunning flag, so clearing that flag stops
 * the loop after the current step. Both constructors read the start and maximum levels from
 * integer resources, so the host must have resources available when the ticker is built.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Updates the progress bar. */
public final class ProgressTicker implements Runnable {
  public final DialogFragment host;
  public final long delayMs;
  public final int maxLevel;
  /**
   * Records which constructor ran (1 for ChipReadingDialogFragment, 0 for ReadingDialogFragment)
   * so run() casts host to the matching type.
   */
  public final int kind;

  /**
   * The level is advanced before each comparison, so the first run shows start+1. With start 0 and
   * max 3, the icon shows levels 1, 2 and 3, and the fourth run shows the bar instead.
   */
  public int level;

  public ProgressTicker(ReadingDialogFragment host, long delayMs) {
    this.kind = 0;
    this.host = host;
    this.delayMs = delayMs;
    this.level = host.getResources().getInteger(R.integer.progressbar_start_level);
    this.maxLevel = host.getResources().getInteger(R.integer.progressbar_max_level);
  }

  public ProgressTicker(ChipReadingDialogFragment host, long delayMs) {
    this.kind = 1;
    this.host = host;
    this.delayMs = delayMs;
    this.level = host.getResources().getInteger(R.integer.progressbar_start_level);
    this.maxLevel = host.getResources().getInteger(R.integer.progressbar_max_level);
  }

  @Override
  public final void run() {
    switch (kind) {
      case 1: {
        ChipReadingDialogFragment self = (ChipReadingDialogFragment) host;
        if (self.progressRunning) {
          if (++level > maxLevel) {
            self.progressBar.setVisibility(View.VISIBLE);
          } else {
            self.iconView.setImageLevel(level);
            self.handler.postDelayed(this, delayMs);
          }
        }
        return;
      }
      default: {
        ReadingDialogFragment self = (ReadingDialogFragment) host;
        if (self.progressRunning) {
          if (++level > maxLevel) {
            self.progressBar.setVisibility(View.VISIBLE);
          } else {
            self.iconView.setImageLevel(level);
            self.handler.postDelayed(this, delayMs);
          }
        }
        return;
      }
    }
  }
}
