/*
 * Drives the main screen after login. On first attach it refreshes whether a card or current
 * account can fund payments, and it checks whether the user still has to give consent. Once
 * consent is settled, the start actions run. They show active messages or route the external start
 * data, look for AisIdo reservations, and pass user data to the view for push setup. Bus events
 * re-run the products refresh or the message loading. The mutable flags are shared between these
 * asynchronous callbacks.
 */
package com.pelvolin.vtbbank.features.main

import android.util.Log
import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.modules.biometric.BiometricHelper
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ErrorWrapper
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor
import com.pelvolin.vtbbank.features.consent.data.ConsentDescription
import com.pelvolin.vtbbank.features.consent.presentation.ConsentDialogBuilder
import com.pelvolin.vtbbank.features.messages.data.UpdateActiveMessagesWrapper
import com.pelvolin.vtbbank.features.messages.presentation.MessageDialogBuilder
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.push_notification.PushUtils
import com.pelvolin.vtbbank.features.push_notification.model.PushActionWrapper
import com.pelvolin.vtbbank.features.start.data.DeepLinkUtils
import com.pelvolin.vtbbank.features.start.domain.UserInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class MainPresenter(var externalPayData: String? = null) : BaseAuthPresenter<MainView>() {
	/**
	 * Stays true until update() finishes; it turns false only on an empty product list or a
	 * ProductExistingException.
	 */
	var paymentSourceExists = true

	/**
	 * Set once a message dialog has been shown, so a later empty message list no longer leads to
	 * the trusted-device prompt.
	 */
	var isShowPopups = false

	@Inject
	lateinit var aisIdoInteractor: AisIdoInteractor

	@Inject
	lateinit var biometricHelper: BiometricHelper

	@Inject
	lateinit var profileQuestionnaireInteractor: ProfileQuestionnaireInteractor

	init {
		App.component().inject(this)
	}

	override fun listenBus(wrapper: Any) {
		when (wrapper) {
			is ErrorWrapper -> setThrowable(wrapper.error)
			is LoadProductsWrapper -> update()
			else -> when {
				// A message-button event that carries both ids removes that message and then
				// reloads the active messages, unless the button id is "5", in which case this
				// branch does nothing.
				wrapper is UpdateActiveMessagesWrapper && wrapper.messageId != null && wrapper.btnId != null ->
					if (wrapper.btnId != "5") messagesInteractor.get().removeMessage(wrapper.messageId!!)
						.handleErrors(false).subscribe({ getActiveMessages() }, { })
						.let { addDisposable(it, false) }

				// Message events missing either id only reload the active messages.
				wrapper is UpdateActiveMessagesWrapper -> getActiveMessages()
			}
		}
		// Runs for every wrapper, after the local handling above.
		super.listenBus(wrapper)
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		update()
		// Runs alongside update(); start actions wait until the consent check has passed.
		checkUserConsent()
	}

	fun showDashboard() = viewState.showDashboard()

	/**
	 * Returns true in every case.
	 */
	fun checkPayments(externalPayData: String? = null): Boolean {
		viewState.showPayments(externalPayData)
		return true
	}

	fun showTransfers() = viewState.showTransfers()

	fun showMore() = viewState.showMore()

	/**
	 * update products card account for payment
	 */
	private fun update() {
		// Only valid cards and current accounts count as payment sources; other errors leave the
		// flag as it was.
		productInteractor.get().getFilteredProducts(
			ProductsFilter.builder()
				.cards().onlyValid().select()
				.currentAccounts().select().build()
		)
			.handleErrors(false)
			.subscribe({ paymentSourceExists = it.isNotEmpty() }, {
				if (it is ProductExistingException) paymentSourceExists = false
			})
			.let { addDisposable(it, false) }
	}

	private fun checkStartActions() {

		// With no external data, the message flow runs. Otherwise the message cache is cleared and
		// the external data is routed. The AisIdo check and push setup follow in both cases.
		if (externalPayData.isNullOrEmpty()) {
			getActiveMessages()
		} else {
			removeAllMessages()
		}

		checkAisIdoReservation()
		initPushNotification()
	}

	private fun getActiveMessages() {
		messagesInteractor.get().getActiveMessages()
			.handleErrors(false)
			.subscribe(
				{
					// Only the first message is shown. For example, with three messages, the
					// second appears after the bus reports a button press that removes the first
					// and triggers this reload.
					if (!it.isNullOrEmpty()) {
						isShowPopups = true
						viewState.showDialog(MessageDialogBuilder.builder(it.first()))
					} else if (!isShowPopups) {
						checkTrustedDevice()
					}
				},
				{}
			).let { addDisposable(it, false) }
	}

	private fun removeAllMessages() {
		messagesInteractor.get().clearMessageCache().handleErrors(false)
			.subscribe({ checkExternalStartAction() }, {})
			.let { addDisposable(it, false) }
	}

	private fun initPushNotification() {
		userInteractor.get().getUser()
			.handleErrors(false)
			.subscribe(
				{ data -> viewState.saveUserData(data?.externalRnc, getUserPhone(data.phone)) },
				{}
			).let { addDisposable(it, false) }
	}

	/**
	 * The trusted-device offer is made only when the user's device is not yet trusted and the
	 * device is not rooted.
	 */
	private fun checkTrustedDevice() {
		userInteractor.get().getUser()
			.handleErrors(false)
			.subscribe(
				{ if (!it.isTrustedDevice && !deviceInfo.isRooted) addToTrustedDevice() },
				{}
			).let { addDisposable(it, false) }
	}

	private fun addToTrustedDevice() {
		val description =
			when (biometricHelper.isDeviceSupportBiometric()) {
				true -> resources.getString(R.string.add_to_trusted_info)
				false -> resources.getString(R.string.add_to_trusted_info_without_fingerprint)
			}

		viewState.showDialog(
			Dialog.builder()
				.setTitle(R.string.is_your_device_text)
				.setDescription(description)
				.setShowCancelButton(true)
				.setPositiveButton(R.string.add)
				.setPositiveClickListener { addToTrusted() }
				.setNegativeButton(R.string.cancel)
		)
	}

	private fun addToTrusted() {
		val addDevice = biometricInteractor.get().addDeviceToTrusted()
			.andThen(userInteractor.get().getUser())

		addDevice
			.handleErrors()
			.subscribe(
				{
					// Marks the user returned after the device was added as trusted.
					it.isTrustedDevice = true
				}, {}
			).let { addDisposable(it) }
	}

	fun pushAction(action: String) {
		App.bus.send(PushActionWrapper(action))
	}

	/**
	 * Strips one leading plus: "+79991234567" becomes "79991234567", while null or empty gives "".
	 */
	private fun getUserPhone(phone: String?): String? {
		return when {
			phone.isNullOrEmpty() -> ""
			phone.startsWith("+") -> phone.substring(1, phone.length)
			else -> phone
		}
	}

	/**
	 * Checked in order: a push payload opens the push screen, pay data opens payments first, and
	 * anything else goes to the deep-link handler, with null replaced by "".
	 */
	private fun checkExternalStartAction() {
		Log.i("TAG", "checkExternalStartAction: $externalPayData")
		if (PushUtils.isPushNotification(externalPayData)) {
			viewState.openPushScreen(externalPayData ?: "")
		} else if (DeepLinkUtils.isExternalPayData(externalPayData ?: "")) {
			viewState.showPaymentsFirst(externalPayData)
		} else {
			viewState.openDeepLink(externalPayData ?: "")
		}
	}

	fun showAgreements() {
		profileQuestionnaireInteractor.getOpenCreditQuestionnaire(true, AgreementConfirmationType.COMMON).handleErrors()
			.subscribe({
				viewState.showAgreements()
			}, {}).let { addDisposable(it) }
	}

	private fun checkUserConsent() {
		userInteractor.get().getUser()
			.handleErrors()
			.subscribe(
				{
					// Consent gates all start actions; without it, the consent dialog appears
					// instead.
					if (it.isNeedConsent) {
						showConsentDialog()
					} else {
						checkStartActions()
					}
				},
				{ }
			).let { addDisposable(it) }
	}

	private fun showConsentDialog() {
		viewState.showDialog(
			ConsentDialogBuilder.builder()
				.setTitle(resources.getString(R.string.consent_dialog_title))
				.setDescription(ConsentDescription.get())
				.setPositiveButton(resources.getString(R.string.consent_dialog_confirm_button_text))
				.setNegativeButton(resources.getString(R.string.refuse))
				.setPositiveClickListener { sendConsentRequest() }
				.setNegativeClickListener { showConsentCancelDialog() }

		)
	}

	/**
	 * Confirming returns to the consent dialog, and refusing logs the user out, so the user cannot
	 * leave the loop without either consenting or exiting.
	 */
	private fun showConsentCancelDialog() {
		viewState.showDialog(
			ConsentDialogBuilder.builder()
				.setTitle(resources.getString(R.string.attention))
				.setDescription(resources.getString(R.string.consent_cancel_dialog_description))
				.setPositiveButton(resources.getString(R.string.consent_cancel_dialog_confirm_button_text))
				.setNegativeButton(resources.getString(R.string.refuse))
				.setPositiveClickListener { showConsentDialog() }
				.setNegativeClickListener { logoutUser() }

		)
	}

	/**
	 * If the exit call fails, the consent dialog is shown again.
	 */
	private fun logoutUser() {
		(userInteractor.get() as UserInteractor).doOnExit().handleErrors()
			.subscribe(
				{ viewState.showStartView() },
				{ showConsentDialog() }
			)
			.let { addDisposable(it) }
	}

	/**
	 * Progress is hidden on both success and failure; a failed request re-opens the consent
	 * dialog.
	 */
	private fun sendConsentRequest() {
		viewState.showProgress(true)
		(userInteractor.get() as UserInteractor).senConsent().handleErrors()
			.subscribe(
				{
					viewState.showProgress(false)
					checkStartActions()
				},
				{
					showConsentDialog()
					viewState.showProgress(false)
				}
			)
			.let { addDisposable(it) }
	}

	private fun checkAisIdoReservation() {
		productInteractor.get().getAllProductsWithTarget()
			.handleErrors()
			.subscribe(
				{ productList ->
					run {
						// Holds the first matching product, not a boolean. Non-null means at least
						// one card, current account, deposit, credit or target has
						// reservationAisIdo set; other product types never match.
						val isReserveApplicationExist =
							productList.firstOrNull {
								when (it) {
									is Card -> it.reservationAisIdo
									is CurrentAccount -> it.reservationAisIdo
									is Deposit -> it.reservationAisIdo
									is Credit -> it.reservationAisIdo
									is Target -> it.reservationAisIdo
									else -> false
								}
							}


						if (isReserveApplicationExist != null) {
							showAisIdoDialog()
						}
					}
				},
				{ }
			)
			.let { addDisposable(it, false) }
	}

	private fun showAisIdoDialog() {
		aisIdoInteractor.getPopupInfo()
			.handleErrors()
			.subscribe(
				{ response ->
					run {
						// A null response or a missing showPopup field counts as false, so no
						// dialog is shown.
						val isShowPopup = response?.showPopup?.getBoolFromServer() ?: false

						if (isShowPopup) {

							// Only the positive button does work, disabling future popups; the
							// negative listener is empty and just closes the dialog.
							viewState.showDialog(
								Dialog.builder()
									.setTitle(R.string.attention)
									.setDescription(response.popupText)
									.setNegativeButton(R.string.move)
									.setShowCancelButton(true)
									.setPositiveButton(R.string.aisido_negative_button_title)
									.setPositiveClickListener {
										setPopupDisabled()
									}
									.setNegativeClickListener { }
							)
						}
					}
				},
				{ }
			)
			.let { addDisposable(it) }
	}

	/**
	 * The result is ignored; errors go only through handleErrors().
	 */
	internal fun setPopupDisabled() {
		aisIdoInteractor.setPopupDisabled()
			.handleErrors()
			.subscribe(
				{ },
				{ }
			)
			.let { addDisposable(it) }
	}
}
