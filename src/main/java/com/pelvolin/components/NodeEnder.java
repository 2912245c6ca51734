/*
 * Closes two nodes in a row on the Composer, then reports whether composition tracing is running.
 */
package com.pelvolin.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class NodeEnder {

    public static boolean endTwoNodes(final Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
