/*
 * Decodes Base64 input, decrypts it with AES in ECB mode without padding using the key string's
 * bytes, and cuts the text at the first '$'. Each failing step returns an empty string instead of
 * throwing.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {

    public static String decryptAes(byte[] bytes, String key) {
        String content = "";
        byte[] decoded;
        try {
            decoded = Base64.decode(bytes, Base64.DEFAULT);
        } catch (Exception ex) {
            return content;
        }

        if (TextUtils.isEmpty(key)) {
            return "";
        }

        try {
            SecretKeySpec skey = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skey);
            // NoPadding makes doFinal throw unless the decoded length is a multiple of 16 bytes,
            // and the key must be 16, 24 or 32 bytes; either failure returns "".
            byte[] result = cipher.doFinal(decoded);
            content = new String(result);
        } catch (Exception ex) {
            return content;
        }

        // The plain text ends at the first '$'
        try {
            int index = content.indexOf("$");
            if (index != -1) {
                // For example "abc$xyz" becomes "abc"; text without '$' is returned whole.
                content = content.substring(0, index);
            }
        } catch (Exception ex) {
        }
        return content;
    }
}
