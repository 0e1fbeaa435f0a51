/*
 * Serializable key and value pair with public string fields, both null until assigned.
 */
package app.checkout;

import java.io.Serializable;
import java.util.HashMap;

public class SerializableParams implements Serializable {
    public String key, value;

    public SerializableParams() {
        new HashMap();
    }
}
