/*
 * Fires the application navigation callback, then resets the shared tab selection to the first
 * tab, index zero.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.runtime.MutableState

private fun navigateToApplication(
    onNavigateToApplication: () -> Unit,
    selectedTab: MutableState<Int>,
) {
    onNavigateToApplication.invoke()
    selectedTab.value = 0
}
