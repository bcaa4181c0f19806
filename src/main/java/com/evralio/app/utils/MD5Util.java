/*
 * Converts bytes to and from uppercase hex and builds digests of passwords, logins, strings and
 * files. Passwords are stretched with PBKDF2 under a random 12-byte salt, and that salt is stored
 * in front of the 16-byte hash. This layout lets validPassword split the decoded hex back into
 * salt and hash and rerun the same derivation. Logins get an MD5 over a constant salt, so equal
 * logins give equal strings. The string and file helpers return hex text, and several failures
 * come back as null or false instead of exceptions.
 */
package com.evralio.app.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class MD5Util {
    private static final String HEX_NUMS_STR = "0123456789ABCDEF";
    /**
     * Salt size in bytes; both the stored layout and the split in validPassword depend on it, so
     * changing it breaks every string already made by getEncryptedPwd.
     */
    private static final Integer SALT_LENGTH = 12;
    /* Passwords are stretched with PBKDF2 (HMAC-SHA1 is on every supported API level) */
    private static final String PWD_ALGORITHM = "PBKDF2WithHmacSHA1";
    /**
     * Iteration count shared by hashing and checking; a stored hash only verifies with the count
     * it was made with.
     */
    private static final int PWD_ITERATIONS = 1300000;
    /**
     * Derived key length: 128 bits is 16 bytes, so a stored password is 12 + 16 = 28 bytes, or 56
     * hex characters.
     */
    private static final int PWD_HASH_BITS = 128;

    /**
     * Only static helpers; construction is blocked.
     */
    private MD5Util() {
    }

    /**
     * Turn the HEX hexadecimal string into a byte array
     *
     * @param hexString hex hex string
     * @return byte arrays
     */
    public static byte[] hexStringToByte(String hexString) {
        // Two hex characters per byte, so an odd trailing character is dropped. Digits are looked
        // up in the uppercase table; for example "7F" gives (7 << 4) | 15 = 127.
        int len = (hexString.length() / 2);
        byte[] result = new byte[len];
        char[] achar = hexString.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            result[i] = (byte) (HEX_NUMS_STR.indexOf(achar[pos]) << 4 | HEX_NUMS_STR.indexOf(achar[pos + 1]));
        }
        return result;
    }

    /**
     * Convert the byte array to the corresponding hex string
     *
     * @param b Byte array
     * @return hex String
     */
    public static String byteToHexString(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (int x = 0; x < b.length; x++) {
            // Masking with 0xFF maps a negative byte into 0 to 255, so -1 becomes 255 and prints
            // "ff"; single digits get a leading zero so every byte takes two characters.
            String hex = Integer.toHexString(b[x] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            // Uppercase output matches the table hexStringToByte reads, so the two round-trip.
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * 验证密码是否合法
     *
     * @param pwdClear 用户输入的密码
     * @param pwdEncry 库中存储的加密串
     * @return 验证通过 true: 验证失败 false
     */
    public static boolean validPassword(String pwdClear, String pwdEncry) {
        // Decodes the string from getEncryptedPwd into 12 salt bytes followed by the stored hash.
        byte[] digest = hexStringToByte(pwdEncry);
        byte[] salt = new byte[SALT_LENGTH];

        /* Separate the salt */
        System.arraycopy(digest, 0, salt, 0, SALT_LENGTH);

        byte[] newDigest;
        try {
            /* Pass the clear password into the supplied salt to generate a hash. */
            newDigest = SecretKeyFactory.getInstance(PWD_ALGORITHM).generateSecret(
                    new PBEKeySpec(pwdClear.toCharArray(), salt, PWD_ITERATIONS, PWD_HASH_BITS)).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            // A missing algorithm or a rejected key spec counts as a failed match.
            return false;
        }

        // Everything after the salt is the stored hash; its length must equal the 16 derived bytes
        // or the comparison below fails.
        byte[] expected = new byte[digest.length - SALT_LENGTH];
        System.arraycopy(digest, SALT_LENGTH, expected, 0, expected.length);

        return Arrays.equals(newDigest, expected);
    }

    /**
     * 获取加密的密码信息
     *
     * @param password 要加密的密码
     * @return 加密后的密码
     */
    public static String getEncryptedPwd(String password) {
        // A fresh random salt per call means hashing the same password twice gives different
        // strings, so stored values can only be checked through validPassword.
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[SALT_LENGTH];
        random.nextBytes(salt);
        byte[] digest;
        byte[] value;
        try {
            digest = SecretKeyFactory.getInstance(PWD_ALGORITHM).generateSecret(
                    new PBEKeySpec(password.toCharArray(), salt, PWD_ITERATIONS, PWD_HASH_BITS)).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            // Null when the platform cannot derive the key.
            return null;
        }

        // Salt first, then hash, the layout validPassword splits apart.
        value = new byte[digest.length + SALT_LENGTH];
        System.arraycopy(salt, 0, value, 0, SALT_LENGTH);
        System.arraycopy(digest, 0, value, SALT_LENGTH, digest.length);

        return byteToHexString(value);
    }

    /**
     * MD5 加密，并使用指定编码
     *
     * @param origin      原始字符串
     * @param charSetName 编码
     * @return 加密串
     */
    public static String md5Encode(String origin, String charSetName) {
        String resultString = null;
        try {
            resultString = origin;
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null or empty charset falls back to the platform default encoding.
            if (null == charSetName || "".equals(charSetName)) {
                resultString = byteToHexString(md.digest(resultString.getBytes()));
            } else {
                resultString = byteToHexString(md.digest(resultString.getBytes(charSetName)));
            }
        } catch (Exception e) {
            // Any failure, including an unknown charset name or a null origin, yields null.
            return null;
        }
        return resultString;
    }

    /**
     * 适用于上G大的文件
     *
     * @param file file
     * @return file md5
     * @throws IOException io
     */
    public static String getMd5ByFile(File file) throws IOException {
        String value = null;
        FileInputStream in = null;
        DigestInputStream digestInputStream = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            digestInputStream = new DigestInputStream(in, md5);
            // Read the whole file so the digest covers its content
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks, so memory stays fixed however large the file is; each read
            // updates the digest as it passes through.
            while (digestInputStream.read(buffer) != -1) {
            }
            MessageDigest messageDigest = digestInputStream.getMessageDigest();

            byte[] resultByteArray = messageDigest.digest();

            // Unlike the other helpers, the file digest is lowercase, 32 characters.
            value = byteToHexString(resultByteArray).toLowerCase();
        } catch (NoSuchAlgorithmException ignored) {
        } finally {
            try {
                if (null != digestInputStream) {
                    digestInputStream.close();
                }
            } catch (Exception ignored) {

            }
            try {
                if (null != in) {
                    in.close();
                }
            } catch (Exception ignored) {

            }
        }
        // Null when MD5 is unavailable; a missing or unreadable file throws an IOException
        // instead.
        return value;
    }

    /**
     * 获取用户名加密信息
     *
     * @param login 要加密的用户名
     * @return 加密后的用户名
     */
    public static String getEncryptedLogin(String login) {
        // The salt is a constant, not random, so the result is deterministic and equal logins
        // always give the same 56-character string.
        byte[] salt = new byte[SALT_LENGTH];
        for (int i = 0; i < SALT_LENGTH; i = i + 1) {
            salt[i] = 123;
        }
        MessageDigest messageDigest = null;
        byte[] value;

        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(salt);
        } catch (NoSuchAlgorithmException ignored) {
        }

        // The digest covers the 12 salt bytes first, then the UTF-8 login bytes.
        messageDigest.update(login.getBytes(StandardCharsets.UTF_8));
        byte[] digest = messageDigest.digest();

        value = new byte[digest.length + SALT_LENGTH];
        System.arraycopy(salt, 0, value, 0, SALT_LENGTH);
        System.arraycopy(digest, 0, value, SALT_LENGTH, digest.length);

        return byteToHexString(value);
    }

    /**
     * Gives the same uppercase 32-character hex as md5Encode with "UTF-8", but throws its checked
     * exceptions instead of returning null.
     */
    public static String EncoderByMd5(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        //确定计算方法
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        //加密后的字符串
        byte[] digest = md5.digest(str.getBytes("UTF-8"));

        StringBuilder hexString = new StringBuilder("");
        String hex;
        for (byte b : digest) {
            hex = Integer.toHexString(b & 0xFF);

            if (hex.length() < 2) {
                hex = "0" + hex;
            }

            hexString.append(hex);
        }

        return hexString.toString().toUpperCase();
    }
}
