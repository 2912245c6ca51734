/*
 * Renders the merch order screen: a bonus balance header, an optional tip, the merch name, a
 * searchable department picker, a points field and an order button. ShowScreen feeds the view
 * model's state into MerchDetailsBonusBoxUI and hands UI events back to model.obtainEvent. Effects
 * return through ShowScreen's onEvent callback: GoToScreen calls onNavigateToMainBonusBox, a
 * ScreenEvent carrying OpenUrl calls onOpenWebView, and ShowBottomSheet opens the action sheet.
 * The chosen department and the points text live in local remembered state, not in the view model
 * state.
 */
package com.pelvolin.bonusbox_impl.presentation.merchdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.BonusBoxInfo
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionContentWithRadioButton
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
internal fun MerchDetailsBonusBoxScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    merchId: String? = null,
    // The merch id is only applied to a view model created here
    model: MerchDetailsBonusBoxViewModel = hiltViewModel<MerchDetailsBonusBoxViewModel>().apply { this.merchId = merchId },
    onNavigateToMainBonusBox: () -> Unit,
    onOpenWebView: (url: String) -> Unit
) {
    // Holds the open flag and settings of the action sheet in remembered state, so they survive
    // recomposition; ActionBottomSheet reads both.
    val isActionBottomSHeetOpen = remember { mutableStateOf(false) }
    val actionBottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }

    // The sheet gets the open-state holder itself, not its current value.
    ActionBottomSheet(actionBottomSheetSettings.value, isActionBottomSHeetOpen)

    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.MerchBonusBox.titleResId,
                onActionClick = {
                    model.obtainEvent(MerchDetailsBonusBoxEvent.InfoMerchAction)
                },
                actions = listOf(
                    TopBarActions.INFO
                ),
                onBack = onBack,
            )
        },
        content = { state, paddings ->
            MerchDetailsBonusBoxUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEvent = { event -> model.obtainEvent(event) }
            )
        },
        onEvent = { effect ->
            when (effect) {
                is NavigationEvent.GoToScreen -> onNavigateToMainBonusBox()
                is NavigationEvent.ScreenEvent -> when (val event = effect.screenEvent) {
                    is MerchDetailsBonusBoxEvent.OpenUrl -> onOpenWebView(event.url)
                    else -> {}
                }

                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are written before the flag is raised, so the sheet opens
                    // showing the settings from this effect rather than the previous ones.
                    actionBottomSheetSettings.value = effect.settings
                    isActionBottomSHeetOpen.value = true
                }

                else -> {}
            }
        }
    )
}

@Composable
private fun MerchDetailsBonusBoxUI(
    modifier: Modifier,
    state: MerchDetailsBonusBoxState,
    onEvent: (BaseEvent) -> Unit
) {
    // Holds the name of the chosen department. An empty string means nothing is chosen, and the
    // order button stays disabled.
    val selectedDepartment = remember {
        mutableStateOf(
            ""
        )
    }
    // Formatted from state.merch?.points only on first composition, because remember has no key.
    // If state.merch changes later, this field keeps the text it already had.
    val pointsAmountState = remember {
        mutableStateOf(getFormatAmount(state.merch?.points))
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Shows the formatted rest of the off-balance model above the scrolling area, so it stays
        // fixed while the content scrolls.
        BonusBoxInfo(
            getFormatAmount(state.offBalanceRestModel?.rest)
        )
        // weight(1f) gives this column the height left under the header, and the column scrolls
        // inside that height.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The tip block and its trailing 8.dp spacer appear only when tipText is neither null
            // nor empty.
            if (!state.merchInfoModel?.tipText.isNullOrEmpty()) {
                InfoTextView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    imageRes = com.pelvolin.resources.R.drawable.v4,
                ) {
                    TextView(
                        text = state.merchInfoModel?.tipText,
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
                    )
                }
                Spacer(modifier = Modifier.size(8.dp))
            }

            // Shows the merch name, or an empty string while merch is null.
            InputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                value = state.merch?.name ?: "",
                label = stringResource(com.pelvolin.resources.R.string.jc),
            )

            // Selection is tracked by department name. Any two departments with the same name
            // would both show as selected.
            SelectionTextField2(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                selectedText = selectedDepartment.value,
                label = stringResource(com.pelvolin.resources.R.string.uf),
                list = state.departmentsModel ?: emptyList(),
                // Matches departments whose lowercased address or name contains the search text
                searchPredicate = { searchText ->
                    (state.departmentsModel ?: emptyList()).filter {
                        // Only the department fields are lowercased here; searchText is used as
                        // received. For example, "lenin" matches the address "Lenina St", but
                        // "Lenin" would not match it unless the caller lowercases the text first.
                        it.address.lowercase().contains(searchText) ||
                                it.name.lowercase().contains(searchText)
                    }
                },
                itemContent = { item ->
                    SelectionContentWithRadioButton(
                        title = item.name,
                        description = item.address,
                        isSelected = item.name == selectedDepartment.value
                    )
                },
                placeholder = stringResource(com.pelvolin.resources.R.string.m7),
                leadingIcon = com.pelvolin.resources.R.drawable.c2,
                onItemSelected = { selectedDepartment.value = it.name },
            )

            // Receives the MutableState itself so the field can write edits back to it. The edited
            // amount is not carried by the OrderMerch event.
            AmountInputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                amount = pointsAmountState,
                label = stringResource(com.pelvolin.resources.R.string.Oi),
            )

            androidx.compose.foundation.layout.Spacer(modifier = Modifier.weight(1f))

            // Enabled only after a department is picked. A click sends OrderMerch with the
            // department name through onEvent, which reaches model.obtainEvent.
            PrimaryButton(
                modifier = Modifier
                    .padding(vertical = 16.dp),
                textResId = com.pelvolin.resources.R.string.v2,
                enabled = selectedDepartment.value.isNotEmpty(),
                onClick = { onEvent(MerchDetailsBonusBoxEvent.OrderMerch(selectedDepartment.value)) },
            )
        }
    }
}
