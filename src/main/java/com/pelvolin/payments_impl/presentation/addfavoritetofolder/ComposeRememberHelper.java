package com.pelvolin.payments_impl.presentation.addfavoritetofolder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ComposeRememberHelper {
   /** Stores the value as remembered and applies the block to the current node with the key. */
   public static void rememberAndApply(int value, Composer composer, int key, Function2 block) {
      // The value is stored before the block is applied, and the key is passed to the composer
      // unchanged.
      composer.updateRememberedValue(value);
      composer.apply(key, block);
   }
}
