/*
 * Sets up the PayPay SDK during app startup, after KoinInitializer has run. create looks up
 * BankEnvironment in Koin's root scope and passes it to payPaySdkSetup, which picks the
 * open-account page and calls PayPay.setup.
 */
@file:OptIn(KoinInternalApi::class)

package jp.co.evvorix.bank.startup.paypay

import androidx.startup.Initializer
import android.content.Context
import app.environment.BankEnvironment
import jp.co.evvorix.bank.startup.di.KoinInitializer
import jp.dalronex.android.ext.sdk.Environment
import jp.dalronex.android.ext.sdk.PayPay
import jp.dalronex.android.ext.sdk.PayPayConfiguration
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 *
 * Initializes and sets up the PayPay SDK
 */
class PayPaySdkInitializer : Initializer<Unit> {
    /**
     * Because KoinInitializer is listed here, androidx.startup runs it before this create, so
     * GlobalContext is already registered.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(
            KoinInitializer::class.java,
        )

    override fun create(context: Context) {
        // If Koin has not been started, this throws IllegalStateException and the SDK is never set
        // up.
        val koinApplication = GlobalContext.getOrNull()
            ?: throw  IllegalStateException("KoinApplication has not been started")
        // Passing null for both the qualifier and the parameters resolves the root scope's
        // unqualified BankEnvironment definition.
        val environmentSettings = koinApplication.scopeRegistry.rootScope.get(
            BankEnvironment::class,
            null,
            null
        ) as BankEnvironment
        payPaySdkSetup(context, environmentSettings)

    }

    private fun payPaySdkSetup(context: Context, environmentSettings: BankEnvironment) {
        // Always PRD, whatever environmentSettings.environmentId is; only openAccountUri depends on the id.
        val sdkEnv = Environment.valueOf("PRD")
        // Only environmentId 0 selects the first page; every other id, including negative ones,
        // selects the second.
        val openAccountUri = when (environmentSettings.environmentId) {
            0 -> "https://login.acme-finance.example/smtapp/openbalance.html"
            else -> "https://logintest.acme-finance.example/smtapp/openbalance.html"
        }
        PayPay.setup(
            context,
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET",
            openAccountUri,
            PayPayConfiguration(sdkEnv),
        )
    }
}
