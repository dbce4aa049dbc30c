/*
 * Holds the composable content shared by every QR scanner NavEntry and converts EvdeVioDetails
 * into the AtmTopScreenInput the ATM top screen takes.
 */
package presentation.evdevio;

import app.screen.ComposeLambdaWrapper;

import app.account3.EvdeVioDetails;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import evdevio.AtmTopScreenInput;

import kotlin.jvm.internal.Intrinsics;

public abstract class EvdeVioScreenStates {

    public static final ComposableLambda qrScannerContent;

    static {
        ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(4);
        // Built once in the static initializer, so every QR scanner entry reuses this single
        // instance.
        qrScannerContent = new ComposableLambdaImpl(1849051287, false, composeLambdaWrapper);
    }

    public static final AtmTopScreenInput toScreenState(EvdeVioDetails evdeVioDetails) {
        Intrinsics.checkNotNullParameter(evdeVioDetails, "<this>");
        // Passes ten detail fields in constructor order and always sets the last argument to true.
        return new AtmTopScreenInput(evdeVioDetails.zandaka, evdeVioDetails.riyoZandaka, evdeVioDetails.riyoKanoGaku, evdeVioDetails.jinkakuCd, evdeVioDetails.atmInFreeCnt, evdeVioDetails.atmOutFreeCnt, evdeVioDetails.clUmuFlg, evdeVioDetails.ncUmuFlg, evdeVioDetails.oldLoanUmu, evdeVioDetails.delayEndDateTime, true);
    }
}
