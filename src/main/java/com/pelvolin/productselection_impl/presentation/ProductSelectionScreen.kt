/*
 * Shows a product picker: ProductSelectionScreen connects a Hilt view model to the shared
 * ShowScreen scaffold, which supplies view state to the content and forwards navigation events
 * back. UI chooses between an empty placeholder and ProductsList, which groups products under
 * sticky category headers and highlights the product whose id equals the selected id. Tapping a
 * product calls the view model's onProductSelected, and of the navigation events only GoToScreen
 * and Back lead anywhere, to onProductClick or onBack.
 */
package com.pelvolin.productselection_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.EmptyList
import com.pelvolin.components.SelectedProductView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun ProductSelectionScreen(
    modifier: Modifier = Modifier,
    filterModel: FilterModel?,
    onProductClick: (productId: String?) -> Unit,
    onBack: () -> Unit,
    viewModel: ProductSelectionViewModel = hiltViewModel<ProductSelectionViewModel>()
        .apply {
            // This runs only when the caller passes no viewModel, and then writes the filter onto
            // it on every call of this function, before ShowScreen uses the view model.
            this.filterModel = filterModel
        },
) {

    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.ProductSelectionScreen.titleResId,
                onBack = onBack,
            )
        },
        content = { state, paddings ->
            val onProductSelected = remember(viewModel) {
                { productId: String ->
                    viewModel.onProductSelected(productId)
                }
            }
            UI(modifier.padding(paddings), state, onProductSelected)
        },
        onEvent = { navigationEvent ->
            when (navigationEvent) {
                is NavigationEvent.GoToScreen -> {
                    // An argument that is not a String becomes null through the safe cast instead
                    // of throwing.
                    onProductClick(navigationEvent.argument as? String)
                }

                is NavigationEvent.Back -> onBack()
                else -> {}
            }
        }
    )
}

@Composable
private fun ProductsList(
    modifier: Modifier,
    state: ProductSelectionViewState,
    onProductClick: (productId: String) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp)
    ) {
        // Each category and products entry yields one pinned header followed by its product rows.
        state.productModelList.forEach { (category, products) ->
            stickyHeader {
                // The header paints the product background so rows scrolling beneath the pinned
                // header stay hidden.
                TextView(
                    text = category,
                    maxLines = 1,
                    style = VtbTheme.typography.medium_16.copy(
                        color = VtbTheme.colorScheme.primaryContent
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(VtbTheme.colorScheme.productBackground)
                        .padding(vertical = 16.dp)
                )
            }
            // Product ids act as keys, so they must be unique across all categories; LazyColumn
            // rejects duplicate keys.
            items(products, key = { item -> item.id }) {
                // When no product id equals selectedProductId, no row is shown as selected.
                val isActive = it.id == state.selectedProductId
                val onClick = remember(onProductClick, it) {
                    { onProductClick(it.id) }
                }
                SelectedProductView(
                    productModel = it,
                    showRefreshBalance = false,
                    isSelected = isActive,
                    onProductClick = onClick,
                )
                // The gap follows every row, the last one included.
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
    }
}

@Composable
private fun UI(
    modifier: Modifier,
    state: ProductSelectionViewState,
    onProductClick: (productId: String) -> Unit,
) {
    when {
        // The empty state wins; otherwise the list renders even when it has no entries.
        state.showEmptyState -> EmptyList(
            modifier = modifier,
            title = R.string.n8,
            description = R.string.I8,
        )

        else -> ProductsList(modifier, state, onProductClick)
    }
}
