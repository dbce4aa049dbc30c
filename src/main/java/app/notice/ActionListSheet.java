package app.notice;

/**
 * The first-time list of what the app offers, with its onboarding tooltip.
 */
public final class ActionListSheet implements NoticeAction {
    public static final ActionListSheet INSTANCE = new ActionListSheet();

    private ActionListSheet() {
    }

    @Override
    public final String toString() {
        return "ActionListSheet";
    }
}
