/*
 * Value object for a started process carrying url, recNo and birthday, all required non-null.
 * equals and hashCode both use all three strings, so equal instances hash alike; toString prints
 * them under the label Started.
 */
package app.dorvenix;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class StartedProcess implements DorveNixProcess {
    public final String birthday;
    public final String recNo;
    public final String url;

    public StartedProcess(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "recNo");
        Intrinsics.checkNotNullParameter(str3, "birthday");
        this.url = str;
        this.recNo = str2;
        this.birthday = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedProcess)) {
            return false;
        }
        StartedProcess startedProcess = (StartedProcess) obj;
        // Fields are compared url first, then recNo, then birthday; any mismatch returns false.
        if (Intrinsics.areEqual(this.url, startedProcess.url) && Intrinsics.areEqual(this.recNo, startedProcess.recNo)) {
            return Intrinsics.areEqual(this.birthday, (Object) startedProcess.birthday);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The url hash is multiplied by 31 and passed with recNo into combineStringHash, then
        // birthday's hash is added; the fields used here must stay the same as in equals.
        return this.birthday.hashCode() + TextUtils2.combineStringHash(this.recNo, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("Started(url=").append(this.url).append(", recNo=").append(this.recNo).append(", birthday=");
        return TextUtils2.appendTwoStrings(sbAppend, this.birthday, ")");
    }
}
