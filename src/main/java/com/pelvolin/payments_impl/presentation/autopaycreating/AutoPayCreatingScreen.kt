/*
 * Builds the Compose screen where a user creates or edits an automatic payment: account details,
 * dynamic service fields, an optional amount limit and a list of schedules. AutoPayCreatingScreen
 * connects the view model to ShowScreen, which passes state and paddings to AutoPayCreatingUI, and
 * user actions go out as AutoPayCreatingEvent values to the view model's obtainEvent. The editable
 * form values (service fields, no-limit switch, amount, error flag) are local Compose state owned
 * by AutoPayCreatingUI and lent to InfoWidget, and they are read back only when the primary button
 * sends SetAutoPayClick. Schedules are not held locally: each add, update or delete is sent as an
 * event and comes back through state.schedulerList.
 */
package com.pelvolin.payments_impl.presentation.autopaycreating

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.toStringDayFormat
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SecondaryButton
import com.pelvolin.components.SelectionWithRadioButtonView
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.DateSelectionTextField
import com.pelvolin.components.InputTextField
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.ApplyEripField
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.autopayment.AutoPayNewSchedulerModel
import com.pelvolin.data.model.features.autopayment.AutoPayPeriodEnum
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import java.util.Calendar

/**
 * Entry composable. The view model comes from Hilt by default. Of the events ShowScreen passes to
 * onEvent, only NavigationEvent.Back is handled, by calling onBackTo, and all others are ignored.
 * onBack is wired separately to the top bar's back action.
 */
@Composable
internal fun AutoPayCreatingScreen(
    modifier: Modifier,
    onBackTo: () -> Unit,
    onBack: () -> Unit,
    model: AutoPayCreatingViewModel = hiltViewModel()
) {
    // Copies state.isCreating so the topBar lambda, which gets no state of its own, can pick its
    // title. The copy is only written from inside the content lambda, so it holds false until
    // content has composed once.
    val isCreatingScreen = remember { mutableStateOf(false) }
    // The content lambda applies ShowScreen's paddings to the caller's modifier so the form is
    // inset by them.
    ShowScreen(
        model,
        topBar = {
            TopBarWithActions(titleResId = if (isCreatingScreen.value) Screen.AutoPayCreatingScreen.titleResId else R.string.i8, onBack = onBack)
        },
        content = { state, paddings ->
            isCreatingScreen.value = state.isCreating
            AutoPayCreatingUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEvent = { model.obtainEvent(it) })
        },
        onEvent = {
            when (it) {
                is NavigationEvent.Back -> onBackTo()
                else -> {}
            }
        },
    )
}

/**
 * Preview of edit mode (isCreating = false) with no schedules, so the primary button renders
 * disabled and all events are dropped.
 */
@Composable
@PreviewDifferentScreens
private fun AutoPayCreatingScreenPreview() {
    VtbTheme {
        AutoPayCreatingUI(
            modifier = Modifier,
            state = AutoPayCreatingState(
                model=AutoPayItemModel(
                    itemId = "12345678765",
                    souServiceId = null,
                    color = null,
                    icon = null,
                    schedulers = listOf(),
                    name = "Поотверь",
                    personalAccountName = "ЛИЦЕВОЙ СЧЕТ :",
                    id = AutoPayItemModel.Id(null, null, null),
                    personalAccount = "20452-5t3oj5-84175",
                    amount = null,
                    currency = Currency.BYN,
                    amountString = "",
                    paramList = listOf(EripServiceField.DescriptionField(value = "Сумма")),
                    autoPay = false
                ),
                schedulerList = listOf(),
                isCreating = false
            ),
            onEvent = {},
        )
    }
}

/**
 * Form body. It keeps the user's unsent input in remembered state and only turns it into events
 * when a button is pressed.
 */
@Composable
internal fun AutoPayCreatingUI(
    modifier: Modifier,
    state: AutoPayCreatingState,
    onEvent: (BaseEvent) -> Unit
) {
    // Keyed on itemId, so edited service fields are kept across recompositions and saved-state
    // restore, but reset when an item with another itemId arrives.
    val paramList = rememberSaveable(state.model.itemId) { mutableStateOf(state.model.paramList) }
    // Starts true only when editing an item with no stored amount. For example, amount null with
    // isCreating false gives true, while creating always starts false. It has no key, so after
    // that first value it follows only the switch.
    val isAutoPayNoLimit =
        remember { mutableStateOf(state.model.amount == null && !state.isCreating) }
    // Re-created whenever the model's amount changes, which replaces any typed text with the
    // formatted model value. getFormatAmount turns the nullable amount into the field's string.
    val amount =
        remember(state.model.amount) { mutableStateOf(state.model.amount.getFormatAmount()) }
    // Set by the primary button's check and also handed to the amount field as MutableState, so
    // both can change it.
    val isAmountError = remember { mutableStateOf(false) }
    Column(modifier = modifier
        .fillMaxSize()
        .imePadding()) {
        // weight(1f) gives the scrolling part whatever height the two buttons leave, so the
        // buttons stay at the bottom. imePadding on the outer column keeps them above the
        // keyboard.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.size(8.dp))
            InfoWidget(state, paramList, isAutoPayNoLimit, amount, isAmountError)
            Spacer(modifier = Modifier.size(8.dp))
            SchedulerListWidget(state.schedulerList, onEvent)
        }
        // Only emits AddScheduler. A new card appears once the view model adds the entry to
        // state.schedulerList.
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = VtbTheme.colorScheme.productBackground)
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 12.dp,
                    top = 16.dp
                ),
            textId = R.string.N,
            onClick = { onEvent(AutoPayCreatingEvent.AddScheduler) })
        // Disabled while there are no schedules. The label resource depends on whether this is
        // creating or editing.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = VtbTheme.colorScheme.productBackground)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            textResId = if (state.isCreating) R.string.c5 else R.string.Cg,
            enabled = state.schedulerList.isNotEmpty(),
            onClick = {
                // An amount is required unless the payment has no limit
                isAmountError.value = !isAutoPayNoLimit.value && amount.value.isBlank()
                if (!isAmountError.value) {
                    // Example: with the switch off and amount "", the error is set and nothing is
                    // sent. With the switch on, the amount sent is whatever is held, which the
                    // switch cleared to "" when turned on. A null paramList is sent as an empty
                    // list.
                    onEvent(
                        AutoPayCreatingEvent.SetAutoPayClick(
                            paramList.value.orEmpty(),
                            isAutoPayNoLimit.value,
                            amount.value
                        )
                    )
                }
            })
    }
}

/**
 * Card that edits the MutableState objects owned by AutoPayCreatingUI directly instead of sending
 * events, so nothing leaves the screen until the primary button is pressed.
 */
@Composable
private fun ColumnScope.InfoWidget(
    state: AutoPayCreatingState,
    paramList: MutableState<List<EripServiceField>?>,
    isAutoPayNoLimit: MutableState<Boolean>,
    amount: MutableState<String>,
    isError: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(VtbTheme.shapes.extraLarge)
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // Shows personalAccountName when it is non-null, otherwise name, otherwise an empty
        // string, and keeps only the first 30 characters.
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            value = (state.model.personalAccountName ?: state.model.name.orEmpty()).take(30),
            readOnly = false,
            label = stringResource(id = R.string.Ij),
            placeholder = stringResource(id = R.string.j1))
        Spacer(modifier = Modifier.size(12.dp))
        InputTextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.model.personalAccount.orEmpty(),
            readOnly = false,
            label = stringResource(id = R.string.ve)
        )
        Spacer(modifier = Modifier.size(12.dp))
        // On a change, the list is rebuilt so that every entry whose indexOrder equals the changed
        // field's is replaced and order is kept. Two fields sharing an indexOrder would both be
        // replaced. The web-view and contact callbacks do nothing here.
        paramList.value?.forEach { eripServiceField ->
            ApplyEripField(field = eripServiceField, onValueChange = {
                paramList.value = paramList.value?.map { field ->
                    if (field.indexOrder == it.indexOrder) {
                        it
                    } else field
                }
            }, onOpenWebView = {
            }, onContactReceived = {})
        }
        // Turning the switch on clears the amount, so turning it off again shows an empty field.
        // Turning it off leaves the amount untouched.
        SwitchWithIconAndText(
            modifier = Modifier.padding(vertical = 12.dp),
            textResId = R.string.n1,
            textColor = VtbTheme.colorScheme.blueGrey,
            checked = isAutoPayNoLimit.value,
            onCheckedChange = {
                isAutoPayNoLimit.value = it
                if (it) {
                    amount.value = ""
                }
            }
        )
        // The amount field leaves composition entirely while no limit is chosen.
        if (!isAutoPayNoLimit.value) {
            // The field writes straight into amount and isError. The error text is passed only
            // while isError is true.
            AmountInputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                amount = amount,
                label = stringResource(id = R.string.K0),
                currency = state.model.currency.name,
                error = if (isError.value) stringResource(id = R.string.x8) else null,
                errorColor = VtbTheme.colorScheme.red,
                isError = isError
            )
        }
    }
}

/**
 * One card per scheduler, in list order.
 */
@Composable
private fun ColumnScope.SchedulerListWidget(
    list: List<AutoPayNewSchedulerModel>,
    onEvent: (BaseEvent) -> Unit
) {
    list.forEach { item ->
        SchedulerItemWidget(item, onEvent)
    }
}

/**
 * Card for one schedule. Each edit sends UpdateScheduler with a copy of the scheduler that differs
 * in one field, and how that copy replaces the current entry is up to the view model.
 */
@Composable
private fun SchedulerItemWidget(
    scheduler: AutoPayNewSchedulerModel,
    onEventReceived: (BaseEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .fillMaxWidth()
            .clip(VtbTheme.shapes.extraLarge)
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextView(
                text = scheduler.name,
                style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
            )
            // Deletion sends the very scheduler instance this card was built from, wrapped in
            // DeleteScheduler.
            TextView(textRes = R.string.w, modifier = Modifier.debounceClickable {
                onEventReceived(AutoPayCreatingEvent.DeleteScheduler(scheduler))
            }, style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.bluePrimary))
        }
        // UNKNOWN is never offered as a choice. A scheduler already set to UNKNOWN still shows its
        // text but has no radio button selected.
        val enumEntries = AutoPayPeriodEnum.entries.minus(AutoPayPeriodEnum.UNKNOWN)
        // When isEnable is false the selector is disabled and shows a different label resource.
        SelectionTextField2(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = VtbTheme.colorScheme.productBackground),
            selectedText = stringResource(id = scheduler.periodType.textResId),
            label = stringResource(id = if (scheduler.isEnable) R.string.k1 else R.string.l1),
            isEnabled = scheduler.isEnable,
            list = enumEntries,
            placeholder = stringResource(R.string.l1),
            itemContent = {
                SelectionWithRadioButtonView(
                    textRes = it.textResId,
                    isSelected = it == scheduler.periodType
                )
            },
            onItemSelected = {
                onEventReceived(
                    AutoPayCreatingEvent.UpdateScheduler(
                        scheduler.copy(
                            periodType = it
                        )
                    )
                )
            }
        )

        // Selectable dates run from one day ahead to two years ahead, recomputed on every
        // composition. A null selection sends nothing.
        DateSelectionTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            minDate = getStartDate(),
            maxDate = getEndDate(),
            date = scheduler.firstStartDate.toStringDayFormat,
            label = stringResource(id = if (scheduler.isEnable) R.string.s1 else R.string.t1),
            enabled = scheduler.isEnable,
            onDateSelected = {
                it?.let {
                    onEventReceived(AutoPayCreatingEvent.UpdateScheduler(scheduler.copy(firstStartDate = it)))
                }
            }
        )
    }
}

// Earliest selectable start date: one day from now
private fun getStartDate() =
    Calendar.getInstance().apply { this.add(Calendar.DATE, 1) }.timeInMillis

// Latest selectable start date: two years from now
private fun getEndDate() =
    Calendar.getInstance().apply { this.add(Calendar.YEAR, 2) }.timeInMillis
