package app.nfc.card2;

/**
 * Checks an individual number (My Number): twelve digits whose last one is the check digit of the
 * first eleven.
 */
public final class CardNumberValidator {
    private CardNumberValidator() {
    }

    public static boolean isValid(String number) {
        if (number == null || !number.matches("[0-9]{12}")) {
            return false;
        }
        // Digit n counts from the right of the first eleven: weight n + 1 up to 6, n - 5 after.
        int sum = 0;
        for (int n = 1; n <= 11; n++) {
            int digit = number.charAt(11 - n) - '0';
            sum += digit * (n <= 6 ? n + 1 : n - 5);
        }
        int remainder = sum % 11;
        int check = remainder <= 1 ? 0 : 11 - remainder;
        return check == number.charAt(11) - '0';
    }
}
