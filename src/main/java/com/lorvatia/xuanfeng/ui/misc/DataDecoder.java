/*
 * Decodes a packed string in three layers. The input is Base64-decoded, and its last 13 characters
 * are XORed to give a key ck. The 13 characters before that are XORed with ck, joined with ck, and
 * MD5-hashed to lowercase hex to give yk. The remaining leading part is XORed with yk and
 * Base64-decoded again to give the result.
 */
package com.lorvatia.xuanfeng.ui.misc;

import android.util.Base64;

import com.blankj.utilcode.util.EncryptUtils;

public class DataDecoder {

    private static String xorWithKey(String txt, String key) {
        char[] txtCharArray = txt.toCharArray();
        char[] keyCharArray = key.toCharArray();

        char[] result = new char[txtCharArray.length];

        for (int i = 0; i < txtCharArray.length; i++) {
            // The key repeats cyclically: with a key of length 3, index 4 uses key character 1.
            result[i] = (char) (txtCharArray[i] ^ keyCharArray[i % key.length()]);
        }

        return new String(result);
    }

    public static String decodeString(String input) {
        // The input must be at least 26 characters after decoding, or the substrings below throw.
        String storeString = new String(Base64.decode(input.getBytes(), Base64.NO_WRAP));
        String ck = xorWithKey(storeString.substring(storeString.length() - 13), "");
        // The MD5 hex string is 32 characters, so the body is XORed with a 32-character repeating
        // key.
        String yk = EncryptUtils.encryptMD5ToString(xorWithKey(storeString.substring(storeString.length() - 26, storeString.length() - 13), ck) + ck + "").toLowerCase();
        String result = xorWithKey(storeString.substring(0, storeString.length() - 26), yk);
        return new String(Base64.decode(result.getBytes(), Base64.NO_WRAP));
    }

}
