/*
 * Empty supertype shared by the execute, initiate and status responses.
 */
package app.payment.model.base;

public class BaseResponse {
}
