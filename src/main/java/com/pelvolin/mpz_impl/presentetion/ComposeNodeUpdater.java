/*
 * Applies the measure policy and the resolved composition locals to the node being composed, each
 * through its own composer and the matching ComposeUiNode setter.
 */
package com.pelvolin.mpz_impl.presentetion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeUpdater {
  public static Function2 applyNodeSetters(
      ComposeUiNode.Companion companion,
      Composer policyComposer,
      MeasurePolicy measurePolicy,
      Composer localsComposer,
      CompositionLocalMap compositionLocalMap
  ) {
    Updater.set_impl_2(policyComposer, measurePolicy, companion.getSetMeasurePolicy());
    Updater.set_impl_2(localsComposer, compositionLocalMap, companion.getSetResolvedCompositionLocals());
    // The composite-key-hash setter is not applied here; it is returned so the caller can apply it
    // afterwards.
    return companion.getSetCompositeKeyHash();
  }
}
