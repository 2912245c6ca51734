/*
 * Drives a card details screen. Events from the view arrive through obtainEvent and are routed to
 * private handlers. Handlers either emit a NavigationEvent into navEvent directly, or first run a
 * use case flow through request or checkUrl and emit from its callback. The card being acted on is
 * mostly read from currentState, via getCard or directly, so handlers rely on getData having
 * loaded state for productId. Many actions use two steps: a confirmation bottom sheet whose
 * onConfirmClick calls the matching *Action method, which makes the use case call, reloads with
 * getData and shows a result sheet. CVV and card number are requested with a freshly generated
 * public key and decrypted locally with its private half.
 */
package com.pelvolin.carddetails_impl.presentation

import com.pelvolin.carddetails_impl.usecase.CardDetailsUseCase
import com.pelvolin.common.helpers.KeyGenerator
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.common.utils.getCardNumberFormat
import com.pelvolin.common.utils.getMaskedCardNumber
import com.pelvolin.common.utils.getToExpiryDateFormat
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType
import com.pelvolin.data.model.features.mpz.CustomerProfileModel
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.features.reissuecard.ReissueBottomSheetModel
import com.pelvolin.data.model.features.reissuecard.ReissueParams
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.data.model.features.smp.SmpSettingsModel
import com.pelvolin.data.model.features.smp.SmpTypeEnum
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.AdditionalCardTypeEnum
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.data.model.products.card.CardActionItem
import com.pelvolin.data.model.products.card.ConciergeServiceDataModel
import com.pelvolin.data.model.products.card.SmsInformingDataModel
import com.pelvolin.data.model.products.card.VirtualCardDataModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt-injected with an empty constructor. The useCase, resources, navEvent, uiState,
 * currentState, request and checkUrl used throughout are not declared here; they come from
 * BaseViewModel, parameterised with CardDetailsState and CardDetailsUseCase.
 */
@HiltViewModel
class CardDetailsViewModel @Inject constructor() :
    BaseViewModel<CardDetailsState, CardDetailsUseCase>() {

    /**
     * Passed to the use case in getData and into SmpSettingsModel in openSmpSetting. Nothing in
     * this class assigns it, so getData sends whatever value it holds at call time, including
     * null.
     */
    var productId: String?= null
    companion object {
        /**
         * Opened through a CardDetailsEvent.OpenUrl screen event, only when
         * useCase.isMirPayInstalled() returns false and the user confirms the prompt in
         * addCardToMirPay.
         */
        private const val MIR_PAY_URL = "https://www.bank.example/chastnym-licam/mir-pay#start"

        /**
         * Sent as the operation of the CustomerProfileModel when an owner additional card is
         * started in startOpeningAdditionalCard.
         */
        private const val OPEN_CARD_ONLINE = "OPEN_CARD_ONLINE"
    }

    /**
     * In the success callback, data is reloaded first and then an informational sheet is shown
     * with only a cancel button, since showPrimaryButton is false.
     */
    private fun activateCard() {
        checkUrl("/issueCard/activateCard", request =  { useCase.activateCard(getCard()) }, onSuccess = {
            getData()
            navEvent.value =  NavigationEvent.ShowAttentionBottomSheet(
                BottomSheetSettings(
                    descriptionText = resources.getString(com.pelvolin.resources.R.string.pf),
                    cancelButtonResId = com.pelvolin.resources.R.string.sc,
                    showPrimaryButton = false
                )
            )
        })
    }

    /**
     * The install check runs inside baseViewModelScope.launch, so the branch is chosen from within
     * the coroutine rather than at call time.
     */
    private fun addCardToMirPay() {
        baseViewModelScope.launch {
            if (useCase.isMirPayInstalled()) {
                // When installed, the intent flow's result is wrapped in
                // CardDetailsEvent.OnMirPayClick and handed to the screen through navEvent. This
                // emission goes out via navEvent; the OnMirPayClick that obtainEvent receives only
                // starts this method.
                request(
                    flow = useCase.getMirPayIntent(getCard()),
                    onSuccess = { result ->
                        navEvent.value =
                            NavigationEvent.ScreenEvent(CardDetailsEvent.OnMirPayClick(result))
                    }
                )
            } else {
                // Not installed: the sheet's confirm button sends the user to MIR_PAY_URL through
                // an OpenUrl screen event; R3 labels the cancel button.
                navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        descriptionText = resources.getString(com.pelvolin.resources.R.string.Xb),
                        confirmButtonResId = com.pelvolin.resources.R.string.id,
                        cancelButtonResId = com.pelvolin.resources.R.string.R3,
                        onConfirmClick = {
                            navEvent.value =
                                NavigationEvent.ScreenEvent(CardDetailsEvent.OpenUrl(MIR_PAY_URL))
                        }
                    )
                )
            }
        }
    }

    /**
     * One method serves both BLOCK and UNBLOCK. Every text and icon is picked by whether the card
     * status is OPEN. An OPEN card gets the s, i2 and v set; any other status, including a missing
     * card, gets the F, kk and A4 set.
     */
    private fun blockedCard() {
        val titleId = if (currentState?.card?.status == Product.Status.OPEN)
            com.pelvolin.resources.R.string.s
        else
            com.pelvolin.resources.R.string.F
        val buttonNameId = if (currentState?.card?.status == Product.Status.OPEN)
            com.pelvolin.resources.R.string.s
        else
            com.pelvolin.resources.R.string.F
        // The format argument is the personalized name, or the N6 fallback when it is null, then a
        // space and the last 9 characters of the masked number. For example, a 12-character masked
        // string loses its first 3 characters, and a shorter one is kept whole. A null card number
        // prints as the text null inside the string template.
        val mess = String.format(
            resources.getString(
                if (currentState?.card?.status == Product.Status.OPEN)
                    com.pelvolin.resources.R.string.i2
                else
                    com.pelvolin.resources.R.string.kk
            ),
            "${currentState?.card?.personalizedName ?: resources.getString(com.pelvolin.resources.R.string.N6)} ${
                currentState?.card?.cardNumberMasked?.getMaskedCardNumber()?.takeLast(9)
            }"
        )

        // Nothing is sent to the backend here; only confirming the sheet runs blockCardAction.
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = if (currentState?.card?.status == Product.Status.OPEN)
                    com.pelvolin.resources.R.drawable.v
                else
                    com.pelvolin.resources.R.drawable.A4,
                titleResId = titleId,
                descriptionText = mess,
                confirmButtonResId = buttonNameId,
                onConfirmClick = {
                    blockCardAction()
                }
            )
        )
    }

    private fun blockCardAction() {
        // Sets uiState to Loading and forces a reload with getData(true). It then picks the result
        // text from the status currentState holds when this callback runs.
        checkUrl("/card/blockCard", request =  { useCase.blockCard(getCard()) }, onSuccess = {
            uiState.value = Resource.Loading
            getData(true)
            val mess = resources.getString(
                if (currentState?.card?.status == Product.Status.OPEN)
                    com.pelvolin.resources.R.string.l2
                else
                    com.pelvolin.resources.R.string.mk
            )
            navEvent.value = NavigationEvent.ShowResultBottomSheet(mess, false)
        })
    }

    /**
     * Both the description and the confirm label depend on enabled3DSecure being exactly true. A
     * null flag is treated the same as false.
     */
    private fun change3DSecureStatus() {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = com.pelvolin.resources.R.drawable.b,
                titleResId = com.pelvolin.resources.R.string.Tg,
                descriptionText = resources.getString(if (currentState?.card?.enabled3DSecure == true) com.pelvolin.resources.R.string.S3 else com.pelvolin.resources.R.string.bd),
                confirmButtonResId = if (currentState?.card?.enabled3DSecure == true) com.pelvolin.resources.R.string.O7 else com.pelvolin.resources.R.string.O8,
                onConfirmClick = {
                    change3DSecureAction()
                }
            )
        )
    }

    private fun change3DSecureAction() {
        // After getData() is started, the result text is chosen from enabled3DSecure, using
        // whatever currentState holds at that moment.
        checkUrl("/card/update3dSecure", request = { useCase.change3DSecureStatus(getCard()) }, onSuccess = {
            uiState.value = Resource.Loading
            getData()
            val mess = resources.getString(
                if (currentState?.card?.enabled3DSecure == true)
                    com.pelvolin.resources.R.string.Ii
                else
                    com.pelvolin.resources.R.string.Di
            )
            navEvent.value = NavigationEvent.ShowResultBottomSheet(mess, false)
        })
    }

    /**
     * Builds the same name-plus-last-9-characters argument as blockedCard, but formats it into the
     * B3 template.
     */
    private fun changePin() {
        val mess = String.format(
            resources.getString(com.pelvolin.resources.R.string.B3),
            "${currentState?.card?.personalizedName ?: resources.getString(com.pelvolin.resources.R.string.N6)} ${
                currentState?.card?.cardNumberMasked?.getMaskedCardNumber()?.takeLast(9)
            }"
        )

        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = com.pelvolin.resources.R.drawable.j3,
                titleResId = com.pelvolin.resources.R.string.u,
                descriptionText = mess,
                confirmButtonResId = com.pelvolin.resources.R.string.A3,
                onConfirmClick = {
                    changePinAction()
                }
            )
        )
    }

    private fun changePinAction() {
        // Only the card hash is sent. The result sheet shows the success value, else the error
        // message of a Resource.Fail, else an empty string. The error flag passed is
        // result.isFail.
        checkUrl("/card/setCardPin", request = { useCase.changePin(getCard()?.cardHash) }, onSuccess = { result ->
            navEvent.value =
                NavigationEvent.ShowResultBottomSheet((result.valueOrNull ?: (result as? Resource.Fail)?.error?.message).orEmpty(), result.isFail)
        })
    }

    /**
     * isEnable comes from the notification service flow and is combined with card fields in
     * getDescriptionText. The SMS informing screen opens only when that description is empty.
     */
    private fun checkSMSInfoStatus() {
        request(
            flow = useCase.isEnableNotificationService(),
            onSuccess = { isEnable ->
                val warningDescription = getDescriptionText(currentState?.card, isEnable)
                if (warningDescription.isNotEmpty()) {
                    // A non-empty warning shows a sheet without a primary button. The labelled
                    // return leaves the request lambda, so showSmsInfoDialog is skipped.
                    showAttentionDialog(warningDescription)
                    return@request
                }
                showSmsInfoDialog()
            }
        )
    }

    /**
     * Runs with ProgressType.EMPTY. A non-null connected account means a warning must be shown
     * before adding. A null result goes straight to the ADD settings screen without a
     * deleteInternalAccountId.
     */
    private fun checkSmpProduct() {
        request(
            flow = useCase.getSmpConnectedCurrentAccount(),
            onSuccess = {
                val smpSubscriptionAccount = it
                if (smpSubscriptionAccount != null) {
                    showSmpWarningBottomSheet(smpSubscriptionAccount)
                } else {
                    openSmpSetting(SmpTypeEnum.ADD)
                }
            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * The screen is reloaded before the result sheet is emitted. The sheet shows the returned
     * text, or an empty string when the value is null.
     */
    private fun checkUrlConciergeService() {
        checkUrl("/card/enableConciergeService", request =  { useCase.enableConciergeService(getCard()) }, onSuccess = { result ->
            uiState.value = Resource.Loading
            getData()
            navEvent.value = NavigationEvent.ShowResultBottomSheet(result.value ?: "", false)
        })
    }

    /**
     * Confirmation only; the close request itself happens in closeCardAccountAction.
     */
    private fun closeCardAccount() {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleIconResId = com.pelvolin.resources.R.drawable.Z,
                titleResId = com.pelvolin.resources.R.string.v,
                descriptionText = resources.getString(com.pelvolin.resources.R.string.T3),
                confirmButtonResId = com.pelvolin.resources.R.string.v,
                onConfirmClick = {
                    closeCardAccountAction()
                }
            )
        )
    }

    /**
     * Sends internalAccountId, not the card id. The result sheet receives { updateProducts() } as
     * its callback; updateProducts emits NavigationEvent.Back once products are refreshed.
     */
    private fun closeCardAccountAction() {
        checkUrl("/card/closeAccount", request =  { useCase.closeCardAccount(getCard()?.internalAccountId) }, onSuccess = {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                resources.getString(com.pelvolin.resources.R.string.U3),
                false,
                { updateProducts() },
                false
            )
        })
    }

    /**
     * Maps each menu action to its handler. BLOCK and UNBLOCK share blockedCard, which decides
     * direction from card status. Actions not listed fall into the empty else; this includes
     * GET_CVV and SHOW_CARD_NUMBER, which are handled in doVirtualCardAction.
     */
    private fun doAction(action: ActionsItem.Action) {
        when(action) {
            ActionsItem.Action.BLOCK,
            ActionsItem.Action.UNBLOCK -> blockedCard()

            ActionsItem.Action.CHANGE_PIN -> changePin()

            ActionsItem.Action.MAIN_SOURCE -> setCardPayment()

            ActionsItem.Action.CLOSE_CARD_ACCOUNT -> closeCardAccount()

            ActionsItem.Action.SMS_NOTIFICATION -> checkSMSInfoStatus()

            ActionsItem.Action.ADD_SMP -> checkSmpProduct()

            ActionsItem.Action.DELETE_SMP -> openSmpSetting(SmpTypeEnum.DELETE)

            ActionsItem.Action.CHANGE_TARIFF_PLAN -> getTariffPlans()

            ActionsItem.Action.OPERATIONS_MANAGE_WITHOUT_3D_SECURE ->  change3DSecureStatus()

            ActionsItem.Action.CONCIERGE ->  showConciergeServiceInfoDialog()

            ActionsItem.Action.STATEMENT -> openStatement()

            ActionsItem.Action.SHOW_BONUS_PERIOD -> showBonusPeriod()

            ActionsItem.Action.DOCUMENT_LIST -> showCreditDocumentList()

            // Goes to the customer profile feature with a fixed flow type string. No card data is
            // passed.
            ActionsItem.Action.OVERDRAFT_CARD -> navEvent.value =
                NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.customerProfileFeature().customerProfileScreenRoute,
                    argument = CustomerProfileModel(
                        flowType = "PRC_VTB_OVERDRAFT_CLAIM_CREATE"
                    )
                )

            ActionsItem.Action.OPEN_ADDITIONAL_CARD -> showAdditionalCardBottomSheet()

            ActionsItem.Action.REISSUE -> startReissueCard()

            ActionsItem.Action.TRUST_MANAGEMENT -> startTrustManagementPayment()

            // Only asks the screen to show its rename sheet. The rename request itself is made in
            // renameCard.
            ActionsItem.Action.RENAME -> navEvent.value = NavigationEvent.ScreenEvent(
                CardDetailsEvent.ShowRenameBottomSheet
            )

            ActionsItem.Action.LIMIT_MANAGEMENT -> getLimits()

            ActionsItem.Action.SHOW_REQUISITES -> navEvent.value = NavigationEvent.ScreenEvent(
                CardDetailsEvent.ShowRequisites
            )

            // Unlike SHOW_BONUS_PERIOD, which only gates navigation, this fetches a document and
            // opens it.
            ActionsItem.Action.GRACE_PERIOD -> getGracePeriodDocument()

            else -> {
                //NOP - other items
            }
        }
    }

    /**
     * Reads the card from uiState.value.valueOrNull rather than currentState. Both term-based
     * types go through getInfoReissueCard with the chosen type. UNKNOWN, the last option that
     * startReissueCard always adds, only shows the reissue info document.
     */
    private fun doReissueAction(reissueType: ReissueTypeEnum) {
        uiState.value.valueOrNull?.card.let { card ->
            when (reissueType) {
                ReissueTypeEnum.REISSUE_NEW_TERM, ReissueTypeEnum.REISSUE_SAME_TERM -> getInfoReissueCard(
                    card,
                    reissueType
                )

                ReissueTypeEnum.UNKNOWN -> showReissueInfo()
            }
        }
    }

    /**
     * The loaded child form is not passed on. Navigation to the child form route happens only in
     * the success callback.
     */
    private fun getChildData() {
        request(
            flow = useCase.getChildForm(),
            onSuccess = {
                navEvent.value =
                    NavigationEvent.GoToScreen(route = DependencyFeatureProvider.openAdditionalCardFeature().childFormScreenRoute)
            }
        )
    }

    /**
     * Checks run in order and the first hit wins. isEnable must be exactly false to give Wg, so
     * null passes through. Next the card must allow changing SMS by card, and then it must have a
     * phone. Example: isEnable null, canChangeSmsNotificationByCard true and an empty
     * mobilePhoneForSmsNotify give the Ae text. All three satisfied give an empty string.
     */
    private fun getDescriptionText(card: Product.Card?, isEnable: Boolean?): String {
        return when {
            isEnable == false -> resources.getString(com.pelvolin.resources.R.string.Wg)
            card?.canChangeSmsNotificationByCard != true -> resources.getString(com.pelvolin.resources.R.string.E3)
            card?.mobilePhoneForSmsNotify.isNullOrEmpty() -> resources.getString(com.pelvolin.resources.R.string.Ae)
            else -> ""
        }
    }

    /**
     * Requests by the overdraft contract id and wraps the result as base64 PDF data in
     * DocumentModel.
     */
    private fun getGracePeriodDocument() {
        request(
            flow = useCase.getGracePeriodDocument(currentState?.card?.overdraftInfo?.contractId),
            onSuccess = { result ->
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.PdfDocumentScreen.apply {
                        // The title is written onto the Screen.PdfDocumentScreen object itself via
                        // apply, and route is then read from that same object.
                        this.title = resources.getString(com.pelvolin.resources.R.string.qa)
                    }.route,
                    argument = DocumentModel(
                        data = result,
                        originDocumentType = OriginDocumentType.PDF_FROM_BASE64
                    )
                )
            }
        )
    }

    /**
     * The flow's result is not used; it only gates navigation. The reissue screen receives just
     * the card id and type in ReissueParams.
     */
    private fun getInfoReissueCard(card: Product.Card?, reissueType: ReissueTypeEnum) {
        request(
            flow = useCase.getInfoReissueCard(card, reissueType),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.reissueCardFeature().reissueCardScreenRoute,
                    argument = ReissueParams(card?.id, reissueType)
                )
            }
        )
    }

    /**
     * id is captured once and reused for both the request and the OpenLimits event.
     */
    private fun getLimits() {
        val id = currentState?.card?.id
        request(
            flow = useCase.getLimits(id),
            onSuccess = {
                if (it == true) {
                    // Shown only for a result of exactly true; false or null opens limits
                    // directly. This is a single-button notice, and confirming it opens limits
                    // with the same id.
                    navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                        BottomSheetSettings(
                            descriptionText = resources.getString(com.pelvolin.resources.R.string.Wa),
                            confirmButtonResId = com.pelvolin.resources.R.string.sc,
                            titleIconResId = com.pelvolin.resources.R.drawable.o,
                            showCancelButton = false,
                            onConfirmClick = {
                                navEvent.value = NavigationEvent.ScreenEvent(CardDetailsEvent.OpenLimits(id))
                            }
                        )
                    )
                } else navEvent.value = NavigationEvent.ScreenEvent(CardDetailsEvent.OpenLimits(id))
            }
        )
    }

    /**
     * The event for the tariff plan screen is built up front with the card hash, or an empty
     * string when there is no card, so both branches emit the same event.
     */
    private fun getTariffPlans() {
        request(
            flow = useCase.getTariffPlans(
                card = currentState?.card,
            ),
            onSuccess = { result ->
                val tariffPlanModel = result
                NavigationEvent.GoToScreen(
                    route = Screen.TariffPlan.route,
                    argument = currentState?.card?.cardHash.orEmpty()
                ).let { event ->
                    if (tariffPlanModel?.nextTariffPlan != null) {
                        // When a next tariff plan exists, the user must confirm the attention
                        // sheet before the prepared event is sent.
                        navEvent.value =
                            NavigationEvent.ShowAttentionBottomSheet(
                                BottomSheetSettings(
                                    descriptionText = resources.getString(com.pelvolin.resources.R.string.Yi),
                                    confirmButtonResId = com.pelvolin.resources.R.string.D3,
                                    onConfirmClick = { navEvent.value = event }
                                )
                            )
                    } else {
                        navEvent.value = event
                    }
                }
            }
        )
    }

    /**
     * Handles the four main buttons. RECEIVED activates the card, while TRANSFER and PAY share
     * showPaymentBottomSheet with different operation types.
     */
    private fun onMainActionClick(actionItem: CardActionItem) {
        when(actionItem) {
            CardActionItem.DETAILS ->  navEvent.value = NavigationEvent.ScreenEvent(
                CardDetailsEvent.OnCardInfoClick
            )

            CardActionItem.RECEIVED -> activateCard()

            CardActionItem.TRANSFER -> showPaymentBottomSheet(OperationType.TRANSFER)

            CardActionItem.PAY -> showPaymentBottomSheet(OperationType.PAYMENT)
        }
    }

    /**
     * productId is sent, not the card id from state. In this class deleteInternalAccountId is set
     * only by the confirm path of showSmpWarningBottomSheet.
     */
    private fun openSmpSetting(type: SmpTypeEnum, deleteInternalAccountId: String? = null) {
        navEvent.value = NavigationEvent.GoToScreen(
            route = DependencyFeatureProvider.smpFeature().smpSettingsScreenRoute,
            argument = SmpSettingsModel(productId, type, deleteInternalAccountId)
        )
    }

    /**
     * Passes the card id, which is null when no card is loaded.
     */
    private fun openStatement() {
        navEvent.value = NavigationEvent.GoToScreen(
            route = Screen.StatementScreen.route,
            argument = getCard()?.id
        )
    }

    /**
     * Sends a one-element list holding the card id, or an empty string without a card. getData is
     * called on both success and error, so the screen reloads either way.
     */
    private fun refreshBalance() {
        request(
            flow = useCase.refreshBalance(
                listOf(getCard()?.id.orEmpty())
            ),
            onSuccess = { getData() },
            onError = { getData() },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * Uses request rather than checkUrl, with its own result sheets: oh flagged false on success
     * and nh flagged true on error. Only the success path reloads data.
     */
    private fun setCardPayment() {
        request(
            flow = useCase.setCardPayment(getCard()),
            onSuccess = {
                getData()
                navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(
                        resources.getString(com.pelvolin.resources.R.string.oh),
                        false
                    )
            },
            onError = {
                navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(
                        resources.getString(com.pelvolin.resources.R.string.nh),
                        true
                    )
            }
        )
    }

    /**
     * Nothing is emitted without a card. Each type is kept only if the card permits the matching
     * CardAction, so the list holds zero, one or both types, owner before child.
     */
    private fun showAdditionalCardBottomSheet() {
        getCard()?.let { card ->
            val items: List<AdditionalCardTypeEnum> = listOfNotNull(
                AdditionalCardTypeEnum.ADDITIONAL_CARD_OWNER.takeIf { card.can(CardAction.ADDITIONAL_CARD_OWNER) },
                AdditionalCardTypeEnum.ADDITIONAL_CARD_CHILD.takeIf { card.can(CardAction.ADDITIONAL_CARD_CHILD) }
            )
            navEvent.value = NavigationEvent.ScreenEvent(
                CardDetailsEvent.ShowOpenAdditionalCardBottomSheet(items)
            )
        }
    }

    /**
     * Same layout as the sheet in activateCard: a description and a cancel button, with no primary
     * button.
     */
    private fun showAttentionDialog(warningDescription: String) {
        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
            BottomSheetSettings(
                descriptionText = warningDescription,
                cancelButtonResId = com.pelvolin.resources.R.string.R3,
                showPrimaryButton = false
            )
        )
    }

    /**
     * The grace period result is not forwarded; the screen receives only the card id.
     */
    private fun showBonusPeriod() {
        request(
            flow = useCase.getGracePeriod(currentState?.card?.overdraftInfo?.contractId),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.GracePeriodScreen.route,
                    argument = currentState?.card?.id
                )
            }
        )
    }

    /**
     * Missing card fields become empty strings and isEnable becomes false. The confirm label
     * switches on isConciergeServiceEnabled being exactly true.
     */
    private fun showConciergeServiceInfoDialog() {
        val conciergeServiceData = ConciergeServiceDataModel(
            linkTelegram = currentState?.card?.linkTelegram.orEmpty(),
            linkViber = currentState?.card?.linkViber.orEmpty(),
            linkWhatsapp = currentState?.card?.linkWhatsapp.orEmpty(),
            isEnable = currentState?.card?.isConciergeServiceEnabled ?: false,
            phoneNumber = currentState?.card?.phoneNumber.orEmpty(),
            descriptionText = currentState?.card?.conciergeServiceDescription.orEmpty(),
            confirmButtonResId = if (currentState?.card?.isConciergeServiceEnabled == true) {
                // Label when the service is already enabled.
                com.pelvolin.resources.R.string.Vc
            } else {
                com.pelvolin.resources.R.string.O8
            },
            cancelButtonResId = com.pelvolin.resources.R.string.G2,
            onActionClick = { conciergeServiceInfoAction() }
        )
        // Routed by the literal SHOW_CONCIERGE_SERVICE rather than a Screen constant.
        navEvent.value = NavigationEvent.GoToScreen(route = "SHOW_CONCIERGE_SERVICE", argument = conciergeServiceData)
    }

    /**
     * Only an explicit false triggers the enable request. A true flag, a null flag or a missing
     * card does nothing, so this path never disables the service.
     */
    private fun conciergeServiceInfoAction() {
        if (getCard()?.isConciergeServiceEnabled == false) checkUrlConciergeService()
    }

    /**
     * Sends the overdraft contract id, and in the success callback navigates with that same id.
     */
    private fun showCreditDocumentList() {
        checkUrl("/documents/getOnlineContentList", request =  { useCase.getCreditDocumentList(currentState?.card?.overdraftInfo?.contractId) }, onSuccess = {
            navEvent.value = NavigationEvent.GoToScreen(
                route = DependencyFeatureProvider.creditDocumentListFeature().creditDocumentListScreenRoute,
                argument = currentState?.card?.overdraftInfo?.contractId
            )
        })
    }

    /**
     * A new key pair is made on each call. The public half goes with the request, and the private
     * half, kept in the closure, decrypts the returned value. The cast requires that value to be a
     * String.
     */
    private fun showCvv(card: Product.Card) {
        val key = KeyGenerator.generatedKey()
        checkUrl("/issueCard/getCvv", request =  { useCase.showCvv(cardHash = card.cardHash, publicKey = key.public) }, onSuccess = {
            // The CVV comes encrypted with the generated public key
            val details = KeyGenerator.decrypt(it.value as String, key.private)
            navEvent.value = NavigationEvent.GoToScreen(
                route = "SHOW_CARD_NUMBER",
                argument = VirtualCardDataModel(
                    titleResId = com.pelvolin.resources.R.string.C6,
                    copyDataTitleResId = com.pelvolin.resources.R.string.C6,
                    titleIconResId = com.pelvolin.resources.R.drawable.t0,
                    copyDataValue = details,
                    cancelButtonResId = com.pelvolin.resources.R.string.R3,
                    descriptionText = resources.getString(com.pelvolin.resources.R.string.W2),
                    onActionClick = { resources.copyToClipboard(details) }
                )
            )
        })
    }

    /**
     * Maps the current card to a product model and derives the allowed payment options for the
     * operation type. The type travels with the list so the screen knows which set it received.
     */
    private fun showPaymentBottomSheet(operationType: OperationType) {
        navEvent.value = NavigationEvent.ScreenEvent(
            CardDetailsEvent.ShowPaymentBottomSheet(
                Pair(
                    operationType,
                    PaymentFromProductEnum.getPaymentTypeList(
                        ProductModelMapper.mapCardModel(
                            currentState?.card,
                            resources
                        ), operationType
                    )
                )
            )
        )
    }

    /**
     * A null result emits nothing.
     */
    private fun showReissueInfo() {
        request(
            flow = useCase.getReissueInfoLink(),
            onSuccess = { result ->
                result?.let { document ->
                    navEvent.value =
                        NavigationEvent.ScreenEvent(CardDetailsEvent.ShowReissueInfo(document))
                }
            }
        )
    }

    /**
     * Uses the same key-pair scheme as showCvv. The decrypted number is formatted with
     * getCardNumberFormat. The expiry date, when present, is formatted from its time value. Spaces
     * are stripped from the copied text.
     */
    private fun showRequisites(card: Product.Card) {
        val key = KeyGenerator.generatedKey()
        checkUrl("/issueCard/getCardNumber", request =  { useCase.showRequisites(cardHash = card.cardHash, publicKey = key.public) }, onSuccess = {
            // The card number comes encrypted with the generated public key
            val details = KeyGenerator.decrypt(it.value as String, key.private).getCardNumberFormat()

            navEvent.value = NavigationEvent.GoToScreen(
                route = "SHOW_CARD_NUMBER",
                argument = VirtualCardDataModel(
                    copyDataTitleResId = com.pelvolin.resources.R.string.V2,
                    titleResId = com.pelvolin.resources.R.string.V2,
                    dataTitleResId = com.pelvolin.resources.R.string.o9,
                    dataValue = card.expiryDate?.time?.getToExpiryDateFormat(),
                    titleIconResId = com.pelvolin.resources.R.drawable.L,
                    copyDataValue = details,
                    cancelButtonResId = com.pelvolin.resources.R.string.R3,
                    descriptionText = resources.getString(com.pelvolin.resources.R.string.W2),
                    onActionClick = { resources.copyToClipboard(it.replace(" ", "")) }
                )
            )
        })
    }

    /**
     * Shows the description returned for the connected account. Confirming opens the ADD settings
     * with that account's id as deleteInternalAccountId.
     */
    private fun showSmpWarningBottomSheet(connectedAccount: Product) {
        request(
            flow = useCase.getSmpWarningDescription(connectedAccount),
            onSuccess = {
                navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
                    BottomSheetSettings(
                        descriptionText = it,
                        onConfirmClick = {
                            openSmpSetting(SmpTypeEnum.ADD, connectedAccount.id)
                        }
                    )
                )
            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * The description is the SMS phone and the confirm label reflects the current smsNotification.
     * Confirming runs showSmsInfoAction.
     */
    private fun showSmsInfoDialog() {
        navEvent.value = NavigationEvent.GoToScreen(
            route = "SHOW_SMS_INFORMING",
            argument = SmsInformingDataModel(
                descriptionText = currentState?.card?.mobilePhoneForSmsNotify.orEmpty(),
                confirmButtonResId = if (currentState?.card?.smsNotification == true) {
                    com.pelvolin.resources.R.string.O7
                } else
                    com.pelvolin.resources.R.string.O8,
                cancelButtonResId = com.pelvolin.resources.R.string.G2,
                onActionClick = { showSmsInfoAction() }
            )
        )
    }

    /**
     * Same reload-then-result pattern as the 3D Secure toggle, with the text chosen from
     * smsNotification.
     */
    private fun showSmsInfoAction() {
        checkUrl("/card/changeSmsNotify", request =  { useCase.changeSmsNotifyStatus(getCard()) }, onSuccess = {
            uiState.value = Resource.Loading
            getData()
            val mess = resources.getString(
                if (currentState?.card?.smsNotification == true)
                    com.pelvolin.resources.R.string.Zg
                else
                    com.pelvolin.resources.R.string.Ug
            )
            navEvent.value = NavigationEvent.ShowResultBottomSheet(mess, false)
        })
    }

    /**
     * Card data is saved through the use case before branching. OWNER goes to the customer profile
     * with the enum name as flow type and OPEN_CARD_ONLINE as operation. Any other type loads the
     * child form first.
     */
    private fun startOpeningAdditionalCard(additionalCardType: AdditionalCardTypeEnum) {
        useCase.saveAdditionalCardData(getCard())

        when (additionalCardType) {
            AdditionalCardTypeEnum.ADDITIONAL_CARD_OWNER -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.customerProfileFeature().customerProfileScreenRoute,
                    argument = CustomerProfileModel(
                        flowType = additionalCardType.name,
                        operation = OPEN_CARD_ONLINE
                    )
                )
            }

            else -> getChildData()
        }
    }

    /**
     * The deep link type is derived from the payment type, and the argument is the card id.
     */
    private fun startPaymentOrTransferFromProduct(paymentFromProductType: PaymentFromProductEnum) {
        navEvent.value = NavigationEvent.ScreenEvent(
            CardDetailsEvent.NavigateWithDeepLink(
                DeepLinkModel(
                    type = DeepLink.getDeepLinkByPaymentType(paymentFromProductType),
                    argument = currentState?.card?.id
                )
            )
        )
    }

    /**
     * Options are appended in order: same term if allowed, new term if allowed, then UNKNOWN,
     * which is always added. Example: a card allowing only REISSUE_NEW_TERM yields two items, new
     * term then UNKNOWN. With no card, only UNKNOWN remains.
     */
    private fun startReissueCard() {
        val items = buildList {
            getCard()?.let { card ->
                if (card.can(CardAction.REISSUE_SAME_TERM))
                    add(
                        ReissueBottomSheetModel(
                            resources.getString(com.pelvolin.resources.R.string.Xf),
                            ReissueTypeEnum.REISSUE_SAME_TERM
                        )
                    )
            }

            getCard()?.let { card ->
                if (card.can(CardAction.REISSUE_NEW_TERM))
                    add(
                        ReissueBottomSheetModel(
                            resources.getString(com.pelvolin.resources.R.string.Uf),
                            ReissueTypeEnum.REISSUE_NEW_TERM
                        )
                    )
            }
            add(
                ReissueBottomSheetModel(
                    resources.getString(com.pelvolin.resources.R.string.Rf),
                    ReissueTypeEnum.UNKNOWN
                )
            )
        }

        navEvent.value =
            NavigationEvent.ScreenEvent(CardDetailsEvent.ShowReissueBottomSheet(items))
    }

    /**
     * Fixed TRUST_MANAGEMENT deep link carrying the card id.
     */
    private fun startTrustManagementPayment() {
        navEvent.value = NavigationEvent.ScreenEvent(
            CardDetailsEvent.NavigateWithDeepLink(
                DeepLinkModel(
                    type = DeepLink.TRUST_MANAGEMENT,
                    argument = currentState?.card?.id
                )
            )
        )
    }

    /**
     * Emits Back only in the success callback of the products refresh.
     */
    private fun updateProducts() {
        request(
            flow = useCase.updateProducts(),
            onSuccess = {
                navEvent.value = NavigationEvent.Back
            }
        )
    }

    /**
     * Loads state for productId with screen-level progress. Calls elsewhere with no argument rely
     * on a default for forceLoad declared by the overridden member.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            flow = useCase(productId, forceLoad),
            progressType = ProgressType.SCREEN
        )
    }

    /**
     * The product type id is sent along with the card and new name. On success the screen goes to
     * Loading and reloads before the Ki sheet is shown. On error the a9 sheet is flagged as an
     * error.
     */
    fun renameCard(card: Product.Card, newPersonalizedName: String) {
        request(
            flow = useCase.renameCard(card, newPersonalizedName, card.productType.id),
            onSuccess = {
                uiState.value = Resource.Loading
                getData()
                navEvent.value = NavigationEvent.ShowResultBottomSheet(resources.getString(com.pelvolin.resources.R.string.Ki), false)
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(resources.getString(com.pelvolin.resources.R.string.a9), true)
            }
        )
    }

    /**
     * Acts on the card given by the caller, not the one in state. Only GET_CVV and
     * SHOW_CARD_NUMBER do anything.
     */
    fun doVirtualCardAction(
        card: Product.Card,
        actionId: ActionsItem.Action
    ) {
        when(actionId) {
            ActionsItem.Action.GET_CVV ->  showCvv(card)
            ActionsItem.Action.SHOW_CARD_NUMBER -> showRequisites(card)

            else -> {}
        }
    }

    /**
     * Two items, card number first and CVV second. Their actions are exactly the two that
     * doVirtualCardAction handles.
     */
    fun getRequisitesActionItems() = listOf(
        ActionsItem.Item(
            null,
            title = resources.getString(com.pelvolin.resources.R.string.xh),
            action = ActionsItem.Action.SHOW_CARD_NUMBER
        ),
        ActionsItem.Item(
            null,
            title = resources.getString(com.pelvolin.resources.R.string.wh),
            action = ActionsItem.Action.GET_CVV
        )
    )

    /**
     * Returns null while no state is loaded; callers pass it on or guard it with safe calls.
     */
    private fun getCard() = currentState?.card

    /**
     * Other events fall into the empty else and are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when(event) {
            is CardDetailsEvent.OnMainActionClick -> onMainActionClick(event.action)

            is CardDetailsEvent.OnActionClick -> doAction(event.action)

            is CardDetailsEvent.OnOpenAdditionalCardClick -> startOpeningAdditionalCard(event.additionalCardType)

            is CardDetailsEvent.OnReissueEventClicked -> doReissueAction(event.reissueType)

            is CardDetailsEvent.StartPaymentOrTransferFromProduct -> startPaymentOrTransferFromProduct(
                event.paymentType
            )

            is CardDetailsEvent.OnRefreshBalanceClick -> refreshBalance()
            is CardDetailsEvent.OnMirPayClick -> addCardToMirPay()
            else -> {}
        }
    }
    /**
     * Lets the screen push any prepared NavigationEvent straight into navEvent.
     */
    fun showDetailsBottomSheetEvent(event: NavigationEvent) {
        navEvent.value = event
    }
}
