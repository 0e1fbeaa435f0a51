/*
 * A singleton that holds the coroutine dispatchers and the API objects that the payment coroutines
 * use. Property initializers run once, top to bottom, when the object is first accessed. One
 * ApiClient is built from PaymentApiClient.createPaymentApi(), and every API in apis shares it.
 * Other classes read config.ioDispatcher and apis on each call, so a new value assigned to either
 * property applies only to calls that start afterwards. The two public functions report outcomes
 * through a callback, with an empty status string on failure.
 */
package app.payment

import android.app.Activity
import app.config.DispatcherProvider
import app.network.NetworkBoundResourceCoroutine
import app.network.PaymentApiClient
import app.network.client.ApiClient
import app.payment.api.BankApi
import app.payment.api.CallbackUrlApi
import app.payment.api.CardApi
import app.payment.api.DirectPaymentApi
import app.payment.api.GeneralApi
import app.payment.api.InvoiceApi
import app.payment.api.PaymentApis
import app.payment.api.PaymentStatusApi
import app.payment.api.RecurringApi
import app.payment.api.SessionApi
import app.payment.direct.DirectPaymentResponse
import app.payment.direct.MfDirectPaymentResponse
import app.payment.model.MfError
import app.payment.status.GetPaymentStatusRequest
import app.payment.status.GetPaymentStatusResponse
import com.myfatoorah.sdk.views.MFSDKMainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Objects

object PaymentSdk {

    /**
     * Read on each launch and withContext, so replacing it changes which dispatchers later calls
     * use.
     */
    var config = DispatcherProvider()

    private var apiClient: ApiClient = ApiClient(PaymentApiClient.createPaymentApi())

    /**
     * This initializer must stay below apiClient; if the two were swapped, apiClient would still
     * be unset while the API objects are built.
     */
    var apis: PaymentApis = PaymentApis(
        generalApi = GeneralApi(apiClient),
        invoiceApi = InvoiceApi(apiClient),
        paymentStatusApi = PaymentStatusApi(apiClient),
        bankApi = BankApi(apiClient),
        cardApi = CardApi(apiClient),
        directPaymentApi = DirectPaymentApi(apiClient),
        recurringApi = RecurringApi(apiClient),
        callbackUrlApi = CallbackUrlApi(apiClient),
        sessionApi = SessionApi(apiClient)
    )

    /**
     * Notifies the SDK that the back button has been pressed by the user.
     * This is reported to the callback as a failure.
     */
    fun notifyBackPressed() {
        // The safe call does nothing when the activity's shared callback is null; otherwise the
        // callback gets failure code 106.
        MFSDKMainActivity.callback?.invoke(
            "",
            Result.Failure(MfError(106, "User clicked back button")))
    }

    /**
     * Requests the payment status of a direct payment. A failure is passed to the callback,
     * after which the activity is finished.
     */
    fun getDirectPaymentStatus(
        activity: Activity?, request: GetPaymentStatusRequest,
        directPaymentResponse: DirectPaymentResponse,
        callback: (paymentStatus: String, response: Result<MfDirectPaymentResponse>) -> Unit
    ) =
        GlobalScope.launch(config.mainDispatcher) {

            // The request and its error mapping run on the IO dispatcher, and the result is
            // handled back on mainDispatcher, where the launch started.
            when (val result = withContext(config.ioDispatcher) {
                NetworkBoundResourceCoroutine { apis.paymentStatusApi.getPaymentStatus(request) }.run()
            }) {
                is Result.Success -> {
                    // a successful status response is not handled and ends in a cast failure
                    Objects.requireNonNull(result.data as GetPaymentStatusResponse?)
                    throw TypeCastException("null cannot be cast to non-null type java.util.ArrayList<com.myfatoorah.sdk.entity.paymentstatus.InvoiceTransaction>")
                }
                is Result.Failure -> {

                    // Runs on mainDispatcher, so the callback can touch UI state directly.
                    callback.invoke("", Result.Failure(result.error))
                }
            }

            // Runs after the result has been handled, and is skipped when no activity was passed.
            activity?.finish()
        }
}
