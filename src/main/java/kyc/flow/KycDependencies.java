/*
 * Holds the KyStore handed to the KYC flow, exposed as repository.
 */
package kyc.flow;

import verification.KyStore;

public final class KycDependencies {
    public final KyStore repository;

    public KycDependencies(KyStore kyStore) {
        this.repository = kyStore;
    }
}
