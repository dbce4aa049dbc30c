package app.notice;

/**
 * The account is of another type than a personal one: the sheet asks the customer to contact the bank about a business account.
 */
public final class BusinessAccountPrompt implements NoticeAction {
    public static final BusinessAccountPrompt INSTANCE = new BusinessAccountPrompt();

    private BusinessAccountPrompt() {
    }

    @Override
    public final String toString() {
        return "BusinessAccountPrompt";
    }
}
