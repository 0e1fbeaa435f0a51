package app.payment.callbacks;

import android.util.Log;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.payment.CardListActivity$8$2;
import com.ixromex.multiserviceoperator.activity.payment.CardListActivity$8$2$4;
import com.ixromex.multiserviceoperator.common.EndPoints;
import com.google.gson.Gson;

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
		String invoiceId = (String) o;
		j.r.a.g.b paymentResult = (j.r.a.g.b) o1;
		if (paymentResult instanceof j.r.a.g.b.b_2) {
			Log.d("MyFatooraPaymentGateway", "Response: " + (new Gson()).toJson(((j.r.a.g.b.b_2) paymentResult).a_4));
			HashMap<String, String> input = new HashMap<>();
			input.put("amount", StringHelpers.newBuilder("").append(this.owner.this$1.this$0.AMOUNT).toString());
			input.put("payment_method", "1");
			input.put("receipt_number", "Test");
			input.put("description", "Test");

			try {
				this.owner.this$1.this$0.getApiManager().postRequest(EndPoints.AddMoneyinWallet, new CardListActivity$8$2$4(this.owner), input);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (paymentResult instanceof j.r.a.g.b.a) {
			Log.d("MyFatooraPaymentGateway", "Error: " + (new Gson()).toJson(((j.r.a.g.b.a) paymentResult).a_4));
		}

		Log.d("MyFatooraPaymentGateway", "invoiceId:" + invoiceId);
		return Unit.INSTANCE;
	}
}
