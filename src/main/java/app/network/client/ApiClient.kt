package app.network.client

import app.config.PaymentConfig
import app.network.PaymentApis

/**
 * The Retrofit service shared by every API wrapper, and the header values each request carries.
 */
class ApiClient(val paymentApis: PaymentApis) {

    val language: String
        get() = PaymentConfig.language

    val contentType: String
        get() = "application/json"

    /**
     * The configured API token, sent as a bearer token.
     */
    val authorization: String
        get() = "Bearer " + PaymentConfig.authToken
}
