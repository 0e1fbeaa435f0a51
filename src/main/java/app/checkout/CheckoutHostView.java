package app.checkout;

/**
 * Marker type for the checkout view; callers cast it to CheckoutActivity.
 */
public interface CheckoutHostView
{
}
