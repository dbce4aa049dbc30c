/*
 * Five shared OperationType constants, plus fromValue, which maps a code string to a
 * DeadlineValue.
 */
package home.model;

public final class OperationType implements DeadlineStatus {
    public static final OperationType none = new OperationType();
    public static final OperationType ongoing = new OperationType();
    public static final OperationType lotteryPromo = new OperationType();
    public static final OperationType totoPromo = new OperationType();
    public static final OperationType koueiPromo = new OperationType();

    /**
     * Switches on hashCode and then confirms with equals, so a string that merely shares a hash
     * with a code still falls to the default. A one-character string's hash is its char code: "2"
     * hashes to 50, matches, and yields DeadlineDate. "0" and "4" give DeadlineNone, "1" gives
     * DeadlineDays, and "2" and "3" give DeadlineDate, each receiving the original string. null or
     * any other value, such as "5", gives DeadlineEmpty.
     */
    public static DeadlineValue fromValue(String value) {
        if (value != null) {
            switch (value.hashCode()) {
                case 48:
                    if (value.equals("0")) {
                        return new DeadlineNone(value);
                    }
                    break;
                case 49:
                    if (value.equals("1")) {
                        return new DeadlineDays(value);
                    }
                    break;
                case 50:
                    if (value.equals("2")) {
                        return new DeadlineDate(value);
                    }
                    break;
                case 51:
                    if (value.equals("3")) {
                        return new DeadlineDate(value);
                    }
                    break;
                case 52:
                    if (value.equals("4")) {
                        return new DeadlineNone(value);
                    }
                    break;
            }
        }
        return new DeadlineEmpty();
    }
}
