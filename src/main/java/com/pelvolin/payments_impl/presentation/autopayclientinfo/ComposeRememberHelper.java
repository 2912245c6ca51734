/*
 * Ends the open replace group, starts one keyed by group, and returns the composer's remembered
 * value there.
 */
package com.pelvolin.payments_impl.presentation.autopayclientinfo;

import androidx.compose.runtime.Composer;

public abstract class ComposeRememberHelper {

   public static Object rememberedValueForGroup(Composer composer, int group) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(group);
        return composer.rememberedValue();
   }
}
