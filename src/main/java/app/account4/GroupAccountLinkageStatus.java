/*
 * Value pairing one LinkStatus for the payment service with one for the securities service, with
 * equality and hashing over both fields.
 */
package app.account4;

public final class GroupAccountLinkageStatus {

    public final LinkStatus paymentServiceStatus;

    public final LinkStatus securitiesServiceStatus;

    public GroupAccountLinkageStatus(LinkStatus paymentServiceStatus, LinkStatus securitiesServiceStatus) {
        this.paymentServiceStatus = paymentServiceStatus;
        this.securitiesServiceStatus = securitiesServiceStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupAccountLinkageStatus)) {
            return false;
        }
        GroupAccountLinkageStatus other = (GroupAccountLinkageStatus) obj;
        // Fields are compared by identity, so two statuses are equal only when each field refers
        // to the same LinkStatus instance.
        if (this.paymentServiceStatus != other.paymentServiceStatus) {
            return false;
        }
        if (this.securitiesServiceStatus != other.securitiesServiceStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the two fields. For example, a payment
        // hash of 2 and a securities hash of 5 give 2 * 31 + 5 = 67.
        return this.securitiesServiceStatus.hashCode() + (this.paymentServiceStatus.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupAccountLinkageStatus(payPayStatus=" + this.paymentServiceStatus + ", payPaySecurityStatus=" + this.securitiesServiceStatus + ")";
    }
}
