/*
 * Turns a My Number confirmation input into the display data for its screen. The result holds a
 * description resource, an optional agreement resource, an ordered map from row-label resources to
 * values, and a flag. The flag is true only when a gender row was added. The layout and texts
 * depend on three things: whether the input is an opening-account flow, whether it is an itaku
 * flow, and whether the opening type resolves to a loan.
 */
package app.content4;

import jp.co.evvorix.bank.R;
import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

import kyc.ItakuConfirmFlow;
import kyc.MyNumberBasicInfo;
import kyc.MyNumberConfirmScreenInput;
import kyc.OpeningAccountFlow;

import kotlin.collections.MapsKt;

import nri.NriAccountOpeningType;


import mynumber.state.MyNumberUserInfoDisplayData;
import mynumber.state.RawText;
import mynumber.state.StringResource;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenStateMapper {

    /**
     * A null screenInput throws at the check below; isCreditCardLoanFlow may be null and then
     * counts as not true.
     */
    public static MyNumberUserInfoDisplayData buildScreenState(MyNumberConfirmScreenInput screenInput, Boolean isCreditCardLoanFlow) {
        boolean z;
        StringResource agreementResource = null;
        Integer i;
        Map displayMyNumberInfoOrderedMap;
        boolean z2;
        Intrinsics.checkNotNullParameter(screenInput, "screenInput");
        MyNumberBasicInfo basicInfo = screenInput.getMyNumberBasicInfo();
        boolean isOpeningAccountFlow = screenInput instanceof OpeningAccountFlow;
        String transactionName = "";
        if (isOpeningAccountFlow) {
            String accountOpeningType = ((OpeningAccountFlow) screenInput).accountOpeningType;
            // A missing opening type becomes an empty string before the lookup, so from is never
            // given null.
            String typeValue = accountOpeningType == null ? "" : accountOpeningType;
            if (NriAccountOpeningType.from(typeValue) == NriAccountOpeningType.LOAN) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        // The gender row is only shown for loan accounts with a known gender code
        if (z) {
            if (Intrinsics.areEqual(basicInfo.gender, "1")) {
                i = R.string.my_number_gender_male;
            } else if (Intrinsics.areEqual(basicInfo.gender, "2")) {
                i = R.string.my_number_gender_female;
            } else {
                i = null;
            }
        } else {
            i = null;
        }
        boolean isItakuConfirmFlow = screenInput instanceof ItakuConfirmFlow;
        if (isItakuConfirmFlow) {
            // transactionName keeps its empty default unless the input is an itaku flow, and only
            // the itaku layout shows it.
            transactionName = ((ItakuConfirmFlow) screenInput).keikiTorihikiName;
        }
        // Any input that is not an opening-account flow gets the itaku description.
        StringResource stringResource = new StringResource(isOpeningAccountFlow ? R.string.my_number_confirm_description_opening : R.string.my_number_confirm_description_itaku);
        // Both null and FALSE leave agreementResource null. With TRUE, loan accounts get the loan
        // agreement text and all others the plain one.
        if (Intrinsics.areEqual(isCreditCardLoanFlow, Boolean.TRUE)) {
            if (z) {
                agreementResource = new StringResource(R.string.my_number_agreement_loan);
            } else {
                agreementResource = new StringResource(R.string.my_number_agreement);
            }
        }
        // The itaku layout has exactly four rows, kept in insertion order by the LinkedHashMap:
        // transaction, name, address, birth. It has no gender row, even for a loan type.
        if (isItakuConfirmFlow) {
            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair(R.string.my_number_row_transaction, new RawText(transactionName));
            pairs[1] = new Pair(R.string.my_number_row_name, new RawText(basicInfo.fullName));
            pairs[2] = new Pair(R.string.my_number_row_address, new RawText(basicInfo.address));
            pairs[3] = new Pair(R.string.my_number_row_birth, new RawText(basicInfo.dateOfBirth));
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(4));
            displayMyNumberInfoOrderedMap = linkedHashMap;
            MapsKt.putAll(linkedHashMap, pairs);
        } else {
            // Other flows list name, birth, an optional gender row, then address. For example, a
            // loan opening with gender "2" yields four rows with the female label, while any other
            // code yields three rows.
            MapBuilder m = new MapBuilder();
            m.put(R.string.my_number_row_name, new RawText(basicInfo.fullName));
            m.put(R.string.my_number_row_birth, new RawText(basicInfo.dateOfBirth));
            if (i != null) {
                m.put(R.string.my_number_row_gender, new StringResource(i));
            }
            m.put(R.string.my_number_row_address, new RawText(basicInfo.address));
            displayMyNumberInfoOrderedMap = m.build();
        }
        // The flag is true only when a gender resource was chosen, which already requires a loan
        // type. It therefore matches whether the non-itaku map received a gender row.
        if (z) {
            if (i != null) {
                z2 = true;
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
        }
        return new MyNumberUserInfoDisplayData(stringResource, agreementResource, displayMyNumberInfoOrderedMap, z2);
    }
}
