package app.payment.api

import app.network.client.ApiClient

/**
 * Wrapper over the shared ApiClient; the app calls none of its endpoints, so it only holds the client.
 */
class InvoiceApi(private val apiClient: ApiClient)
