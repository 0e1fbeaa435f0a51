package app.payment.api

import app.network.client.ApiClient
import app.payment.status.GetPaymentStatusRequest
import app.payment.status.GetPaymentStatusResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PaymentStatusApi(private val apiClient: ApiClient) {

    /**
     * Posts the request to v2/GetPaymentStatus; an error status is thrown as an HttpException.
     */
    suspend fun getPaymentStatus(request: GetPaymentStatusRequest): GetPaymentStatusResponse =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            apiClient.paymentApis.getPaymentStatus(
                apiClient.language, apiClient.contentType, apiClient.authorization, request, continuation)
        }
}
