/*
 * Wraps the id of a selected payment method in a single string field.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal data class SelectedPaymentMethod(val paymentMethodId: String)
