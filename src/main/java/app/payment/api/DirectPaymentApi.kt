package app.payment.api

import app.network.client.ApiClient
import app.payment.execute.ExecutePaymentRequest
import app.payment.execute.ExecutePaymentResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DirectPaymentApi(private val apiClient: ApiClient) {

    /**
     * Posts the request to v2/ExecutePayment; an error status is thrown as an HttpException.
     */
    suspend fun executePayment(request: ExecutePaymentRequest): ExecutePaymentResponse =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            apiClient.paymentApis.executePayment(
                apiClient.language, apiClient.contentType, apiClient.authorization, request, continuation)
        }
}
