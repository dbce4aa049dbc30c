/*
 * Turns the four raw input texts, the policy versions, the consent checkbox and an optional
 * status-coded error into one immutable PasswordLoginUiState. Each field is validated
 * independently: a thrown validation exception is captured as a Kotlin Result failure and mapped
 * by InputErrorMapper into that field's error. Field results then drive two button-enabled flags,
 * and the status code picks which error sheet, if any, is shown. The factory keeps no state, so
 * calling it repeatedly inside a compare-and-set loop is harmless.
 */
package login.state;

import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

import app.ixralor.StatusCodeProvider;

import policy.PolicyVersions;

import kotlin.ResultKt;

import validation.InputText;
import validation.InvalidCharsException;
import validation.InvalidLengthException;

public final class LoginStateFactory {

    /**
     * 入力値と各種状態から、画面全体の状態であるPasswordLoginUiStateを生成する。
     *
     * @param inputFields 各入力フィールドの値の状態
     * @param policyVersions ポリシーバージョン情報
     * @param privacyPolicyChecked プライバシーポリシーのチェック状態
     * @param throwable 直前にエラーが発生した場合の情報。正常な場合は null
     * @return 生成された画面の状態
     */
    public final PasswordLoginUiState create(
            LoginInputFields inputFields,
            PolicyVersions policyVersions,
            boolean privacyPolicyChecked,
            StatusCodeProvider throwable
    ) {
        Intrinsics.checkNotNullParameter(inputFields, "inputFields");
        Intrinsics.checkNotNullParameter(policyVersions, "policyVersions");

        // One state and one Result holder per field. Each holder is either Unit on success or a
        // failure wrapping the thrown exception.
        InputFieldState validatedInput;
        Object obj;
        InputFieldState validatedInput2;
        Object obj2;
        InputFieldState validatedInput3;
        Object obj3;
        InputFieldState validatedInput4;
        Object obj4;

        // 1. 支店番号のバリデーション
        String text = inputFields.branchNumberField.getText().toString();
        Intrinsics.checkNotNullParameter(text, "input");
        try {
            // An empty field skips validation and carries no error. Emptiness is instead enforced
            // by the button checks further down.
            if (text.length() != 0) {
                Pattern compile = Pattern.compile("^[0-9]+$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                if (!compile.matcher(text).matches()) {
                    throw new InvalidCharsException(InputText.BRANCH_NUMBER);
                }
                // The character check runs before the length check, so "12a" reports invalid
                // characters rather than invalid length. The exception carries 3..3 as its allowed
                // length range.
                if (text.length() != 3) {
                    InputText inputText = InputText.BRANCH_NUMBER;
                    IntProgression lengthRange = new IntProgression(3, 3, 1);
                    throw new InvalidLengthException(inputText, lengthRange);
                }
            }
            Unit unit = Unit.INSTANCE;
            obj = unit;
        } catch (Throwable th) {
            // Every Throwable is captured, not just the two validation exceptions, and whatever is
            // caught is passed to InputErrorMapper.
            obj = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = Result.exceptionOrNull_impl(obj);
        if (exceptionOrNull == null) {
            Unit unit2 = (Unit) obj;
            validatedInput = new InputFieldState(text, null);
        } else {
            validatedInput = new InputFieldState(text, InputErrorMapper.toInputError(exceptionOrNull));
        }

        // 2. 口座番号のバリデーション
        String text2 = inputFields.accountNumberField.getText().toString();
        Intrinsics.checkNotNullParameter(text2, "input");
        try {
            if (text2.length() != 0) {
                Pattern compile2 = Pattern.compile("^[0-9]+$");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                if (!compile2.matcher(text2).matches()) {
                    throw new InvalidCharsException(InputText.ACCOUNT_NUMBER);
                }
                // Account numbers must be exactly seven digits. For example, "123456" fails with
                // range 7..7.
                if (text2.length() != 7) {
                    InputText inputText2 = InputText.ACCOUNT_NUMBER;
                    IntProgression lengthRange2 = new IntProgression(7, 7, 1);
                    throw new InvalidLengthException(inputText2, lengthRange2);
                }
            }
            Unit unit3 = Unit.INSTANCE;
            obj2 = unit3;
        } catch (Throwable th2) {
            obj2 = ResultKt.createFailure(th2);
        }
        Throwable exceptionOrNull2 = Result.exceptionOrNull_impl(obj2);
        if (exceptionOrNull2 == null) {
            Unit unit4 = (Unit) obj2;
            validatedInput2 = new InputFieldState(text2, null);
        } else {
            validatedInput2 = new InputFieldState(text2, InputErrorMapper.toInputError(exceptionOrNull2));
        }

        // 3. パスワードのバリデーション
        String text3 = inputFields.passwordField.getText().toString();
        Intrinsics.checkNotNullParameter(text3, "input");
        try {
            if (text3.length() != 0) {
                // Allows only printable ASCII from '!' to '~', so spaces and non-ASCII characters
                // fail. Passwords get no length check here.
                Pattern compile3 = Pattern.compile("^[\\x21-\\x7E]+$");
                Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                if (!compile3.matcher(text3).matches()) {
                    throw new InvalidCharsException(InputText.PASSWORD);
                }
            }
            Unit unit5 = Unit.INSTANCE;
            obj3 = unit5;
        } catch (Throwable th3) {
            obj3 = ResultKt.createFailure(th3);
        }
        Throwable exceptionOrNull3 = Result.exceptionOrNull_impl(obj3);
        if (exceptionOrNull3 == null) {
            Unit unit6 = (Unit) obj3;
            validatedInput3 = new InputFieldState(text3, null);
        } else {
            validatedInput3 = new InputFieldState(text3, InputErrorMapper.toInputError(exceptionOrNull3));
        }

        // 4. ログインIDのバリデーション
        String text4 = inputFields.loginIdField.getText().toString();
        Intrinsics.checkNotNullParameter(text4, "input");
        try {
            if (text4.length() != 0) {
                // Only ASCII letters and digits are allowed.
                Pattern compile4 = Pattern.compile("^[a-zA-Z0-9]+$");
                Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
                if (!compile4.matcher(text4).matches()) {
                    throw new InvalidCharsException(InputText.LOGIN_ID);
                }
                int length = text4.length();
                // Accepts lengths 6 through 32 inclusive: 6 and 32 pass, while 5 and 33 fail.
                if (6 > length || length >= 33) {
                    InputText inputText3 = InputText.LOGIN_ID;
                    IntProgression lengthRange3 = new IntProgression(6, 32, 1);
                    throw new InvalidLengthException(inputText3, lengthRange3);
                }
            }
            Unit unit7 = Unit.INSTANCE;
            obj4 = unit7;
        } catch (Throwable th4) {
            obj4 = ResultKt.createFailure(th4);
        }
        Throwable exceptionOrNull4 = Result.exceptionOrNull_impl(obj4);
        if (exceptionOrNull4 == null) {
            Unit unit8 = (Unit) obj4;
            validatedInput4 = new InputFieldState(text4, null);
        } else {
            validatedInput4 = new InputFieldState(text4, InputErrorMapper.toInputError(exceptionOrNull4));
        }

        // 5. プライバシーポリシーの同意状態
        boolean isAgreed = policyVersions.isAgreed();
        // The first flag is true only while the current policy versions are not yet agreed. The
        // second mirrors the checkbox as passed in.
        PrivacyPolicyState privacyPolicyState = new PrivacyPolicyState(
                !isAgreed,
                privacyPolicyChecked
        );

        // 6. ログインボタン（ID入力なし）の有効性判定
        // 同意済みであればチェック状態に関わらず同意扱いとする
        boolean z2 = isAgreed ? true : privacyPolicyChecked;
        // The login ID is not part of this check. For example, branch "123", account "1234567",
        // password "pw" and consent give true even with an empty login ID.
        boolean z3 = validatedInput.text.length() > 0 &&
                validatedInput.error == null &&
                validatedInput2.text.length() > 0 &&
                validatedInput2.error == null &&
                validatedInput3.text.length() > 0 &&
                validatedInput3.error == null &&
                z2;
        ButtonState buttonLabelState1 = new ButtonState(z3);

        // 7. ログインボタン（ID入力あり）の有効性判定
        boolean z4 = validatedInput4.text.length() <= 0 || validatedInput4.error != null ?
                false :
                z3;
        ButtonState buttonLabelState2 = new ButtonState(z4);

        // 8. エラーハーフシートの表示判定
        ErrorTorneRaState errorTorneRaPresentationState;
        if (throwable == null) {
            errorTorneRaPresentationState = NoErrorTorneRa.INSTANCE;
        } else {
            ErrorCarrier errorTorneRaContent = SystemError.INSTANCE;
            // Codes 300, 310 and 311 map to invalid credentials, 301 to a locked account and 312
            // to the try limit. Any other code keeps SystemError.
            switch (throwable.getStatusCode()) {
                case 300:
                case 310:
                case 311:
                    errorTorneRaContent = InvalidCredentials.INSTANCE;
                    break;
                case 301:
                    errorTorneRaContent = AccountLocked.INSTANCE;
                    break;
                case 312:
                    errorTorneRaContent = LoginTryLimitExceeded.INSTANCE;
                    break;
            }
            errorTorneRaPresentationState = new ErrorShown(errorTorneRaContent);
        }

        // The ID-required button state (z4) is passed before the no-ID state (z3). Swapping these
        // two arguments would swap which button each flag controls.
        return new PasswordLoginUiState(
                policyVersions,
                validatedInput,
                validatedInput2,
                validatedInput3,
                validatedInput4,
                privacyPolicyState,
                buttonLabelState2,
                buttonLabelState1,
                errorTorneRaPresentationState,
                2176
        );
    }
}
