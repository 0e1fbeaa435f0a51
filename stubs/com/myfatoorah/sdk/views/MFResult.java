// Stand-in for the MyFatoorah payment SDK (com.myfatoorah:myfatoorah), which the registry does not
// serve: the result handed to the SDK's callbacks, either a Success or a Fail.
package com.myfatoorah.sdk.views;

public abstract class MFResult<T> {

    private MFResult() {
    }

    public static final class Success<T> extends MFResult<T> {

        private final T response;

        public Success(T response) {
            this.response = response;
        }

        public T getResponse() {
            return response;
        }
    }

    public static final class Fail extends MFResult<Object> {

        private final MFError error;

        public Fail(MFError error) {
            this.error = error;
        }

        public MFError getError() {
            return error;
        }
    }
}
