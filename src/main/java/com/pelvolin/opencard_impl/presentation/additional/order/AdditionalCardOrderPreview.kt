/*
 * Renders AdditionalCardOrderUI in the Compose tooling preview with a fixed state and an event
 * handler that ignores every event, so the screen can be shown without the view model.
 */
package com.pelvolin.opencard_impl.presentation.additional.order

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel

@Composable
@Preview
public fun AdditionalCardOrderPreview() {
    // The state is built from positional arguments, so their order must follow the
    // AdditionalCardOrderState constructor; the selection model has BYN amounts and an empty
    // delivery type list.
    AdditionalCardOrderUI(
        modifier = Modifier,
        state = AdditionalCardOrderState(
            DeliveryModel(),
            null,
            AdditionalCardSelectionModel(
                id = "13",
                name = "Карта",
                cardCurrency = Currency.BYN,
                deliveryTypeList = emptyList(),
                term = "13",
                amount = "120.00",
                commissionCurrency = Currency.BYN,
            ),
            true,
            "Описание",
            null,
            emptyList(),
            "",
            ""
        ),
        onEvent = {},
    )
}
