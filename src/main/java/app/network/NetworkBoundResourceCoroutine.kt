/*
 * Runs a suspending network call and turns every outcome into a Result instead of letting it
 * throw. run first checks two settings, PaymentApiClient.baseUrl and PaymentConfig.authToken, on
 * every call before the fetcher runs. It then wraps the fetcher's value in Success. Any Throwable
 * is mapped to an MfError: HTTP errors go to handleHttpExceptions, which calls parseErrorMessage
 * to build a readable message from the JSON error body.
 */
package app.network

import app.config.PaymentConfig
import app.payment.Result
import app.payment.model.MfError
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

/**
 * The fetcher returns Any?, so Success carries untyped data and callers must cast it to the
 * response type they expect.
 */
class NetworkBoundResourceCoroutine(private val fetcher: suspend () -> Any?) {

    suspend fun run(): Result<Any?> {
        return try {
            when {
                // The base URL check comes first, so when both settings are bad the caller gets
                // code 101, not 102.
                PaymentApiClient.baseUrl == "https://emptyurl" -> {
                    val mfError = MfError(101, "The base URL is empty")
                    Result.Failure(mfError)
                }
                PaymentConfig.authToken.isEmpty() -> {
                    val mfError = MfError(102, "The API token key is empty")
                    Result.Failure(mfError)
                }
                else -> {
                    val response = fetcher.invoke()
                    Result.Success(response)
                }
            }
        } catch (e: Throwable) {
            val mfError = when (e) {
                is IOException -> MfError(100, "Internet connection error")
                is HttpException -> handleHttpExceptions(e)
                else -> MfError(110, "Unknown error")
            }
            Result.Failure(mfError)
        }
    }

    private fun handleHttpExceptions(e: HttpException): MfError {

        // The error body is read before switching on the status code, even for 401, 404 and 500
        // where it is never used; a failure while reading it is printed and treated as a missing
        // body.
        val errorBody = try {
            e.response()?.errorBody()
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }

        // For example, a 422 with a body yields code 400 with the parsed message, and a 422 with
        // no body yields code 110.
        return when (e.code()) {

            401 ->
                MfError(401, "The authorization token is incorrect or expired, or may be you are using test token with live environment or vise-versa")

            404 ->
                MfError(404, "Not found")

            500 ->
                MfError(500, "An error has been occurred, please contact PayCo at support@pay.example")

            else -> if (errorBody == null) {
                MfError(110, "Unknown error")
            } else {
                MfError(400, parseErrorMessage(errorBody))
            }
        }
    }

    private fun parseErrorMessage(errorBody: ResponseBody): String {
        var errMsg = ""
        try {
            // OkHttp's ResponseBody.string() consumes the body, so it can only be read once per
            // response.
            val string = errorBody.string()
            if (string != null) {
                val json = JSONObject(string)

                if (json.has("Message")) {
                    // For example,
                    // {"Message":"Invalid","ValidationErrors":[{"Name":"Amount","Error":"Required"}]}
                    // produces "Invalid\r\nAmount --> Required\r\n".
                    errMsg = json.get("Message").toString() + "\r\n"
                }
                if (json.has("ValidationErrors")) {
                    val jsonArray: JSONArray = json.getJSONArray("ValidationErrors")
                    for (i in 0 until jsonArray.length()) {
                        val validateError = jsonArray.getJSONObject(i)
                        val name = validateError.get("Name").toString()
                        val error = validateError.get("Error")
                        errMsg += "$name --> $error" + "\r\n"
                    }
                }
            }
        } catch (e: Exception) {
            // On malformed JSON, whatever text was built before the failure is returned, which may
            // be an empty string.
            e.printStackTrace()
        }
        return errMsg
    }
}
