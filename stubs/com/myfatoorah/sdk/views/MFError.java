// Stand-in for the MyFatoorah payment SDK (com.myfatoorah:myfatoorah), which the registry does not
// serve: the error carried by MFResult.Fail.
package com.myfatoorah.sdk.views;

public class MFError {

    private final int code;
    private final String message;

    public MFError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
