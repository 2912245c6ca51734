/*
 * Shows the personal data form for ordering a card and turns the view model's navigation events
 * into the caller's callbacks. PersonalDataScreen hands the view model to ShowScreen, which
 * supplies the current PersonalDataState to UI and passes NavigationEvents to onScreenEvent. UI
 * keeps the typed values in local saveable state and sends them to the view model as a single
 * GoToNextScreen event. Header shows the card, and a link clicked there travels up as an OpenUrl
 * event. Bottom sheet settings arriving through onScreenEvent are stored in two remembered states
 * that drive ActionBottomSheet.
 */
package com.pelvolin.opencard_impl.presentation.personal_data

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.InputTextField
import com.pelvolin.components.OrderCardView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.NewPersonalClientData
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun PersonalDataScreen(
    modifier: Modifier = Modifier,
    onTopBarBack: () -> Unit,
    onBack: () -> Unit,
    product: CardProductModel.CardProduct?,
    onOpenUrlClick: (String) -> Unit,
    onNextScreen: (String, CardProductModel.CardProduct) -> Unit,
    model: PersonalDataViewModel = hiltViewModel<PersonalDataViewModel>().apply {
        // This apply runs whenever the default is evaluated, which is every recomposition without
        // an explicit model, so card is assigned repeatedly on the same scoped view model, not
        // once.
        card = product
    }
){

    // The sheet is drawn only while this flag is true and showBottomSheetData holds settings. The
    // MutableState itself goes to ActionBottomSheet, not just its value.
    val showBottomSheet = remember { mutableStateOf(false) }
    val showBottomSheetData = remember { mutableStateOf<BottomSheetSettings?>(null)}

    showBottomSheetData.value?.let {
        if (showBottomSheet.value) {
            ActionBottomSheet(
                settings = it,
                showState = showBottomSheet
            )
        }
    }

    // Keyed on the four callbacks, so the lambda is rebuilt only when one of them changes. The
    // sheet states it writes are remembered and stay the same objects.
    val onScreenEvent: (NavigationEvent) -> Unit =
        remember(onTopBarBack, onBack, onOpenUrlClick, onNextScreen) {
            { event ->
                when (event) {
                    is NavigationEvent.Back -> onBack()
                    is NavigationEvent.GoToScreen -> {
                        // Only the agreement route is handled here. A GoToScreen for any other
                        // route does nothing.
                        when (event.route) {
                            Screen.AgreementScreenRoute.route -> {
                                // The argument must be a CardProduct, or the cast throws
                                // ClassCastException.
                                onNextScreen(event.route, event.argument as CardProductModel.CardProduct)
                            }
                        }
                    }
                    is NavigationEvent.ScreenEvent -> {
                        // A null link becomes an empty string before it reaches onOpenUrlClick.
                        when (val screenEvent = event.screenEvent) {
                            is PersonalDataEvent.TopBarBack -> onTopBarBack()
                            is PersonalDataEvent.OpenUrl -> onOpenUrlClick(screenEvent.link.orEmpty())
                        }
                    }
                    is NavigationEvent.ShowBottomSheet -> {
                        // The settings are stored before the flag is raised, so the sheet composes
                        // with the new settings.
                        showBottomSheetData.value = event.settings
                        showBottomSheet.value = true
                    }
                    else -> {}
                }
            }
        }

    // The top bar's back press goes to the view model as TopBarBack instead of calling
    // onTopBarBack directly. onTopBarBack runs only if that event comes back here as a
    // ScreenEvent.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.OrderCardScreen.titleResId,
                background = VtbTheme.colorScheme.productDetailsBackground,
                onBack = { model.obtainEvent(PersonalDataEvent.TopBarBack) }
            )
        },
        content = { state: PersonalDataState, paddings: PaddingValues ->
            UI(
                modifier = modifier.padding(paddings),
                state = state,
                onEvent = { model.obtainEvent(it) }
            )
        },
        onEvent = onScreenEvent
    )

}

@Composable
private fun UI(
    modifier: Modifier,
    state: PersonalDataState,
    onEvent: (BaseEvent) -> Unit
){
    // Seeded from state only on first composition and restored after recreation. Later changes to
    // state.firstName do not overwrite what the user typed. A null name starts as an empty string.
    val firstName = rememberSaveable {
        mutableStateOf(state.firstName ?: "")
    }

    val lastName = rememberSaveable {
        mutableStateOf(state.lastName ?: "")
    }

    val secretWord = rememberSaveable {
        mutableStateOf(state.codeWord ?: "")
    }

    // Lives only in this composable and starts off. Its value leaves only inside GoToNextScreen as
    // isChecked.
    val isConciergeSwitchOn = rememberSaveable {
        mutableStateOf(false)
    }

    // Recomputed whenever one of the three fields changes. For example, "IVAN", "PETROV" and ""
    // give false, and the button stays disabled.
    val isNextEnable = remember {
        derivedStateOf {
            firstName.value.isNotEmpty() && lastName.value.isNotEmpty() && secretWord.value.isNotEmpty()
        }
    }
    // Matches only whole strings of Latin letters and also matches the empty string, so a field
    // can be cleared. "Ivan" passes, while "Ivan1" and "Иван" are rejected.
    val regex = remember { Regex("[a-zA-Z]*") }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Header(state.card) { onEvent(PersonalDataEvent.OpenUrl(it)) }

        // The value is stored as received and upper-cased only for display. What GoToNextScreen
        // sends is the stored text, not necessarily upper case. isError follows the view model's
        // state, not the local text.
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            value = firstName.value.uppercase(),
            onValueChange = {
                if(it.length <= 30 && regex.matches(it)) {
                    // An edit longer than 30 characters or containing a non-letter is dropped
                    // whole, not trimmed. The field keeps its previous value.
                    firstName.value = it
                    }
                            },
            label = stringResource(com.pelvolin.resources.R.string.K9),
            isError = state.firstName.isNullOrEmpty(),
            singleLine = true
        )

        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            value = lastName.value.uppercase(),
            onValueChange = {
                if(it.length <= 30 && regex.matches(it)) {
                    lastName.value = it
                }
            },
            label = stringResource(com.pelvolin.resources.R.string.qb),
            isError = state.lastName.isNullOrEmpty(),
            singleLine = true
        )

        // The code word is only limited to 30 characters. Any character is allowed, and it is
        // shown as typed.
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            value = secretWord.value,
            onValueChange = { if(it.length <= 30) secretWord.value = it },
            label = stringResource(com.pelvolin.resources.R.string.d4),
            isError = state.codeWord.isNullOrEmpty(),
            singleLine = true
        )

        // This switch only updates the local flag and sends no event.
        SwitchWithIconAndText(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            textResId = com.pelvolin.resources.R.string.cj,
            textColor = VtbTheme.colorScheme.blueGrey,
            checked = isConciergeSwitchOn.value,
            maxLines = 2,
            onCheckedChange = { isConciergeSwitchOn.value = it }
        )

        // Shown only when the card has conciergeInfoText. It appears checked exactly when it is
        // disabled, and any toggle just sends OnConciergeInfoClick without the new value.
        state.card?.conciergeInfoText?.let {
            SwitchWithIconAndText(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                textResId = com.pelvolin.resources.R.string.o4,
                textColor = VtbTheme.colorScheme.blueGrey,
                checked = !state.isConciergeSwitchEnable,
                enabled = state.isConciergeSwitchEnable,
                maxLines = 5,
                onCheckedChange = { onEvent(PersonalDataEvent.OnConciergeInfoClick) }
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        // Enabled only when first name, last name and code word are all non-empty. The event
        // carries the current local values and the first switch's state.
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = com.pelvolin.resources.R.string.sc,
            enabled = isNextEnable.value,
            onClick = {
                onEvent(
                    PersonalDataEvent.GoToNextScreen(
                        isChecked = isConciergeSwitchOn.value,
                        newPersonalClientData = NewPersonalClientData(
                            newFirstName = firstName.value,
                            newLastName = lastName.value,
                            newCodeWord = secretWord.value
                        )
                    )
                )
            }
        )

    }

}

/**
 * Draws the card strip with rounded lower corners on the details background. It passes the
 * possibly null product and the link callback straight to OrderCardView.
 */
@Composable
private fun Header(
    product: CardProductModel.CardProduct?,
    onClick: (url: String) -> Unit
){

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(0.dp, 0.dp, 20.dp, 20.dp))
            .background(color = VtbTheme.colorScheme.productDetailsBackground)
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        OrderCardView(product, onClick)

    }

}
