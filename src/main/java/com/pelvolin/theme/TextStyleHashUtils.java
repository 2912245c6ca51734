/*
 * Mixes a TextStyle's hash into a running hash value.
 */
package com.pelvolin.theme;

import androidx.compose.ui.text.TextStyle;

public abstract class TextStyleHashUtils {
    public static int combineHash(TextStyle textStyle,int initial,int prime) {
        // Uses int arithmetic, which wraps on overflow; initial 1, hash 10 and prime 31 give (1 +
        // 10) * 31 = 341.
        return (initial + textStyle.hashCode()) * prime;
     }
}
