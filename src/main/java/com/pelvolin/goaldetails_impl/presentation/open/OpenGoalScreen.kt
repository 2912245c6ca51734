/*
 * Renders a form for opening a new goal or updating an existing one, and routes the user's actions
 * to the view model. OpenGoalScreen gets an OpenGoalViewModel from Hilt and passes it to
 * ShowScreen. ShowScreen draws OpenGoalUI from each OpenGoalState and delivers navigation events
 * back here. A currency-list event stores the list and opens CurrencySelectionBottomSheet, and a
 * tap on an item there sends OnCurrencyChanged back to the model. OpenGoalUI keeps name, date,
 * amount, consent and staff input in its own saveable state and sends them to the model only
 * through OnConfirmClick.
 */
package com.pelvolin.goaldetails_impl.presentation.open

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getToStringDayFormat
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.DateSelectionTextField
import com.pelvolin.components.InputTextField
import com.pelvolin.components.OpenGoalShimmer
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.StaffView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.products.goal.OpenGoalCurrencyModel
import com.pelvolin.data.model.products.goal.OpenGoalTypeEnum
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Lists the offered currencies, using each item's currency name as its label or an empty string
 * when it is missing; a tap sends OnCurrencyChanged with the tapped item.
 */
@Composable
private fun CurrencySelectionBottomSheet(
    showBottomSheet: MutableState<Boolean>,
    currencySelectionList: List<OpenGoalCurrencyModel>,
    obtainEvent: (BaseEvent) -> Unit
) {
    SelectionBottomSheet(
        items = currencySelectionList,
        showBottomSheet = showBottomSheet,
        {},
        content = { item ->
            Text(text = item?.currency?.name ?: "")
        },
        onItemClick = { currencyItem ->
            obtainEvent(OpenGoalEvent.OnCurrencyChanged(currencyItem))
        }
    )
}

@Composable
fun OpenGoalScreen(
    modifier: Modifier,
    productId: String?,
    onOpenWebView: (String) -> Unit,
    onBack: () -> Unit,
    model: OpenGoalViewModel = hiltViewModel<OpenGoalViewModel>().apply {
        // This default is evaluated on every call of OpenGoalScreen without an explicit model, so
        // productId is assigned again on each such recomposition.
        this.productId = productId
    },
) {
    // The sheet's visibility and items use plain remember, not rememberSaveable, so they are reset
    // when the activity is recreated.
    val isShowCurrencySelectionBottomSheet = remember {
        mutableStateOf(false)
    }
    val currencySelectionList = remember {
        mutableStateOf<List<OpenGoalCurrencyModel>>(emptyList())
    }
    val onObtainEvent = { event: BaseEvent -> model.obtainEvent(event) }
    CurrencySelectionBottomSheet(
        isShowCurrencySelectionBottomSheet,
        currencySelectionList.value,
        onObtainEvent
    )

    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = if (productId.isNullOrBlank()) {
                    Screen.OpenGoalScreen.titleResId
                } else {
                    R.string.s3
                }, onBack = onBack
            )
        },
        content = { state: OpenGoalState, paddings ->
            OpenGoalUI(
                modifier.padding(paddings),
                state = state,
                obtainEvent = { event -> model.obtainEvent(event) },
            )
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.ScreenEvent -> {
                    // Only these two screen events are handled; any other screen event is ignored.
                    when (val screenEvent = navEvent.screenEvent) {
                        is OpenGoalEvent.ShowCurrencySelectionBottomSheet -> {
                            // A null list becomes an empty list, so the sheet can open with no
                            // items. The list is assigned before the flag so the sheet never opens
                            // with the previous items.
                            currencySelectionList.value =
                                screenEvent.currencySelectionList ?: emptyList()
                            isShowCurrencySelectionBottomSheet.value = true
                        }

                        is OpenGoalEvent.OpenUrl -> {
                            // A null link reaches onOpenWebView as an empty string.
                            onOpenWebView(screenEvent.link.orEmpty())
                        }
                    }
                }

                is NavigationEvent.Back -> onBack()
                else -> {}
            }
        },
        bottomContent = { paddings ->
            OpenGoalShimmer(modifier = modifier.padding(paddings))
        }
    )
}


@PreviewDifferentScreens
@Composable
private fun OpenGoalScreenPreview() {
    VtbTheme {
    }
}

@Composable
internal fun OpenGoalUI(
    modifier: Modifier,
    state: OpenGoalState,
    obtainEvent: (BaseEvent) -> Unit
) {

    // imePadding keeps the form above the keyboard, and the vertical scroll lets it fit on short
    // screens.
    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // These fields read from state only on first composition, because rememberSaveable has no
        // keys here. Later state updates do not overwrite what the user typed, and the values
        // survive recreation.
        val goalName = rememberSaveable {
            mutableStateOf(state.name ?: "")
        }

        val amount = rememberSaveable {
            mutableStateOf(state.amount ?: "")
        }

        // The else branch is `state.selectedDate ?: state.startDate`. An OPEN goal therefore
        // starts with no date and the button stays disabled until one is picked, while other types
        // start from the saved date or else the start date.
        val term = rememberSaveable {
            mutableStateOf(if (state.type == OpenGoalTypeEnum.OPEN) null else state.selectedDate ?: state.startDate)
        }
        val selectedCurrencyModel = state.selectedCurrencyModel

        // Keyed by currency, so choosing another currency resets the consent to false and it must
        // be given again.
        val isConfirmBtnEnable = rememberSaveable(selectedCurrencyModel?.currency) {
            mutableStateOf(false)
        }

        val staffSwitch = rememberSaveable { mutableStateOf(false) }
        val staffInn = rememberSaveable { mutableStateOf<String?>("") }

        // The form must be complete and, for an existing goal, differ from the saved values
        val isButtonEnabled by remember(state) {
            // remember(state) rebuilds this whenever the state object changes, so the saved-value
            // checks always use the latest state. Rules: an amount that parses below 0.01 or not
            // at all disables the button, so "0.005" disables it. UPDATE needs no consent. With
            // the staff switch on, the INN must be non-blank. The last clause disables the button
            // when name, date and amount all match the saved values, for example when both amounts
            // parse to 100.0.
            derivedStateOf {
                !goalName.value.isBlank() &&
                        term.value != null &&
                        (getDoubleFromServer(amount.value) ?: 0.0) >= 0.01 &&
                        (isConfirmBtnEnable.value || state.type == OpenGoalTypeEnum.UPDATE) && (if (staffSwitch.value) !staffInn.value.isNullOrBlank() else true) &&
                        !(goalName.value == state.name && term.value == state.selectedDate && ((getDoubleFromServer(
                            amount.value
                        ) ?: 0.0) == (state.amount?.let { getDoubleFromServer(it) } ?: 0.0)))
            }
        }

        InputTextField(
            modifier = Modifier.fillMaxWidth(),
            value = goalName.value,
            onValueChange = {
                if (it.length <= 30) {
                    goalName.value = it
                }
            },
            placeholder = stringResource(R.string.gg),
            counter = "${goalName.value.length}/30"
        )
        Spacer(modifier = Modifier.size(12.dp))
        // Dates before state.startDate cannot be chosen, and a null selection keeps the current
        // term.
        DateSelectionTextField(
            modifier = Modifier.fillMaxWidth(),
            minDate = state.startDate,
            date = term.value?.let { getToStringDayFormat(it) } ?: "",
            label = stringResource(R.string.ea),
            onDateSelected = {
                if (it != null) term.value = it
            }
        )
        Spacer(modifier = Modifier.size(12.dp))
        // The MutableState itself is passed, so the field writes the typed amount straight into
        // this form state.
        AmountInputTextField(
            modifier = Modifier.fillMaxWidth(),
            amount = amount,
            label = stringResource(R.string.Ch),
            currency = selectedCurrencyModel?.currency?.name
        )

        Spacer(modifier = Modifier.size(12.dp))

        // Only an OPEN goal shows the consent switch and staff fields; the button rule skips the
        // consent check for UPDATE.
        if (state.type == OpenGoalTypeEnum.OPEN) {
            ConfirmationSwitchHyperlink(
                link = selectedCurrencyModel?.url ?: "",
                checked = isConfirmBtnEnable.value,
                onCheckedChange = {
                    isConfirmBtnEnable.value = it
                },
                titleRes = R.string.ga,
                tags = listOf("UNKNOWN"),
                onLinkClick = { link ->
                    obtainEvent(OpenGoalEvent.OpenUrl(link))
                }
            )
            Spacer(modifier = Modifier.size(16.dp))
            StaffView(
                modifier = Modifier.padding(vertical = 6.dp), staffSwitch, staffInn
            )
        }
        // The weighted spacer takes any remaining height in the column before the button.
        Spacer(modifier = Modifier.weight(1f))

        // The name is sent trimmed, a null or blank INN is sent as null whatever the switch shows,
        // and the amount is sent as the raw typed text.
        PrimaryButton(
            modifier = Modifier.padding(vertical = 16.dp),
            textResId = state.type.textResId, enabled = isButtonEnabled, onClick = {
                obtainEvent(
                    OpenGoalEvent.OnConfirmClick(
                        name = goalName.value.trim(),
                        staffId = staffInn.value.takeUnless { it.isNullOrBlank() },
                        date = term.value,
                        amount = amount.value)
                )
            })
    }
}
