package app.model;

/**
 * Empty target type used when parsing acknowledgement replies.
 */
public class ParsedResponse {
}
