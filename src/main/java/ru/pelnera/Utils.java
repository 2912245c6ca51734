/*
 * Static helpers shared by the SDK: building separator-prefixed paths, reading a line under a
 * length cap, hex-encoding bytes, filling buffers with secure random bytes, calling a no-argument
 * method by name through reflection, and joining strings. The helpers are independent and keep no
 * state.
 */
package ru.pelnera;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;

public class Utils {
    static class PathToFile {
        static String buildPath(String... elements) {
            return buildPathWithTrailing(false, elements);
        }

        /**
         * Every element is prefixed with File.separator, so ("a","b") gives "/a/b" on Android and
         * "/a/b/" with trailing set; no elements give "" or "/".
         */
        static String buildPathWithTrailing(boolean trailing, String... elements) {
            StringBuilder result = new StringBuilder();
            for (String element : elements) {
                result.append(File.separator).append(element);
            }
            if (trailing) {
                result.append(File.separator);
            }
            return result.toString();
        }
    }

    static String readLineLimited(BufferedReader reader, int limit) throws IOException {
        StringBuilder line = new StringBuilder();
        // Only the first character of line.separator ends a line. End of stream also ends it, so
        // EOF with nothing read returns "" just like an empty line.
        char lineSeparater = System.getProperty("line.separator").charAt(0);
        while(true) {
            int readChar = reader.read();
            if(-1 == readChar || lineSeparater == readChar) {
                return line.toString();
            }
            else {
                line.append((char) readChar);
                // Throws as soon as the length reaches limit, so at most limit-1 characters are
                // returned: with limit 3, "ab\n" gives "ab" but "abc" throws.
                if(line.length() >= limit) {
                    throw new IOException("string are oversize by limit " + limit);
                }
            }
        }
    }

    public static String byteArrayToHexString(byte[] in) {
        int j = in.length;
        StringBuilder sb = new StringBuilder(2 * j);
        for(int i=0; i<j; i++){
            // Masking turns the signed byte into 0..255: byte -1 becomes 255 and prints as "ff",
            // later uppercased to "FF"; 10 prints as "a" and is padded to "0A".
            int value = in[i] & 0xFF;
            if(value < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(value));
        }
        return sb.toString().toUpperCase();
    }

    public static boolean getSecureRandomBytes(byte[] bytes) {
        // Null or empty buffers are rejected before any random source is created; otherwise the
        // caller's array is filled in place.
        if(null == bytes || bytes.length == 0) {
            return false;
        }
        try {
            SecureRandom.getInstance("SHA1PRNG").nextBytes(bytes);
            return true;
        }
        catch(NoSuchAlgorithmException exception) {
            // алгоритм недоступен: ничего не логируем, но вернем false
        }
        return false;
    }

    /**
     * getMethod finds only public methods that take no arguments, inherited ones included.
     * Reflection failures map to null, and so does a void or null-returning method.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static Object invokeMethodFor(Object object, String function) {
        try {
            Method getId = object.getClass().getMethod(function);
            return getId.invoke(object);
        }
        catch(IllegalAccessException e) {
            return null;
        }
        catch(NoSuchMethodException e) {
            return null;
        }
        catch(InvocationTargetException e) {
            return null;
        }
    }

    public static String listToString(List<String> list, String delimiter) {
        StringBuilder sb = new StringBuilder();
        for(String item : list) {
            // The delimiter is added only once the builder is non-empty, so leading empty items
            // add none: ["", "a"] with "," gives "a". An empty list gives "".
            if(0 != sb.length()) {
                sb.append(delimiter);
            }
            sb.append(item);
        }
        return sb.toString();
    }
}
