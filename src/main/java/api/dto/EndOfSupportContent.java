package api.dto;

/**
 * Holds three optional detail sections, and any of them may be null after decoding.
 */
@Xf.h_2
public final class EndOfSupportContent {

    public static final EndOfSupportContentCompanion Companion = new EndOfSupportContentCompanion();

    public final EndOfSupportContentDetail banner;

    public final EndOfSupportContentDetail dialog;

    public final EndOfSupportContentDetail supportEnded;

    // Each bit of seenFields marks a field that was present in the decoded input; absent fields stay null.
    public EndOfSupportContent(int seenFields, EndOfSupportContentDetail banner, EndOfSupportContentDetail dialog, EndOfSupportContentDetail supportEnded) {
        // Bits: 1 banner, 2 dialog, 4 supportEnded, matching EndOfSupportContentSerializer. A
        // seenFields of 0 leaves all three null.
        if (( seenFields &  1) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if (( seenFields &  2) == 0) {
            this.dialog = null;
        } else {
            this.dialog = dialog;
        }
        if (( seenFields &  4) == 0) {
            this.supportEnded = null;
        } else {
            this.supportEnded = supportEnded;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndOfSupportContent)) {
            return false;
        }
        EndOfSupportContent that = (EndOfSupportContent)other;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.banner, that.banner)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.dialog, that.dialog)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.supportEnded, that.supportEnded);
    }

    @Override
    public final int hashCode() {
        EndOfSupportContentDetail banner = this.banner;
        EndOfSupportContentDetail dialog = this.dialog;
        EndOfSupportContentDetail supportEnded = this.supportEnded;
        // Only each detail's linkUrl is hashed, not the whole detail. A detail that is present
        // must have a non-null linkUrl, because its hashCode() is called directly.
        return ((banner == null ? 0 : banner.linkUrl.hashCode()) * 0x1F + (dialog == null ? 0 : dialog.linkUrl.hashCode())) * 0x1F + (supportEnded == null ? 0 : supportEnded.linkUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "EndOfSupportContent(banner=" + this.banner + ", dialog=" + this.dialog + ", supportEnded=" + this.supportEnded + ")";
    }
}
