/*
 * Handles a MyFatoorah payment result for an invoice. On success it posts the amount to
 * EndPoints.AddMoneyinWallet, with CardListActivity$8$2$4 taking the response; on failure it logs
 * the error as JSON.
 */
package app.payment.callbacks;

import android.util.Log;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.payment.CardListActivity$8$2;
import com.ixromex.multiserviceoperator.activity.payment.CardListActivity$8$2$4;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.google.gson.Gson;
import com.myfatoorah.sdk.views.MFResult;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvoicePaymentHandler implements Function2 {
	public final CardListActivity$8$2 owner;

	public InvoicePaymentHandler(CardListActivity$8$2 owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// The first argument is the invoice id and the second the result; either cast throws
		// ClassCastException if other types arrive.
		String invoiceId = (String) o;
		MFResult paymentResult = (MFResult) o1;
		if (paymentResult instanceof MFResult.Success) {
			Log.d("MyFatooraPaymentGateway", "Response: success");
			HashMap<String, String> input = new HashMap<>();
			// AMOUNT is read from the activity reached through owner.this$1.this$0 and sent as
			// text.
			input.put("amount", StringHelpers.newBuilderOne("").append(this.owner.this$1.this$0.AMOUNT).toString());
			input.put("payment_method", "1");
			input.put("receipt_number", "Test");
			input.put("description", "Test");

			try {
				this.owner.this$1.this$0.getApiManager().postRequest(EndPoints.AddMoneyinWallet, new CardListActivity$8$2$4(this.owner), input);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (paymentResult instanceof MFResult.Fail) {
			Log.d("MyFatooraPaymentGateway", "Error: " + (new Gson()).toJson(((MFResult.Fail) paymentResult).getError()));
		}

		// The invoice id is logged for every result, including ones that are neither Success nor
		// Fail.
		Log.d("MyFatooraPaymentGateway", "invoiceId:" + invoiceId);
		return Unit.INSTANCE;
	}
}
