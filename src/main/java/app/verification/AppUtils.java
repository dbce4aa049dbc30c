package app.verification;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.summary.ProcessingSession;

import asia.liquidinc.ekyc.applicant.R;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AppUtils {
    public static final ColorResource resourceHolder = new ColorResource(R.color.liquid_text_color);


    public static HandlerDispatcher pageState;
    public static v.ImageRequest callback;
    public static StartTimeTracker defaultComponent;
    public static TaggedTask stateHolder;

    /**
     * Created on the first call with 0 as its last argument, then reused.
     */
    public static StartTimeTracker getDocumentComponent() {
        if (defaultComponent == null) {
            ChipReadingStateMachine stateMachine = new ChipReadingStateMachine();
            ReviewStateMapper stateMapper = new ReviewStateMapper();
            defaultComponent = new StartTimeTracker(
                    stateMapper,
                    stateMachine,
                    0);
        }

        return defaultComponent;
    }

    /**
     * Same lazy pattern as getDocumentComponent, but with 1 as the last argument.
     */
    public static StartTimeTracker getFaceComponent() {
        if (alternateComponent == null) {
            alternateComponent = new StartTimeTracker(
                    new ReviewStateMapper(),
                    new ChipReadingStateMachine(),
                    1);
        }

        return alternateComponent;
    }

    /**
     * Missing or mistyped entries fall back to defaults: Singleton.INSTANCE for the counter, an
     * empty HashMap for the pattern, "" for the type and 0 for the sequence number.
     */
    public static ProcessingSession readPageArgs(Bundle args) {
        Singleton pageCounter;
        Serializable pageCounterObj = args.getSerializable(PageField.PAGE_COUNTER.qualifiedName);
        if (pageCounterObj instanceof Singleton) {
            pageCounter = (Singleton) pageCounterObj;
        } else {
            pageCounter = Singleton.INSTANCE;
        }

        Serializable patternObj = args.getSerializable(PageField.OPTIONAL_DOCUMENT_NAME.qualifiedName);
        Map pattern;
        if (patternObj instanceof Map) {
            pattern = (Map) patternObj;
        } else {
            pattern = new HashMap<>();
        }

        return new ProcessingSession(
                args.getInt(PageField.SEQ_NO.qualifiedName),
                pageCounter,
                args.getString(PageField.OPTIONAL_DOCUMENT_TYPE.qualifiedName, ""),
                pattern);
    }

    /**
     * Only steps 1 to 5 have names. Any other value throws a NullPointerException through throw
     * null.
     */
    public static String stepName(int step) {
        switch (step) {
            case 1:
                return "document";
            case 2:
                return "face";
            case 3:
                return "chip";
            case 4:
                return "termsOfUse";
            case 5:
                return "collateFace";
            default:
                throw null;
        }
    }

    /**
     * Null or empty input gives null rather than an empty list. "a,,b" gives [a, "", b]; trailing
     * empty parts are dropped by split.
     */
    public static List splitList(String s) {
        return s != null && !s.isEmpty() ? Arrays.asList(s.split(",")) : null;
    }

    /**
     * Returns the screen of the target class that shows the dialog: the screens show their dialogs
     * in their own child manager, so the dialog's parent (findCallback) when it is one, else the
     * first non-null fragment of the dialog's activity whose class is assignable to the target
     * class, or null when none matches (the chip screen hosts two such screens, its reading and
     * its capture).
     */
    public static Fragment findChildFragment(DialogFragment fragment, Class targetFragment) {
        Fragment parent = findCallback(fragment, targetFragment);
        if (parent != null) {
            return parent;
        }
        for (Fragment candidate : fragment.requireActivity().getSupportFragmentManager().getFragments()) {
            if (candidate != null && targetFragment.isAssignableFrom(candidate.getClass())) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Keeps the length and hides every character: "abc" becomes "***". Null and empty input are
     * returned unchanged. Length counts UTF-16 units, so one surrogate pair becomes "**".
     */
    public static String maskString(String str) {
        if (str == null) {
            return str;
        } else if (!str.isEmpty()) {
            StringBuilder builder = new StringBuilder(str.length());

            for (int i = 0; i < str.length(); i++) {
                builder.append('*');
            }

            return builder.toString();
        } else {
            return str;
        }
    }

    /**
     * The nearest fragment above fragment (its parent, the parent's parent and so on) that is an
     * instance of type, or null when none is: how a dialog finds the screen that handles it.
     */
    public static Fragment findCallback(Fragment fragment, Class type) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (type.isInstance(parent)) {
                return parent;
            }
        }
        return null;
    }

    public static StartTimeTracker alternateComponent;
}
