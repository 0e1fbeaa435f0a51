/*
 * Encrypts or decrypts text with AES in CBC mode with PKCS5 padding, deriving the key and IV bytes
 * from caller strings. Encryption returns Base64 without line breaks. Decryption takes that Base64
 * and returns the plaintext string.
 */
package app.checkout;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher
{
    public Cipher cipher;
    public byte[] key;
    public byte[] iv;

    public AesCipher() throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        this.cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key and IV buffers are reused by every crypt call on this instance, and each call
        // overwrites only the leading bytes it copies; the whole 32-byte key buffer is always
        // passed to SecretKeySpec, so AES runs with a 256-bit key.
        this.key = new byte[32];
        this.iv = new byte[16];
    }

    public final String crypt(String data, String keyString, CipherMode cipherMode, String ivString) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException
    {
        String os = "";

        int keyLength = keyString.getBytes("UTF-8").length;

        int i = 0;
        int length = keyString.getBytes("UTF-8").length;
        byte[] keyBytes = this.key;

        // Key and IV are truncated to the buffer sizes; shorter values are zero-padded
        if (length <= keyBytes.length)
        {
            // Example: a 10-byte UTF-8 key copies 10 bytes, while a 40-byte key is cut to its
            // first 32.
            i = keyLength;
        }
        else
        {
            i = keyBytes.length;
        }

        int ivLength = ivString.getBytes("UTF-8").length;
        int ivCopyLength = 0;
        int ivLength2 = ivString.getBytes("UTF-8").length;
        byte[] ivBytes = this.iv;
        // The IV follows the same rule against the 16-byte buffer, so a 26-character IV string
        // contributes only its first 16 bytes.
        if (ivLength2 <= ivBytes.length)
        {
            ivCopyLength = ivLength;
        }
        else
        {
            ivCopyLength = ivBytes.length;
        }

        System.arraycopy(keyString.getBytes("UTF-8"), 0, this.key, 0, i);
        System.arraycopy(ivString.getBytes("UTF-8"), 0, this.iv, 0, ivCopyLength);
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);

        String encodeToString;

        if (cipherMode.equals(CipherMode.ENCRYPT))
        {
            // Mode 1 is Cipher.ENCRYPT_MODE, and Base64 flag 2 is NO_WRAP, so the output contains
            // no newline.
            this.cipher.init(1, secretKeySpec, ivParameterSpec);
            encodeToString = Base64.encodeToString(this.cipher.doFinal(data.getBytes("UTF-8")), 2);
        }
        else
        {
            // The result starts empty here and the DECRYPT branch below replaces it; because the
            // enum has only two values, one of the branches always supplies the returned string.
            encodeToString = os;
        }
        if (cipherMode.equals(CipherMode.DECRYPT))
        {
            // Mode 2 is Cipher.DECRYPT_MODE; bad input or a mismatched key or IV surfaces from
            // doFinal as BadPaddingException or IllegalBlockSizeException.
            this.cipher.init(2, secretKeySpec, ivParameterSpec);
            encodeToString = new String(this.cipher.doFinal(Base64.decode(data.getBytes(), 2)));
        }

        return encodeToString;
    }
}
