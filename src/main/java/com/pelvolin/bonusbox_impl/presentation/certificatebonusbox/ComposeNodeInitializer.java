/*
 * Sets up a layout node during composition. It writes the measure policy through the first
 * Composer and the resolved composition locals through the second, using the setters from
 * ComposeUiNode's companion. It then returns the companion's composite-key-hash setter for the
 * caller to apply next.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeInitializer {
    public static Function2 setNodeParameters(ComposeUiNode.Companion companion, Composer updater, MeasurePolicy policy, Composer composer, CompositionLocalMap compositionLocals) {
        Updater.set_impl_2(updater, policy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(composer, compositionLocals, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }
}
