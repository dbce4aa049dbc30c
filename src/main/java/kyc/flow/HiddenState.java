/*
 * Screen state with no data, used as one shared instance; any HiddenState equals any other, and
 * all of them hash to one constant.
 */
package kyc.flow;

public final class HiddenState extends ScreenState {

    public static final HiddenState INSTANCE = new HiddenState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1441250121;
    }

    public final String toString() {
        return "Hidden";
    }
}
