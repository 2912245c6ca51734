package com.pelvolin.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class RememberApplier {

    public static void rememberAndApply(int value, final Composer composer, final int key, final Function2 block) {
        // Value is remembered before block is applied with key.
        composer.updateRememberedValue(value);
        composer.apply(key, block);
    }
}
