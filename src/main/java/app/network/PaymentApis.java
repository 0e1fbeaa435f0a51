/*
 * Retrofit service for the payment endpoints. The trailing Continuation parameter is how a Kotlin
 * suspend function looks from Java: Retrofit suspends and resumes it with the Gson-decoded body.
 * The Object return is either the suspension marker or the result. The POST methods send language,
 * content type and authorization as headers, and their relative v2 paths resolve against the
 * client's base URL.
 */
package app.network;

import com.google.gson.JsonObject;

import app.payment.execute.ExecutePaymentRequest;
import app.payment.execute.ExecutePaymentResponse;
import app.payment.initiate.InitiatePaymentRequest;
import app.payment.initiate.InitiatePaymentResponse;
import app.payment.status.GetPaymentStatusRequest;
import app.payment.status.GetPaymentStatusResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PaymentApis {

    @POST("v2/GetPaymentStatus")
    public Object getPaymentStatus(
        @Header("Accept-Language")  String lang, @Header("Content-Type")String content, @Header("Authorization") String authorization,
        @Body GetPaymentStatusRequest request, Continuation<? super GetPaymentStatusResponse> continuation
    );

    @POST("v2/InitiatePayment")
    public Object initiatePayment(
        @Header("Accept-Language") String lang,
        @Header("Content-Type") String content,
        @Header("Authorization") String authorization,
        @Body InitiatePaymentRequest request,
        Continuation<? super InitiatePaymentResponse> continuation
    );

    @GET
    Object fetchUrl(
        @Url String url, Continuation<? super JsonObject> continuation
    );

    @POST("v2/ExecutePayment")
    public Object executePayment(
        @Header("Accept-Language") String lang,
        @Header("Content-Type") String content,

        @Header("Authorization") String authorization,
        @Body ExecutePaymentRequest request, Continuation<? super ExecutePaymentResponse> continuation
    );
}
