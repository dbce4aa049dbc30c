package server

import jp.dalronex.android.ext.sdk.network.entity.PaypayResultCode

/**
 * Hears the payment server's answer to a ServerClient call: its payload read as T when the answer's
 * result code is S0000, else the code (null when the call failed or the answer could not be read).
 */
interface ServerCallback<T> {
    fun onSuccess(session: T)

    fun onError(errorCode: PaypayResultCode?)
}
