/*
 * A Compose screen for the third step of a Centaur insurance flow. The user picks an insurance
 * amount and a term from value lists in the view state, sees a calculated value, and can enter a
 * staff id before continuing. CentaurThirdScreen passes the view model to ShowScreen, whose
 * content lambda receives the state and padding and renders UI. Each selection writes into a field
 * object and then asks the view model to recalculate with both selection fields. Next sends the
 * staff id to the view model, and only a GoToScreen event from the model triggers onNext.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.third

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.components.InputTextField
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.SelectionWithRadioButtonView
import com.pelvolin.components.ServiceRootView
import com.pelvolin.components.ServicesTopBar
import com.pelvolin.components.StaffView
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.service.CentaurNewInsuranceModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun CentaurThirdScreen(
    modifier: Modifier,
    navController: NavHostController,
    onBack: () -> Unit,
    onNext: () -> Unit,
    model: CentaurThirdViewModel = hiltViewModel(),
) {
    // The handler is remembered with onNext as its key, so a new lambda is built only when onNext
    // changes. Any other NavigationEvent is ignored, and the target carried by GoToScreen is not
    // read: forward navigation always goes through onNext.
    val onNativeEvent = remember(onNext) {
        { event: NavigationEvent ->
            if (event is NavigationEvent.GoToScreen) {
                onNext()
            }
        }
    }


    // Composing this screen throws if Screen.ThirdCentaurScreen has a null titleResId, because the
    // title uses the !! assertion.
    ShowScreen(
        model,
        topBar = {
            ServicesTopBar(
                title = stringResource(
                    Screen.ThirdCentaurScreen.titleResId!!
                ),
                navController = navController,
            )
        },
        { data, paddingValues ->

            val paddingModifier = modifier.padding(paddingValues)

            // Keyed on model, so UI gets the same lambda instance on each recomposition while the
            // view model is unchanged.
            val onNextClick = remember(model) {
                { staffId: String -> model.onNextClick(staffId) }
            }

            val calculateChanges = remember(model) {
                { items: List<CentaurNewInsuranceModel.Field> -> model.calculateChanges(items) }
            }

            UI(
                modifier = paddingModifier,
                state = data,
                onBack = onBack,
                onNextClick = onNextClick,
                calculateChanges = calculateChanges,
            )
        },
        onEvent = onNativeEvent,
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    state: CentaurThirdViewState,
    onBack: () -> Unit,
    onNextClick: (String) -> Unit,
    calculateChanges: (List<CentaurNewInsuranceModel.Field>) -> Unit,
) {

    // These field objects are read again from state on each composition, and the selection
    // callbacks below write to them in place.
    val insuranceAmountField = state.insuranceAmountField
    val insuranceYearsField = state.insuranceYearsField
    val insuranceCalculationField = state.insuranceCalculationField

    // Checkbox and staff id state lives only in this composable through remember, not
    // rememberSaveable, so it resets when UI leaves composition or the activity is recreated.
    val isStaffSelected = remember { mutableStateOf(false) }
    val staffId: MutableState<String?> = remember { mutableStateOf(null) }

    // Continue is allowed when no staff is selected, or when a non-blank staff id was entered
    val enableButton = if (isStaffSelected.value) {
        if (isStaffSelected.value) {
            // A null id disables the button. For example, with the checkbox on, "" or "  " gives
            // false and "123" gives true.
            staffId.value?.isNotBlank() ?: false
        } else {
            false
        }
    } else {
        true
    }

    // steps is fixed at 3 for this flow.
    ServiceRootView(
        modifier = modifier.background(VtbTheme.colorScheme.productBackground),
        steps = 3,
        title = state.titleResId,
        enableNextButton = enableButton,
        onBack = onBack,
        onNextClick = remember(onNextClick) {
            {
                // The id is sent whether or not the checkbox is on, so text typed before
                // unchecking still goes to the view model; a null id becomes "".
                onNextClick(staffId.value ?: "")
            }
        }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.size(8.dp))

            // The picker can only be opened when there are at least two amounts; with a single
            // value the selection is fixed. The selected text is formatted by
            // getFormatAmountFromServer, while list items are shown as raw strings.
            SelectionTextField2(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                selectedText = getFormatAmountFromServer(insuranceAmountField.selectedValue),
                label = insuranceAmountField.title,
                isEnabled = insuranceAmountField.values.size > 1,
                list = insuranceAmountField.values,
                itemContent = {
                    SelectionWithRadioButtonView(
                        text = it,
                        isSelected = insuranceAmountField.selectedValue == it
                    )
                },
                onItemSelected = { item ->
                    insuranceAmountField.selectedValue = item
                    calculateChanges(
                        listOf(insuranceAmountField, insuranceYearsField)
                    )
                }
            )

            Spacer(modifier = Modifier.size(12.dp))

            SelectionTextField2(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                selectedText = insuranceYearsField.selectedValue,
                label = insuranceYearsField.title,
                isEnabled = insuranceYearsField.values.size > 1,
                list = insuranceYearsField.values,
                itemContent = {
                    SelectionWithRadioButtonView(
                        text = it,
                        isSelected = insuranceYearsField.selectedValue == it
                    )
                },
                onItemSelected = { item ->
                    insuranceYearsField.selectedValue = item
                    calculateChanges(
                        listOf(insuranceAmountField, insuranceYearsField)
                    )
                }
            )

            Spacer(modifier = Modifier.size(12.dp))


            // Shows the calculated value from the view state, formatted like the amount, with the
            // field's currency as the suffix.
            InputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                value = getFormatAmountFromServer(insuranceCalculationField.selectedValue),
                readOnly = false,
                enabled = true,
                label = insuranceCalculationField.title,
                suffix = insuranceCalculationField.currency,
                backgroundColor = VtbTheme.colorScheme.background,
            )

            Spacer(modifier = Modifier.size(12.dp))
        }

        // StaffView receives the MutableState objects themselves, so its writes to the checkbox
        // and id recompose UI and update enableButton.
        StaffView(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            isChecked = isStaffSelected,
            staffId = staffId
        )
    }
}
