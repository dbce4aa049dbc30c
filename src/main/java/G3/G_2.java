package G3;

/**
 * The chip verification's request that AppHelper.verifyIdChip takes: the document type (its
 * position + 1, TypeCodes.codeOf) in b, the verification method's code in c, and the flow code
 * that its callers pass (5) in d.
 */
public final class G_2 {
    public final int b;
    public final int c;
    public final int d;

    public G_2(int b, int c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
