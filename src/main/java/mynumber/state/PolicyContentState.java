/*
 * Policy content state holding two flags: whether the checkbox is ticked and whether the policy
 * has already been agreed. Both flags take part in equality and hashing, in that order.
 */
package mynumber.state;

public final class PolicyContentState implements PolicyUiState {

    public final boolean isPolicyChecked;
    public final boolean hasAgreedPolicy;

    public PolicyContentState(boolean isPolicyChecked, boolean hasAgreedPolicy) {
        this.isPolicyChecked = isPolicyChecked;
        this.hasAgreedPolicy = hasAgreedPolicy;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
        } else if (!(object instanceof PolicyContentState)) {
            result = false;
        } else {
            final PolicyContentState other = (PolicyContentState) object;
            if (isPolicyChecked != other.isPolicyChecked) {
                result = false;
            } else {
                result = hasAgreedPolicy == other.hasAgreedPolicy;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        final int n = 31;
        // Order matters: with both flags true, 31*1231+1231 = 39392. With only isPolicyChecked
        // true, 31*1231+1237 = 39398, so swapping the two fields would give a different hash.
        return n * Boolean.hashCode(isPolicyChecked) + Boolean.hashCode(hasAgreedPolicy);
    }

    @Override
    public final String toString() {
        // The label reads Content, not the class name.
        final StringBuilder stringBuilder = new StringBuilder("Content(isPolicyChecked=");
        stringBuilder.append(isPolicyChecked);
        stringBuilder.append(", hasAgreedPolicy=");
        stringBuilder.append(hasAgreedPolicy);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
