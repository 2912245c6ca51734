package androidx.compose.ui.test

import androidx.compose.ui.platform.ViewRootForTest

/**
 * Clicks by injecting a touch click rather than through a semantics action.
 */
fun SemanticsNodeInteraction.performClickImpl(
): SemanticsNodeInteraction = this.performTouchInput { click() }

fun SemanticsNodeInteraction.tryPerformAccessibilityChecks():
        SemanticsNodeInteraction {
    val accessibilityValidator = testContext.platform.composeAccessibilityValidator
    if (accessibilityValidator == null) {
        // Platform configurator didn't create an accessibility validator: do nothing.
        return this
    }

    // Collect all Views that need to be checked.
    val viewsToCheck = testContext.testOwner.getRoots(true).map {
        // Each root is expected to be a ViewRootForTest; check the root of its view hierarchy.
        val view = (it as ViewRootForTest).view
        // Several roots can share one window; using rootView and then distinct() checks each
        // hierarchy once.
        view.rootView
    }
        .distinct()

    // The validator inspects live Views, so it runs on the UI thread.
    testContext.testOwner.runOnUiThread {
        for (view in viewsToCheck) {
            accessibilityValidator.check(view)
        }
    }
    return this
}
