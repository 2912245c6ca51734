/*
 * Keeps the product step's input in four fields fed by view callbacks, and each change recomputes
 * through setContinueState whether continue is enabled. On the first attach all products are
 * collapsed and the offer link is requested. Continue checks a resident's phone, then verifies the
 * data through RegistrationVerifyInteractor and opens the credentials step or shows an error. The
 * interactors are injected in init, before any method uses them.
 */
package com.pelvolin.vtbbank.features.registration.general.product.presentation

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.PhoneUtils
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.registration.general.identification.data.RegistrationIdentificationModel
import com.pelvolin.vtbbank.features.registration.general.product.domain.RegistrationVerifyInteractor
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

/**
 * Second registration step: the user picks one product (0 - card, 1 - deposit, 2 - account,
 * 3 - credit) and enters its number, the mobile phone and accepts the offer; the data is then
 * verified and the credentials step opens.
 */
@InjectViewState
class RegistrationProductPresenter(
    val identificationModel: RegistrationIdentificationModel?,
    @RegistrationType.Type private val registrationType: Int,
    private val externalPayData: String?
) : BasePresenter<RegistrationProductView>() {

    @Inject
    lateinit var verifyInteractor: RegistrationVerifyInteractor

    @Inject
    lateinit var iisInteractor: IISInteractor

    // index of the expanded product, -1 when all are collapsed
    private var selectedProduct = -1
    private var productNumber = ""
    private var phoneNumber = ""
    private var confirmOffer = false

    init {
        // Fills both @Inject fields at construction, so they are set before onFirstViewAttach or
        // any click runs.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Nothing expanded, matching the starting selectedProduct of -1.
        viewState.setProductItemsState(false, false, false, false)
        setContinueState()
        getOfferLink()
    }

    fun onProductItemClick(product: Int) {
        // A second click on the expanded product collapses it.
        selectedProduct = if (selectedProduct == product) -1 else product
        // Cleared on every click, so a number typed under another product is never verified.
        productNumber = ""
        // The view takes the flags in the order card, account, credit, deposit, i.e. indexes 0, 2,
        // 3, 1; selectedProduct 1 gives (false, false, false, true).
        viewState.setProductItemsState(selectedProduct == 0, selectedProduct == 2, selectedProduct == 3, selectedProduct == 1)
        setContinueState()
    }

    fun onProductNumberChanged(product: Int, number: String) {
        // The fragment clears the other fields, so only the expanded product's number is kept.
        if (product != selectedProduct) return
        productNumber = number
        setContinueState()
    }

    fun onMobilePhoneChanged(phone: String) {
        phoneNumber = phone
        setContinueState()
    }

    fun setConfirmOffer(isConfirmed: Boolean) {
        confirmOffer = isConfirmed
        setContinueState()
    }

    /**
     * Residents enter the number without the country code as "(29) 123-45-67".
     */
    fun formatPhoneNumber(phone: String): String = FormatUtils.formatPhoneNumber(phone, "")

    fun onContinueButtonClick() {
        // A null model counts as a non-resident.
        val isResident = identificationModel?.isResident == true
        // Example: "291234567" is checked as "375291234567"; a failed check shows the phone code
        // error and sends no request.
        if (isResident && !PhoneUtils.isBelarusMobileNumber("375$phoneNumber")) {
            viewState.showPhoneCodeError()
            return
        }
        // A resident's "291234567" becomes "+375291234567"; a non-resident's text only gets "+" in
        // front.
        val fullPhoneNumber = (if (isResident) "+375" else "+") + phoneNumber

        addDisposable(verifyInteractor
                .verify(productNumber, identificationModel?.documentNumber ?: "", isResident, selectedProduct,
                        identificationModel?.managerNumber, fullPhoneNumber, recovery = registrationType == 2)
                .handleErrors(false)
                .subscribe({
                    viewState.showRegistrationCredentials(it, registrationType, externalPayData)
                }, { handleThrowable(it) }))
    }

    fun onNotClientRegistration() {
        addDisposable(
            iisInteractor.getIISUrl()
                .handleErrors()
                .subscribe({
                    viewState.showIISRegistration(it)
                }, {})
        )
    }

    private fun handleThrowable(throwable: Throwable) {
        when (throwable) {
            is ResponseException -> {
                // A ResponseException shows a non-cancelable dialog whose only button returns to
                // the start screen with externalPayData; any other error goes to setThrowable.
                viewState.showDialog(Dialog.builder()
                    .setImage(R.drawable.ic_error_cross)
                    .setTitle(throwable.message)
                    .setDescription(throwable.description?.getFromHtml())
                    .setCancelable(false)
                    .setPositiveButton(R.string.understandably)
                    .setPositiveClickListener({ viewState.showStartScreen(StartAction.START, externalPayData) }))
            }
            else -> setThrowable(throwable)
        }
    }

    private fun setContinueState() {
        val isResident = identificationModel?.isResident == true
        // the card is identified by its last 4 digits; a resident phone has 9 digits
        val isProductReady = when (selectedProduct) {
            // "1234" is ready and "123" is not; other products need at least one character.
            0 -> productNumber.length == 4
            -1 -> false
            else -> productNumber.isNotEmpty()
        }
        // A resident's "291234567" (9 digits) is ready; for a non-resident any non-empty text is.
        val isPhoneReady = if (isResident) phoneNumber.length == 9 else phoneNumber.isNotEmpty()
        // Continue stays disabled until the product, the phone and the offer check are all done.
        viewState.enableContinueButton(isProductReady && isPhoneReady && confirmOffer)
    }

    private fun getOfferLink() {
        // Failures are ignored, so the link is simply not shown.
        linksInteractor.get().getLinkByAction(LinkActionEnum.SERVICE_AGREEMENT_MB)
                .handleErrors(false)
                .subscribe({ link ->
                    viewState.setLink(link)
                }, {

                }).also { addDisposable(it, false) }
    }
}
