/*
 * Marker type for the dependency graph that AppComponentImpl wires together.
 */
package app.inject;

public interface AppComponent {
}
