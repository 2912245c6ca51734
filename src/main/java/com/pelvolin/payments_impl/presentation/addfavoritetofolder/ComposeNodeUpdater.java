package com.pelvolin.payments_impl.presentation.addfavoritetofolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeUpdater {
   /**
    * Sets the measure policy and the composition locals on the current node and returns the
    * composite key hash setter.
    */
   public static Function2 applyNodeSetters(ComposeUiNode.Companion companion, Composer policyComposer,
         MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap localMap) {
      // The measure policy is set before the locals. The returned setter is not applied here, so
      // the caller must invoke it with the key hash.
      Updater.set_impl_2(policyComposer, measurePolicy, companion.getSetMeasurePolicy());
      Updater.set_impl_2(localsComposer, localMap, companion.getSetResolvedCompositionLocals());
      return companion.getSetCompositeKeyHash();
   }
}
