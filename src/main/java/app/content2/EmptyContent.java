/*
 * Singleton request body with no content that reports a length of zero. Every EmptyContent
 * compares equal and shares one fixed hash, so even another instance matches INSTANCE.
 */
package app.content2;

import app.http.content.RequestContent;

public final class EmptyContent extends RequestContent {
  public static final EmptyContent INSTANCE = new EmptyContent();

  @Override
  public Long getContentLength() {
    return Long.valueOf(0L);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof EmptyContent;
  }

  @Override
  public int hashCode() {
    return 1450860306;
  }

  @Override
  public String toString() {
    return "EmptyContent";
  }
}
