/*
 * Selects whether AesCipher.crypt encrypts to Base64 or decrypts from it.
 */
package app.checkout;

public enum CipherMode
{
    ENCRYPT,
    DECRYPT,
}
