/*
 * Closes the current replace group and opens a new one under key. It then reads the remembered
 * value at the new group's slot, which must happen after the group starts.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox;

import androidx.compose.runtime.Composer;

public abstract class ComposeRememberHelper {
    public static Object rememberValueForKey(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
