/*
 * Collects a first name, last name and code word for an additional card holder and sends them to a
 * view model as a confirm event. The public screen gets the view model through Hilt, gives it the
 * request model, and lets ShowScreen supply the state that drives the private form. The form keeps
 * its own saveable copies of the three fields and filters each keystroke. The confirm button is
 * enabled only once every field is non-empty. Error highlighting reads the view model's state
 * rather than the local copies.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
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

import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.InputTextField
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.card.IssueAdditionalCardRequestModel
import com.pelvolin.data.model.products.card.NewPersonalClientData
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

import kotlin.text.Regex

/**
 * The model argument reaches the view model only through the default viewModel expression, so a
 * caller that passes its own view model must set requestModel itself.
 */
@Composable
internal fun AdditionalCardClientInfoScreen(
    modifier: Modifier,
    model: IssueAdditionalCardRequestModel?,
    onBack: () -> Unit,
    viewModel: AdditionalCardClientInfoViewModel = hiltViewModel<AdditionalCardClientInfoViewModel>().apply {
        // This default runs each time the screen is called without a viewModel, so requestModel
        // is assigned again on every recomposition.
        requestModel = model
    }
){
    // ShowScreen calls content with a state and padding values. The event lambda is remembered per
    // view model so the form gets the same callback object across recompositions.
    ShowScreen(
        viewModel = viewModel,
        topBar = { TopBarWithActions(
            titleResId = Screen.AdditionalCardClientInfo.titleResId,
            onBack = onBack
        ) },
        content = { state, paddingValues ->
            val onEvent = remember(viewModel) { { event: BaseEvent -> viewModel.obtainEvent(event) } }
            AdditionalCardClientInfoUI(
                modifier = modifier.padding(paddingValues),
                state = state,
                onEvent = onEvent
            )
        }
    )
}

@Composable
private fun AdditionalCardClientInfoUI(
    modifier: Modifier,
    state: AdditionalCardClientInfoState,
    onEvent: (BaseEvent)-> Unit,
){
    // State values seed the fields only on first composition, and a null becomes an empty field.
    // Later state changes do not overwrite what the user has typed.
    val firstName = rememberSaveable { mutableStateOf(state.firstName ?: "") }
    val lastName = rememberSaveable { mutableStateOf(state.lastName ?: "") }
    val codeWord = rememberSaveable { mutableStateOf(state.codeWord ?: "") }
    val isSelected = rememberSaveable { mutableStateOf(false) }

    // derivedStateOf re-evaluates only when one of the three field states changes, so the enabled
    // flag follows the text without depending on unrelated recompositions.
    val isConfirmEnabled by remember { derivedStateOf { firstName.value.isNotEmpty() && lastName.value.isNotEmpty() && codeWord.value.isNotEmpty() } }

    // Names accept Latin letters only
    val alph = remember { Regex("[a-zA-Z]*") }


    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The field shows the stored value upper-cased. A change is kept only if it is at most 30
        // characters and made entirely of Latin letters, so "Ivan1" or a 31-letter string leaves
        // the field as it was.
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            value = firstName.value.uppercase(),
            onValueChange = {
                 if(it.length <= 30 && alph.matches(it)) firstName.value = it
            },
            label = stringResource(R.string.first_name),
            isError = state.firstName.isNullOrEmpty(),
            singleLine = true
        )

        // This uses the same 30-character, letters-only filter as the first name. The regex also
        // matches an empty string, so the field can be cleared.
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            value = lastName.value.uppercase(),
            onValueChange = {
                if(it.length <= 30 && alph.matches(it)) lastName.value = it
            },
            label = stringResource(R.string.last_name),
            isError = state.lastName.isNullOrEmpty(),
            singleLine = true
        )

        // The code word has only the length limit, so digits, spaces and symbols are accepted, and
        // it is shown as typed rather than upper-cased.
        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            value = codeWord.value,
            onValueChange = {
                if(it.length <= 30) {
                    codeWord.value = it
                }
            },
            label = stringResource(R.string.code_word),
            isError = state.codeWord.isNullOrEmpty(),
            singleLine = true
        )

        Spacer(modifier = Modifier.weight(1f))
        // The keys are the state holders themselves, which stay the same objects, so the lambda is
        // built once and reads each field's current value at click time.
        val onConfirmClick = remember(onEvent, firstName, lastName, codeWord, isSelected){
            {
                // The event carries the local field values, not the view model's state, so it
                // sends exactly the text the user entered.
                onEvent(
                    AdditionalCardClientInfoEvent.OnConfirmClick(
                        isChecked = isSelected.value,
                        newPersonalClientData = NewPersonalClientData(
                            newFirstName = firstName.value,
                            newLastName = lastName.value,
                            newCodeWord= codeWord.value
                        )
                    )
                )
            }
        }
        // The button is enabled only while all three fields are non-empty.
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = R.string.confirm,
            enabled = isConfirmEnabled,
            onClick = onConfirmClick
        )
    }
}
