/*
 * Drives a phone-number money-transfer form. It picks an account to pay from, loads three
 * dictionaries, then keeps one request DTO in step with the view as the user edits. The public
 * property setters write into requestTransferModel and push changes to the view, and most of them
 * rerun validate(). validate() enables the button only when the required fields are filled, the
 * phone maps to a supported country and the amount fits the balance. Choices made on a separate
 * list screen arrive over the bus and are routed by the current selectionType.
 */
package com.pelvolin.vtbbank.features.smp.transfer.presentation

import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.PhoneUtils
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.products.base.data.AccountAction
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor
import com.pelvolin.vtbbank.features.smp.selection.data.SmpSelectionType
import com.pelvolin.vtbbank.features.smp.selection.data.SmpSelectionWrapper
import com.pelvolin.vtbbank.features.smp.transfer.data.BanksDictionaryResponseDto
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpBankModel
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpCommissionModel
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpCountry
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpCountryModel
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpPaymentCodeModel
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormRequestDto
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferMapper
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class SmpTransferPresenter : BaseAuthPresenter<SmpTransferView>() {

    init {
        App.component().inject(this)
    }

    @Inject
    lateinit var smpInteractor: SmpInteractor

    /**
     * Country of the beneficiary phone; OTHER blocks validation and shows a phone error, and every
     * change goes through setSmpCountry.
     */
    private var smpCountry: SmpCountry = SmpCountry.BY

    private var isBankCountryVisible = false
        set(value) {
            field = value
            viewState.showBankCountry(field)
        }

    /**
     * Must be set before the list screen returns, because setSelectedData reads it when the result
     * arrives; an unset beneficiary country is passed to the view as an empty string.
     */
    var selectionType: SmpSelectionType = SmpSelectionType.UNKNOWN
        set(value) {
            field = value
            viewState.showSelectionView(value, requestTransferModel.beneficiaryCountry ?: "")
            validate()
        }

    /**
     * These lookup tables are filled by update() and searched by display text in the selection
     * handlers; before loading they are empty, so every lookup yields null.
     */
    private var countriesData: List<SmpCountryModel> = emptyList()
    private var banksData: List<SmpBankModel> = emptyList()
    private var paymentData: List<SmpPaymentCodeModel> = emptyList()
    private var commissionData: List<SmpCommissionModel> = emptyList()
    /**
     * Single mutable DTO shared by all setters and sent by getSmpTransferForm; it starts with the
     * transfer title and the Belarus currency and country names, with every other field null.
     */
    private var requestTransferModel = SmpTransferFormRequestDto(
        null,
        null,
        null,
        null,
        null,
        null,
        resources.getString(R.string.transfer_title),
        null,
        SmpCountry.BY.currency.name,
        SmpCountry.BY.name,
        null
    )

    var amount: String? = null
        set(value) {
            field = value
            requestTransferModel.amount = value
            validate()
        }

    /**
     * An equal value is ignored, so country detection, the DTO update and validation run only on
     * real changes.
     */
    var targetPhoneNumber = SmpCountry.BY.defaultPhoneValue
        set(value) {
            if (field != value) {
                field = value
                // Runs before the DTO update so smpCountry is already current when validate()
                // checks it.
                setPhoneNumber()
                requestTransferModel.beneficiaryIdentifier = value
                validate()
            }
        }


    /**
     * Null clears the account id and currency in the DTO, which fails validation, and leaves the
     * amount currency label empty.
     */
    var paymentSource: CurrentAccount? = null
        set(value) {
            field = value
            requestTransferModel.internalAccountId = value?.id
            requestTransferModel.paymentCurrencyIso = value?.currency?.name
            viewState.showCurrentAccount(paymentSource)
            viewState.setAmountCurrency(value?.currency?.name ?: "")
            validate()
        }

    /**
     * Optional text: it is copied into the DTO but never checked by validate().
     */
    var beneficiaryMessage: String? = null
        set(value) {
            field = value
            requestTransferModel.paymentDetails = value
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    override fun listenBus(wrapper: Any) {

        when (wrapper) {
            is SmpSelectionWrapper -> {
                setSelectedData(wrapper.titleText)
            }
            else -> super.listenBus(wrapper)
        }
    }

    /**
     * Takes the first product allowed for SMP transfer as the payment source, then zips the banks,
     * payment-purpose and commission dictionaries with the user so all four arrive in one
     * emission. That emission fills the lookup tables, the phone country and payerIdentifier. An
     * empty product list makes first() throw, which sends the chain to its error path.
     */
    private fun update() {
        val st = productInteractor.get()
            .getFilteredProductsWithTarget(
                ProductsFilter.smpFilter(
                    listOf(
                        AccountAction.SMP_TRANSFER
                    )
                )
            )
            .flatMap {
                Observable.just(it.first())
            }
            .flatMap {
                // Assigning through the setter also refreshes the account view and revalidates.
                paymentSource = it as CurrentAccount
                return@flatMap Observable.zip(
                    smpInteractor.getBanksDictionary(),
                    smpInteractor.getPaymentPurposeDictionary(),
                    smpInteractor.getCommissionTypeDictionary(),
                    userInteractor.get().getUser(),
                    { banksDictionary, paymentPurposeDictionary, commissionTypeDictionary, user ->
                        countriesData = SmpTransferMapper.mapCountries(banksDictionary)
                        banksData = SmpTransferMapper.mapBanks(banksDictionary)
                        paymentData = SmpTransferMapper.mapPaymentCodes(paymentPurposeDictionary)
                        commissionData = SmpTransferMapper.mapCommissions(commissionTypeDictionary)
                        setCountry(banksDictionary)
                        // validate() requires payerIdentifier, so the button stays disabled until
                        // this chain succeeds.
                        requestTransferModel.payerIdentifier = user.phone
                    })
            }


        // All effects happen inside the chain, so both subscriber callbacks are empty.
        addDisposable(st.handleErrors()
            .subscribe({

            }, {

            }))

    }

    /**
     * Shown only for more than one bank member: 2 members gives true, while 1 member or a null
     * list gives false.
     */
    private fun checkBanCountryViewVisibility(banksDictionary: BanksDictionaryResponseDto) {
        val isVisible = (banksDictionary.banksMembers?.size ?: 0) > 1
        isBankCountryVisible = isVisible
    }

    /**
     * With a null or empty member list, smpCountry keeps its BY default. For example, members [RU,
     * KZ] have no BY entry, so RU is passed to SmpCountry.value.
     */
    private fun setCountry(banksDictionary: BanksDictionaryResponseDto) {
        val banksMembers = banksDictionary.banksMembers
        if (!banksMembers.isNullOrEmpty()) {
            // Prefer the Belarusian member, otherwise fall back to the first one
            val countryCode = banksMembers
                .find { it.countryCode == SmpCountry.BY.name }?.countryCode
                ?: banksMembers[0].countryCode
            setSmpCountry(SmpCountry.value(countryCode))

        }
    }

    /**
     * Keeps the field and the DTO's beneficiaryIdentifierCountry in sync.
     */
    private fun setSmpCountry(smpCountry: SmpCountry) {
        this.smpCountry = smpCountry
        requestTransferModel.beneficiaryIdentifierCountry = smpCountry.name
    }

    fun getContact() {
        viewState.getContact()
    }

    /**
     * The checks run in order, Belarus mobile and then Russian; anything else becomes OTHER, which
     * validate() rejects.
     */
    private fun setCountryType(){
        setSmpCountry(
            when {
                PhoneUtils.isBelarusMobileNumber(targetPhoneNumber) -> {
                    SmpCountry.BY

                }

                PhoneUtils.isRussianPhoneNumber(targetPhoneNumber) -> {
                    SmpCountry.RU

                }

                else -> {
                    SmpCountry.OTHER

                }
            }
        )


    }

    /**
     * Only a valid number is reclassified, so a partly typed number keeps the previous country.
     * The view still gets the number, flag and error text every time.
     */
    private fun setPhoneNumber() {
        if (PhoneUtils.isValidPhoneNumber(targetPhoneNumber)) {
            setCountryType()

        }
        viewState.setPhoneNumberFromContacts(targetPhoneNumber, smpCountry)
        viewState.setCountryImage(smpCountry.countryResId)
        viewState.showPhoneError(if (smpCountry == SmpCountry.OTHER) resources.getString(R.string.smp_phone_error_text) else "")

    }

    /**
     * Only BY and RU are offered. Item ids are enum ordinals that SmpCountry.value maps back.
     */
    fun showCountryChangeDialog() {
        val items = listOf(
            DlgItem(SmpCountry.BY.ordinal, SmpCountry.BY.dlgItemResId),
            DlgItem(SmpCountry.RU.ordinal, SmpCountry.RU.dlgItemResId)
        )

        val bottomDlgChanger = BottomDialogList.builder()
            .setTitle(R.string.smp_bottom_dialog_title)
            .setItems(items)
            .setLayoutId(R.layout.dlg_new_tariffs)
            .setItemLayoutId(R.layout.item_list_dlg_bottom)
            .setItemClickListener { item ->
                setSmpCountry(SmpCountry.value(item?.id))
                // Resets the phone to the chosen country's default, which runs the setter's
                // reclassification whenever the value differs.
                targetPhoneNumber = smpCountry.defaultPhoneValue
            }
        viewState.showDialog(bottomDlgChanger)
    }

    fun changedProductClick() {
        selectPaymentSource().setFilter()
            .setFilter(ProductsFilter.smpFilter(listOf(AccountAction.SMP_TRANSFER)))
            .setForceShowProducts(true)
            .select {
                // The setter already calls showCurrentAccount; showProduct is an extra
                // notification.
                paymentSource = it as CurrentAccount
                viewState.showProduct(it)
            }
    }


    /**
     * Results arriving under any other selection type, such as UNKNOWN, are dropped.
     */
    private fun setSelectedData(selectedData: String) {

        when (selectionType) {
            SmpSelectionType.COUNTRY -> {
                onCountrySelected(selectedData)
            }
            SmpSelectionType.BANK -> {
                onBankSelected(selectedData)
            }
            SmpSelectionType.PAYMENT_CODE -> {
                onPaymentCodeSelected(selectedData)
            }
            SmpSelectionType.COMMISSION_TYPE -> {
                onCommissionTypeSelected(selectedData)
            }
            else -> {
            }
        }
    }

    /**
     * The bank is cleared only when the mapped country differs from the stored one, so a bank
     * picked for the earlier country is dropped. An unknown name maps to null, which also counts
     * as a change when a country was set.
     */
    private fun onCountrySelected(selectedData: String) {
        viewState.setCountry(selectedData)
        val model = countriesData.find { it.bankCountry == selectedData }
        val shouldClearBank = requestTransferModel.beneficiaryCountry != model?.beneficiaryCountry
        requestTransferModel.beneficiaryCountry = model?.beneficiaryCountry

        if (shouldClearBank) {
            requestTransferModel.beneficiaryAuthCode = null
            viewState.setBank("")
            validate()
        }
    }

    private fun onBankSelected(selectedData: String) {
        viewState.setBank(selectedData)
        // A name missing from banksData stores a null auth code, which keeps the button disabled.
        val model = banksData.find { it.name == selectedData }
        requestTransferModel.beneficiaryAuthCode = model?.beneficiaryAuthCode
        validate()
    }

    private fun onPaymentCodeSelected(selectedData: String) {
        viewState.setPaymentCode(selectedData)
        val model = paymentData.find { it.name == selectedData }
        requestTransferModel.paymentDetailsCode = model?.paymentDetailsCode
        validate()
    }

    private fun onCommissionTypeSelected(selectedData: String) {
        viewState.setCommissionType(selectedData)
        val model = commissionData.find { it.name == selectedData }
        requestTransferModel.fitToExactAmount = model?.fitToExactAmount
        validate()
    }

    /**
     * The amount must be non-empty and no more than the balance, and a missing account counts as a
     * balance of 0.0. For example, amount "150" against a balance of 100.0 fails, while "100"
     * passes.
     */
    private fun validate() {
        val validPhone = PhoneUtils.isValidPhoneNumber(targetPhoneNumber)
        val isValidAmount =
            (requestTransferModel.amount?.getDoubleFromServer() ?: 0.0) <= (paymentSource?.amount
                ?: 0.0)
        val isValid = validPhone &&
                !requestTransferModel.internalAccountId.isNullOrEmpty() &&
                !requestTransferModel.amount.isNullOrEmpty() &&
                !requestTransferModel.beneficiaryAuthCode.isNullOrEmpty() &&
                !requestTransferModel.beneficiaryIdentifier.isNullOrEmpty() &&
                !requestTransferModel.payerIdentifier.isNullOrEmpty() &&
                !requestTransferModel.fitToExactAmount.isNullOrEmpty() &&
                !requestTransferModel.paymentDetailsCode.isNullOrEmpty() &&
                !requestTransferModel.paymentCurrencyIso.isNullOrEmpty() &&
                !requestTransferModel.beneficiaryCountry.isNullOrEmpty() &&
                isValidAmount && smpCountry != SmpCountry.OTHER
        viewState.enableButton(isValid)
    }

    /**
     * The identifiers are trimmed in place, so the DTO keeps the trimmed values afterwards. That
     * same DTO goes to the view on success.
     */
    fun getSmpTransferForm() {
        requestTransferModel.beneficiaryIdentifier =
            PhoneUtils.trimBMobilePhone(requestTransferModel.beneficiaryIdentifier)
        requestTransferModel.payerIdentifier =
            PhoneUtils.trimBMobilePhone(requestTransferModel.payerIdentifier)
        addDisposable(
            smpInteractor.getSmpTransferForm(requestTransferModel, true).handleErrors()
                .subscribe({
                    viewState.showSmpTransferForm(requestTransferModel)
                }, {

                })
        )
    }

    /**
     * Acts only on OPEN or CLOSED products. It first clears every tracked subscription, which
     * cancels pending requests, then shows progress and asks for a balance refresh. Lookup errors
     * are ignored.
     */
    fun refreshBalance(id: String) {
        addDisposable(productInteractor.get().findProductById(id).handleErrors(false)
            .subscribe({
                if (it.status == Product.Status.OPEN || it.status == Product.Status.CLOSED) {
                    clearDisposables()
                    viewState.showProgress(true)
                    refreshBalanceInteractor.get().refreshBalance(id)
                }
            }, { }), false
        )
    }

}
