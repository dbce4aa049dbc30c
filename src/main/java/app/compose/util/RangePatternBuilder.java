package app.compose.util;

public abstract class RangePatternBuilder {
    /**
     * A sign adds one character to both bounds, and a null max means unbounded. Example: minLength
     * 2, maxLength 4 and signed give min 3 and max 5.
     */
    public static final Sf.o_2 buildRange(Integer minLength, Integer maxLength, Integer spacePadding, Qf.r_2 jpTextHelper, String reading, boolean signed) {
        Sf.o_2 expression;
        int min = (minLength != null ? minLength.intValue() : 1) + (signed ? 1 : 0);
        int max = maxLength != null ? maxLength.intValue() + (signed ? 1 : 0) : Integer.MAX_VALUE;
        int padding = spacePadding != null ? spacePadding.intValue() : 0;
        int limit = Math.min(max, padding);
        // When padding does not exceed min, one segment covers the whole range.
        if (min >= limit) {
            return buildRangeSegment(signed, jpTextHelper, reading, min, max);
        }
        Sf.o_2 expression2 = buildRangeSegment(signed, jpTextHelper, reading, min, min);
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        int i = min;
        // Adds one alternative per length from min+1 up to limit, each wrapping the shorter forms
        // behind a space.
        while (i < limit) {
            i++;
            Sf.o_2 segment = buildRangeSegment(signed, jpTextHelper, reading, i, i);
            // Either the exact-length segment, or a space followed by the shorter expression.
            expression2 = new Sf.o_2(empty, kotlin.collections.CollectionsKt.listOf(new Sf.o_2[]{segment, o_2.a(kotlin.collections.CollectionsKt.listOf(new Sf.o_2[]{new Sf.o_2(kotlin.collections.CollectionsKt.listOf(new Sf.q_2(" ")), empty), expression2}))}));
        }
        // Padding beyond max becomes leading spaces: padding 7 with max 5 adds two.
        if (padding > max) {
            Sf.o_2[] parts = new Sf.o_2[2];
            Sf.q_2 spaces = new Sf.q_2(kotlin.text.StringsKt.repeat(" ", padding - max));
            parts[0] = new Sf.o_2(kotlin.collections.CollectionsKt.listOf(spaces), empty);
            parts[1] = expression2;
            expression = o_2.a(kotlin.collections.CollectionsKt.listOf(parts));
        } else {
            expression = padding == max ? expression2 : null;
            if (expression == null) {
                Sf.o_2[] o_2VarArr = new Sf.o_2[2];
                o_2VarArr[0] = buildRangeSegment(signed, jpTextHelper, reading, padding + 1, max);
                o_2VarArr[1] = expression2;
                expression = new Sf.o_2(empty, kotlin.collections.CollectionsKt.listOf(o_2VarArr));
            }
        }
        return expression;
    }

    public static final Sf.o_2 buildRangeSegment(boolean signed, Qf.r_2 jpTextHelper, String reading, int minLength, int maxLength) {
        // Requires room for at least one character, plus one more for the sign.
        if (maxLength < (signed ? 1 : 0) + 1) {
            throw new IllegalStateException("Check failed.");
        }
        java.util.List byteRangeParts = kotlin.collections.CollectionsKt.createListBuilder();
        if (signed) {
            byteRangeParts.add(new Sf.q_2("-"));
        }
        byteRangeParts.add(new Sf.h_2(kotlin.collections.CollectionsKt.listOf(new Sf.u_2(Integer.valueOf(minLength - (signed ? 1 : 0)), Integer.valueOf(maxLength - (signed ? 1 : 0)), jpTextHelper, reading, signed))));
        java.util.List built = kotlin.collections.CollectionsKt.build(byteRangeParts);
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        return new Sf.o_2(built, empty);
    }
}
