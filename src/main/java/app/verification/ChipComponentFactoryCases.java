package app.verification;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import app.evsara.ChipReadController;
import J5.HandlerTask;
import app.summary.ProcessingSession;
import v.ImageRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of ChipComponentFactory whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into ChipComponentFactory with their
 * creators.
 */
public abstract class ChipComponentFactoryCases {
    public static SessionState sessionState;
}
