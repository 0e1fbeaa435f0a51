package app.model;

/**
 * Plain holder for a numeric code and a message.
 */
public class StatusMessage {
    public int code;
    public String message;

    public StatusMessage() {
    }

    public StatusMessage(int code, String message) {
        super();
        this.code = code;
        this.message = message;
    }
}
