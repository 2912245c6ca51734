/*
 * Compose screen for a phone-number transfer form. SmpTransferScreen hands the view model to
 * ShowScreen, sends the view model's navigation events to the caller's callbacks, and passes a
 * returned product id back to the view model. SmpTransferUI keeps every form field in its own
 * rememberSaveable state and turns them into a chain: country, then bank, then payment purpose,
 * then commission type, then amount. Each step is enabled only once the one before has a value.
 * Changing the country resets the fields that depend on it. The confirm button packs all field
 * values into a single event for the view model. The four private selection views share one
 * pattern: a spacer, then a searchable SelectionTextField2 that writes the chosen item into the
 * MutableState it was given.
 */
package com.pelvolin.smp_impl.presentation.transfer

import android.Manifest.permission.READ_CONTACTS
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.pelvolin.common.utils.PhoneUtils
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.InputTextField
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.SelectionContentWithRadioButton
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.SmpPhoneTextFiled
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.dto.features.smp.PaymentPurposeDictionaryModel
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.features.smp.SmpBankCountryModel
import com.pelvolin.data.model.features.smp.SmpBankModel
import com.pelvolin.data.model.features.smp.SmpCommissionTypeModel
import com.pelvolin.data.model.features.smp.SmpConfirmModel
import com.pelvolin.data.model.features.smp.SmpPhoneCountryEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import com.pelvolin.uimanagment.getActivityLauncherForPhone

/**
 * Entry composable. The view model gives the state and takes the UI events, and only the two
 * GoToScreen routes and Back reach the navigation callbacks.
 */
@Composable
internal fun SmpTransferScreen(
    modifier: Modifier,
    productId: String?,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateToConfirmScreen: (SmpConfirmModel?) -> Unit,
    onBack: () -> Unit,
    smpTransferViewModel: SmpTransferViewModel = hiltViewModel()
) {

    // ShowScreen gets the top bar and content lambdas. The content lambda receives the current
    // state and the scaffold paddings, which are added to the caller's modifier.
    ShowScreen(
        viewModel = smpTransferViewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.SmpTransferScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddings ->
            SmpTransferUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEventReceived = smpTransferViewModel::obtainEvent,
            )
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.GoToScreen -> when (event.route) {
                    // The route is compared with the product-selection feature's route. The
                    // argument is cast with as?, so an argument of another type reaches
                    // onNavigateToProductSelection as null instead of throwing.
                    DependencyFeatureProvider.productSelectionFeature().productSelectionRoute -> {
                        (event.argument as? FilterModel).also {
                            onNavigateToProductSelection(it)
                        }
                    }
                    // Works the same way for the confirm screen: a non-SmpConfirmModel argument is
                    // passed on as null.
                    Screen.SmpConfirmScreen.route -> {
                        (event.argument as? SmpConfirmModel).also {
                            onNavigateToConfirmScreen(it)
                        }
                    }
                    else -> Unit
                }
                else -> Unit
            }
        })

    // Keyed on productId, so it runs again only when the id changes, for example after coming back
    // from product selection with a new id. A null id does nothing.
    LaunchedEffect(productId) {
        productId?.let {
            smpTransferViewModel.onProductSelected(it)
        }
    }
}

@PreviewDifferentScreens
@Composable
private fun SmpTransferScreenPreview() {

    VtbTheme {

    }
}

/**
 * Stateless about the view model. It reads SmpTransferState and reports user actions only through
 * onEventReceived, while the form values live in the saveable states below.
 */
@Composable
internal fun SmpTransferUI(
    modifier: Modifier,
    state: SmpTransferState,
    onEventReceived: (event: BaseEvent) -> Unit,
) {
    // Fields keep their values when a new state arrives, e.g. after a new product or an amount
    // error; the country is set up again only when the bank map changes.
    val phoneCountry = rememberSaveable {
        // The phone country starts at BYN until the user or the contact picker picks another.
        mutableStateOf(SmpPhoneCountryEnum.BYN)
    }
    val phone = rememberSaveable {
        mutableStateOf("")
    }

    // Keyed on bankMap, so a new map sets the country up again. If the map has exactly one key,
    // that country is preselected. If it has two or more, the field starts empty and the user must
    // choose.
    val bankCountry = rememberSaveable(state.bankMap) {
        mutableStateOf(
            if (state.bankMap.size == 1) {
                state.bankMap.keys.first()
            } else {
                null
            }
        )
    }
    // Bank, purpose, commission type and amount are keyed on the chosen country. Picking another
    // country throws away all four and starts them empty again, which keeps a bank from one
    // country paired with another.
    val smpBank = rememberSaveable(bankCountry.value) {
        mutableStateOf<SmpBankModel?>(null)
    }
    val paymentPurpose = rememberSaveable(bankCountry.value) {
        mutableStateOf<PaymentPurposeDictionaryModel?>(null)
    }
    val commissionType = rememberSaveable(bankCountry.value) {
        mutableStateOf<SmpCommissionTypeModel?>(null)
    }
    val amount = rememberSaveable(bankCountry.value) {
        mutableStateOf("")
    }
    // Not keyed, so the comment survives country changes and new states.
    val comment = rememberSaveable {
        mutableStateOf<String?>(null)
    }

    // Result of the contact picker. The country is found from the number. If getValue returns
    // null, the current country is kept and only the trimmed number is replaced.
    val getContactLauncher = getActivityLauncherForPhone { phoneNumberTrimmed ->
        phoneCountry.value = SmpPhoneCountryEnum.getValue(phoneNumberTrimmed) ?: phoneCountry.value
        phone.value = PhoneUtils.getTrimmedPhone(phoneNumberTrimmed)
    }

    val productModel = state.productModel
    // Recomputed when the commission type, product or country changes. If the commission type id
    // equals PAYMENT_OTHER_CURRENCY_CODE, the currency is the bank country's, or null while no
    // country is chosen. Otherwise it is the product's currency as mapped by
    // getCurrencyFromServer.
    val currencyName by remember(commissionType.value, productModel, bankCountry.value) {
        derivedStateOf {
            if (commissionType.value?.id == PAYMENT_OTHER_CURRENCY_CODE) {
                bankCountry.value?.currency?.name
            } else {
                productModel?.currency.getCurrencyFromServer().name
            }
        }
    }

    // A fresh MutableState is built for every new state object, so the local error flag always
    // starts from state.isAmountError. AmountInputTextField gets the MutableState itself, not a
    // plain Boolean.
    val amountError = remember(state) {
        mutableStateOf<Boolean>(
            state.isAmountError
        )
    }

    // The column scrolls vertically and adds IME padding, so the lower fields and the button can
    // be reached while the keyboard is open.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        InfoTextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            iconRes = R.drawable.X3
        ) {
            TextView(text = stringResource(id = R.string.Jh))
        }

        Spacer(modifier = Modifier.size(8.dp))

        TextView(
            text = stringResource(id = R.string.Vh),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
        )

        SelectionProductView(
            productModel = productModel,
            onClick = {
                onEventReceived(SmpTransferEvent.OnProductSelectionClick)
            }
        )

        Spacer(modifier = Modifier.size(12.dp))

        // Asking for the contacts permission sends a RequestPermission event that carries a
        // callback. The callback sets pinFeature().showPin to false and then opens the contact
        // picker. The trailing lambda runs when the user changes the phone country: it stores the
        // new country and clears the number typed so far.
        SmpPhoneTextFiled(
            phoneNumber = phone,
            phoneCountry = phoneCountry,
            onRequestPermission = {
                onEventReceived(SmpTransferEvent.RequestPermission(
                    permission = READ_CONTACTS
                ) {
                    DependencyFeatureProvider.pinFeature().showPin = false
                    getContactLauncher.launch(null)
                })
            },) {
            phoneCountry.value = it
            phone.value = ""
        }

        // The country can be changed only when there is more than one country to pick from. With a
        // single country it stays locked to the preselected one.
        CountrySelectionView(
            selectedCountry = bankCountry,
            list = state.bankMap.keys.toList(),
            isEnabled = state.bankMap.size > 1
        )

        // The bank list belongs to the chosen country. getOrDefault returns an empty list while no
        // country is chosen, and the field is disabled then anyway.
        BankSelectionView(
            selectedBankModel = smpBank,
            list = state.bankMap.getOrDefault(bankCountry.value, emptyList()),
            isEnabled =  bankCountry.value != null
        )

        // Purpose and commission type each unlock only once the field above has a value.
        PaymentPurposeView (
            selectedPaymentPurpose = paymentPurpose,
            list = state.paymentPurposeDictionaryList,
            isEnabled =  smpBank.value != null
        )

        // The commission type is keyed only on the country, so changing the bank or purpose keeps
        // a type that was already chosen.
        CommissionTypeView (
            selectedSmpCommissionType = commissionType,
            list = state.smpCommissionTypeList,
            isEnabled =  paymentPurpose.value != null
        )

        Spacer(modifier = Modifier.size(12.dp))

        // Amount entry opens after a commission type is picked. The error text is shown only while
        // the shared error flag is true.
        AmountInputTextField(
            modifier = Modifier
                .fillMaxWidth(),
            amount = amount,
            hint = stringResource(id = R.string.Ch),
            currency = currencyName,
            isError = amountError,
            errorColor = VtbTheme.colorScheme.red,
            error = if (amountError.value) stringResource(id = R.string.ke) else null,
            enabled = commissionType.value != null,
        )

        Spacer(modifier = Modifier.size(12.dp))

        InputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground),
            value = comment.value ?: "",
            onValueChange = {
                // The comment is limited to 150 characters
                if (it.length <= 150) {
                    // Input over 150 characters is dropped whole, not cut down. For example, a
                    // paste that would make 151 characters leaves the previous text unchanged.
                    comment.value = it
                }
            },
            placeholder = stringResource(id = R.string.Fh),
            singleLine = false,
            backgroundColor = VtbTheme.colorScheme.background
        )

        Spacer(modifier = Modifier.weight(1f))

        // The button needs a non-blank phone, a commission type and a product. The amount, bank
        // and purpose are not part of this check.
        PrimaryButton(
            modifier = Modifier
                .padding(vertical = 16.dp),
            textResId = R.string.sc,
            enabled = phone.value.isNotBlank() && commissionType.value != null && productModel != null
        ) {
            // Sends the raw field values, including the unparsed amount string and a possibly null
            // comment. amountCurrency comes from the bank country's currency whatever the
            // commission type, unlike the currency shown next to the amount field.
            onEventReceived(
                SmpTransferEvent.OnConfirmButtonClick(
                    phoneCountry = phoneCountry.value,
                    phoneNumber = phone.value,
                    selectedCountry = bankCountry.value,
                    selectedBankModel = smpBank.value,
                    selectedPaymentPurpose = paymentPurpose.value,
                    selectedSmpCommissionType = commissionType.value,
                    amountString = amount.value,
                    message = comment.value,
                    amountCurrency = bankCountry.value?.currency?.name
                )
            )
        }

        // Runs on first composition and after every amount edit. While the state reports an amount
        // error, it asks the view model to hide it, so the error goes away as soon as the user
        // edits the amount.
        LaunchedEffect(amount.value) {
            if (state.isAmountError) {
                onEventReceived(SmpTransferEvent.HideAmountError)
            }
        }
    }
}

/**
 * Each selection view places its own 12dp spacer above its field, so the gaps between the
 * dropdowns come from these helpers. A row is marked selected by equality with the current value.
 */
@Composable
private fun BankSelectionView(
    selectedBankModel: MutableState<SmpBankModel?>,
    list: List<SmpBankModel>,
    isEnabled: Boolean
) {
    Spacer(modifier = Modifier.size(12.dp))

    SelectionTextField2(
        modifier = Modifier.fillMaxWidth(),
        selectedText = selectedBankModel.value?.memberName.orEmpty(),
        label = stringResource(R.string.yf),
        isEnabled = isEnabled,
        placeholder = stringResource(R.string.xf),
        list = list,
        searchPredicate = { query ->
            list.filter {
                // Search checks whether the lowercased bank name contains the query exactly as
                // received.
                it.memberName.lowercase().contains(query)
            }
        },
        itemContent = { item ->
            SelectionContentWithRadioButton(
                title = item.memberName,
                isSelected = item == selectedBankModel.value
            )
        },
        onItemSelected = {
            selectedBankModel.value = it
        }
    )
}

/**
 * Commission types are shown with a title and a description, and search matches against either
 * one.
 */
@Composable
private fun CommissionTypeView(
    selectedSmpCommissionType: MutableState<SmpCommissionTypeModel?>,
    list: List<SmpCommissionTypeModel>,
    isEnabled: Boolean
) {
    Spacer(modifier = Modifier.size(12.dp))

    SelectionTextField2(
        modifier = Modifier.fillMaxWidth(),
        selectedText = selectedSmpCommissionType.value?.title.orEmpty(),
        label = stringResource(R.string.Dh),
        isEnabled = isEnabled,
        placeholder = stringResource(R.string.Eh),
        list = list,
        searchPredicate = { query ->
            list.filter {
                // A type matches if its lowercased title or its lowercased description contains
                // the query.
                it.title.lowercase().contains(query)
                        || it.description.lowercase()
                    .contains(query)
            }
        },
        itemContent = { item ->
            SelectionContentWithRadioButton(
                title = item.title,
                description = item.description,
                isSelected = item == selectedSmpCommissionType.value
            )
        },
        onItemSelected = {
            selectedSmpCommissionType.value = it
        }
    )
}

/**
 * Country picker. Its selection feeds the keys of the bank, purpose, commission type and amount
 * states in SmpTransferUI.
 */
@Composable
private fun CountrySelectionView(
    selectedCountry: MutableState<SmpBankCountryModel?>,
    list: List<SmpBankCountryModel>,
    isEnabled: Boolean
) {
    Spacer(modifier = Modifier.size(12.dp))

    SelectionTextField2(
        modifier = Modifier.fillMaxWidth(),
        selectedText = selectedCountry.value?.countryName.orEmpty(),
        label = stringResource(R.string.wf),
        isEnabled = isEnabled,
        placeholder = stringResource(R.string.vf),
        list = list,
        searchPredicate = { query ->
            list.filter {
                it.countryName.lowercase().contains(query)
            }
        },
        itemContent = { item ->
            SelectionContentWithRadioButton(
                title = item.countryName,
                isSelected = item == selectedCountry.value
            )
        },
        onItemSelected = {
            selectedCountry.value = it
        }
    )
}

/**
 * Payment purposes are shown as "id name", so search checks both parts.
 */
@Composable
private fun PaymentPurposeView(
    selectedPaymentPurpose: MutableState<PaymentPurposeDictionaryModel?>,
    list: List<PaymentPurposeDictionaryModel>,
    isEnabled: Boolean
) {
    Spacer(modifier = Modifier.size(12.dp))

    SelectionTextField2(
        modifier = Modifier.fillMaxWidth(),
        selectedText = selectedPaymentPurpose.value?.name.orEmpty(),
        label = stringResource(R.string.ge),
        isEnabled = isEnabled,
        placeholder = stringResource(R.string.he),
        list = list,
        searchPredicate = { query ->
            list.filter {
                // The id is lowercased too, so a query with letters can match letter codes in the
                // id as well as the name.
                it.name.lowercase().contains(query)
                        || it.id.lowercase().contains(query)
            }
        },
        itemContent = { item ->
            SelectionContentWithRadioButton(
                title = "${item.id} ${item.name}",
                isSelected = item == selectedPaymentPurpose.value
            )
        },
        onItemSelected = {
            selectedPaymentPurpose.value = it
        }
    )
}

// Commission type id for which the amount is shown in the currency of the recipient's country
const val PAYMENT_OTHER_CURRENCY_CODE = "DA2CA"
