/*
 * Draws the main-source widget on the main screen. It chooses a view from the runtime type of the
 * wrapped product and turns each user action into a MainScreenEvent sent through the single
 * onEventReceived callback. Cards and current accounts get full product views. Any other value,
 * null included, shows an error view when the widget status is ERROR and an empty-state view
 * otherwise. A private preview stacks the variants in one scrolling column.
 */
package com.pelvolin.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.mainscreen.MainScreenEvent
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.ProductModel

/**
 * The caller must route every event, because this function keeps no state and is driven only by
 * the model.
 */
@Composable
fun MainSourceView(
    mainSourceModel: MainWidgetModel.MainSourceModel,
    onEventReceived: (event: BaseEvent) -> Unit,
) {
    // One modifier is shared by every branch, so each variant fills the width, sizes to its
    // content and is clipped to 20dp rounded corners.
    val mainSourceModifier = Modifier.fillMaxWidth()
        .wrapContentHeight()
        .clip(RoundedCornerShape(20.dp))

    // Binding mainSource in the when subject lets each branch smart-cast it, so the lambdas
    // capture the typed product.
    when (val mainSource = mainSourceModel.mainSource) {
        is ProductModel.CardModel -> {
            // Pay and transfer both send OnPayFromProductClick and differ only in OperationType.
            // Only the card branch wires a delivery confirmation.
            CardView(
                modifier = mainSourceModifier,
                card = mainSource,
                onClick = {
                    onEventReceived(
                        MainScreenEvent.OpenMainSourceDetails(mainSource)
                    )
                },
                onConfirmReceiptClick = { onEventReceived(MainScreenEvent.DeliveryConfirmation(mainSource)) },
                onRefreshBalanceClick = { onEventReceived(MainScreenEvent.RefreshBalance(mainSource.id)) },
                onMoreActionClick = { onEventReceived(MainScreenEvent.MoreActionClick(mainSource)) },
                onPayClick = { onEventReceived(MainScreenEvent.OnPayFromProductClick(mainSource, OperationType.PAYMENT)) },
                onTransferClick = {
                    onEventReceived(
                        MainScreenEvent.OnPayFromProductClick(
                            mainSource,
                            OperationType.TRANSFER
                        )
                    )
                },

                )
        }

        is ProductModel.CurrentAccountModel -> {
            // Whatever action value arrives, onActionClick sends a Copy event tagged
            // COPY_INTERNAL_ACCOUNT_ID that carries mainSource.id.
            CurrentAccountView(
                modifier = mainSourceModifier,
                currentAccount = mainSource,
                onClick = {
                    onEventReceived(
                        MainScreenEvent.OpenMainSourceDetails(mainSource)
                    )
                },
                onRefreshBalanceClick = { onEventReceived(MainScreenEvent.RefreshBalance(mainSource.id)) },
                onActionClick = { action -> onEventReceived(MainScreenEvent.Copy(ProductDetailsItem.DetailsAction.COPY_INTERNAL_ACCOUNT_ID, mainSource.id)) },
                onMoreActionClick = { onEventReceived(MainScreenEvent.MoreActionClick(mainSource)) },
                onPayClick = { onEventReceived(MainScreenEvent.OnPayFromProductClick(mainSource, OperationType.PAYMENT)) },
                onTransferClick = {
                    onEventReceived(
                        MainScreenEvent.OnPayFromProductClick(
                            mainSource,
                            OperationType.TRANSFER
                        )
                    )
                },
            )
        }

        else -> {
            // The status is checked only when there is no card or account, so with a null source
            // ERROR takes precedence over the empty state.
            if (mainSourceModel.widgetStatus == WidgetStatus.ERROR)
                // Retrying from the error view asks the screen to reload rather than refresh a
                // single balance.
                ErrorMainSource(mainSourceModifier) { onEventReceived(MainScreenEvent.Reload) }
            else
                EmptyMainSource(mainSourceModifier, mainSourceModel.isEmptyProductsList, onEventReceived)
        }
    }
}

/**
 * Background colour is an ARGB literal, so the rounded widgets stand out in the preview.
 */
@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
private fun MainSourceViewPreview() {
    // Vertical scrolling keeps all stacked variants reachable in a short preview window.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
    //  card
        MainSourceView(
            MainWidgetModel.MainSourceModel(
                mainSource = previewCardModel,
                isEmptyProductsList = false
            )
        ) {}

        // An 8dp spacer follows each variant, so the preview items stay visually separate.
        Spacer(modifier = Modifier.size(8.dp))
    //  CA
        MainSourceView(
            MainWidgetModel.MainSourceModel(
                mainSource = previewCurrentAccountModel,
                isEmptyProductsList = false
            )
        ) {}

        Spacer(modifier = Modifier.size(8.dp))
    //  empty source
        MainSourceView(
            MainWidgetModel.MainSourceModel(
                null,
                isEmptyProductsList = false
            )
        ) {}

        Spacer(modifier = Modifier.size(8.dp))
    //  empty list
        MainSourceView(
            MainWidgetModel.MainSourceModel(
                null,
                isEmptyProductsList = true
            )
        ) {}

        // This variant differs from the previous null cases only by setting widgetStatus to ERROR,
        // which selects the error view.
        Spacer(modifier = Modifier.size(8.dp))
    //  error
        MainSourceView(
            MainWidgetModel.MainSourceModel(
                null,
                isEmptyProductsList = false,
                widgetStatus = WidgetStatus.ERROR
            )
        ) {}

        Spacer(modifier = Modifier.size(8.dp))

    }
}
