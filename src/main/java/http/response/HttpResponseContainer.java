/*
 * Pairs a response object with the TypeInfo it is expected to become, as an immutable value whose
 * equality, hashing and string form are based on both fields.
 */
package http.response;

import reflect.TypeInfo;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo expectedType, Object response) {
        // Both arguments are rejected when null, so equals and hashCode can dereference them
        // without further checks.
        Intrinsics.checkNotNullParameter(expectedType, "expectedType");
        Intrinsics.checkNotNullParameter(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
        if (!Intrinsics.areEqual(this.expectedType, httpResponseContainer.expectedType)) {
            return false;
        }
        if (Intrinsics.areEqual(this.response, httpResponseContainer.response)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as expectedType * 31 + response, so containers that are equal
        // under equals hash alike; e.g. hashes 2 and 5 give 2*31+5 = 67.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HttpResponseContainer(expectedType=");
        sb2.append(this.expectedType);
        sb2.append(", response=");
        return TextUtils2.appendAndClose(sb2, this.response, ')');
    }
}
