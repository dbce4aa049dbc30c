/*
 * Builds kotlinx-datetime parser structures for an unsigned or signed integer field with minimum
 * and maximum lengths and optional left space padding. buildRange grows alternatives one width at
 * a time up to the padded width. Each alternative is either an exact-length number or a space
 * before a shorter padded form. Every number is made by buildRangeSegment, which puts an optional
 * minus sign before a digit-span consumer.
 */
package app.compose.util;

import kotlinx.datetime.internal.format.PropertyAccessor;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.ParserKt;
import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer;

public abstract class RangePatternBuilder {
    public static final ParserStructure buildRange(Integer minLength, Integer maxLength, Integer spacePadding, PropertyAccessor jpTextHelper, String reading, boolean signed) {
        ParserStructure expression;
        // Lengths here count the sign character when signed is true; buildRangeSegment subtracts
        // it again for the digit consumer.
        int min = (minLength != null ? minLength.intValue() : 1) + (signed ? 1 : 0);
        int max = maxLength != null ? maxLength.intValue() + (signed ? 1 : 0) : Integer.MAX_VALUE;
        int padding = spacePadding != null ? spacePadding.intValue() : 0;
        int limit = Math.min(max, padding);
        // Padding at or below the minimum length never adds spaces, so a single segment covers the
        // whole min to max range.
        if (min >= limit) {
            return buildRangeSegment(signed, jpTextHelper, reading, min, max);
        }
        ParserStructure expression2 = buildRangeSegment(signed, jpTextHelper, reading, min, min);
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        int i = min;
        while (i < limit) {
            i++;
            ParserStructure segment = buildRangeSegment(signed, jpTextHelper, reading, i, i);
            // Either the exact-length segment, or a space followed by the shorter expression.
            expression2 = new ParserStructure(empty, kotlin.collections.CollectionsKt.listOf(new ParserStructure[]{segment, ParserKt.concat((java.util.List) kotlin.collections.CollectionsKt.listOf(new ParserStructure[]{new ParserStructure(kotlin.collections.CollectionsKt.listOf(new PlainStringParserOperation(" ")), empty), expression2}))}));
        }
        // Example, unsigned, min 1, no max, padding 3: the loop yields width-3 forms such as "
        // 5", " 12" and "123", and the final branch adds a segment of 4 or more digits as an
        // alternative. With max 2 and padding 4, two fixed leading spaces come before the width-2
        // form, giving "   5" or "  12".
        if (padding > max) {
            ParserStructure[] parts = new ParserStructure[2];
            PlainStringParserOperation spaces = new PlainStringParserOperation(kotlin.text.StringsKt.repeat(" ", padding - max));
            parts[0] = new ParserStructure(kotlin.collections.CollectionsKt.listOf(spaces), empty);
            parts[1] = expression2;
            expression = ParserKt.concat((java.util.List) kotlin.collections.CollectionsKt.listOf(parts));
        } else {
            expression = padding == max ? expression2 : null;
            if (expression == null) {
                ParserStructure[] o_2VarArr = new ParserStructure[2];
                o_2VarArr[0] = buildRangeSegment(signed, jpTextHelper, reading, padding + 1, max);
                o_2VarArr[1] = expression2;
                expression = new ParserStructure(empty, kotlin.collections.CollectionsKt.listOf(o_2VarArr));
            }
        }
        return expression;
    }

    public static final ParserStructure buildRangeSegment(boolean signed, PropertyAccessor jpTextHelper, String reading, int minLength, int maxLength) {
        // Rejects a maximum that leaves no room for at least one digit after the optional sign,
        // throwing IllegalStateException.
        if (maxLength < (signed ? 1 : 0) + 1) {
            throw new IllegalStateException("Check failed.");
        }
        java.util.List byteRangeParts = kotlin.collections.CollectionsKt.createListBuilder();
        if (signed) {
            byteRangeParts.add(new PlainStringParserOperation("-"));
        }
        byteRangeParts.add(new NumberSpanParserOperation(kotlin.collections.CollectionsKt.listOf(new UnsignedIntConsumer(Integer.valueOf(minLength - (signed ? 1 : 0)), Integer.valueOf(maxLength - (signed ? 1 : 0)), jpTextHelper, reading, signed))));
        java.util.List built = kotlin.collections.CollectionsKt.build(byteRangeParts);
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        return new ParserStructure(built, empty);
    }
}
