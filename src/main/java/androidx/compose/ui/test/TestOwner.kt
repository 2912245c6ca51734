/*
 * Gathers semantics nodes from every root the test owner reports and passes them to a
 * caller-supplied transform on the UI thread, returning the transform's result.
 */
package androidx.compose.ui.test

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes

fun <R> TestOwner.getAllSemanticsNodes(
    atLeastOneRootRequired: Boolean,
    useUnmergedTree: Boolean,
    skipDeactivatedNodes: Boolean = true,
    transform: (Iterable<SemanticsNode>) -> R
): R {
    val roots = getRoots(atLeastOneRootRequired)
    // Only fails when roots are required; with atLeastOneRootRequired false, an empty root list
    // gives transform an empty node list.
    if (atLeastOneRootRequired && roots.isEmpty()) {
        throw IllegalStateException(
            "No compose hierarchies found in the app. Possible reasons include: (1) the " +
                "Activity that calls setContent did not launch; (2) setContent was not called; " +
                "(3) setContent was called before the ComposeTestRule ran. If setContent is " +
                "called by the Activity, make sure the Activity is launched after the " +
                "ComposeTestRule runs"
        )
    }
    return runOnUiThread {
        val nodes = mutableListOf<SemanticsNode>()
        // Merged nodes are asked for by inverting useUnmergedTree, and nodes from all roots are
        // joined in root order.
        roots.forEach { root ->
            nodes.addAll(
                root.semanticsOwner.getAllSemanticsNodes(
                    !useUnmergedTree, skipDeactivatedNodes))
        }
        transform(nodes)
    }
}
