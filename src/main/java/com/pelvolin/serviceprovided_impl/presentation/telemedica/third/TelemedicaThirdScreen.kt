/*
 * Renders a screen with three steps where the user picks a price variant from the loaded insurance
 * model and can fill a staff field, then hands both to the view model. The view model gets
 * `insuranceId` before `ShowScreen` uses it. The Next button does not navigate by itself: it calls
 * `onNextClick`, and only a `NavigationEvent.GoToScreen` from the view model then triggers
 * `onNext`. The selection, checkbox and staff id live in local remembered state inside `UI`.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.third

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.SelectionWithRadioButtonView
import com.pelvolin.components.ServiceRootView
import com.pelvolin.components.ServicesTopBar
import com.pelvolin.components.StaffView
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.service.TelemedicaNewInsuranceModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun TelemedicaThirdScreen(
    modifier: Modifier,
    navController: NavHostController,
    insuranceId: String?,
    onBack: () -> Unit,
    onNext: () -> Unit,
    model: TelemedicaThirdViewModel = hiltViewModel<TelemedicaThirdViewModel>().apply {
        // This `apply` runs on every call that relies on the default, setting the id again on the
        // view model that `hiltViewModel` scopes.
        this.insuranceId = insuranceId
    }
) {
    ShowScreen(model,
        topBar = {
            ServicesTopBar(
                title = stringResource(Screen.ThirdTelemedicaScreen.titleResId!!),
                navController = navController
            )
        }, content = { state, paddings ->
            UI(
                modifier.padding(paddings),
                state,
                onBack = onBack,
                onNext = model::onNextClick
            )
        }, onEvent = {
            if (it is NavigationEvent.GoToScreen) {
                // Other events are ignored here.
                onNext()
            }
        })
}

@Composable
private fun UI(
    modifier: Modifier,
    state: TelemedicaThirdViewState,
    onBack: () -> Unit,
    onNext: (staffId: String, TelemedicaNewInsuranceModel.PriceVariant?) -> Unit
) {
    // `remember` has no key, so only the first `startSelectionValue` is used; later state changes
    // do not reset the selection.
    val priceVariant = remember { mutableStateOf(state.startSelectionValue) }
    val radioButtonState = remember { mutableStateOf(false) }
    val staffId = remember { mutableStateOf<String?>(null) }

    // For example, if the box is checked and the staff id is blank, the result is false. If the
    // box is unchecked and the chosen variant's name is "A", the result is true.
    val isNextEnable =
        if (radioButtonState.value && staffId.value.isNullOrBlank()) false else !priceVariant.value?.name.isNullOrEmpty()

    ServiceRootView(
        modifier = modifier.background(VtbTheme.colorScheme.productBackground),
        steps = 3,
        title = state.titleResId,
        onBack = onBack,
        enableNextButton = isNextEnable,
        onNextClick = { onNext(staffId.value.orEmpty(), priceVariant.value) }
    ) {
        SelectionTextField2<TelemedicaNewInsuranceModel.PriceVariant>(
            selectedText = priceVariant.value?.name.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            label = stringResource(R.string.Pg),
            isEnabled = state.isSelectionEnable,
            list = state.insuranceModel?.prices.orEmpty(),
            itemContent = { item ->
                SelectionWithRadioButtonView(
                    item.name,
                    isSelected = priceVariant.value == item
                )
            },
            onItemSelected = { priceVariant.value = it }
        )

        StaffView(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            isChecked = radioButtonState,
            staffId = staffId
        )
    }
}
