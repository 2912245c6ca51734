/*
 * Stores the int, boxed as an Integer, as the composer's remembered value, then runs the given
 * block through composer.apply with applyValue, in that order.
 */
package com.pelvolin.mpz_impl.presentetion;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ComposeRememberUpdater {
  public static void rememberAndApply(
      int rememberedValue,
      Composer composer,
      int applyValue,
      Function2 block
  ) {
    composer.updateRememberedValue(Integer.valueOf(rememberedValue));
    composer.apply(applyValue, block);
  }
}
