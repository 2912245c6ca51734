/*
 * Renders the card order form and connects it to OrderCardViewModel. OrderCardScreen hosts the
 * form through ShowScreen and passes every UI event to the view model's obtainEvent. It turns the
 * navigation events that come back into the caller's callbacks for going back, the address
 * questionnaire, the next screen and opening links. UI keeps the form inputs as local Compose
 * state seeded from OrderCardState: the product, the delivery choice, the UNP text and four
 * agreement flags. The submit button is enabled only when the inputs required for the product type
 * are filled, and pressing it sends a SaveCardData event built from those inputs.
 */
package com.pelvolin.opencard_impl.presentation.order_card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.LaunchedEffect
import com.pelvolin.common.utils.getDigits
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.DeliveryTypeView
import com.pelvolin.components.InputTextField
import com.pelvolin.components.OrderCardView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.reissuecard.DeliveryModel
import com.pelvolin.data.model.products.card.AddressModel
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.OrderCardModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Wraps OrderCardView in a full-width row that has the product-details background and rounded
 * bottom corners, and passes its link clicks up unchanged.
 */
@Composable
private fun Header(
    product: CardProductModel.CardProduct?,
    onOpenUrl: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp))
            .background(color = VtbTheme.colorScheme.productDetailsBackground)
            .padding(bottom = 8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        OrderCardView(product, onOpenUrl)
    }
}

/**
 * The default viewModel argument writes model into the view model's orderCardModel every time that
 * default is evaluated, so the view model sees the order model before it handles any event.
 */
@Composable
fun OrderCardScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    model: OrderCardModel?,
    addressModel: AddressModel?,
    onNavigateToQuestionnaireScreen: (String) -> Unit,
    onNextScreen: (String, CardProductModel.CardProduct?) -> Unit,
    onOpenUrlClick: (String) -> Unit,
    viewModel: OrderCardViewModel = hiltViewModel<OrderCardViewModel>().apply { orderCardModel = model }
) {
    // needGetData is false, so the screen does not ask ShowScreen to load data. The content only
    // forwards events, and the onEvent block maps each event the view model emits to a callback;
    // any other event is ignored.
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.OrderCardScreen.titleResId,
                background = VtbTheme.colorScheme.productDetailsBackground,
                onBack = onBack
            )
        },
        content = { state, paddings ->
            val contentModifier = modifier.padding(paddings)
            val dispatchEvent: (BaseEvent) -> Unit = {
                viewModel.obtainEvent(it)
            }
            UI(
                modifier = contentModifier,
                state = state,
                onEventReceived = dispatchEvent
            )
        },
        onEvent = {
            when (it) {
                is NavigationEvent.Back -> {
                    onBack()
                }

                is NavigationEvent.GoToScreen -> {
                    // The questionnaire route goes to its own callback with only the route. Every
                    // other route also carries the event argument, which `as?` turns into null
                    // when it is not a CardProduct.
                    if (it.route == Screen.QuestionnaireAddressScreen.route) {
                        onNavigateToQuestionnaireScreen(it.route)
                    } else {
                        val selectedCardProduct = it.argument as? CardProductModel.CardProduct
                        onNextScreen(it.route, selectedCardProduct)
                    }
                }

                is NavigationEvent.ScreenEvent -> {
                    if (it.screenEvent is OrderCardEvent.OpenUrl) {
                        // A null link becomes an empty string, so onOpenUrlClick always receives a
                        // non-null value.
                        onOpenUrlClick((it.screenEvent as OrderCardEvent.OpenUrl).link.orEmpty())
                    }
                }

                else -> {}
            }
        },
        needGetData = false
    )
    // The effect restarts only when addressModel changes. A null address sends nothing, and a new
    // non-null address is sent once as MailAddressSelected.
    LaunchedEffect(key1 = addressModel) {
        addressModel?.let {
            viewModel.obtainEvent(OrderCardEvent.MailAddressSelected(it))
        }
    }
}

@Composable
fun UI(
    modifier: Modifier,
    state: OrderCardState?,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Keyed on the state's product, so a different product from state replaces the local copy. The
    // same product keeps the saved value across configuration changes.
    var cardProduct by rememberSaveable(state?.orderCardModel?.cardProduct) {
        mutableStateOf(
            state?.orderCardModel?.cardProduct
        )
    }
    // Local edits from DeliveryTypeView live here until state brings a different deliveryModel,
    // which resets it. Not restored from saved state, so on return the state's (mail) address wins.
    var deliveryModel by remember(state?.deliveryModel) {
        mutableStateOf(
            state?.deliveryModel
        )
    }
    // Same keying as the product: a new unp in state overwrites what was typed, while an unchanged
    // state keeps the user's input.
    var unp by rememberSaveable(state?.unp) { mutableStateOf(state?.unp) }
    // The four agreement flags have no key, so they survive state updates and are reset only when
    // the saved state is lost.
    var isAgreeUseCard by rememberSaveable {
        mutableStateOf(false)
    }
    var isAgreeTariffs by rememberSaveable {
        mutableStateOf(false)
    }
    var isAgreeUseCardLinked by rememberSaveable {
        mutableStateOf(false)
    }
    var isAgreeTariffsLinked by rememberSaveable {
        mutableStateOf(false)
    }
    // Rebuilt when state changes; derivedStateOf re-evaluates whenever the flags, unp,
    // deliveryModel or cardProduct it reads change. Example: for a non-virtual card with isShowUnp
    // true, both agreements on, unp "123" and a non-empty delivery, the result is true. A null
    // deliveryModel makes `null == false` false, so the button stays disabled.
    val enableClick = remember(state) {
        derivedStateOf {
            when {
                // Virtual cards (virtualCard == 1) skip the UNP and delivery checks, because the
                // form hides delivery for them.
                cardProduct?.virtualCard == 1 -> {
                    isAgreeUseCard && isAgreeTariffs
                }

                state?.isShowUnp == true -> {
                    isAgreeUseCard && isAgreeTariffs && !unp.isNullOrEmpty() && deliveryModel?.isDeliveryEmpty() == false
                }

                else -> {
                    isAgreeUseCard && isAgreeTariffs && deliveryModel?.isDeliveryEmpty() == false
                }
            }
        }
    }

    Column(
        modifier = modifier
            .imePadding()
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Header(cardProduct) {
            onEventReceived(OrderCardEvent.OpenUrl(it))
        }

        // The condition text is shown only when it is neither null nor empty.
        if (!state?.orderCardModel?.condition.isNullOrEmpty()) {
            TextView(
                text = state?.orderCardModel?.condition,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
            )
        }
        // The UNP field appears only when state asks for it, which matches the extra unp check in
        // enableClick.
        if (state?.isShowUnp == true) {
            InputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                value = unp ?: "",
                onValueChange = {
                    if (it.length <= 9) {
                        // The length limit is checked on the raw input before non-digits are
                        // removed. An input longer than 9 characters is rejected whole, and a
                        // shorter one is stored as digits only.
                        unp = it.getDigits()
                    }
                },

                placeholder = stringResource(R.string.ok),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
        }

        // The delivery picker needs at least one delivery option and a non-virtual product. Its
        // edits change only the local deliveryModel until submit.
        val deliveryListSize = state?.orderCardModel?.deliveryList?.size ?: 0
        if (deliveryListSize > 0) {
            if (cardProduct?.virtualCard != 1) {
                Spacer(Modifier.size(16.dp))
                // A null deliveryModel is shown as an empty DeliveryModel(), but enableClick still
                // treats the null as not filled.
                DeliveryTypeView(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    departmentsList = state?.orderCardModel?.departmentsList ?: listOf(),
                    deliveryModel = deliveryModel ?: DeliveryModel(),
                    selectedDeliveryType = state?.selectedDeliveryType,
                    onDeliveryTypeChanged = { newDeliveryModel ->
                        deliveryModel = newDeliveryModel
                    },
                    onNavigateToMailAddressScreen = {
                        onEventReceived(com.pelvolin.opencard_impl.presentation.order_card.OrderCardEvent.OnNavigateToMailAddressScreen)
                    }
                )
            }
        }

        Spacer(Modifier.size(16.dp))
        // The agreement link comes from state?.link. After the link is tapped once, its color
        // changes from bluePrimary to blueGrey to mark it as opened, and the URL is sent as an
        // OpenUrl event.
        ConfirmationSwitchHyperlink(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            checked = isAgreeUseCard,
            link = state?.link ?: "",
            titleRes = R.string.order_card_agree_use_card,
            tags = listOf("AGREE_USE_CARD"),
            color = if (isAgreeUseCardLinked) VtbTheme.colorScheme.blueGrey else VtbTheme.colorScheme.bluePrimary,
            onCheckedChange = {
                isAgreeUseCard = it
            },
            onLinkClick = {
                isAgreeUseCardLinked = true
                onEventReceived(com.pelvolin.opencard_impl.presentation.order_card.OrderCardEvent.OpenUrl(it))
            }
        )

        // Same pattern as above, but the tariffs link is the product's cardProductURL, and this is
        // the last control before the submit button.
        ConfirmationSwitchHyperlink(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            checked = isAgreeTariffs,
            link = cardProduct?.cardProductURL ?: "",
            titleRes = R.string.order_card_agree_with_tariffs,
            tags = listOf("AGREE_WITH_TARIFFS"),
            color = if (isAgreeTariffsLinked) VtbTheme.colorScheme.blueGrey else VtbTheme.colorScheme.bluePrimary,
            onCheckedChange = {
                isAgreeTariffs = it
            },
            onLinkClick = {
                isAgreeTariffsLinked = true
                onEventReceived(com.pelvolin.opencard_impl.presentation.order_card.OrderCardEvent.OpenUrl(it))
            }
        )

        Spacer(Modifier.weight(1f))

        // The click sends the local unp and deliveryModel, but it takes the product from state
        // rather than from the local cardProduct.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .padding(16.dp),
            text = stringResource(R.string.order_card_submit),
            enabled = enableClick.value,
            onClick = {
                onEventReceived(
                    com.pelvolin.opencard_impl.presentation.order_card.OrderCardEvent.SaveCardData(
                        unp = unp,
                        department = deliveryModel,
                        cardProduct = state?.orderCardModel?.cardProduct,
                    )
                )
            }
        )

    }
}
