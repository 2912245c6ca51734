/*
 * Builds the cash-ordering screen: the user enters an amount, picks a bank department from a
 * searchable list, and submits an order through CashOrderingViewModel. The public composable
 * connects the view model to ShowScreen, which supplies the view state and the paddings. The
 * private UI composable keeps the amount, the selected department and the amount error as local
 * Compose state. Submitting calls the view model's sendOrderCash. That call gets an error
 * callback, which writes a message back into the local error state shown under the amount field.
 */
package com.pelvolin.cashordering_impl.presentation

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.RadioButtonView
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.SelectedProductView
import com.pelvolin.components.TextView
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

import kotlinx.coroutines.delay

/**
 * The default model argument is re-evaluated on each call that omits it. hiltViewModel returns the
 * instance scoped to the current owner, so productId is simply written again on that same
 * instance.
 */
@Composable
fun CashOrderingScreen(
    modifier: Modifier,
    productId: String,
    onBack: () -> Unit,
    model: CashOrderingViewModel = hiltViewModel<CashOrderingViewModel>().also { it.productId = productId },
) {
   ShowScreen(
           viewModel = model,
           onEvent = { event ->
               if (event is NavigationEvent.Back) onBack()
           },
           topBar = {
              TopBarWithActions(
                      titleResId = Screen.CashOrderingScreen.titleResId,
                      onBack = onBack
              )
          },
          content = { viewState, paddings ->
              UI(modifier = modifier.padding(paddings), viewState = viewState, onOrder = {  productModel, amount, departmentId, onError ->
                  model.sendOrderCash(productModel, amount, departmentId, onError)
              },)
          }
   )
}

/**
 * One row of the department picker: name above address on the left and a radio indicator on the
 * right that reflects the selected flag.
 */
@Composable
private fun AddressView(model : DepartmentsModel, selected :Boolean)  {
    Row(
       modifier = Modifier.fillMaxWidth().background(VtbTheme.colorScheme.bottomBarBackgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width left after the spacer and radio button, so
        // the radio button stays at the row's end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            TextView(modifier = Modifier.fillMaxWidth(),  text = model.name, style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent))
            Spacer(modifier = Modifier.size(2.dp))
            TextView(text = model.address, style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey))
        }
        Spacer(modifier = Modifier.size(8.dp))
        RadioButtonView(selected = selected)
    }
}

@Composable
private fun UI(
    modifier : Modifier, viewState: CashOrderingState,
    onOrder : (ProductModel?, amount : String, departmentId : String, onError : (String)-> Unit) -> Unit
) {

    // The chosen department uses rememberSaveable, while the amount on the next line uses plain
    // remember. The selection can therefore be restored after recreation, provided
    // DepartmentsModel can be saved, but the typed amount starts empty again.
    val selectedItem = rememberSaveable { mutableStateOf<DepartmentsModel?>(null) }
    val amountState = remember { mutableStateOf("") }
    // Evaluates to an empty string when nothing is selected. That empty value also keeps the order
    // button disabled.
    val departmentName : String by remember { derivedStateOf { selectedItem.value?.name ?: "" } }
    // Both conditions must hold. For example, amount "100" with no department gives false, and a
    // department whose name is empty also gives false.
    val enableButton : Boolean by remember { derivedStateOf {  amountState.value.isNotEmpty() && departmentName.isNotEmpty() } }

    val amountStateError = remember {  mutableStateOf(false) }
    val errorAmount = remember { mutableStateOf("") }
    // Runs on every recomposition. AmountInputTextField receives amountStateError as a
    // MutableState, so once the flag is false, for whatever reason, the stale message is wiped on
    // the next pass.
    if(!amountStateError.value) errorAmount.value = ""
    val focusRequester = remember { FocusRequester() }

    Column(
        modifier = modifier
            .imePadding()
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start ) {

        TextView(
            text = viewState.productDescriptionText,
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
        )
        Spacer(modifier = Modifier.size(8.dp))
        // The product card and the spacer below it appear only when the state carries a product.
        viewState.productModel?.let { SelectedProductView(viewState.productModel, false) }
        viewState.productModel?.let { Spacer(modifier = Modifier.size(20.dp)) }

        AmountInputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            amount = amountState,
            hint = stringResource(R.string.amount_hint),
            currency = viewState.productModel?.currency,
            error = errorAmount.value,
            isError = amountStateError
        )
        Spacer(modifier = Modifier.size(24.dp))

        SelectionTextField2(
           modifier = Modifier.fillMaxWidth(),
           selectedText = departmentName,
           placeholder = stringResource(R.string.department_selection_hint),
           list = viewState.departmentsList,
           searchPredicate = { searchText ->
               // Matches departments by address or name, ignoring case
               viewState.departmentsList.filter {
                   // An empty search text matches every department, because contains("") is always
                   // true.
                   it.address.lowercase().contains(searchText.lowercase()) || it.name.lowercase().contains(searchText.lowercase())
               }
           },
           leadingIcon = R.drawable.ic_department_selection,
           itemContent = {
               AddressView(model= it, selected= (it == selectedItem.value))
           },
           onItemSelected = { selectedItem.value = it },
       )

        Spacer(modifier = Modifier.size(24.dp))
        viewState.descriptionText?.let {
            InfoTextView(
                modifier = Modifier.fillMaxWidth(),
                iconRes = R.drawable.ic_info,
            ) {
                TextView(viewState.descriptionText, style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent))
            }
            Spacer(modifier = Modifier.size(8.dp))
        }
        Spacer(modifier = Modifier.weight(1f))

        PrimaryButton(
            modifier = Modifier.padding(bottom = 16.dp),
            textResId = R.string.order_cash_button,
            enabled = enableButton,
            onClick = {
                onOrder(viewState.productModel, amountState.value, selectedItem.value?.id ?: "") {
                    errorAmount.value = it
                    amountStateError.value = true
                }
            }
        )
    }

    // The key Unit never changes, so this runs once per entry into composition. After 500 ms it
    // moves focus to the amount field.
    LaunchedEffect(Unit) {
        delay(500)
        focusRequester.requestFocus()
    }

}
