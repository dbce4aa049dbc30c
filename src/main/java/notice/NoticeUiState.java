/*
 * Screen state for the notice list: a loading flag plus the notices, compared by value through the
 * list's own equals.
 */
package notice;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NoticeUiState {
    public final boolean isLoading;
    public final List notices;

    public NoticeUiState(boolean z, List list) {
        Intrinsics.checkNotNullParameter(list, "notices");
        this.isLoading = z;
        this.notices = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoticeUiState) {
                NoticeUiState noticeUiState = (NoticeUiState) obj;
                if (this.isLoading == noticeUiState.isLoading && Intrinsics.areEqual(this.notices, noticeUiState.notices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a not-loading state with an
        // empty list hashes to 1237 * 31 + 1 = 38348.
        return this.notices.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return "NoticeUiState(isLoading=" + this.isLoading + ", notices=" + this.notices + ")";
    }
}
