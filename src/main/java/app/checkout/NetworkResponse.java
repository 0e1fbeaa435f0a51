/*
 * Plain holder for an HTTP response's body, headers and status code.
 */
package app.checkout;

import java.util.List;
import java.util.Map;

public class NetworkResponse
{
    public String body;
    public Map<String, List<String>> headers;
    public int statusCode;
}
