package api.dto;

import java.util.Map;

import app.dispatch2.SerialHelper;
import app.network.client.CacheBustingHeaderSource;
import kotlin.Pair;
import collections.MapFactory;
import serialization.Serializable2;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class AtmStatusRequestDto implements CacheBustingHeaderSource {
    public static final AtmStatusRequestDtoCompanion Companion = new AtmStatusRequestDtoCompanion();
    public final String keyString;

    /**
     * Used when decoding. keyString is required, so mask bit 1 must be set.
     */
    public AtmStatusRequestDto(int seenMask, String keyString) {
        if (1 != (seenMask & 1)) {
            SerialHelper.throwMissingFieldException(seenMask, 1, AtmStatusRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyString = keyString;
    }

    /**
     * Direct constructor for building a request in code; no mask check applies here.
     */
    public AtmStatusRequestDto(String keyString) {
        this.keyString = keyString;
    }

    @Override
    public final Map baseHeaders() {
        // Sends a fixed "encoding" header of "UTF-8" alongside keyString.
        return MapFactory.createMap(new Pair("encoding", "UTF-8"), new Pair("keyString", this.keyString));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmStatusRequestDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.keyString, ((AtmStatusRequestDto) obj).keyString);
    }

    @Override
    public final int hashCode() {
        return this.keyString.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AtmStatusRequestDto(keyString=");
        return TextUtils2.appendTwoStrings(sb, this.keyString, ")");
    }
}
