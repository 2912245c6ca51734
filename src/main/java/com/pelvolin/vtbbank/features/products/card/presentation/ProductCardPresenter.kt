/*
 * Drives the card details screen. It loads a card and its account, turns them into detail items,
 * and routes taps on those items to sub-flows: 3-D Secure switching, blocking, activation, virtual
 * card requisites, grace period, reissue, account closing and adding the card to the Mir Pay
 * wallet. Rendering always goes through update(), which re-reads the card and account and rebuilds
 * the list from cached extras that the click handlers fill in before calling it again. Operations
 * that change data first pass the base class confirmation step from checkUrl(...).check(...), and
 * their result handlers refresh the screen or navigate. Every Rx subscription is registered with
 * addDisposable.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.runOnMainThread
import com.pelvolin.vtbbank.features.biometric_confirmation.KeyGenerator
import com.pelvolin.vtbbank.features.biometric_confirmation.data.Key
import com.pelvolin.vtbbank.features.dashboard.data.CardDetailsModel
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.mirpay.MirPayProvider
import com.pelvolin.vtbbank.features.mirpay.Resource
import com.pelvolin.vtbbank.features.open.card.data.dto.ActivateCardRequestDto
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor
import com.pelvolin.vtbbank.features.plat_on.data.GraceParamsWrapper
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.base.data.item.DetailTextItem
import com.pelvolin.vtbbank.features.products.base.data.mapper.ProductDetailsMapper
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter
import com.pelvolin.vtbbank.features.products.card.data.AverageDailyBalance
import com.pelvolin.vtbbank.features.products.card.data.CardRequisitesType
import com.pelvolin.vtbbank.features.products.card.data.CloseCardAccountWrapper
import com.pelvolin.vtbbank.features.products.card.data.GraceParams
import com.pelvolin.vtbbank.features.products.card.data.NonCashStatement
import com.pelvolin.vtbbank.features.products.card.data.dto.AverageDailyBalanceRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.PcdRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.VirtualCardDetailsRequestDto
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueCardItemType
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoModel
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.GetReissueCardInfoRequestDto
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor
import com.pelvolin.vtbbank.features.products.smsnotification.wrapper.SmsNotificationChangedWrapper
import com.pelvolin.vtbbank.features.products.visaalias.data.AllCardAliasesRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.domain.VisaAliasInteractor
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanRequestDTO
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.arellomobile.mvp.InjectViewState
import com.jaldaro.mirpaysdk.client.IMirConnection
import com.jaldaro.mirpaysdk.client.MirConnectionException
import javax.inject.Inject

/**
 * Presenter for ProductCardView. The productId given to the base class comes from cardDetailsModel
 * and falls back to an empty string when the model is null. cardDetailsModel also carries the Mir
 * Pay button flags that update() reads and unpackMirPayAddingResult writes.
 */
@InjectViewState
class ProductCardPresenter(val cardDetailsModel: CardDetailsModel?, val context: Context) :
    BaseProductPresenter<ProductCardView>(cardDetailsModel?.productId ?: "") {

    @Inject
    lateinit var cardOperationsInteractor: CardOperationsInteractor
    /**
     * Last card emitted by update(). It stays null until the first load finishes, so reissue
     * items, concierge requests and Mir Pay requests built before then get null values.
     */
    var card: Card? = null
    /**
     * Cached result of loadNonCashStatement, passed into the details mapper on every later
     * update().
     */
    private var nonCashStatement: NonCashStatement? = null

    /**
     * Injection runs here, before the properties declared below it get their initializers. This
     * works because the injected properties are lateinit with no initializer that could overwrite
     * them.
     */
    init {
        App.component().inject(this)
    }

    @Inject
    lateinit var reissueCardInteractor: ReissueCardInteractor

    @Inject
    lateinit var openCardInteractor: OpenCardInteractor


    /**
     * Detail items added by update(). onItemClick compares the tapped item with the last element
     * here to decide whether to scroll to the bottom.
     */
    private val group: MutableList<GroupItem> = mutableListOf()
    /**
     * Filled by getLinks. While it is empty, the ABOUT_REISSUE choice does nothing.
     */
    private var cardReissueLink = ""
    /**
     * Visibility flags loaded in checkUiVisibility and passed to the details mapper on each
     * render.
     */
    private var uiVisibilityList: List<UiVisibilityEnum> = listOf()

    /**
     * The callback given to MirPayProvider shows a dialog with the supplied message id. Its
     * positive button opens an external web page through an ACTION_VIEW intent.
     */
    val mirPayProvider = MirPayProvider(
        context,
        { messageResId ->
            viewState.showDialog(
                Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(messageResId)
                    .setShowCancelButton(true)
                    .setNegativeButton(R.string.cancel)
                    .setPositiveButton(R.string.move)
                    .setPositiveClickListener {
                        context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.bank.example/mir-pay#start")))
                    }
            )
        }
    )

    @Inject
    lateinit var visaAliasInteractor: VisaAliasInteractor
    /**
     * Cached result of loadAverageDailyBalance, read by the details mapper.
     */
    private var averageDailyBalance: AverageDailyBalance? = null
    /**
     * Set only inside update(). Every handler that reads it (tariff, grace, closing, overdraft,
     * reissue) therefore needs update() to have produced an account first; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var cardAccount: CardAccount
    /**
     * Set by getGraceParams and updateGraceParams. openChangeGracePeriodView checks isChangeable
     * on it, and the mapper renders it.
     */
    private var graceParams: GraceParams? = null
    /**
     * Key pair for the current virtual card request. The public part is sent with the request, and
     * the private part decrypts the returned card number or CVV.
     */
    private var virtualDetailsCryptoKey: Key? = null

    /**
     * Reacts to bus events after the base handling. An SMS notification change reloads details in
     * patch mode, and a grace parameter change refetches grace data and confirms the change to the
     * user.
     */
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is SmsNotificationChangedWrapper)
            update(true)
        else if (wrapper is GraceParamsWrapper)
            updateGraceParams()
    }

    /**
     * On the first attach the visibility list is loaded, and that load starts the first
     * update(false). The reissue link is fetched again on every attach.
     */
    override fun attachView(view: ProductCardView) {
        super.attachView(view)
        if (firstLoad) {
            checkUiVisibility()
        }
        getLinks()
    }

    /**
     * Chains two lookups, the card by productId and then its account by the card's accountId. Both
     * are mapped into detail items together with the cached extras, so any handler that stores new
     * extra data calls update() to make it visible.
     */
    override fun update(update: Boolean) {
        val disposable = productInteractor.get().findCardById(productId)
            .map {
                card = it
                viewState.showCard(card = it)
                // The button is visible only when the model asks for it, and enabled only while
                // the card is not yet marked as added. With a null model it is hidden but enabled.
                viewState.showMirPayButton(
                    isVisible = cardDetailsModel?.isMirPayButtonVisible == true,
                    isEnable = cardDetailsModel?.isMirCardAddedToMirPay != true
                )
                it
            }
            .flatMap { card ->
                productInteractor.get().findCardAccountById(card.accountId).map {
                    // This first assignment is what makes cardAccount usable by the click
                    // handlers.
                    cardAccount = it
                    val items =
                        ProductDetailsMapper.mapCardDetails(
                            obj = card,
                            acc = it,
                            nonCashStatement = nonCashStatement,
                            averageDailyBalance = averageDailyBalance,
                            graceParams = graceParams,
                            resources = resources,
                            visibilityList = uiVisibilityList
                        )

                    items
                }.applySchedulers()
            }
            .applySchedulers()
            .handleErrors()
            .subscribe({
                group.addAll(it)
                // true patches the shown list via updateDetails; false replaces it via
                // showDetails.
                if (update) {
                    viewState.updateDetails(it)
                } else {
                    viewState.showDetails(it)
                }
                // Only the full-render path asks for fresh credit info. onRefresh(false) then ends
                // in update(true), so the first load renders twice, the second time as a patch,
                // without looping.
                if (!update) {
                    onRefresh(false)
                }
                // Cleared after a successful render, so a later attachView does not reload the
                // visibility list. blockCard and activateCard set it back to true before
                // re-rendering.
                firstLoad = false
            }, {})

        addDisposable(disposable, false)
    }

    /**
     * Dispatches on the tapped item's id; an id with no branch only goes through the scroll check
     * below. Ids that need extra data (grace, daily balance, non-cash statement) fetch it and
     * re-render instead of navigating.
     */
    override fun onItemClick(item: BaseItem) {
        when (item.id) {
            "ID_3D_SECURE" -> {
                if (item is DetailTextItem)
                    on3DSecureItemClick(item)

            }
            "IISCredentialsFragment" -> {
                openTariffPlanView()
            }
            "ID_SMS_ALERT" ->
                viewState.showSmsAlertSettings(productId)
            "ID_VISA_ALIAS_SERVICE" ->
                visaAliasSetting()
            "ID_LIMITS" ->
                viewState.showLimitSettings(productId)
            "GRACE" -> getGraceParams()
            "GRACE_INFO" -> showGraceInfo()
            "REISSUE_CARD" -> showReissueCardBottomDialog()
            "CONCIERGE_SERVICE" -> getConciergeServiceInfo()
            "DAILY_BALANCE" -> loadAverageDailyBalance("DAILY_BALANCE")
            "ID_NON_CASH_STATEMENT" ->
                loadNonCashStatement("ID_NON_CASH_STATEMENT")
            "CHANGE_GRACE_PERIOD" -> {
                openChangeGracePeriodView()
            }
            "CLOSE_CARD_ACCOUNT" -> {
                showCloseCardAccountDialog()
            }
            "OVERDRAFT_OVER_INFO" -> {
                // The contract id is null when the account has no overdraft info, and null is then
                // passed on to the view.
                viewState.showOverdraftOverInfo(cardAccount.overdraftInfo?.contractId)
            }
            "OVERDRAFT_CONTENT_LIST" -> {
                openContentList()
            }
            "GRACE_HISTORY" -> {
                showGraceHistory()
            }
            "ID_CHANGE_CARD_PIN" -> {
                viewState?.showCardPinSettings(productId)
            }
        }
        // Scrolls the list to the bottom when the tapped item is equal to the last element of
        // group.
        if (item == group.last()) {
            viewState.scrollToBottom()
        }
    }

    /**
     * Same routing as onItemClick for taps on an item's icon, without the scroll step.
     */
    override fun onIconClick(item: DetailTextItem) {
        when (item.id) {
            "ID_3D_SECURE" -> {
                on3DSecureItemClick(item)
            }
            "IISCredentialsFragment" -> {
                openTariffPlanView()
            }
            "ID_SMS_ALERT" ->
                viewState.showSmsAlertSettings(productId)
            "CHANGE_GRACE_PERIOD" -> {
                openChangeGracePeriodView()
            }
            "ID_LIMITS" ->
                viewState.showLimitSettings(productId)
            "GRACE" -> getGraceParams()
            "GRACE_INFO" -> showGraceInfo()
            "REISSUE_CARD" -> showReissueCardBottomDialog()
            "CONCIERGE_SERVICE" -> getConciergeServiceInfo()
            "DAILY_BALANCE" -> loadAverageDailyBalance("DAILY_BALANCE")
            "ID_NON_CASH_STATEMENT" ->
                loadNonCashStatement("ID_NON_CASH_STATEMENT")
            "CLOSE_CARD_ACCOUNT" -> {
                showCloseCardAccountDialog()
            }
            "OVERDRAFT_OVER_INFO" -> {
                viewState.showOverdraftOverInfo(cardAccount.overdraftInfo?.contractId)
            }
            "OVERDRAFT_CONTENT_LIST" -> {
                openContentList()
            }
            "GRACE_HISTORY" -> {
                showGraceHistory()
            }
            "ID_CHANGE_CARD_PIN" -> {
                viewState?.showCardPinSettings(productId)
            }
        }
    }

    /**
     * Asks the user before switching. The dialog text depends on item.selected: true picks the
     * allow text, and false or null picks the ban text. On continue, the update3dSecure
     * confirmation runs and hands its confirmation data to change3DSecureStatus.
     */
    private fun on3DSecureItemClick(item: DetailTextItem) {
        viewState?.showDialog(
            Dialog.builder()
                .setDescription(
                    if (item.selected == true) R.string.allow3DSecureInfo
                    else R.string.ban3DSecureInfo
                )
                .setPositiveButton(R.string.btn_continue)
                .setNegativeButton(R.string.cancel)
                .setShowCancelButton(true)
                .setPositiveClickListener {
                    // Assigned before the confirmation step starts, with the allow or block text
                    // chosen the same way as the dialog above.
                    descriptionForConfirmDialog =
                        if (item.selected == true) R.string.allow_3D_secure_confirmation_description
                        else R.string.block_3D_secure_confirmation_description
                    checkUrl("update3dSecure")
                        .check(
                            confirmationLimitInfo = listOf(ConfirmationLimitInfo()),
                            confirmationListener = { password ->
                                change3DSecureStatus(item, password)
                            }
                        )

                })
    }

    /**
     * After confirmation, the product is reloaded and blockCard receives its id, whether its
     * status is OPEN, and the confirmation data. All products are then reloaded from the server
     * and the screen is rebuilt with firstLoad set, which update() clears again once its render
     * succeeds.
     */
    fun blockCard() {
        checkUrl("blockCard")
            .check(
                confirmationLimitInfo = listOf(ConfirmationLimitInfo()),
                confirmationListener = { password ->
                    val disposable = productInteractor.get().findProductById(productId)
                        .flatMapCompletable {
                            productInteractor.get().blockCard(
                                it.id, it.status == Product.Status.OPEN, password
                            )
                        }
                        .andThen(productInteractor.get().getAllProducts(true))
                        .handleErrors()
                        .subscribe({
                            firstLoad = true
                            update()
                        }, {})

                    addDisposable(disposable)
                }
            )

    }

    /**
     * Registers this product as the payment source, then passes 3 to viewState.transfer.
     * transferAccount does the same but passes 2. Nothing is opened if the lookup or registration
     * fails.
     */
    fun transferCard() {
        val disposable = productInteractor.get().findProductById(productId)
            .flatMapCompletable { paymentSourceInteractor.get().putPaymentSource(it) }
            .handleErrors(false)
            .subscribe({
                viewState.transfer(3)
            }, {})

        addDisposable(disposable, false)
    }

    fun transferAccount() {
        val disposable = productInteractor.get().findProductById(productId)
            .flatMapCompletable { paymentSourceInteractor.get().putPaymentSource(it) }
            .handleErrors(false)
            .subscribe({
                viewState.transfer(2)
            }, {})

        addDisposable(disposable, false)
    }

    /**
     * Fetches the statement for the card's account with a forced load and caches it for the
     * mapper. Success re-renders with update(); any error hides the item with the given tag.
     */
    private fun loadNonCashStatement(tag: String) {
        val disposable = productInteractor.get().findCardAccountByCardId(productId)
            .flatMap { cardOperationsInteractor.getNonCashStatement(it, true) }
            .map { nonCashStatement = it }
            .handleErrors()
            .subscribe({ update() }, { viewState.hideItem(tag) })

        addDisposable(disposable)
    }

    /**
     * The status sent is the negation of item.selected, with null treated as true: true sends
     * false, false sends true, and null sends false. After the server call, the cached card's
     * enabled3DSecure is set to the same value. Both success and failure call update(), so the
     * list is rebuilt from the stored card either way.
     */
    fun change3DSecureStatus(item: DetailTextItem, password: String?) {
        val disposable = cardOperationsInteractor.change3DSecureStatus(productId, !(item.selected ?: true), password.orEmpty())
            .andThen(
                productInteractor.get().findCardById(productId)
                    .map { it.enabled3DSecure = !(item.selected ?: true) }
            )
            .handleErrors()
            .subscribe(
                { update() },
                { update() }
            )
        addDisposable(disposable)
    }

    /**
     * FULL_DEPT_INFO stores full debt info and re-renders via update(). Any other item, including
     * null, refreshes credit info and patches the list via update(true). isErrorShow is handed to
     * both handleErrors and addDisposable.
     */
    override fun onRefresh(isErrorShow: Boolean, item: BaseItem?) {
        if (item?.id == "FULL_DEPT_INFO") {
            val disposable = productInteractor.get().saveFullDebtCardInfo(productId)
                .handleErrors(isErrorShow)
                .subscribe({ update() }, {})
            addDisposable(disposable, isErrorShow)
        } else {
            val disposable = productInteractor.get().updateCreditInfoForCard(productId)
                .handleErrors(isErrorShow)
                .subscribe({ update(true) }, {})
            addDisposable(disposable, isErrorShow)
        }
    }

    /**
     * After confirmation, the product is cast to Card. activateCard receives its currency code,
     * its accountId as the contract number, its cardId and the confirmation data. All products are
     * then reloaded from the server before the success dialog shows.
     */
    fun activateCard() {
        checkUrl("activateCard")
            .check(
                confirmationLimitInfo = listOf(ConfirmationLimitInfo()),
                confirmationListener = { password ->

                    val disposable = productInteractor.get().findProductById(productId)
                        .flatMapCompletable {
                            it as Card
                            openCardInteractor.activateCard(
                                ActivateCardRequestDto(
                                    currency = it.currency.code.toString(),
                                    contractNumber = it.accountId,
                                    cardId = it.cardId,
                                    confirmationData = password
                                )
                            )
                        }
                        .andThen(productInteractor.get().getAllProducts(true))
                        .handleErrors(false)
                        .subscribe({
                            firstLoad = true
                            update()
                            viewState?.showDialog(
                                Dialog.builder()
                                    .setTitle(resources.getString(R.string.attention))
                                    .setDescription(resources.getString(R.string.success_activate_card))
                                    .setPositiveButton(R.string.ok)

                            )
                        }, {
                            // A ResponseException with code 10888 re-renders and shows the
                            // activate_card_pin_error dialog. Every other error goes to the base
                            // setThrowable.
                            if (it is ResponseException && it.code == 10888) {
                                update()
                                viewState?.showDialog(
                                    Dialog.builder()
                                        .setTitle(resources.getString(R.string.attention))
                                        .setDescription(resources.getString(R.string.activate_card_pin_error))
                                        .setPositiveButton(R.string.ok)
                                )

                            } else
                                super.setThrowable(it)

                        })

                    addDisposable(disposable)
                }
            )
    }

    /**
     * Alias creation counts as allowed only for a Card whose actions include CREATE_ALIAS. That
     * flag and the product go to checkAliases.
     */
    private fun visaAliasSetting() {
        val disposable = productInteractor.get().findProductById(productId)
            .handleErrors(false)
            .subscribe(
                { product ->
                    checkAliases(product is Card && product.can(Action.CREATE_ALIAS), product)
                },
                {}
            )
        addDisposable(disposable, false)
    }

    /**
     * The product becomes the payment source before the aliases are loaded from the server. For
     * example, if aliases cannot be created and none are found, the not-available dialog shows; if
     * aliases cannot be created but one is found, the settings still open. A load error also opens
     * the settings.
     */
    private fun checkAliases(canCreateAlias: Boolean, product: Product) {
        val disposable = paymentSourceInteractor.get().putPaymentSource(product)
            .andThen(visaAliasInteractor.getAllCardAliases(AllCardAliasesRequestDto(productId), true))
            .handleErrors(false)
            .subscribe(
                { data ->
                    if (!canCreateAlias && data.isNullOrEmpty())
                        viewState.showDialog(
                            Dialog.builder()
                                .setTitle(resources.getString(R.string.attention))
                                .setDescription(resources.getString(R.string.service_not_available_for_card))
                                .setPositiveButton(R.string.ok)
                        ) else
                        viewState.showVisaAliasSettings(productId)
                }, { viewState.showVisaAliasSettings(productId) }
            )
        addDisposable(disposable)
    }

    /**
     * Reloads the product only to read its expiry date, parsed with PATTERN_EXPIRY and empty when
     * absent. It then shows either the grouped card number with that date or the CVV. The copy
     * button copies the raw value, so a copied number has none of the spaces added for display.
     */
    private fun showVirtualCardDetails(virtualCardData: String, isCardNumber: Boolean = true) {
        val disposable = productInteractor.get().findProductById(productId)
            .handleErrors(false)
            .subscribe(
                { product ->
                    val date = (product as Card).date?.let {
                        DateUtils.parseDate(it, DateUtils.PATTERN_EXPIRY)
                    } ?: ""
                    val descriptionText = if (isCardNumber)
                        resources.getString(
                            R.string.virtual_card_number_details,
                            getFormatCardNumber(virtualCardData),
                            date
                        )
                    else
                        resources.getString(
                            R.string.virtual_card_cvv_details,
                            virtualCardData
                        )

                    val positiveButtonId =
                        if (isCardNumber) R.string.virtual_card_copy_number
                        else R.string.virtual_card_copy_cvv

                    viewState.showDialog(
                        Dialog.builder()
                            .setTitle(R.string.attention)
                            .setDescription(descriptionText)
                            .setPositiveButton(positiveButtonId)
                            .setNegativeButton(R.string.continue_text)
                            .setShowCancelButton(true)
                            .setPositiveClickListener {
                                resources.copyToClipboard(virtualCardData, true)
                            }
                    )
                },
                { }
            )
        addDisposable(disposable, false)
    }

    // Splits the card number into groups of four characters
    private fun getFormatCardNumber(cardNumber: String): String =
        if (cardNumber.isNotEmpty()) {
            "(.{4})".toRegex().replace(
                cardNumber, "$0 "
            )
        } else
            cardNumber

    /**
     * Bottom sheet with the two choices from getBottomDlgItems. Each id starts the matching
     * confirmed request; any other id is ignored.
     */
    fun chooseCardRequisites() {
        viewState.showDialog(
            BottomDialogList.builder()
                .setItems(getBottomDlgItems())
                .setLayoutId(R.layout.fragment_list)
                .setItemLayoutId(R.layout.dlg_item_statement_request)
                .setItemClickListener { item ->
                    when (item?.id) {
                        CardRequisitesType.CVV.id -> {
                            getVirtualCardCvv()
                        }
                        CardRequisitesType.CARD_NUMBER.id -> {
                            getVirtualCardNumber()
                        }

                    }
                }

        )
    }

    /**
     * The confirmation gets one ConfirmationLimitInfo built with fixed arguments, not the default
     * one used by the other confirmed operations. The request carries a new public key. The
     * returned strCvv, empty if null, is decrypted with the matching private key before it is
     * shown. An error only hides progress.
     */
    private fun getVirtualCardCvv() {
        checkUrl("getCvv")
            .check(
                confirmationLimitInfo = listOf(
                    ConfirmationLimitInfo("0.01", "933")
                ),
                confirmationListener = { password ->

                    val disposable = cardOperationsInteractor.getVirtualCardCvv(
                        getVirtualCardDetailsRequest(password ?: "")
                    )
                        .handleErrors()
                        .subscribe(
                            {
                                showVirtualCardDetails(
                                    decryptData(it.strCvv ?: ""),
                                    isCardNumber = false
                                )
                            },
                            {
                                viewState.showProgress(false)
                            }
                        )

                    addDisposable(disposable)
                }
            )
    }

    /**
     * Same flow as getVirtualCardCvv, but for the card number, with isCardNumber left at true so
     * the number template and copy-number button are used.
     */
    private fun getVirtualCardNumber() {
        checkUrl("getCardNumber")
            .check(
                confirmationLimitInfo = listOf(
                    ConfirmationLimitInfo("0.01", "933")
                ),
                confirmationListener = { password ->
                    val disposable = cardOperationsInteractor.getVirtualCardNumber(
                        getVirtualCardDetailsRequest(password ?: "")
                    )
                        .handleErrors()
                        .subscribe(
                            {
                                showVirtualCardDetails(
                                    decryptData(it.cardNumber ?: "")
                                )
                            },
                            {
                                viewState.showProgress(false)
                            }
                        )

                    addDisposable(disposable)
                }
            )
    }

    /**
     * A fresh key pair is made for each request and replaces the previous one, so decryptData uses
     * the private key from the most recent request. productId is sent as the card hash.
     */
    private fun getVirtualCardDetailsRequest(confirmationData: String): VirtualCardDetailsRequestDto {
        virtualDetailsCryptoKey = null
        virtualDetailsCryptoKey = KeyGenerator.generatedKey()
        return VirtualCardDetailsRequestDto(
            cardHash = productId,
            publicKey = virtualDetailsCryptoKey?.public,
            confirmationData = confirmationData
        )
    }

    /**
     * Decrypts with the private half of virtualDetailsCryptoKey.
     */
    private fun decryptData(virtualCardData: String) =
        KeyGenerator.decrypt(virtualCardData, virtualDetailsCryptoKey?.private ?: "")


    /**
     * The order here is the order in the sheet: card number first, then CVV.
     */
    private fun getBottomDlgItems() = mutableListOf<DlgItem>().apply {
        add(
            DlgItem(
                id = CardRequisitesType.CARD_NUMBER.id,
                titleId = CardRequisitesType.CARD_NUMBER.title
            )
        )
        add(
            DlgItem(
                id = CardRequisitesType.CVV.id,
                titleId = CardRequisitesType.CVV.title
            )
        )
    }


    /**
     * The DTO built from the card account is sent to preload tariff plans from the server and is
     * then passed unchanged to the tariff screen. An error shows its message in a dialog instead
     * of opening the screen.
     */
    private fun openTariffPlanView() {
        val tariffPlanRequestDto = TariffPlanRequestDTO(
            productCode = cardAccount.productCode,
            currency = cardAccount.currency.code.toString(),
            contractNumber = cardAccount.id
        )
        val disposable = cardOperationsInteractor.getTariffPlans(tariffPlanRequestDto, true)
            .handleErrors(false)
            .subscribe(
                {
                    viewState.showTariffSettings(tariffPlanRequestDto)
                },
                { error ->
                    viewState.showDialog(
                        Dialog.builder()
                            .setTitle(R.string.attention)
                            .setDescription(error.message)
                            .setPositiveButton(R.string.close)
                    )
                }
            )
        addDisposable(disposable)
    }

    /**
     * Requests the balance by the account's contractId and caches it for the mapper. Success
     * re-renders; failure hides the item with the given tag.
     */
    private fun loadAverageDailyBalance(tag: String) {
        val disposable = cardOperationsInteractor
            .getAverageDailyBalance(
                AverageDailyBalanceRequestDto(
                    contractId = cardAccount.contractId
                )
            )
            .map { averageDailyBalance = it }
            .handleErrors()
            .subscribe({ update() }, { viewState.hideItem(tag) })

        addDisposable(disposable)
    }

    /**
     * Loads grace parameters for the overdraft contract with a forced server load, caches them and
     * re-renders. Errors go to setThrowable with false.
     */
    private fun getGraceParams() {
        val disposable = cardOperationsInteractor.getGraceParams(
            AverageDailyBalanceRequestDto(cardAccount.overdraftInfo?.contractId),
            true
        )
            .handleErrors()
            .subscribe({
                graceParams = it
                update()
            }, {
                setThrowable(it, false)
            })
        addDisposable(disposable)
    }

    /**
     * Runs on the GraceParamsWrapper bus event. It loads without forcing, re-renders, expands the
     * GRACE item and shows the success dialog. Errors are ignored.
     */
    private fun updateGraceParams() {
        val disposable = cardOperationsInteractor.getGraceParams(
            AverageDailyBalanceRequestDto(cardAccount.overdraftInfo?.contractId),
            false
        )
            .handleErrors()
            .subscribe({
                graceParams = it
                update()
                viewState.expandItem("GRACE")
                viewState.showDialog(
                    Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(R.string.success_change_grace_period_title)
                        .setPositiveButton(R.string.continue_text)
                )
            }, {
            })
        addDisposable(disposable)
    }

    /**
     * The change screen opens only when the cached grace parameters report isChangeable as true.
     * Before getGraceParams has run the cache is null, so the error dialog shows.
     */
    private fun openChangeGracePeriodView() {
        if (graceParams?.isChangeable == true) {
            viewState.showChangeGracePeriodView(
                period = graceParams?.bonusType,
                contractId = cardAccount.overdraftInfo?.contractId
            )
        } else {
            viewState.showDialog(
                Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(R.string.grace_change_period_error_message)
                    .setPositiveButton(R.string.continue_text)
            )
        }
    }

    /**
     * The report comes back as base64 content plus a file name, each replaced by an empty string
     * when null. The view saves and opens the file.
     */
    private fun showGraceInfo() {
        val disposable = cardOperationsInteractor.getGraceReport(
            AverageDailyBalanceRequestDto(cardAccount.overdraftInfo?.contractId)
        )
            .handleErrors()
            .subscribe({
                viewState.saveAndOpenFile(
                    base64 = it.file ?: "",
                    fileName = it.fileName ?: ""
                )
            }, { })
        addDisposable(disposable)
    }

    /**
     * Loads the grace history with a forced load first and navigates only on success, passing the
     * overdraft contract id. openContentList and getConciergeServiceInfo follow the same
     * preload-then-open order.
     */
    private fun showGraceHistory() {
        val disposable = cardOperationsInteractor.getGraceHistory(cardAccount.overdraftInfo?.contractId, true)
            .handleErrors()
            .subscribe({
                viewState.showGraceHistory(cardAccount.overdraftInfo?.contractId)
            }, { })
        addDisposable(disposable)
    }

    /**
     * Closing takes two steps from the user: this dialog, then the confirmation in
     * closeCardAccount.
     */
    private fun showCloseCardAccountDialog() {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.close_account_message)
                .setPositiveButton(R.string.continue_text)
                .setNegativeButton(R.string.customer_profile_button_cancel)
                .setShowCancelButton(true)
                .setPositiveClickListener {
                    closeCardAccount()
                }
        )
    }

    /**
     * After confirmation, closeCardAccount receives the account id and the confirmation data. Only
     * success continues to updateCards.
     */
    private fun closeCardAccount() {
        checkUrl("/card/closeAccount")
            .check(
                confirmationLimitInfo = listOf(ConfirmationLimitInfo()),
                confirmationListener = { password ->
                    val disposable = cardOperationsInteractor.closeCardAccount(cardAccount.id, password)
                        .handleErrors()
                        .subscribe(
                            {
                                updateCards()
                            },
                            {}
                        )
                    addDisposable(disposable)
                }
            )
    }

    /**
     * Reloads all products from the server. It then shows the success dialog, broadcasts
     * CloseCardAccountWrapper on the bus and leaves the screen. If the reload fails, none of these
     * three steps run.
     */
    private fun updateCards() {
        val disposable = productInteractor.get().getAllProducts(true)
            .handleErrors()
            .subscribe({
                viewState.showDialog(
                    Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(R.string.close_card_account_success_message)
                        .setPositiveButton(R.string.ok)
                )
                App.bus.send(CloseCardAccountWrapper())
                viewState.onBack()
            }, { })
        addDisposable(disposable)
    }

    /**
     * The choices come from getReissueCardItems using the last loaded card. A tap passes the item
     * id to onReissueItemClick.
     */
    private fun showReissueCardBottomDialog() {
        viewState.showDialog(
            BottomDialogList.builder()
                .setTitle(R.string.reissue_bottom_dialog_title)
                .setItems(getReissueCardItems(card))
                .setLayoutId(R.layout.dlg_new_tariffs)
                .setItemLayoutId(R.layout.item_tariff)
                .setItemClickListener { item ->
                    onReissueItemClick(item?.id)
                }
        )
    }

    /**
     * Item ids are enum ordinals. A card that allows only REISSUE_NEW_TERM gives two items, new
     * term then about. A null card gives only the about item, which is always added last.
     */
    private fun getReissueCardItems(card: Card?) = mutableListOf<DlgItem>().apply {
        if (card != null && card.can(Action.REISSUE_SAME_TERM)) {
            add(
                DlgItem(
                    id = ReissueCardItemType.REISSUE_SAME_TERM.ordinal,
                    titleId = R.string.reissue_same_term
                )
            )
        }
        if (card != null && card.can(Action.REISSUE_NEW_TERM)) {
            add(
                DlgItem(
                    id = ReissueCardItemType.REISSUE_NEW_TERM.ordinal,
                    titleId = R.string.reissue_new_term
                )
            )
        }
        add(
            DlgItem(
                id = ReissueCardItemType.ABOUT_REISSUE.ordinal,
                titleId = R.string.about_reissue
            )
        )
    }

    /**
     * The ordinal ids of the two reissue kinds go back through ReissueCardItemType.valueOf and
     * start getReissueInfo. ABOUT_REISSUE opens the stored link in a web view only when one has
     * been loaded. A null id is ignored.
     */
    private fun onReissueItemClick(id: Int?) {
        id?.let {
            when (id) {
                ReissueCardItemType.REISSUE_SAME_TERM.ordinal, ReissueCardItemType.REISSUE_NEW_TERM.ordinal ->
                    getReissueInfo(ReissueCardItemType.valueOf(id))
                ReissueCardItemType.ABOUT_REISSUE.ordinal -> {
                    if (cardReissueLink.isNotEmpty()) {
                        viewState.openLinkInWebView(cardReissueLink)
                    }
                }
            }
        }
    }

    /**
     * The request is built from the account's product code and currency plus the card's ids, and
     * those ids are null before the card is loaded. It uses a forced load, and success opens the
     * reissue dialog for the same type.
     */
    private fun getReissueInfo(reissueType: ReissueCardItemType) {
        val disposable = reissueCardInteractor.getReissueInfo(
            GetReissueCardInfoRequestDto(
                cardAccount.productCode,
                cardAccount.currency.code.toString(),
                card?.cardId,
                card?.accountId,
                card?.cardProductId
            ), reissueType, true
        )
            .handleErrors()
            .subscribe(
                {
                    showReissueCardDialog(it, reissueType)
                },
                {}
            )

        addDisposable(disposable)
    }


    /**
     * The template depends on the sum: exactly 0.0 picks the no-sum text. The expiry date,
     * formatted sum and currency name are always passed as format arguments, whichever template is
     * chosen.
     */
    private fun showReissueCardDialog(reissueInfoModel: ReissueInfoModel, reissueType: ReissueCardItemType) {
        val trimmedExpireDate = reissueInfoModel.cardExpiryDate
        val message =
            String.format(
                when (reissueInfoModel.sum) {
                    0.0 -> resources.getString(R.string.reissue_start_message_without_sum)
                    else -> resources.getString(R.string.reissue_start_message)
                },
                trimmedExpireDate, getFormatAmount(reissueInfoModel.sum), reissueInfoModel.currency.name
            )

        // A positive sum needs at least one valid card or valid BYN current account before the
        // dialog appears. If there is none, a dialog says the operation is not available. A
        // negative sum shows nothing.
        if (reissueInfoModel.sum == 0.0) {
            showSuccessReissueInfoDialog(message, reissueType)
        } else if (reissueInfoModel.sum > 0.0) {
            // When no valid source exists or the lookup fails,
            // ProductCardPresenterReissueCardDialog(this) runs as the failure action.
            checkPaySources({ showSuccessReissueInfoDialog(message, reissueType) }, ProductCardPresenterReissueCardDialog(this))
        }
    }

    /**
     * Continue opens the reissue screen with the productId and the ordinal of the chosen reissue
     * type.
     */
    private fun showSuccessReissueInfoDialog(message: String, reissueType: ReissueCardItemType) {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(message)
                .setNegativeButton(R.string.customer_profile_button_cancel)
                .setShowCancelButton(true)
                .setPositiveButton(R.string.continue_text)
                .setPositiveClickListener {
                    viewState.showReissueView(productId, reissueType.ordinal)
                }
        )
    }

    /**
     * The filter selects valid cards and valid BYN current accounts. A non-empty result runs
     * onSuccessAction; an empty result or a load error runs onErrorAction.
     */
    private fun checkPaySources(onSuccessAction: (() -> Unit), onErrorAction: (() -> Unit)) {
        val filter = ProductsFilter.builder()
            .cards()
                .onlyValid()
            .select()
            .currentAccounts()
                .onlyBYN()
                .onlyValid()
            .select()
            .build<ProductsFilter>()

        val disposable = productInteractor.get().getFilteredProducts(filter)
            .handleErrors(false)
            .subscribe(
                { response ->
                    if (response.isNotEmpty()) {
                        onSuccessAction.invoke()
                    } else {
                        onErrorAction.invoke()
                    }
                },
                { onErrorAction.invoke() }
            )
        addDisposable(disposable)
    }

    /**
     * Requests only the REISSUE_INFO link and keeps the first match. An empty response leaves the
     * previous value in place, while a non-empty response without a match resets it to empty.
     */
    private fun getLinks() {
        val links = mutableListOf<LinkActionEnum>()
        links.add(LinkActionEnum.REISSUE_INFO)
        val disposable = linksInteractor.get().getLinksByActionList(links)
            .handleErrors(false)
            .subscribe({ links ->
                if (links.isNotEmpty()) {
                    val cardReissueLink =
                        links.firstOrNull { it.linkAction == LinkActionEnum.REISSUE_INFO }
                    this.cardReissueLink = cardReissueLink?.link ?: ""
                }
            }, {})
        addDisposable(disposable, false)
    }


    /**
     * Concierge info is loaded by the card's accountId with a forced server load. The concierge
     * screen opens only when that load succeeds.
     */
    private fun getConciergeServiceInfo() {
        val serviceRequestDto = card?.accountId

        val disposable = cardOperationsInteractor.getConciergeServiceInfo(
            internalAccountId = serviceRequestDto,
            forceLoadFromServer = true
        )
            .handleErrors()
            .subscribe(
                {
                    viewState.openConciergeView(card?.accountId)
                },
                {}
            )

        addDisposable(disposable)
    }

    /**
     * A null list becomes empty, and the best rate label shows when VISIBILITY_CARDS_BEST_RATE is
     * in it. The first full render update(false) starts only after this, so the mapper sees the
     * loaded list. On error, no render starts from here.
     */
    private fun checkUiVisibility() {
        val disposable = uiVisibilityInteractor.getVisibilityList()
            .handleErrors()
            .subscribe({
                uiVisibilityList = it ?: listOf()
                viewState.showBestRateLabel(
                    uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_CARDS_BEST_RATE)
                )
                this.update(false)
            }, {})
        addDisposable(disposable, false)
    }

    /**
     * Starts adding the card to Mir Pay
     * */
    fun startAddingCardToMirPay() {
        // Asks the wallet for host info. A Success with a non-null value continues with getPcd on
        // the main thread. A Fail, or an error thrown by the action, is turned into a message id
        // by checkError and shown with showMirPayError.
        mirPayProvider.startAction(
            action = {
                mirPayProvider.getHostInfo()
            },
            onSuccess = {
                if (it is Resource.Success) {
                    if (it.value != null) {
                        runOnMainThread(
                            context = context,
                            action = {
                                it.value?.let { hostInfo -> getPcd(hostInfo) }
                            }
                        )
                    }
                } else if (it is Resource.Fail) {
                    val messageResId = mirPayProvider.checkError(it.error as? MirConnectionException)
                    showMirPayError(messageResId = messageResId)
                }
            },
            onError = {
                showMirPayError(
                    messageResId = mirPayProvider.checkError(it)
                )
            }
        )
    }

    /**
     * Reads the wallet's answer from the returned intent. A true result marks the card as added in
     * cardDetailsModel. A false result starts the host info and getPcd chain again, and errors in
     * that retry are ignored. Fail results and thrown errors show the checkError message.
     */
    fun unpackMirPayAddingResult(intent: Intent?) {
        mirPayProvider.startAction(
            action = {
                mirPayProvider.unpackAddingCardResult(intent)
            },
            onSuccess = {
                if (it is Resource.Success) {
                    if (it.value) {
                        cardDetailsModel?.isMirCardAddedToMirPay = true
                        // isEnable evaluates to false here because the flag was just set; with a
                        // null model it evaluates to true.
                        viewState.showMirPayButton(
                            isVisible = true,
                            isEnable = cardDetailsModel?.isMirCardAddedToMirPay != true
                        )
                    } else {
                        mirPayProvider.startAction(
                            action = {
                                mirPayProvider.getHostInfo()
                            },
                            onSuccess = { result ->
                                if (result is Resource.Success) {
                                    result.value?.let { hostInfo -> getPcd(hostInfo) }
                                }
                            },
                            onError = {}
                        )
                    }
                } else if (it is Resource.Fail) {
                    showMirPayError(
                        messageResId = mirPayProvider.checkError(it.error as? MirConnectionException)
                    )
                }
            },
            onError = {
                showMirPayError(
                    messageResId = mirPayProvider.checkError(it)
                )
            }
        )
    }

    /**
     * Requests the card data for the wallet using the wallet id, device id and card id. It then
     * asks the provider for an enrollment intent and hands that intent to the view to launch.
     */
    fun getPcd(hostInfo: IMirConnection.HostInfo) {
        val disposable = cardOperationsInteractor.getPcd(
            PcdRequestDto(
                hostInfo.walletId,
                hostInfo.deviceId,
                card?.id
            )
        ).handleErrors()
            .subscribe(
                {
                    // Strips the JSON wrapper around the value: the text {"cardDetail":"XYZ"}
                    // becomes XYZ. Every double quote and closing brace is removed wherever it
                    // occurs, not only at the ends.
                    val correctedPcd = it
                        .replace("{\"cardDetail\":\"", "")
                        .replace("\"", "")
                        .replace("}", "")
                        .trim()

                    mirPayProvider.startAction(
                        action = {
                            mirPayProvider.createEnrollmentIntent(correctedPcd)
                        },
                        onSuccess = { result ->
                            if (result is Resource.Success) {
                                // The view receives the enrollment intent. A Fail result or a
                                // thrown error shows the checkError message instead.
                                viewState.addCardToMirPay(result.value)
                            } else if (result is Resource.Fail) {
                                showMirPayError(
                                    messageResId = mirPayProvider.checkError(result.error as? MirConnectionException)
                                )
                            }
                        },
                        onError = { error ->
                            showMirPayError(
                                messageResId = mirPayProvider.checkError(error)
                            )
                        }
                    )
                },
                {}
            )

        addDisposable(disposable)
    }

    /**
     * Preloads the online content list for the overdraft contract with a forced load, then opens
     * it only on success.
     */
    private fun openContentList() {
        val disposable = overdraftOverInfoInteractor.get().getOnlineContentList(cardAccount.overdraftInfo?.contractId, true)
            .handleErrors()
            .subscribe({ _ ->
                viewState.showOnlineContentList(cardAccount.overdraftInfo?.contractId)
            }, { })
        addDisposable(disposable)
    }

    /**
     * Shared error dialog for every Mir Pay failure path, with an error image and the given
     * message id.
     */
    fun showMirPayError(messageResId: Int) {
        viewState.showDialog(
            dialog = Dialog.builder()
                .setImage(R.drawable.ic_error)
                .setTitle(R.string.attention)
                .setDescription(messageResId)
                .setPositiveButton(R.string.ok)
        )
    }
}
