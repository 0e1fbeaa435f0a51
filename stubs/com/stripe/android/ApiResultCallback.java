// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), which the registry does not
// serve: the callback that receives the result of a Stripe request.
package com.stripe.android;

public interface ApiResultCallback<ResultType> {

    void onSuccess(ResultType result);

    void onError(Exception e);
}
