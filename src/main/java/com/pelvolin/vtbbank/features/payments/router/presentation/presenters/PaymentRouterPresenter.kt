/*
 * Drives the payments menu screen: on first attach it builds one menu entry per PaymentRouterItems
 * constant, checks whether the user has any usable payment source, then loads favorites, with SMP
 * shown only if the UI-visibility check allows it. Clicks are routed through onItemClick; most
 * menu entries open only when the paymentSourceExists flag is true. That flag is filled in
 * asynchronously, cards first and current accounts as fallback. Until a check delivers, it keeps
 * its last value and starts false. An external pay payload passed in the constructor is opened as
 * a QR payment once the first load finishes, whether it succeeds or fails.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.presenters

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.router.data.FavoriteItem
import com.pelvolin.vtbbank.features.payments.router.data.PaymentRouterItem
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterInteractor
import com.pelvolin.vtbbank.features.payments.router.presentation.enums.FavoritesType
import com.pelvolin.vtbbank.features.payments.router.presentation.enums.PaymentRouterItems
import com.pelvolin.vtbbank.features.payments.router.presentation.interfaces.PaymentRouterView
import com.pelvolin.vtbbank.features.products.base.data.AccountAction
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Presenter whose externalPayData, when non-empty, is handed to startQrPayment after the first
 * load and then cleared.
 */
@InjectViewState
class PaymentRouterPresenter(
    var externalPayData: String?
) : BaseAuthPresenter<PaymentRouterView>(), BaseItemClickListener {

    init {
        App.component().inject(this)
    }

    @Inject lateinit var interactor: PaymentRouterInteractor

    /**
     * True when a card with PAYMENT or a matching current account was found; read only by
     * openScreenIfPaymentSourceExists.
     */
    private var paymentSourceExists = false

    @Inject lateinit var smpInteractor: SmpInteractor

    @Inject lateinit var uiVisibilityInteractor: UiVisibilityInteractor

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Each item's id is the enum constant's name, which lets onItemClick turn it back into a
        // constant with valueOf.
        val observable = Observable.fromCallable {
            PaymentRouterItems.values().map {
                PaymentRouterItem(0, it.name, resources.getString(it.titleId), it.imageId)
            }
        }.applySchedulers()
            .map { viewState.setItems(it) }
            .map { checkPayments() }
            .flatMap { uiVisibilityInteractor.isElementVisible(UiVisibilityEnum.VISIBILITY_SMP_TRANSFER) }
            .flatMap { isSmpVisible -> interactor.getFavoriteItems(isSmpVisible) }

        // Favorites are shown only after the menu items are set, the payment check is started and
        // SMP visibility is known.
        addDisposable(
            observable.handleErrors(
                externalPayData == null
            ).subscribe(
                { items ->
                    viewState.setFavoritesItems(items)
                    // The payload is cleared after use so it starts a QR payment at most once.
                    if (!externalPayData.isNullOrEmpty()) {
                        viewState.startQrPayment(externalPayData)
                        externalPayData = null
                    }
                },
                {
                    // On failure the QR payment still starts, so an external payload is not lost
                    // when favorites fail to load.
                    if (!externalPayData.isNullOrEmpty()) {
                        viewState.startQrPayment(externalPayData)
                        externalPayData = null
                    }
                }
            ),
            false
        )
    }

    /**
     * History and templates open without a payment source; every other menu entry goes through the
     * payment-source gate.
     */
    override fun onItemClick(item: BaseItem) {
        if (item is PaymentRouterItem) {
            // valueOf throws IllegalArgumentException for an id that is not a constant name; ids
            // built in onFirstViewAttach always match.
            when (PaymentRouterItems.valueOf(item.id)) {
                PaymentRouterItems.PAYMENT_HISTORY -> viewState.showPaymentHistoryScreen()
                PaymentRouterItems.TEMPLATES -> viewState.showTemplatesScreen()

                else -> openScreenIfPaymentSourceExists(item)
            }
        } else if (item is FavoriteItem) {
            val viewType = item.viewType

            // Favorites are dispatched by viewType; a viewType matching none of FILTER, FOLDER or
            // SMP does nothing.
            if (viewType == FavoritesType.FILTER.id) {
                viewState.showFilterErip(item.filter, item.titleText)
            } else if (viewType == FavoritesType.FOLDER.id) {
                addDisposable(
                    userInteractor.get().getUser().handleErrors().subscribe(
                        {
                            // Needs the user's eripId, so the screen opens only after getUser
                            // succeeds; errors end silently after handleErrors.
                            viewState.showPayment(item.serviceId, it.eripId, item.titleText)
                        },
                        {}
                    )
                )
            } else if (viewType == FavoritesType.SMP.id) {
                checkCurrentAccountsForSmp()
            }
        }
    }

    /**
     * Opens the auto-payment screen only if at least one returned auto-pay is enabled. For
     * example, three auto-pays all disabled give the "no auto pay" dialog.
     */
    private fun showAutoPayment() {
        addDisposable(
            autoPayInteractor.get().getAutoPays(true)
                .subscribe(
                    {
                        val activeAutoPays = it.filter { it.enabled }

                        if (activeAutoPays.isEmpty()) {
                            viewState.showDialog(
                                Dialog.builder()
                                    .setTitle(R.string.no_auto_pay_title)
                                    .setDescription(R.string.no_auto_pay_description)
                            )
                        } else {
                            viewState.showAutoPaymentScreen()
                        }

                    },
                    { throwable ->
                        if (throwable is ResponseException || throwable is SessionException) {
                            // Response and session errors go to the shared error handling; any
                            // other failure is shown as the same "no auto pay" dialog as an empty
                            // list.
                            setThrowable(throwable)
                        } else {
                            viewState.showDialog(
                                Dialog.builder()
                                    .setTitle(R.string.no_auto_pay_title)
                                    .setDescription(R.string.no_auto_pay_description)
                            )
                        }
                    })
        )
    }

    /**
     * Checks cards first and queries current accounts only when no card can pay, so the flag ends
     * true if either source qualifies.
     */
    private fun checkPayments() {
        addDisposable(
            getCardForPayment().handleErrors(false).subscribe(
                {
                    // Example: a valid card without the PAYMENT action gives false here, which
                    // triggers the account query.
                    paymentSourceExists = it.any { product -> product is Card && product.can(Action.PAYMENT) }
                    // No card can pay, so fall back to current accounts
                    if (!paymentSourceExists) {
                        getAccountsForPayment()
                    }
                },
                { throwable ->
                    if (throwable is ProductExistingException) {
                        // Only ProductExistingException falls back to accounts; other errors leave
                        // the flag as it was.
                        paymentSourceExists = false
                        getAccountsForPayment()
                    }
                }),
            false
        )
    }

    /**
     * Without a payment source every gated entry shows the same error dialog instead of its
     * screen.
     */
    private fun openScreenIfPaymentSourceExists(item: PaymentRouterItem) {
        if (paymentSourceExists) {
            when (PaymentRouterItems.valueOf(item.id)) {
                PaymentRouterItems.ERIP -> viewState.showRootEripTreeScreen()
                PaymentRouterItems.FAVORITES_PAYMENT -> viewState.showFavoritesPaymentScreen()
                PaymentRouterItems.ONE_CLICK_PAYMENT -> viewState.showOneClickPaymentScreen()
                PaymentRouterItems.QR_PAYMENT -> viewState.showQrPaymentScreen()
                PaymentRouterItems.AUTO_PAYMENT -> showAutoPayment()
                // Node id comes from the user param named bankServiceNodeId. If params are null or
                // no entry matches, "117" is used. For example, a param with value "42" opens node
                // "42".
                PaymentRouterItems.BANK_SERVICES -> {
                    addDisposable(
                        userInteractor.get().getUser().handleErrors().subscribe(
                            { user ->
                                val bankServiceNodeId = user.params?.firstOrNull { it?.name == "bankServiceNodeId" }
                                    ?.value?: "117"
                                viewState.showBankServicesScreen(bankServiceNodeId)
                            },
                            {}
                        )
                    )
                }
                // The custom payment screen gets the user's eripId and the localized item title.
                PaymentRouterItems.CUSTOM_PAYMENT -> {
                    addDisposable(
                        userInteractor.get().getUser().handleErrors().subscribe(
                            { user ->
                                viewState.showCustomPaymentScreen(user.eripId, resources.getString(R.string.item_custom_payment))
                            },
                            {}
                        )
                    )
                }

                else -> {}
            }
        } else {
            // Shown for every gated entry, including auto payment, when paymentSourceExists is
            // false.
            viewState.showDialog(
                Dialog.builder()
                    .setTitle(R.string.attention)
                    .setImage(R.drawable.ic_error)
                    .setDescription(R.string.payment_error_description)
            )
        }
    }

    /**
     * Returns valid cards; checkPayments decides which of them can pay.
     */
    private fun getCardForPayment(): Observable<List<Product>> {
        val filter = ProductsFilter
            .builder()
            .cards()
            .onlyValid()
            .select()
            .build<ProductsFilter>()

        return productInteractor.get().getFilteredProducts(filter)
    }

    /**
     * Only valid BYN current accounts that pass selectMinAmount(0.0001) count. Any non-empty
     * result sets the flag, and ProductExistingException clears it.
     */
    private fun getAccountsForPayment() {
        val filter = ProductsFilter
            .builder()
            .currentAccounts()
            .onlyValid()
            .onlyBYN()
            .selectMinAmount(0.0001)
            .select()
            .build<ProductsFilter>()

        addDisposable(
            productInteractor.get().getFilteredProducts(filter).handleErrors(false).subscribe(
                { paymentSourceExists = it.isNotEmpty() },
                { if (it is ProductExistingException) paymentSourceExists = false }
            ),
            false
        )
    }

    /**
     * A successful product query, even an empty one, continues to dictionary loading. Only
     * ProductExistingException shows the no-matching-account dialog; other errors stop quietly.
     */
    private fun checkCurrentAccountsForSmp() {
        val filter = ProductsFilter.smpFilter(listOf(AccountAction.SMP_TRANSFER))

        addDisposable(
            productInteractor.get().getFilteredProductsWithTarget(filter).handleErrors(false).subscribe(
                { getSmpData() },
                {
                    if (it is ProductExistingException) {
                        showDialogAbsenceOfCorrespondingAccounts()
                    }
                }
            ),
            false
        )
    }


    /**
     * zip waits until all three dictionaries have emitted and discards their values, so the SMP
     * view opens only once every dictionary load has succeeded.
     */
    private fun getSmpData() {
        addDisposable(
            Observable.zip(
                smpInteractor.getBanksDictionary(true),
                smpInteractor.getPaymentPurposeDictionary(true),
                smpInteractor.getCommissionTypeDictionary(true))
            { _, _, _ -> }
                .handleErrors()
                .subscribe(
                    { viewState.showSmpView() },
                    { }
                )
        )
    }

    /**
     * Offers to open an account; the positive button calls viewState.openAccount.
     */
    private fun showOpenAccountDialog() {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.smp_not_account_in_byn_currency_title)
                .setDescription(R.string.smp_no_current_account_dialog_description)
                .setShowCancelButton(true)
                .setNegativeButton(R.string.cancel)
                .setPositiveButton(R.string.open_account)
                .setPositiveClickListener { viewState.openAccount() }
        )
    }

    /**
     * Informational dialog with a single OK button and no further action.
     */
    private fun showDialogAbsenceOfCorrespondingAccounts() {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.smp_no_current_account_matching_condition_dialog_description)
                .setPositiveButton(R.string.ok)
        )
    }
}
