package ng;

import androidx.appcompat.app.AppCompatActivity;

/** The chip screen's hold on its host activity, made on attach for the signature reader (CardReader). */
public final class ActivityHelper {
    public final AppCompatActivity activity;

    public ActivityHelper(AppCompatActivity activity) {
        this.activity = activity;
    }
}
