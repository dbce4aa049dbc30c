package f3;

/**
 * The verification session's three-value holder; kind says what the values are. Kind 7 is an
 * auto-verification result (the check's item holder, the second page's info, the JPKI result),
 * kind 10 a document's images (front, back, extra), and the other kinds carry the collaborators
 * that a screen hands to its controller (TermsOfUse: payload, task, converter).
 */
public class CookiePair {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public CookiePair(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 7:
                return "AutoVerificationResult{checkInfo=" + first + ", secondInfo=" + second + ", jpkiResult=" + third + '}';
            case 10:
                return "DocumentImage{front=" + first + ", back=" + second + ", extra=" + third + '}';
            default:
                return super.toString();
        }
    }
}
