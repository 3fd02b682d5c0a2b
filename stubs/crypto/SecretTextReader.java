/*
 * Stand-in for the code's hidden-string decoder, which is not part of this code. It decodes
 * nothing: decrypt hands the text back as given.
 */
package crypto;

public final class SecretTextReader {

    public static String decrypt(String key, String text) {
        return text;
    }
}
