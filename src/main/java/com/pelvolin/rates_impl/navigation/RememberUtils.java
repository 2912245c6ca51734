package com.pelvolin.rates_impl.navigation;

import androidx.compose.runtime.Composer;

public abstract class RememberUtils {
  // Closes the current replace group, opens a new one with the given key and returns its remembered value.
  public static Object rememberGroupValue(Composer composer, int groupKey) {
    // A replace group must already be open. Ending it first makes the new group a sibling rather
    // than a nested child.
    composer.endReplaceGroup();
    composer.startReplaceGroup(groupKey);
    return composer.rememberedValue();
  }
}
