package app.checkout;

/**
 * Marker type for the checkout view; callers cast it to WebViewBridge.
 */
public interface CheckoutHostView
{
}
