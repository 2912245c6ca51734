/*
 * Forwards dp, modifier, composer and changed unchanged to SpacersKt.spacer, adding 0 as the
 * trailing int argument, and returns nothing.
 */
package com.pelvolin.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public abstract class SpacerComposables {

    public static void spacer(final float dp, final Modifier.Companion modifier, final Composer composer, final int changed) {
        SpacersKt.spacer(dp, modifier, composer, changed, 0);
    }
}
