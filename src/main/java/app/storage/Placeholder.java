/*
 * Declares an empty class with no fields, constructors or methods.
 */
package app.storage;

public class Placeholder {
}
