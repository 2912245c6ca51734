/*
 * Stores rememberedValue, boxed as an Integer, in the composer's remembered slot. It then asks the
 * composer to apply block with applyValue to the current node.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ComposeUpdateHelper {
    public static void updateRememberedAndApply(int rememberedValue, Composer composer, int applyValue, Function2 block) {
        composer.updateRememberedValue(rememberedValue);
        composer.apply(applyValue, block);
    }
}
