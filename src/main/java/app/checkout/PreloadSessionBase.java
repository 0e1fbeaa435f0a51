package app.checkout;

/**
 * Merchant key and the server paths of a checkout session.
 */
public abstract class PreloadSessionBase {

    public String merchantKey;

    /**
     * Path of the checkout page on the API host.
     */
    public String checkoutPath = "";

    /**
     * Path under which downloaded scripts are stored.
     */
    public String cdnPath = "";
}
