/*
 * Closes the current replace group, then a node, on the Composer, and reports whether composition
 * tracing is running.
 */
package com.pelvolin.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class GroupEnder {

    public static boolean endReplaceableGroup(final Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
