/*
 * Writes layout state onto the node being emitted and hands back the remaining setter for the
 * caller to apply.
 */
package com.pelvolin.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public abstract class NodeUpdater {

    public static Function2 updateNode(final ComposeUiNode.Companion composeUiNode, final Composer composer, final MeasurePolicy measurePolicy, final Composer applier, final CompositionLocalMap compositionLocalMap) {
        Updater.set_impl_2(composer, measurePolicy, composeUiNode.getSetMeasurePolicy());
        // The composition locals go through applier, a second Composer, not composer; the returned
        // key-hash setter is not applied here.
        Updater.set_impl_2(applier, compositionLocalMap, composeUiNode.getSetResolvedCompositionLocals());
        return composeUiNode.getSetCompositeKeyHash();
    }
}
