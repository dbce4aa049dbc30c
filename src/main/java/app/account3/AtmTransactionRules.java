/*
 * Chooses which dialog to show for an AtmStep and a numeric result code. The constructor builds
 * one fixed table from each step to its allowed codes. buildRequest checks the code against that
 * table first and only then picks a MessageDialog by code, so the table filters the switch. A null
 * result means no dialog applies.
 */
package app.account3;

import common.DialogHeader;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import storage.LocalStore;

public final class AtmTransactionRules {

    /**
     * Map from AtmStep to a Set of Integer codes; because it is typed Object, buildRequest casts
     * it on every call.
     */
    public final Object rules;

    /**
     * Returns null when the step has no entry, when the code is not in that step's set, or when
     * the code has no case. For example, APP_ATM_GENERATE_NONCE with 553 gives null even though
     * 553 has a case, while APP_ATM_OTP with 565 gives MessageDialog(AtmSuccess, 565,
     * HeTransactionHistoryScreen, 8).
     */
    public final DialogConfig buildRequest(final AtmStep step, final int i) {
        Set codes = (Set) ((Map) rules).get(step);
        if (codes == null || !codes.contains(Integer.valueOf(i))) {
            return null;
        }
        switch (i) {
            // These codes, and the groups at 550 and 588, use the two-argument MessageDialog with
            // 1 and the code, with no header or content object.
            case 300:
            case 301:
            case 500:
            case 501:
                return new MessageDialog(1, Integer.valueOf(i));
            case 550:
            case 551:
            case 552:
            case 553:
            case 554:
            case 555:
            case 556:
            case 557:
            case 559:
            case 560:
            case 561:
                return new MessageDialog(1, Integer.valueOf(i));
            case 558:
                // 558 is allowed only at APP_ATM_REGIST_STATUS, and this is the only place the
                // table uses NengappiSyntax.
                return new MessageDialog(AutoTransfer.instance, Integer.valueOf(i), NengappiSyntax.instance, 8);
            case 562:
                return new MessageDialog(AtmTimeout.instance, Integer.valueOf(i), Error562Message.instance);
            case 563:
                // 563 is the only code whose dialog also depends on the step, and it is allowed
                // only at APP_ATM_REGISTER_AUTH_TRANSACTION and APP_ATM_OTP. A mapped ordinal of 1
                // pairs StepScreen with HeEnterCodeScreen; any other value pairs RetryScreen with
                // PlainScreen.
                DialogHeader header = StepScreen.instance;
                switch (AtmCodeSwitchMap.$SwitchMap$atm$AtmStep[step.ordinal()]) {
                    case 1:
                        break;
                    default:
                        header = RetryScreen.instance;
                        break;
                }
                // This repeats the header switch's lookup, so the header and the content always
                // come from matching branches.
                return new MessageDialog(header, Integer.valueOf(i), switch (AtmCodeSwitchMap.$SwitchMap$atm$AtmStep[step.ordinal()]) {
                    case 1:
                        yield HeEnterCodeScreen.instance;
                    default:
                        yield PlainScreen.instance;
                });
            case 564:
                return new MessageDialog(AtmErrorHandler.instance, Integer.valueOf(i), HeEnterScreen.instance, 8);
            case 565:
                return new MessageDialog(AtmSuccess.instance, Integer.valueOf(i), HeTransactionHistoryScreen.instance, 8);
            case 566:
                return new MessageDialog(AtmShowRegisteredDevice.instance, Integer.valueOf(i), HeProfileScreen.instance, 8);
            case 567:
            case 568:
                return new MessageDialog(AtmAuthFailDialog.instance, Integer.valueOf(i), Error567Message.instance, 8);
            case 569:
            case 572:
                return new MessageDialog(StepScreen.instance, Integer.valueOf(i), LoadingModal.instance);
            case 570:
                return new MessageDialog(NoUserQr.instance, Integer.valueOf(i), Error570Message.instance);
            case 571:
                return new MessageDialog(OpenTransactionDetail.instance, Integer.valueOf(i), Error571Message.instance, 8);
            case 573:
            case 575:
                return new MessageDialog(NoUserQr.instance, Integer.valueOf(i), ResultHandler.instance);
            case 574:
                return new MessageDialog(StepScreen.instance, Integer.valueOf(i), Placeholder.instance);
            case 576:
            case 577:
            case 578:
            case 579:
            case 580:
            case 581:
                return new MessageDialog(NoUserQr.instance, Integer.valueOf(i), ResultHandler.instance, 8);
            case 585:
            case 586:
                return new MessageDialog(NoUserQr.instance, Integer.valueOf(i), ErrorRecoveryScreen.instance);
            case 587:
                return new MessageDialog(NoneScreen.instance, Integer.valueOf(i), HeErrorScreen.instance, 8);
            case 588:
            case 598:
            case 599:
                return new MessageDialog(1, Integer.valueOf(i));
            case 589:
                // 589 is the only case with a null header, and it passes 9 as the last argument
                // where every other four-argument call passes 8.
                return new MessageDialog(null, Integer.valueOf(i), HeProfileQrInputScreen.instance, 9);
            case 590:
                return new MessageDialog(OpenHeDetail.instance, Integer.valueOf(i), Error590Message.instance, 8);
            case 591:
                return new MessageDialog(AtmAuthFailDialog.instance, Integer.valueOf(i), HeProfileEntryScreen.instance, 8);
            case 592:
                return new MessageDialog(OpenAtmError.instance, Integer.valueOf(i), Error592Message.instance, 8);
            case 593:
                return new MessageDialog(Error593Header.instance, Integer.valueOf(i), HomeScreen.instance, 8);
            case 594:
                return new MessageDialog(AtmErrorHandler.instance, Integer.valueOf(i), MediaItem.instance, 8);
            case 595:
                return new MessageDialog(AtmSuccess.instance, Integer.valueOf(i), HeTransactionHistoryScreen.instance, 8);
            case 596:
                return new MessageDialog(AtmErrorHandler.instance, Integer.valueOf(i), HeProfileScreen.instance, 8);
            case 597:
                return new MessageDialog(AtmAuthFailDialog.instance, Integer.valueOf(i), Error567Message.instance, 8);
            // Every code in the constructor's sets has a case above, so this branch runs only if a
            // set gains a code that has no case here.
            default:
                return null;
        }
    }

    /**
     * The table is built once, and nothing in this class changes it afterwards, so every
     * buildRequest call sees the same rules.
     */
    public AtmTransactionRules(LocalStore codeConfig) {
        // Codes 300, 551, 552 and 599 are in all eight sets, so they give a dialog at every listed
        // step; a step absent from this map gives null for every code.
        rules = kotlin.collections.MapsKt.mapOf(new Pair[]{
                new Pair(AtmStep.APP_ATM_GENERATE_NONCE, kotlin.collections.SetsKt.setOf(new Integer[]{300, 301, 550, 551, 552, 574, 599})),
                new Pair(AtmStep.APP_ATM_GET_STATUS, kotlin.collections.SetsKt.setOf(new Integer[]{300, 550, 551, 552, 555, 556, 562, 569, 570, 572, 573, 574, 599})),
                new Pair(AtmStep.APP_ATM_CHECK_TEL_NO, kotlin.collections.SetsKt.setOf(new Integer[]{300, 550, 551, 552, 555, 556, 562, 574, 599})),
                new Pair(AtmStep.APP_ATM_REGISTER_AUTH_TRANSACTION, kotlin.collections.SetsKt.setOf(new Integer[]{300, 500, 551, 552, 553, 563, 591, 599})),
                new Pair(AtmStep.APP_ATM_OTP, kotlin.collections.SetsKt.setOf(new Integer[]{300, 501, 550, 551, 552, 553, 554, 555, 556, 563, 564, 565, 566, 567, 568, 574, 591, 592, 593, 594, 595, 596, 597, 598, 599})),
                new Pair(AtmStep.APP_ATM_REGIST_STATUS, kotlin.collections.SetsKt.setOf(new Integer[]{300, 500, 550, 551, 552, 555, 556, 557, 558, 559, 569, 570, 571, 572, 573, 574, 599})),
                new Pair(AtmStep.APP_ATM_REGIST_TRANSACTION, kotlin.collections.SetsKt.setOf(new Integer[]{300, 301, 550, 551, 552, 560, 574, 575, 576, 577, 578, 579, 580, 581, 585, 586, 587, 599})),
                new Pair(AtmStep.APP_ATM_REGIST_QR, kotlin.collections.SetsKt.setOf(new Integer[]{300, 550, 551, 552, 559, 561, 562, 569, 574, 588, 589, 590, 599}))
        });
    }
}
