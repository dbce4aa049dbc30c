package dots;

/**
 * The two ARGB colours of the progress dots: the resting base and the highlight that a dot takes
 * at the top of its pulse.
 */
public final class DotColors {
    public final int base;
    public final int highlight;

    public DotColors(int base, int highlight) {
        this.base = base;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DotColors)) {
            return false;
        }
        DotColors colors = (DotColors) other;
        return this.base == colors.base && this.highlight == colors.highlight;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.base) * 31 + Integer.hashCode(this.highlight);
    }

    @Override
    public final String toString() {
        return "DotColors(base=" + this.base + ", highlight=" + this.highlight + ")";
    }
}
