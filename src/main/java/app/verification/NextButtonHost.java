/*
 * Lets a host accept a click listener for its next button.
 */
package app.verification;

import android.view.View;

public interface NextButtonHost {
    void setNextButtonListener(View.OnClickListener listener);
}
