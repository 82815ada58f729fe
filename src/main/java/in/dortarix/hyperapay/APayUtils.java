// The payment bridge's PKCE helper (in.dortarix.hyperapay.APayUtils): the code
// verifier and its S256 code challenge that APayBridge.linkAmazonPay sends for account linking.
package in.dortarix.hyperapay;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

final class APayUtils {

    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private APayUtils() {
    }

    /**
     * A fresh PKCE code verifier: 32 random bytes, Base64 URL-safe without padding (43 characters).
     */
    static String getCodeVerifier() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, BASE64_FLAGS);
    }

    /**
     * The S256 challenge of a code verifier: SHA-256 of its ASCII bytes, Base64 URL-safe without padding.
     */
    static String generateCodeChallenge(String codeVerifier) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.encodeToString(hash, BASE64_FLAGS);
    }
}
