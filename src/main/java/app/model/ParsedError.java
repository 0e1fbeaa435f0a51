package app.model;

/**
 * Empty target type used when parsing error payloads.
 */
public class ParsedError {
}
