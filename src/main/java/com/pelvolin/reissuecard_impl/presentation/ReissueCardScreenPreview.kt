package com.pelvolin.reissuecard_impl.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.features.reissuecard.ReissueModel

@Preview
@Composable
fun ReissueCardScreenPreview() {
    // The last two arguments are positional, so they fill the seventh and eighth constructor
    // parameters; reordering that constructor silently changes what they hold.
    val reissueModel = ReissueModel(
        name = "Карта будет выпущена на срок до 12/2027. Комиссия за перевыпуск составит 5 BYN.",
        billReissue = emptyList(),
        cardReissue = emptyList(),
        reasons = emptyList(),
        reissueCost = "5.00",
        reissueCurrency = Currency.BYN,
        null,
        ""
    )
    val viewState = ReissueCardViewState(
        reissueModel = reissueModel,
        oneTechnology = null,
        addressModel = null,
        reasonModel = null,
        deliveryModel = DeliveryModel(),
        isConfirmReissueEnable = true,
        eventUrl = "",
        sourceProductId = ""
    )
    // onEvent ignores every event, so taps in the preview do nothing.
    UI(
        viewState = viewState,
        onEvent = {},
        modifier = Modifier
    )
}
