package app.verification;

/**
 * R8 outline of a result builder's document kind: the card type's code, 0 when none is set.
 */
public final class DocumentKinds {
    public static int toCode(MyNumberCardType type) {
        return type == null ? 0 : type.code;
    }
}
