/*
 * Immutable pair of a nullable numeric code and a nullable message, with value equality and
 * hashing over both fields.
 */
package app.payment.model;

import kotlin.jvm.internal.Intrinsics;

public final class MfError {
    public final Integer code;
    public final String message;

    public MfError(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if ((obj instanceof MfError) && Intrinsics.areEqual(this.code, ((MfError) obj).code) && Intrinsics.areEqual(this.message, ((MfError) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer code = this.code;
        int messageHash = 0;
        // Hash is code*31 plus the message hash, with nulls as 0. For example, code 2 with a null
        // message gives 2*31 = 62.
        int codePart = (code != null ? code.hashCode() : 0) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return codePart + messageHash;
    }

    @Override
    public String toString() {
        StringBuilder newBuilderOne = new StringBuilder("MFError(code=");
        newBuilderOne.append(this.code);
        newBuilderOne.append(", message=");
        newBuilderOne.append(this.message);
        newBuilderOne.append(")");
        return newBuilderOne.toString();
    }
}
