/*
 * Immutable value holding the onboarding tooltip's visibility flag and its three texts, with value
 * equality, hashing and a readable dump. One constructor takes every field and rejects null texts.
 * A second takes a bitmask that blanks chosen texts and always starts hidden, then delegates to
 * the first. copy builds a new instance that changes only show, so toggling visibility keeps the
 * same texts.
 */
package app.onboarding2;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

/**
 * ホーム画面のオンボーディング吹き出しツールチップのUI状態を表すデータクラス。
 *
 * @property show ツールチップの表示/非表示フラグ
 * @property title ツールチップのタイトルテキスト
 * @property description ツールチップの説明テキスト
 * @property buttonText ツールチップ下部のボタンテキスト
 */
public final class OnboardingToolTipState {
    public final boolean show;
    public final String title;
    public final String description;
    public final String buttonText;

    public OnboardingToolTipState(String title, int mask, String description, String buttonText) {
        // Bit 2 blanks title, bit 4 blanks description and bit 8 blanks buttonText; show is forced
        // false and bit 1 is not read. Example: mask 6 keeps only buttonText, and the other two
        // become empty strings. A null text whose bit is clear still fails the null check in the
        // delegated constructor.
        this(false, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : buttonText);
    }

    public OnboardingToolTipState(boolean show, String title, String description, String buttonText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.show = show;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    // show だけを差し替えた複製を返す
    public static OnboardingToolTipState copy(OnboardingToolTipState state, boolean show) {
        String title = state.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String description = state.description;
        Intrinsics.checkNotNullParameter(description, "description");
        String buttonText = state.buttonText;
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        // title, description and buttonText are carried over from state as they are, so only show
        // differs from the source.
        return new OnboardingToolTipState(show, title, description, buttonText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingToolTipState)) {
            return false;
        }
        OnboardingToolTipState onboardingToolTipState = (OnboardingToolTipState) obj;
        return this.show == onboardingToolTipState.show && Intrinsics.areEqual(this.title, onboardingToolTipState.title) && Intrinsics.areEqual(this.description, onboardingToolTipState.description) && Intrinsics.areEqual(this.buttonText, onboardingToolTipState.buttonText);
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(show)*31 (1237*31 = 38347 when hidden), folds title then
        // description through TextUtils2.combineStringHash with factor 31, and adds buttonText's
        // hash last; it covers the same four fields that equals compares, so equal states hash
        // alike.
        return this.buttonText.hashCode() + TextUtils2.combineStringHash(this.description, TextUtils2.combineStringHash(this.title, Boolean.hashCode(this.show) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        boolean show = this.show;
        String title = this.title;
        String description = this.description;
        StringBuilder builder = new StringBuilder("HomeOnboardingToolTipUiState(show=");
        builder.append(show);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description);
        builder.append(", buttonText=");
        return TextUtils2.appendTwoStrings(builder, this.buttonText, ")");
    }
}
