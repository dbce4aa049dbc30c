/*
 * Immutable value holding a notification's created date, title and message as non-null strings.
 * equals, hashCode and toString all cover the three fields in the same order, so two notifications
 * are equal only when every field matches.
 */
package app.account4;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountNotification {

    public final String createdDate;

    public final String title;

    public final String message;

    public AccountNotification(String createdDate, String title, String message) {
        // Each argument is checked before any field is assigned, so a null throws at once and the
        // fields can be dereferenced later without null checks.
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.createdDate = createdDate;
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountNotification)) {
            return false;
        }
        AccountNotification other = (AccountNotification) obj;
        if (!Intrinsics.areEqual(this.createdDate, other.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, other.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The running hash starts at createdDate.hashCode() * 31 and is passed with title and the
        // multiplier 31 to TextUtils2.combineStringHash. message's hash is added last, with no
        // final multiply.
        return this.message.hashCode() + TextUtils2.combineStringHash(this.title, this.createdDate.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AccountNotification(createdDate=");
        sb2.append(this.createdDate);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", message=");
        // TextUtils2.appendTwoStrings receives the builder, the last field and the closing
        // parenthesis, and its return value is returned as the result.
        return TextUtils2.appendTwoStrings(sb2, this.message, ")");
    }
}
