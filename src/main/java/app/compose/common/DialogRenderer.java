/*
 * Draws at most one home-screen overlay per composition. It reads circuitUi.torneRaUiState:
 * NoSheet draws nothing, Loading starts a collecting effect, and VisibleTorneRa dispatches on its
 * NoticeAction to one screen function in NoticeScreens, LoanDialogKt, TorneRaKt or
 * ConfirmDialogKt. Each callback handed to those screens is cached in the composer's remembered
 * slots. It is rebuilt only when onEvent, or a value it captures (the sheet, the activity or the
 * tooltip state), changes. Each handled case runs inside its own keyed replace group, and the
 * whole call sits in a restart group that is re-registered at the end for later recomposition.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import android.app.Activity;
import android.content.Context;
import app.account3.DialogConfig;
import app.home.ActionThunk;
import app.home.ActivityActionRunner;
import app.home.BenefitEventInvoker;
import app.home.BenefitEventMapper;
import app.home.DismissEvent;
import app.home.HomeActionRunner;
import app.home.HomeSectionRenderer;
import app.home.HomeUiState;
import app.home.NoticeCollector;
import app.home.ShowNoticeCoroutine;
import app.notice.ActionListSheet;
import app.notice.BaseAction;
import app.notice.BusinessAccountPrompt;
import app.notice.EvdeVio;
import app.notice.ZalsaRenPromoTorneRa;
import app.notice.DualChoiceDialog;
import app.notice.Dismissed;
import app.notice.Fraud;
import app.notice.NoticeAction;
import app.notice.TorneRaUiState;
import app.notice.Loading;
import app.notice.NewFeatureAnnouncementData;
import app.notice.NewFeatureFromAnnouncement;
import app.notice.NoSheet;
import app.notice.NoticeContent2;
import app.notice.NoticeScreens;
import app.notice.OpenLoan;
import app.notice.PlainNotice;
import app.notice.Questionnaire;
import app.notice.SecuritiesPrompt;
import app.notice.SimpleDialog;
import app.notice.SingleChoiceDialog;
import app.notice.VisibleTorneRa;
import app.onboarding2.OnboardingToolTipState;
import app.session2.IconContent;
import app.session2.LoanDialogKt;
import app.session2.TextContent;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.ActionInvoker;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import jp.co.evvorix.bank.R;
import login.state.DispatchLambda;
import text.StringLookup;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Renders the half sheet or dialog chosen by circuitUi.torneRaUiState and sends every button
 * callback back through onEvent.
 */
public abstract class DialogRenderer {
	public static final void showDialog(HomeUiState circuitUi, kotlin.jvm.functions.Function1 onEvent, Composer $composer,
			int $changed) {
		// circuitUi gets no such check, so a null circuitUi fails with a NullPointerException as
		// soon as the body reads its fields.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
		// The key names this function's group in the slot table. Every path that does not throw
		// must reach the matching endRestartGroup at the bottom.
		$composer.startRestartGroup(1729510220);
		// Bits 1 to 3 of $dirty describe circuitUi and bits 4 to 6 describe onEvent. A value of 4
		// or 32 means the instance differs from the stored one; 2 or 16 means it is the same.
		// Example: with $changed 0 and both unchanged, $dirty is 2 | 16 = 18.
		int $dirty = $changed | ($composer.changedInstance(circuitUi) ? 4 : 2) | ($composer.changedInstance(onEvent) ? 32 : 16);
		// Mask 19 keeps bit 0 and the two "same" bits, so the body is skipped only when the result
		// is exactly 18: both arguments unchanged and bit 0 clear. If onEvent changed, $dirty is 2
		// | 32 = 34 and 34 & 19 = 2, so the body runs.
		if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
			Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// When the local context is not itself an Activity, activity is null, and that null is
			// passed unchanged to ActivityActionRunner and ActionInvoker.
			Activity activity = context instanceof Activity ? (Activity)context : null;
			// Read once here and used only by the ActionListSheet branch, as an effect key and
			// inside two of its callbacks.
			OnboardingToolTipState toolTip = circuitUi.onboardingToolTipUiState;


			TorneRaUiState torneRaUiState = circuitUi.torneRaUiState;
			TorneRaUiState bound = torneRaUiState;
			// NoSheet still opens and closes an empty replace group. Switching between cases then
			// swaps one keyed group for another instead of shifting the slots that follow.
			if (kotlin.jvm.internal.Intrinsics.areEqual(bound, NoSheet.INSTANCE)) {
				$composer.startReplaceGroup(1411660305);
				$composer.endReplaceGroup();
			} else if (kotlin.jvm.internal.Intrinsics.areEqual(bound, Loading.INSTANCE)) {
				$composer.startReplaceGroup(1411748283);
				// 112 masks the three onEvent bits, and the test is true only when they equal 32,
				// the "changed" value. With $dirty 34, 34 & 112 = 32 and the cached block is
				// rebuilt; with 18, 18 & 112 = 16 and it is reused.
				boolean invalid$iv = ($dirty & 112) == 32;
				Object value$iv = $composer.rememberedValue();
				// Empty marks a slot never written, so the first composition always creates the
				// value. Each rememberedValue call reads the next slot of the current group, so
				// the remember steps inside a branch must run in the same order on every
				// composition.
				if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
					Object value$iv2 = new NoticeCollector(onEvent, null);
					$composer.updateRememberedValue(value$iv2);
					value$iv = value$iv2;
				}
				BinaryFunction value = (BinaryFunction)value$iv;
				// Only bound is an effect key, so the effect starts when Loading is entered and is
				// cancelled when this branch leaves composition. A NoticeCollector rebuilt for a
				// new onEvent does not restart an effect that is already running.
				EffectsKt.LaunchedEffect(bound, value, $composer, 0);
				$composer.endReplaceGroup();
			} else if (bound instanceof VisibleTorneRa) {
				$composer.startReplaceGroup(1412310003);
				// The checks below run top to bottom: singletons are matched with equals and the
				// other cases with instanceof, and the first match wins. A case placed after a
				// broader instanceof test such as BaseAction is reached only by values that test
				// rejects.
				NoticeAction torneRa = ((VisibleTorneRa)bound).torneRa;
				if (torneRa instanceof Fraud) {
					$composer.startReplaceGroup(1412024152);
					NoticeContent2 data = ((Fraud)torneRa).data;
					boolean invalid$iv = ($dirty & 112) == 32;
					Object value$iv3 = $composer.rememberedValue();
					if (invalid$iv || value$iv3 == Composer.Companion.getEmpty()) {
						// The integer is the only argument that tells BenefitEventMapper instances
						// apart. Across this function the numbers 13, 14, 15 and 16 each appear
						// once.
						Object value$iv4 = new BenefitEventMapper(13, onEvent);
						$composer.updateRememberedValue(value$iv4);
						value$iv3 = value$iv4;
					}
					UnaryFunction value = (UnaryFunction)value$iv3;
					// This callback does not capture onEvent, so it depends only on activity.
					// changedInstance compares by identity, so a new Activity instance rebuilds
					// it.
					invalid$iv = $composer.changedInstance(activity);
					Object value$iv5 = $composer.rememberedValue();
					if (invalid$iv || value$iv5 == Composer.Companion.getEmpty()) {
						Object value$iv6 = new ActivityActionRunner(activity, 0);
						$composer.updateRememberedValue(value$iv6);
						value$iv5 = value$iv6;
					}
					NoticeScreens.showFraudTorneRa(data, value, null, (Thunk)value$iv5, $composer, 0);
					$composer.endReplaceGroup();
				} else if (torneRa.equals(BusinessAccountPrompt.INSTANCE)) {
					$composer.startReplaceGroup(1412517641);
					boolean invalid$iv = ($dirty & 112) == 32;
					Object value$iv7 = $composer.rememberedValue();
					if (invalid$iv || value$iv7 == Composer.Companion.getEmpty()) {
						// BenefitEventInvoker instances differ only by their integer. Across all
						// branches each number from 5 to 29 is used exactly once, so no two
						// callbacks share one.
						Object value$iv8 = new BenefitEventInvoker(9, onEvent);
						$composer.updateRememberedValue(value$iv8);
						value$iv7 = value$iv8;
					}
					Thunk onAdoptBusinessClick = (Thunk)value$iv7;
					boolean invalid$iv2 = ($dirty & 112) == 32;
					Object value$iv9 = $composer.rememberedValue();
					if (invalid$iv2 || value$iv9 == Composer.Companion.getEmpty()) {
						Object value$iv10 = new BenefitEventInvoker(19, onEvent);
						$composer.updateRememberedValue(value$iv10);
						value$iv9 = value$iv10;
					}
					NoticeScreens.showBusinessAppPrompt(0, $composer, onAdoptBusinessClick,
							(Thunk)value$iv9, null);
					$composer.endReplaceGroup();
				} else if (torneRa.equals(DualChoiceDialog.INSTANCE)) {
					$composer.startReplaceGroup(1413045168);
					// All four strings come from stringResource during composition, so they follow
					// the current configuration. The same person icon is built again in the
					// single-choice and questionnaire branches.
					IconContent iconContentR = new IconContent(R.drawable.notice_business_app_person);
					String strStringResource = StringResources_androidKt.stringResource(R.string.loan_dialog_dual_title, $composer, 0);
					TextContent textContent = new TextContent(
						StringResources_androidKt.stringResource(R.string.loan_dialog_dual_message, $composer, 0));
					String strStringResource2 = StringResources_androidKt.stringResource(R.string.loan_dialog_dual_primary, $composer, 0);
					String strStringResource3 = StringResources_androidKt.stringResource(R.string.loan_dialog_dual_secondary, $composer, 0);
					boolean invalid$iv = ($dirty & 112) == 32;
					Object value$iv11 = $composer.rememberedValue();
					if (invalid$iv || value$iv11 == Composer.Companion.getEmpty()) {
						Object value$iv12 = new BenefitEventInvoker(20, onEvent);
						$composer.updateRememberedValue(value$iv12);
						value$iv11 = value$iv12;
					}
					Thunk onOpenLoanButtonClicked = (Thunk)value$iv11;
					boolean invalid$iv2 = ($dirty & 112) == 32;
					Object value$iv13 = $composer.rememberedValue();
					if (invalid$iv2 || value$iv13 == Composer.Companion.getEmpty()) {
						Object value$iv14 = new BenefitEventInvoker(21, onEvent);
						$composer.updateRememberedValue(value$iv14);
						value$iv13 = value$iv14;
					}
					Thunk onCloseLoanNowClick = (Thunk)value$iv13;
					boolean invalid$iv3 = ($dirty & 112) == 32;
					Object value$iv15 = $composer.rememberedValue();
					if (invalid$iv3 || value$iv15 == Composer.Companion.getEmpty()) {
						Object value$iv16 = new BenefitEventInvoker(22, onEvent);
						$composer.updateRememberedValue(value$iv16);
						value$iv15 = value$iv16;
					}
					// The last three ints are two $changed words and a default mask over argument
					// positions counted from 0. 1488 sets positions 4, 6, 7, 8 and 10, so the null
					// and false values passed there give way to the callee's defaults. The
					// secondary label at position 9 and the two trailing callbacks are used as
					// passed.
					LoanDialogKt.showDialogWithOptions(textContent, strStringResource2, onOpenLoanButtonClicked,
							iconContentR, null, strStringResource, false, false, false, strStringResource3, null,
							onCloseLoanNowClick, (Thunk)value$iv15, $composer, 0, 0, 1488);
					$composer.endReplaceGroup();
				} else if (torneRa.equals(SingleChoiceDialog.INSTANCE)) {
					$composer.startReplaceGroup(1414177567);
					IconContent iconContentR2 = new IconContent(R.drawable.notice_business_app_person);
					String strStringResource4 = StringResources_androidKt.stringResource(R.string.loan_dialog_single_title, $composer, 0);
					TextContent textContent2 = new TextContent(
						StringResources_androidKt.stringResource(R.string.loan_dialog_single_message, $composer, 0));
					String strStringResource5 = StringResources_androidKt.stringResource(R.string.loan_dialog_single_primary, $composer, 0);
					String strStringResource6 = StringResources_androidKt.stringResource(R.string.loan_dialog_single_secondary, $composer, 0);
					boolean invalid$iv = ($dirty & 112) == 32;
					Object value$iv17 = $composer.rememberedValue();
					if (invalid$iv || value$iv17 == Composer.Companion.getEmpty()) {
						Object value$iv18 = new BenefitEventInvoker(23, onEvent);
						$composer.updateRememberedValue(value$iv18);
						value$iv17 = value$iv18;
					}
					Thunk onOpenLoanButtonClicked2 = (Thunk)value$iv17;
					boolean invalid$iv3 = ($dirty & 112) == 32;
					Object value$iv19 = $composer.rememberedValue();
					if (invalid$iv3 || value$iv19 == Composer.Companion.getEmpty()) {
						Object value$iv20 = new BenefitEventInvoker(24, onEvent);
						$composer.updateRememberedValue(value$iv20);
						value$iv19 = value$iv20;
					}
					Thunk onOpenLoanButtonClicked3 = (Thunk)value$iv19;
					boolean invalid$iv4 = ($dirty & 112) == 32;
					Object value$iv21 = $composer.rememberedValue();
					if (invalid$iv4 || value$iv21 == Composer.Companion.getEmpty()) {
						Object value$iv22 = new BenefitEventInvoker(25, onEvent);
						$composer.updateRememberedValue(value$iv22);
						value$iv21 = value$iv22;
					}
					// Same layout and mask as the dual-choice call; only the string resources and
					// the invoker numbers 23 to 25 differ.
					LoanDialogKt.showDialogWithOptions(textContent2, strStringResource5, onOpenLoanButtonClicked2,
							iconContentR2, null, strStringResource4, false, false, false, strStringResource6, null,
							onOpenLoanButtonClicked3, (Thunk)value$iv21, $composer, 0, 0, 1488);
					$composer.endReplaceGroup();
				} else if (torneRa instanceof Questionnaire) {
					$composer.startReplaceGroup(1415308292);
					IconContent iconContentR3 = new IconContent(R.drawable.notice_business_app_person);
					String strStringResource7 = StringResources_androidKt.stringResource(R.string.questionnaire_dialog_title, $composer, 0);
					TextContent textContent3 = new TextContent(
						StringResources_androidKt.stringResource(R.string.questionnaire_dialog_message, $composer, 0));
					String strStringResource8 = StringResources_androidKt.stringResource(R.string.questionnaire_dialog_answer, $composer, 0);
					String textToShow;
					// showLaterButton decides both whether the later label is looked up here and
					// the boolean passed at position 6 of the dialog call.
					if (((Questionnaire)torneRa).showLaterButton) {
						textToShow = StringLookup.groupedString($composer, -92856411, R.string.questionnaire_dialog_later, $composer, false);
					} else {
						// The false path still opens its own keyed empty group. Flipping
						// showLaterButton then swaps groups instead of misaligning the slots of
						// the remember steps that follow.
						$composer.startReplaceGroup(1416479346);
						$composer.endReplaceGroup();
						textToShow = "";
					}
					boolean invalid$iv4 = ($dirty & 112) == 32;
					Object value$iv23 = $composer.rememberedValue();
					if (invalid$iv4 || value$iv23 == Composer.Companion.getEmpty()) {
						Object value$iv24 = new BenefitEventInvoker(7, onEvent);
						$composer.updateRememberedValue(value$iv24);
						value$iv23 = value$iv24;
					}
					Thunk onOpenLoanButtonClicked5 = (Thunk)value$iv23;
					boolean invalid$iv5 = ($dirty & 112) == 32;
					Object value$iv25 = $composer.rememberedValue();
					if (invalid$iv5 || value$iv25 == Composer.Companion.getEmpty()) {
						Object value$iv26 = new BenefitEventInvoker(16, onEvent);
						$composer.updateRememberedValue(value$iv26);
						value$iv25 = value$iv26;
					}
					Thunk onCloseLoanNowClick2 = (Thunk)value$iv25;
					// The non-short-circuit | makes every check run each time. Each changed check
					// reads and writes its own slot, so skipping one would shift every later slot.
					// ActionInvoker captures the sheet, onEvent and activity, so a change to any
					// of the three rebuilds it.
					boolean invalid$iv6 =
						$composer.changedInstance(bound) | ($dirty & 112) == 32 | $composer.changedInstance(activity);
					Object cr$iv = $composer.rememberedValue();
					if (invalid$iv6 || cr$iv == Composer.Companion.getEmpty()) {
						Object value$iv28 = new ActionInvoker((VisibleTorneRa)bound, onEvent, activity, 2);
						$composer.updateRememberedValue(value$iv28);
						cr$iv = value$iv28;
					}
					// showLaterButton is passed at position 6, and 1424 is 1488 without bit 6
					// (64), so that argument is taken as given rather than defaulted.
					LoanDialogKt.showDialogWithOptions(textContent3, strStringResource8, onOpenLoanButtonClicked5,
							iconContentR3, null, strStringResource7,
							((Questionnaire)torneRa).showLaterButton, false, false, textToShow,
							null, onCloseLoanNowClick2, (Thunk)cr$iv, $composer, 0, 0, 1424);
					$composer.endReplaceGroup();
				} else if (torneRa.equals(OpenLoan.INSTANCE)) {
					$composer.startReplaceGroup(1416690272);
					boolean invalid$iv6 = ($dirty & 112) == 32;
					Object value$iv29 = $composer.rememberedValue();
					if (invalid$iv6 || value$iv29 == Composer.Companion.getEmpty()) {
						// Numbers 26, 27 and 28 supply the first, second and fourth arguments of
						// showLoanOfferDialog; the third is passed as null.
						Object value$iv30 = new BenefitEventInvoker(26, onEvent);
						$composer.updateRememberedValue(value$iv30);
						value$iv29 = value$iv30;
					}
					Thunk onOpenLoanNow = (Thunk)value$iv29;
					boolean invalid$iv7 = ($dirty & 112) == 32;
					Object value$iv31 = $composer.rememberedValue();
					if (invalid$iv7 || value$iv31 == Composer.Companion.getEmpty()) {
						Object value$iv32 = new BenefitEventInvoker(27, onEvent);
						$composer.updateRememberedValue(value$iv32);
						value$iv31 = value$iv32;
					}
					Thunk onSeeOtherLoanOption = (Thunk)value$iv31;
					boolean invalid$iv8 = ($dirty & 112) == 32;
					Object value$iv33 = $composer.rememberedValue();
					if (invalid$iv8 || value$iv33 == Composer.Companion.getEmpty()) {
						Object value$iv34 = new BenefitEventInvoker(28, onEvent);
						$composer.updateRememberedValue(value$iv34);
						value$iv33 = value$iv34;
					}
					LoanDialogKt.showLoanOfferDialog(
						onOpenLoanNow, onSeeOtherLoanOption, null, (Thunk)value$iv33, $composer, 0);
					$composer.endReplaceGroup();
				} else if (torneRa.equals(ActionListSheet.INSTANCE)) {
					$composer.startReplaceGroup(1417269042);
					// changed compares toolTip with equals. A new but equal tooltip state keeps
					// the cached coroutine block, while an unequal one rebuilds it.
					boolean invalid$iv9 =
						(($dirty & 112) == 32) | $composer.changed(toolTip);
					Object value$iv35 = $composer.rememberedValue();
					if (invalid$iv9 || value$iv35 == Composer.Companion.getEmpty()) {
						Object value$iv36 = new ShowNoticeCoroutine(onEvent, toolTip, null);
						$composer.updateRememberedValue(value$iv36);
						value$iv35 = value$iv36;
					}
					BinaryFunction value$iv37 = (BinaryFunction)value$iv35;

					// Keyed on both toolTip and onEvent, so this effect restarts when either one
					// changes. The Loading effect, by contrast, is keyed only on the sheet.
					EffectsKt.LaunchedEffect(toolTip, onEvent, value$iv37, $composer, 0);
					boolean invalid$iv10 = ($dirty & 112) == 32;
					Object value$iv38 = $composer.rememberedValue();
					if (invalid$iv10 || value$iv38 == Composer.Companion.getEmpty()) {
						Object value$iv39 = new BenefitEventMapper(16, onEvent);
						$composer.updateRememberedValue(value$iv39);
						value$iv38 = value$iv39;
					}
					UnaryFunction value2 = (UnaryFunction)value$iv38;
					boolean invalid$iv11 = ($dirty & 112) == 32;
					Object value$iv40 = $composer.rememberedValue();
					if (invalid$iv11 || value$iv40 == Composer.Companion.getEmpty()) {
						Object value$iv41 = new BenefitEventInvoker(29, onEvent);
						$composer.updateRememberedValue(value$iv41);
						value$iv40 = value$iv41;
					}
					Thunk onDismissRequest = (Thunk)value$iv40;
					boolean invalid$iv12 = ($dirty & 112) == 32;
					Object value$iv42 = $composer.rememberedValue();
					if (invalid$iv12 || value$iv42 == Composer.Companion.getEmpty()) {
						// ActionThunk captures only onEvent, so it survives tooltip changes.
						Object value$iv43 = new ActionThunk(0, onEvent);
						$composer.updateRememberedValue(value$iv43);
						value$iv42 = value$iv43;
					}
					Thunk onOnboardingActionClicked = (Thunk)value$iv42;
					boolean invalid$iv13 =
						(($dirty & 112) == 32) | $composer.changed(toolTip);
					Object value$iv44 = $composer.rememberedValue();
					if (invalid$iv13 || value$iv44 == Composer.Companion.getEmpty()) {
						// DispatchLambda also captures toolTip, so it uses the same invalidation
						// as the coroutine block above.
						Object value$iv45 = new DispatchLambda(22, onEvent, toolTip);
						$composer.updateRememberedValue(value$iv45);
						value$iv44 = value$iv45;
					}
					NoticeScreens.showActionList(null, value2, onDismissRequest, onOnboardingActionClicked,
							(Thunk)value$iv44, $composer, 0, 1);
					$composer.endReplaceGroup();
				} else if (torneRa instanceof BaseAction) {
					$composer.startReplaceGroup(1418563881);
					BaseAction baseAction = (BaseAction)torneRa;
					// HomeActionRunner captures the VisibleTorneRa, so a change of the sheet or
					// of onEvent rebuilds it. The trailing int selects the action: 0 to 3 here, 4
					// and 5 further down.
					boolean invalid$iv14 =
						(($dirty & 112) == 32) | $composer.changedInstance(bound);
					Object cr$iv3 = $composer.rememberedValue();
					if (invalid$iv14 || cr$iv3 == Composer.Companion.getEmpty()) {
						Object value$iv47 = new HomeActionRunner(onEvent, (VisibleTorneRa)bound, 0);
						$composer.updateRememberedValue(value$iv47);
						cr$iv3 = value$iv47;
					}
					Thunk onPrimaryButtonClicked = (Thunk)cr$iv3;
					boolean invalid$iv15 =
						(($dirty & 112) == 32) | $composer.changedInstance(bound);
					Object cr$iv4 = $composer.rememberedValue();
					if (invalid$iv15 || cr$iv4 == Composer.Companion.getEmpty()) {
						Object value$iv48 = new HomeActionRunner(onEvent, (VisibleTorneRa)bound, 1);
						$composer.updateRememberedValue(value$iv48);
						cr$iv4 = value$iv48;
					}
					Thunk onSecondaryButtonClicked = (Thunk)cr$iv4;
					boolean invalid$iv16 =
						(($dirty & 112) == 32) | $composer.changedInstance(bound);
					Object cr$iv5 = $composer.rememberedValue();
					if (invalid$iv16 || cr$iv5 == Composer.Companion.getEmpty()) {
						Object value$iv49 = new HomeActionRunner(onEvent, (VisibleTorneRa)bound, 2);
						$composer.updateRememberedValue(value$iv49);
						cr$iv5 = value$iv49;
					}
					Thunk onTertiaryButtonClicked = (Thunk)cr$iv5;
					boolean invalid$iv17 =
						(($dirty & 112) == 32) | $composer.changedInstance(bound);
					Object cr$iv6 = $composer.rememberedValue();
					if (invalid$iv17 || cr$iv6 == Composer.Companion.getEmpty()) {
						Object value$iv50 = new HomeActionRunner(onEvent, (VisibleTorneRa)bound, 3);
						$composer.updateRememberedValue(value$iv50);
						cr$iv6 = value$iv50;
					}
					// The four HomeActionRunner callbacks hold the VisibleTorneRa from the
					// composition that built them, and a new sheet instance rebuilds all four.
					NoticeScreens.showTorneRa(null, onPrimaryButtonClicked, onSecondaryButtonClicked,
							onTertiaryButtonClicked, null, false, false, (Thunk)cr$iv6, $composer, 0);
					$composer.endReplaceGroup();
				} else if (torneRa instanceof NewFeatureFromAnnouncement) {
					$composer.startReplaceGroup(1419554207);
					// Only onClose depends on the sheet here. The two BenefitEventInvoker
					// callbacks survive a sheet change and are rebuilt only when onEvent changes.
					NewFeatureAnnouncementData data2 = ((NewFeatureFromAnnouncement)torneRa).data;
					boolean invalid$iv18 =
						(($dirty & 112) == 32) | $composer.changedInstance(bound);
					Object cr$iv7 = $composer.rememberedValue();
					if (invalid$iv18 || cr$iv7 == Composer.Companion.getEmpty()) {
						Object value$iv52 = new HomeActionRunner(onEvent, (VisibleTorneRa)bound, 4);
						$composer.updateRememberedValue(value$iv52);
						cr$iv7 = value$iv52;
					}
					Thunk onClose = (Thunk)cr$iv7;
					boolean invalid$iv19 = ($dirty & 112) == 32;
					Object value$iv53 = $composer.rememberedValue();
					if (invalid$iv19 || value$iv53 == Composer.Companion.getEmpty()) {
						Object value$iv54 = new BenefitEventInvoker(5, onEvent);
						$composer.updateRememberedValue(value$iv54);
						value$iv53 = value$iv54;
					}
					Thunk onButtonClick = (Thunk)value$iv53;
					boolean invalid$iv20 = ($dirty & 112) == 32;
					Object value$iv55 = $composer.rememberedValue();
					if (invalid$iv20 || value$iv55 == Composer.Companion.getEmpty()) {
						Object value$iv56 = new BenefitEventInvoker(6, onEvent);
						$composer.updateRememberedValue(value$iv56);
						value$iv55 = value$iv56;
					}
					NoticeScreens.showDataTorneRa(data2, onClose, onButtonClick, null, false, false,
							(Thunk)value$iv55, $composer, 0);
					$composer.endReplaceGroup();
				} else if (torneRa instanceof EvdeVio) {
					$composer.startReplaceGroup(1420291821);
					// Both mappers receive events from AtmTorneRa. Only config comes from the
					// sheet, so a change of config alone does not rebuild them.
					DialogConfig config = ((EvdeVio)torneRa).type;
					boolean invalid$iv21 = ($dirty & 112) == 32;
					Object value$iv57 = $composer.rememberedValue();
					if (invalid$iv21 || value$iv57 == Composer.Companion.getEmpty()) {
						Object value$iv58 = new BenefitEventMapper(14, onEvent);
						$composer.updateRememberedValue(value$iv58);
						value$iv57 = value$iv58;
					}
					UnaryFunction value3 = (UnaryFunction)value$iv57;
					boolean invalid$iv22 = ($dirty & 112) == 32;
					Object value$iv59 = $composer.rememberedValue();
					if (invalid$iv22 || value$iv59 == Composer.Companion.getEmpty()) {
						Object value$iv60 = new BenefitEventMapper(15, onEvent);
						$composer.updateRememberedValue(value$iv60);
						value$iv59 = value$iv60;
					}
					// config is passed fresh on each composition, while both mappers come from
					// slots.
					TorneRaKt.AtmTorneRa(config, value3, null, (UnaryFunction)value$iv59, $composer, 0);
					$composer.endReplaceGroup();
				} else if (torneRa instanceof Dismissed) {
					$composer.startReplaceGroup(1420982253);
					$composer.endReplaceGroup();
					// onEvent is called directly during composition, not from an effect. It
					// therefore fires on every composition that reaches this branch while the
					// state stays Dismissed.
					onEvent.invoke(DismissEvent.INSTANCE);
				} else if (torneRa instanceof ZalsaRenPromoTorneRa) {
					$composer.startReplaceGroup(1421128542);
					ZalsaRenPromoTorneRa zalsaRenPromo = (ZalsaRenPromoTorneRa)torneRa;
					String title = zalsaRenPromo.title;
					String icon = zalsaRenPromo.imageUrl;
					String description = zalsaRenPromo.description;
					String label = zalsaRenPromo.label;
					boolean invalid$iv23 = ($dirty & 112) == 32;
					Object value$iv61 = $composer.rememberedValue();
					if (invalid$iv23 || value$iv61 == Composer.Companion.getEmpty()) {
						Object value$iv62 = new BenefitEventInvoker(8, onEvent);
						$composer.updateRememberedValue(value$iv62);
						value$iv61 = value$iv62;
					}
					Thunk onLeftButtonClick = (Thunk)value$iv61;
					boolean invalid$iv24 = ($dirty & 112) == 32;
					Object value$iv63 = $composer.rememberedValue();
					if (invalid$iv24 || value$iv63 == Composer.Companion.getEmpty()) {
						Object value$iv64 = new BenefitEventInvoker(10, onEvent);
						$composer.updateRememberedValue(value$iv64);
						value$iv63 = value$iv64;
					}
					// showNoticeDialog takes title, description, label and then the image URL, so
					// imageUrl goes fourth, not in field order.
					NoticeScreens.showNoticeDialog(
						title, description, label, icon, onLeftButtonClick, (Thunk)value$iv63, $composer, 0);
					$composer.endReplaceGroup();
				} else if (torneRa instanceof SecuritiesPrompt) {
					$composer.startReplaceGroup(1421723494);
					boolean invalid$iv25 =
						(($dirty & 112) == 32) | $composer.changedInstance(bound);
					Object cr$iv2 = $composer.rememberedValue();
					if (invalid$iv25 || cr$iv2 == Composer.Companion.getEmpty()) {
						// HomeActionRunner index 5 is used only here, so the positive button alone
						// depends on the current sheet.
						Object value$iv66 = new HomeActionRunner(onEvent, (VisibleTorneRa)bound, 5);
						$composer.updateRememberedValue(value$iv66);
						cr$iv2 = value$iv66;
					}
					Thunk onPositiveButtonClick = (Thunk)cr$iv2;
					boolean invalid$iv26 = ($dirty & 112) == 32;
					Object value$iv67 = $composer.rememberedValue();
					if (invalid$iv26 || value$iv67 == Composer.Companion.getEmpty()) {
						Object value$iv68 = new BenefitEventInvoker(11, onEvent);
						$composer.updateRememberedValue(value$iv68);
						value$iv67 = value$iv68;
					}
					Thunk onLearnSecuritiesClick = (Thunk)value$iv67;
					boolean invalid$iv27 = ($dirty & 112) == 32;
					Object value$iv69 = $composer.rememberedValue();
					if (invalid$iv27 || value$iv69 == Composer.Companion.getEmpty()) {
						Object value$iv70 = new BenefitEventInvoker(12, onEvent);
						$composer.updateRememberedValue(value$iv70);
						value$iv69 = value$iv70;
					}
					// ConfirmDialog takes the $changed value and the composer first and receives
					// isSecuritiesLinked as its final argument.
					ConfirmDialogKt.ConfirmDialog(0, $composer, onPositiveButtonClick, onLearnSecuritiesClick,
							(Thunk)value$iv69, null, (
								(SecuritiesPrompt)torneRa).isSecuritiesLinked);
					$composer.endReplaceGroup();
				} else if (torneRa.equals(SimpleDialog.INSTANCE)) {
					$composer.startReplaceGroup(1422599492);
					// This branch uses the generic dialog icon instead of the person icon and
					// passes button_ok as the label at position 9.
					IconContent iconContentR4 = new IconContent(R.drawable.notice_dialog_icon);
					String strStringResource9 = StringResources_androidKt.stringResource(R.string.account_not_linked_title, $composer, 0);
					TextContent textR = new TextContent(
						StringResources_androidKt.stringResource(R.string.account_not_linked_message, $composer, 0));
					String strStringResource10 = StringResources_androidKt.stringResource(R.string.account_not_linked_help, $composer, 0);
					String strStringResource11 = StringResources_androidKt.stringResource(R.string.button_ok, $composer, 0);
					boolean invalid$iv27 = ($dirty & 112) == 32;
					Object rememberedValue = $composer.rememberedValue();
					if (invalid$iv27 || rememberedValue == Composer.Companion.getEmpty()) {
						Object value$iv71 = new BenefitEventInvoker(13, onEvent);
						$composer.updateRememberedValue(value$iv71);
						rememberedValue = value$iv71;
					}
					Thunk onSimpleDialogPrimaryClick = (Thunk)rememberedValue;
					boolean invalid$iv28 = ($dirty & 112) == 32;
					Object rememberedValue2 = $composer.rememberedValue();
					if (invalid$iv28 || rememberedValue2 == Composer.Companion.getEmpty()) {
						Object value$iv72 = new BenefitEventInvoker(14, onEvent);
						$composer.updateRememberedValue(value$iv72);
						rememberedValue2 = value$iv72;
					}
					Thunk onSimpleDialogSecondaryClick = (Thunk)rememberedValue2;
					boolean invalid$iv29 = ($dirty & 112) == 32;
					Object rememberedValue3 = $composer.rememberedValue();
					if (invalid$iv29 || rememberedValue3 == Composer.Companion.getEmpty()) {
						Object value$iv73 = new BenefitEventInvoker(15, onEvent);
						$composer.updateRememberedValue(value$iv73);
						rememberedValue3 = value$iv73;
					}
					LoanDialogKt.showDialogWithOptions(textR, strStringResource10,
							onSimpleDialogPrimaryClick, iconContentR4, null, strStringResource9, false, false,
							false, strStringResource11, null, onSimpleDialogSecondaryClick,
							(Thunk)rememberedValue3, $composer, 0, 0, 1488);
					$composer.endReplaceGroup();
				} else if (torneRa.equals(PlainNotice.INSTANCE)) {
					$composer.startReplaceGroup(1423685577);
					IconContent iconContentR5 = new IconContent(R.drawable.notice_dialog_icon);
					String strStringResource12 = StringResources_androidKt.stringResource(R.string.login_problem_notice_title, $composer, 0);
					TextContent textContent4 = new TextContent(
						StringResources_androidKt.stringResource(R.string.login_problem_notice_message, $composer, 0));
					String strStringResource13 = StringResources_androidKt.stringResource(R.string.button_ok, $composer, 0);
					boolean invalid$iv30 = ($dirty & 112) == 32;
					Object rememberedValue4 = $composer.rememberedValue();
					if (invalid$iv30 || rememberedValue4 == Composer.Companion.getEmpty()) {
						Object value$iv74 = new BenefitEventInvoker(17, onEvent);
						$composer.updateRememberedValue(value$iv74);
						rememberedValue4 = value$iv74;
					}
					Thunk onTopAppBarBackClick = (Thunk)rememberedValue4;
					boolean invalid$iv31 = ($dirty & 112) == 32;
					Object rememberedValue5 = $composer.rememberedValue();
					if (invalid$iv31 || rememberedValue5 == Composer.Companion.getEmpty()) {
						Object value$iv75 = new BenefitEventInvoker(18, onEvent);
						$composer.updateRememberedValue(value$iv75);
						rememberedValue5 = value$iv75;
					}
					// Mask 4048 adds positions 9 and 11 to the 1488 set (4048 - 1488 = 512 +
					// 2048). The null label and null callback there therefore fall back to
					// defaults, and only the callbacks at positions 2 and 12 come from here.
					LoanDialogKt.showDialogWithOptions(
						textContent4, strStringResource13, onTopAppBarBackClick, iconContentR5, null,
						strStringResource12, false, false, false, null, null, null, (Thunk)rememberedValue5,
						$composer, 0, 0, 4048);
					$composer.endReplaceGroup();
				} else {
					// A NoticeAction that matches none of the cases above ends composition with
					// the exception returned by noBranchMatched.
					throw ChipFileNameFormatter.noBranchMatched($composer, -92988521, false);
				}
				// Closes the VisibleTorneRa group opened before the inner dispatch.
				$composer.endReplaceGroup();
			} else {
				// Any torneRaUiState other than NoSheet, Loading or VisibleTorneRa throws.
				throw ChipFileNameFormatter.noBranchMatched($composer, -92999324, false);
			}
		} else {
			// Neither argument changed, so the composer keeps this group's previous output without
			// running any branch, including the Dismissed event send.
			$composer.skipToGroupEnd();
		}
		// A null scope means nothing is registered. Otherwise HomeSectionRenderer is registered
		// with the same circuitUi, onEvent and $changed as the restart lambda for this group.
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new HomeSectionRenderer(circuitUi, onEvent, $changed, 0));
		}
	}
}
