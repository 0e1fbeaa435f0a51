package app.inject;

/**
 * Handed to AppComponentImpl next to the context module; the component needs nothing else from
 * it, so it carries no settings.
 */
public final class AppComponentBuilder {
}
