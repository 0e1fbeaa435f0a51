package app.payment.api

import app.network.client.ApiClient
import com.google.gson.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CallbackUrlApi(private val apiClient: ApiClient) {

    /**
     * Requests the callback URL itself, in place of the base URL; an error status is thrown as an
     * HttpException.
     */
    suspend fun callBackUrl(callbackUrl: String): JsonObject =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            apiClient.paymentApis.fetchUrl(callbackUrl, continuation)
        }
}
