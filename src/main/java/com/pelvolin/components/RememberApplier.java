package com.pelvolin.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class RememberApplier {

    public static void rememberAndApply(int value, final Composer composer, final int x, final Function2 kotlin) {
        // Value is remembered before kotlin is applied with x.
        composer.updateRememberedValue(value);
        composer.apply(x, kotlin);
    }
}
