package app.checkout;

/**
 * Stores the ip field of the response globally; a missing field throws and is ignored.
 */
public final class IpResponseHandler implements JsonResponseCallback
{
    @Override
    public final void onResponse(u.b.c json)
    {
        try
        {
            if (json.a("ip").toString() != null)
            {
                ConnectionReader.ip = json.a("ip").toString();
            }
        }
        catch (u.b.b e)
        {
            // ignore
        }
    }
}
