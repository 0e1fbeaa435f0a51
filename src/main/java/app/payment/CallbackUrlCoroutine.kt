/*
 * Sends a request to the given callback URL on the IO dispatcher and drops the Result, so the
 * caller never learns of a failure.
 */
package app.payment

import app.network.NetworkBoundResourceCoroutine
import kotlinx.coroutines.withContext

class CallbackUrlCoroutine(private val callbackUrl: String) {

    suspend fun run() {
        withContext(PaymentSdk.config.ioDispatcher) {
            NetworkBoundResourceCoroutine { PaymentSdk.apis.callbackUrlApi.callBackUrl(callbackUrl) }.run()
        }
    }
}
