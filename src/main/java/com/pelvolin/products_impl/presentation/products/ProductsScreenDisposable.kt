/*
 * Builds a DisposableEffect result that clears the view model's data when the effect leaves
 * composition or its keys change.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

private fun DisposableEffectScope.disposable(
    productsViewModel: ProductsViewModel,
): DisposableEffectResult = onDispose {
    productsViewModel.clearData()
}
