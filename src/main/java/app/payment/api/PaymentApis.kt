package app.payment.api

/**
 * The API wrappers of the payment SDK, all over one ApiClient.
 */
class PaymentApis(
    val generalApi: GeneralApi,
    val invoiceApi: InvoiceApi,
    val paymentStatusApi: PaymentStatusApi,
    val bankApi: BankApi,
    val cardApi: CardApi,
    val directPaymentApi: DirectPaymentApi,
    val recurringApi: RecurringApi,
    val callbackUrlApi: CallbackUrlApi,
    val sessionApi: SessionApi
)
