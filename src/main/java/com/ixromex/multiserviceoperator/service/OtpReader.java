package com.ixromex.multiserviceoperator.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

/**
 * Reads incoming SMS and hands the text of a message from the bound sender to the bound listener,
 * so the OTP screen can fill in the code itself.
 */
public class OtpReader extends BroadcastReceiver {

    private static OTPListeners otpListener;
    private static String receiverString;

    /** Registers the screen waiting for an OTP and the sender (number or name) the OTP comes from. */
    public static void bind(OTPListeners listener, String sender) {
        otpListener = listener;
        receiverString = sender;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (otpListener == null) {
            return;
        }
        for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            String sender = message.getDisplayOriginatingAddress();
            if (sender != null && sender.contains(receiverString)) {
                otpListener.otpReceived(message.getMessageBody());
            }
        }
    }

    public interface OTPListeners {
        void otpReceived(String messageText);
    }
}
