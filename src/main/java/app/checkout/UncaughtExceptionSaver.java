/*
 * Thread that records an uncaught throwable. It logs the stack trace and tracks it as an error
 * event. It then encrypts the shared session events and saves them in private storage together
 * with the IV and SDK version.
 */
package app.checkout;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.SecureRandom;

public final class UncaughtExceptionSaver extends Thread
{
    public CrashHandler host;
    public Throwable error;

    public UncaughtExceptionSaver(CrashHandler host, Throwable error)
    {
        this.host = host;
        this.error = error;
    }

    @Override
    public final void run()
    {
        Throwable error = this.error;

        StringWriter stringWriter = new StringWriter();
        error.printStackTrace(new PrintWriter(stringWriter, true));
        String string = stringWriter.getBuffer().toString();

        Log.d("com.razorpay.checkout", string);
        CheckoutSetup.trackEventWithProps(AlertType.ERROR_LOGGED, CheckoutSetup.errorData("uncaught", string));
        Context context = this.host.context;
        // Holding the lock on the shared events object keeps other writers from changing it while
        // it is finalized and serialized.
        synchronized (Session.baseJson)
        {
            org.json.JSONObject events = Session.baseJson;
            Session.finalizePayload(events);

            String eventsString = events.toString();
            String sdkVersion = Session.sdkVersion;

            // Persist the pending events encrypted with a random IV so they survive the crash
            try
            {
                boolean enabled = ConnectionReader.enabled;

                SecureRandom random = new SecureRandom();
                // 130 random bits written in base 32 give at most 26 characters; crypt uses only
                // the first 16 bytes as the IV, and the full string is stored so that decryption
                // derives the same bytes.
                String iv = new BigInteger(130, random).toString(32);
                String encryptedString = new AesCipher().crypt(eventsString, "ENCRYPTION_KEY_PLACEHOLDER", CipherMode.ENCRYPT, iv);

                org.json.JSONObject response = new org.json.JSONObject();
                response.put("data", encryptedString);
                response.put("iv", iv);
                response.put("sdk_version", sdkVersion);
                DeviceTokenStore.putPrivateString(context, "SavedEventsData", response.toString());
            }
            catch (Exception ey)
            {
                // On failure nothing is written, so any previously saved events remain in place.
                CheckoutSetup.logError(ey, "error", "Unable to encrypt value");
                Log.e("com.razorpay.checkout", "Unable to encrypt value", ey);
            }
        }
    }
}
