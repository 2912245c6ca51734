/*
 * Acts as the screen's content lambda, receiving the current view state and scaffold padding on
 * each composition. It first copies the state into a shared MutableState, then draws UI with the
 * pager, coroutine scope, external card flag, top bar scroll behaviour and list state it was built
 * with. Events raised inside UI are forwarded unchanged to obtainEvent, so this class adds no
 * event handling of its own.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.pelvolin.data.base.BaseEvent

import kotlinx.coroutines.CoroutineScope

private class ProductsScreenContent(
    private val stateUI: MutableState<ProductsViewState>,
    private val modifier: Modifier,
    private val pageState: PagerState,
    private val coroutineScope: CoroutineScope,
    private val showExternalCard: MutableState<Boolean>,
    private val scrollTopBarBehavior: TopAppBarScrollBehavior,
    private val listState: LazyListState,
    private val obtainEvent: (BaseEvent) -> Unit,
) :
    @Composable (ProductsViewState, PaddingValues) -> Unit {

    @Composable
    override fun invoke(productsViewState: ProductsViewState, paddingValues: PaddingValues) {
        // Writing here during composition lets anyone holding stateUI read the state most recently
        // rendered.
        stateUI.value = productsViewState
        UI(
            state = productsViewState,
            modifier = modifier.padding(paddingValues),
            pageState = pageState,
            coroutineScope = coroutineScope,
            showExternalCard = showExternalCard,
            scrollTopBarBehavior = scrollTopBarBehavior,
            listState = listState,
            obtainEvent = { event ->
                obtainEvent(event)
            },
        )
    }
}
