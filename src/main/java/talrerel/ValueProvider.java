/*
 * Read callback that TalreRelMapper hands to findOrCreate. Variant 0 returns
 * getMuryozanFurikomiBalloonData from the owner's ApiClient, and any other variant returns
 * getAtmBalloonData, matching ItemCallback's variants.
 */
package talrerel;


import functions.Thunk;

public final class ValueProvider implements Thunk {
    public final int variant;
    public final TalreRelMapper owner;

    public ValueProvider(TalreRelMapper owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.owner.store.getMuryozanFurikomiBalloonData();
            default:
                return this.owner.store.getAtmBalloonData();
        }
    }
}
