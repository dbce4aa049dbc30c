/*
 * A value pairing transformed text with its offset mapping. Equality and hashing both use the two
 * fields, so instances with equal text and mapping are interchangeable.
 */
package text.field;

import input.AnnotatedText;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
  public final AnnotatedText text;
  public final OffsetMapping offsetMapping;

  public TransformedText(AnnotatedText text, OffsetMapping offsetMapping) {
    this.text = text;
    this.offsetMapping = offsetMapping;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TransformedText)) {
      return false;
    }
    TransformedText transformedText = (TransformedText) o;
    if (!Intrinsics.areEqual(this.text, transformedText.text)) {
      return false;
    }
    return Intrinsics.areEqual(this.offsetMapping, transformedText.offsetMapping);
  }

  @Override
  public final int hashCode() {
    // Uses text × 31 + mapping, which matches equals. Unlike equals, which compares through
    // areEqual, this calls hashCode directly and so needs both fields to be non-null.
    return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
  }
}
