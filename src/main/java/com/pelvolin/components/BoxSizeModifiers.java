package com.pelvolin.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public abstract class BoxSizeModifiers {

    /**
     * The Box gets boxModifier as its modifier; the returned square size modifier is built
     * from companion and is not applied to it.
     */
    public static Modifier boxWithSize(final Modifier boxModifier, final Composer composer, final int changed, final float dp, final Modifier.Companion companion) {
        BoxKt.Box(boxModifier, composer, changed);
        return SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(dp));
    }
}
