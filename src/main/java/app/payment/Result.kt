/*
 * A sealed result type with two cases: Success holds data of any type, and Failure holds an
 * MfError. Because T is covariant and Failure extends Result<Nothing>, one Failure fits any
 * Result<T>. Both cases define equality and hashing by the value they hold.
 */
package app.payment

import app.payment.model.MfError

sealed class Result<out T> {
    class Success<T>(val data: T) : Result<T>() {
        override fun toString(): String {
            return "Success(response=$data)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            // The check uses Success<*>, so two Successes with equal data are equal whatever their
            // declared type argument.
            if (other is Success<*> && this.data == other.data) {
                return true
            }

            return false
        }

        override fun hashCode(): Int {
            // When data is null, Kotlin's nullable hashCode extension returns 0, so Success(null)
            // can still be hashed.
            return data.hashCode()
        }
    }

    class Failure(val error: MfError) : Result<Nothing>() {
        override fun toString(): String {
            return "Fail(error=$error)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            // Equality depends on MfError's own equals.
            if (other is Failure && this.error == other.error) {
                return true
            }

            return false
        }

        override fun hashCode(): Int {
            return error.hashCode()
        }
    }
}
