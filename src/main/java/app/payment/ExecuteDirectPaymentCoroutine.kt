/*
 * Executes a direct payment: executePayment runs through NetworkBoundResourceCoroutine on the
 * configured IO dispatcher, and the Result is then handled on the caller's context. A failure is
 * forwarded to the callback with an empty status string.
 */
package app.payment

import android.app.Activity
import app.network.NetworkBoundResourceCoroutine
import app.payment.direct.CardPaymentRequest
import app.payment.direct.MfDirectPaymentResponse
import app.payment.execute.ExecutePaymentRequest
import app.payment.execute.ExecutePaymentResponse
import kotlinx.coroutines.withContext
import java.util.Objects

class ExecuteDirectPaymentCoroutine(
    private val paymentRequest: ExecutePaymentRequest,
    private val activity: Activity,
    private val directPayment: CardPaymentRequest,
    private val callback: ((String, Result<MfDirectPaymentResponse>) -> Unit)
) {

    suspend fun run() {

        // withContext suspends until the request and its error mapping finish, so the branches
        // below always see a completed Result.
        val result = withContext(PaymentSdk.config.ioDispatcher) {
            NetworkBoundResourceCoroutine { PaymentSdk.apis.directPaymentApi.executePayment(paymentRequest) }.run()
        }

        when (result) {
            is Result.Success -> {
                // a successful response is only null-checked; this path always ends in a NullPointerException
                Objects.requireNonNull(result.data as ExecutePaymentResponse?)
                Objects.requireNonNull(result.data as ExecutePaymentResponse?)
                throw NullPointerException()
            }
            is Result.Failure -> {
                // The callback receives a new Failure holding the same MfError; because Failure is
                // a Result<Nothing>, it fits the callback's Result<MfDirectPaymentResponse>
                // parameter.
                callback.invoke("", Result.Failure(result.error))
            }
        }
    }
}
