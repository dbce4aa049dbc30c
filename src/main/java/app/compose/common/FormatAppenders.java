/*
 * Builds nested format descriptions on a FormatBuilder by giving caller-supplied functions fresh
 * empty builders to fill. appendFormats and appendTag each create an empty builder with
 * createEmpty, let a UnaryFunction fill it, wrap the collected formats in a FormatSpec, and add a
 * composite spec to the parent's result. appendFormats pairs one primary spec with a list of
 * alternative specs, and appendTag attaches a string to one nested spec. Both accept only a
 * FormatBuilder and throw IllegalStateException for any other FormatBuilderBase. appendChar needs
 * no nesting and works on any builder.
 */
package app.compose.common;

import app.datetime.format.FormatBuilder;
import app.datetime.format.FormatBuilderBase;
import app.datetime.internal.FormatListSpec;
import app.datetime.internal.FormatResult;
import app.datetime.internal.FormatSpec;
import app.datetime.internal.FormatTagSpec;
import functions.UnaryFunction;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class FormatAppenders {
    public static final void appendFormats(final FormatBuilderBase formatBuilderBase, final UnaryFunction[] alternatives, final UnaryFunction unaryFunction) {
        if (formatBuilderBase instanceof FormatBuilder) {
            final FormatBuilder formatBuilder = (FormatBuilder)formatBuilderBase;
            // The loop runs over a copy, so the callbacks it invokes never see index changes made
            // to the caller's array during iteration.
            final UnaryFunction[] alternativesCopy = Arrays.copyOf(alternatives, alternatives.length);
            final ArrayList<FormatSpec> list = new ArrayList<FormatSpec>(alternativesCopy.length);
            for (final UnaryFunction unaryFunction2 : alternativesCopy) {
                // Each alternative gets its own empty builder, so its formats stay apart from the
                // parent's and the other alternatives' formats.
                final FormatBuilder alternative = formatBuilder.createEmpty();
                unaryFunction2.invoke((Object)alternative);
                list.add(new FormatSpec(alternative.result().formats));
            }
            // The alternatives' callbacks run first, in array order, and the primary callback runs
            // last. A caller that relies on side effects sees that order.
            final FormatBuilder primary = formatBuilder.createEmpty();
            unaryFunction.invoke((Object)primary);
            formatBuilder.result().add(new FormatListSpec(new FormatSpec(primary.result().formats), list));
            return;
        }
        throw new IllegalStateException("impossible");
    }

    public static final void appendChar(final FormatBuilderBase formatBuilderBase, final char c) {
        // The char is turned into a one-character string and appended as a literal.
        formatBuilderBase.appendLiteral(String.valueOf(c));
    }

    public static final void appendTag(final FormatBuilderBase formatBuilderBase, final String s, final UnaryFunction unaryFunction) {
        if (formatBuilderBase instanceof FormatBuilder) {
            final FormatBuilder formatBuilder = (FormatBuilder)formatBuilderBase;
            final FormatResult result = formatBuilder.result();
            final FormatBuilder nested = formatBuilder.createEmpty();
            unaryFunction.invoke((Object)nested);
            // The nested result is captured before the tag spec is added. The parent's result
            // therefore holds one FormatTagSpec per call.
            result.add(new FormatTagSpec(s, new FormatSpec(nested.result().formats)));
            return;
        }
        throw new IllegalStateException("impossible");
    }
}
