/*
 * Two-action callback contract: one handler for the primary action and one for the secondary
 * action.
 */
package app.checkout;

public interface ActionCallbacks
{
    void onPrimary();

    void onSecondary();
}
