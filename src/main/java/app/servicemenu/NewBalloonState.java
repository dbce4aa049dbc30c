package app.servicemenu;

import Se.y_2;

import kotlin.LazyKt;

import home.model.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Xf.h_2
public final class NewBalloonState {
    public static final NewBalloonStateCompanion Companion;
    public final List topBalloonStates;
    public final List torihikiBalloonStates;
    public static final kotlin.Lazy[] serializers;

    static {
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Each element serializer is built through LazyFactory.lazy on its first getValue(). Index
        // 0 serves topBalloonStates and index 1 serves torihikiBalloonStates in
        // NewBalloonStateSerializer.
        serializers = new kotlin.Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new ComponentFactory(11)), LazyKt.lazy(lazyThreadSafetyMode, new ComponentFactory(12))};
        Companion = new NewBalloonStateCompanion();
    }

    // デシリアライズ用。mask のビットが立っていない項目は空リストになる
    public NewBalloonState(int mask, List topBalloonStates, List torihikiBalloonStates) {
        y_2 emptyList = y_2.a;
        // Example: mask 1 keeps the given topBalloonStates and replaces torihikiBalloonStates with
        // y_2.a, even when a list was passed in.
        if ((mask & 1) == 0) {
            this.topBalloonStates = emptyList;
        } else {
            this.topBalloonStates = topBalloonStates;
        }
        if ((mask & 2) == 0) {
            this.torihikiBalloonStates = emptyList;
        } else {
            this.torihikiBalloonStates = torihikiBalloonStates;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewBalloonState)) {
            return false;
        }
        NewBalloonState newBalloonState = (NewBalloonState) obj;
        return Intrinsics.areEqual(this.topBalloonStates, newBalloonState.topBalloonStates) && Intrinsics.areEqual(this.torihikiBalloonStates, newBalloonState.torihikiBalloonStates);
    }

    @Override
    public final int hashCode() {
        return this.torihikiBalloonStates.hashCode() + (this.topBalloonStates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewBalloonState(topBalloonStates=" + this.topBalloonStates + ", torihikiBalloonStates=" + this.torihikiBalloonStates + ")";
    }

    /**
     * Unlike the mask constructor, this one passes both lists through l_2.e and stores them
     * exactly as given.
     */
    public NewBalloonState(List topBalloonStates, List torihikiBalloonStates) {
        Intrinsics.checkNotNullParameter(topBalloonStates, "topBalloonStates");
        Intrinsics.checkNotNullParameter(torihikiBalloonStates, "torihikiBalloonStates");
        this.topBalloonStates = topBalloonStates;
        this.torihikiBalloonStates = torihikiBalloonStates;
    }
}
