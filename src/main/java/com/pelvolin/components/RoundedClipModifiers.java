/*
 * Gives rounded-corner clipping of a Modifier by passing both arguments unchanged to
 * RoundedClipKt.clipRounded and returning its Modifier.
 */
package com.pelvolin.components;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;

public abstract class RoundedClipModifiers {

    public static Modifier clipRounded(final Modifier modifier, final float dp) {
        return RoundedClipKt.clipRounded(modifier, dp);
    }
}
