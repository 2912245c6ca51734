/*
 * Drives the detail screen for one current account: it loads the account by productId, shows its
 * header and maps it into detail groups for the view, and answers clicks on those details. On
 * attach and on an UpdateCurrentAccountWrapper bus event, the account is reloaded, and the cached
 * currentAccount and group are refreshed. Later actions (closing, cash ordering, SMP management)
 * read currentAccount, so they rely on a load having finished. Each RxJava chain goes through
 * handleErrors and is registered with addDisposable. SMP actions first fetch the user's contact
 * phone and may check the other current accounts before opening the SMP view.
 */
package com.pelvolin.vtbbank.features.products.currentaccount

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.features.dashboard.data.DashboardGroupIdEnum
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.AccountAction
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.dto.CloseCurrentAccountRequestDto
import com.pelvolin.vtbbank.features.products.base.data.item.DetailTextItem
import com.pelvolin.vtbbank.features.products.base.data.mapper.ProductDetailsMapper
import com.pelvolin.vtbbank.features.products.base.data.wrapper.UpdateCurrentAccountWrapper
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter
import com.pelvolin.vtbbank.features.smp.management.data.SmpManagementModel
import com.pelvolin.vtbbank.features.smp.management.data.SmpType
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ProductCurrentAccountPresenter(productId: String) :
    BaseProductPresenter<ProductCurrentAccountView>(productId) {
    /**
     * A load runs on every attach with update=false, so each attached view gets showDetails rather
     * than updateDetails.
     */
    override fun attachView(view: ProductCurrentAccountView) {
        super.attachView(view)
        update(false)
    }

    /**
     * Detail items appended by each load; onItemClick compares against its last element to decide
     * on scrolling.
     */
    private val group: MutableList<GroupItem> = ArrayList()
    /**
     * Cached by the most recent load and read by the close, cash and SMP flows; it stays null
     * until the first load's map step has run.
     */
    private var currentAccount: CurrentAccount? = null

    /**
     * An UpdateCurrentAccountWrapper reloads the account and expands the item at its position;
     * every other event falls through to the base presenter.
     */
    override fun listenBus(wrapper: Any) {
        if (wrapper is UpdateCurrentAccountWrapper) {
            updateAndExpand(false, wrapper.position)
        } else {
            super.listenBus(wrapper)
        }
    }

    /**
     * The first map stores the account and shows its header as a side effect before the second map
     * turns it into detail groups. The update flag picks updateDetails for a refresh and
     * showDetails otherwise. Errors reach only handleErrors, because the error callback is empty.
     */
    override fun update(update: Boolean) {
        val interactor: ProductInteractor = productInteractor.get()
        val observable = interactor.findCurrentAccountById(productId)
            .map { currentAccount ->
                this@ProductCurrentAccountPresenter.currentAccount = currentAccount
                viewState.showCurrentAccount(currentAccount)
                currentAccount
            }
            .map { account -> ProductDetailsMapper.mapCurrentAccountDetails(account, resources) }
        val disposable = handleErrors(applySchedulers(observable))
            .subscribe(
                { groupItems: List<GroupItem> ->
                    group.addAll(groupItems)
                    if (update) {
                        viewState.updateDetails(groupItems)
                    } else {
                        viewState.showDetails(groupItems)
                    }
                    firstLoad = false
                }
            ) { }
        addDisposable(disposable, false)
    }

    /**
     * Sets this product as the payment source, then tells the view to transfer with code 1;
     * transferAccount does the same with code 2.
     */
    fun transferCard() {
        val interactor: ProductInteractor = productInteractor.get()
        val completable = interactor.findProductById(productId)
            .flatMapCompletable { product -> paymentSourceInteractor.get().putPaymentSource(product) }
        val disposable = handleErrors(completable, false)
            .subscribe({ viewState.transfer(1) }) { }
        addDisposable(disposable, false)
    }

    fun transferAccount() {
        val interactor: ProductInteractor = productInteractor.get()
        val completable = interactor.findProductById(productId)
            .flatMapCompletable { product ->
                paymentSourceInteractor.get()
                    .putPaymentSource(product)
            }
        val disposable = handleErrors(completable, false)
            .subscribe({ viewState.transfer(2) }) { }
        addDisposable(disposable, false)
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // Only a click on the last item of the most recent load scrolls the list to the bottom.
        if (item == group.last()) {
            viewState.scrollToBottom()
        }

        when (item.id) {
            "CLOSE_CURRENT_ACCOUNT" -> showCloseCurrentAccountDialog()
            "ORDER_CASH" -> openCashOrderingView()
            // The item ids are the SmpType names here, so SmpType.valueOf in startSMPAction
            // accepts them.
            SmpType.ADD_SMP.name, SmpType.DELETE_SMP.name -> startSMPAction(item.id)
        }
    }

    /**
     * Uses the same id dispatch as onItemClick, but it does not call the base handler and never
     * scrolls.
     */
    override fun onIconClick(item: DetailTextItem) {
        when (item.id) {
            "CLOSE_CURRENT_ACCOUNT" -> showCloseCurrentAccountDialog()
            "ORDER_CASH" -> openCashOrderingView()
            SmpType.ADD_SMP.name, SmpType.DELETE_SMP.name -> startSMPAction(item.id)
        }
    }

    /**
     * The message is filled with the cached account's productName and id, and only the positive
     * button goes on to closeCurrentAccount.
     */
    private fun showCloseCurrentAccountDialog() {
        val description = resources.getString(R.string.close_current_account_dialog_description)
        viewState?.showDialog(
            Dialog.builder()
                .setTitle(resources.getString(R.string.attention))
                .setDescription(
                    java.lang.String.format(description, currentAccount?.productName, currentAccount?.id)
                )
                .setPositiveButton(R.string.btn_continue)
                .setNegativeButton(R.string.cancel)
                .setShowCancelButton(true)
                .setPositiveClickListener {
                    closeCurrentAccount()
                }
        )
    }

    private fun closeCurrentAccount() {
        // The close request is built only inside check's callback, using the url that checkUrl
        // supplies for this path.
        checkUrl("close/currentAccount").check { url ->
            val requestDto = CloseCurrentAccountRequestDto(url, currentAccount?.id)
            val interactor: ProductInteractor = productInteractor.get()
            val disposable = handleErrors(interactor.closeCurrentAccount(requestDto), false)
                .subscribe(
                    {
                        // The account list is refreshed before the success status is shown. A
                        // failure shows the error status with the throwable's message, or an empty
                        // string when there is none.
                        updateProducts()
                    }
                ) { throwable ->
                    openStatusView(
                        false,
                        throwable.message ?: ""
                    )
                }
            addDisposable(disposable)
        }
    }

    private fun updateProducts() {
        val interactor: ProductInteractor = productInteractor.get()
        // The current-account group is marked as expanded before the reload, so the dashboard
        // shows that group open after the close.
        interactor.expandedMap.put(DashboardGroupIdEnum.CURRENT_ACC_GROUP_ID.ordinal, true)
        val disposable = handleErrors(interactor.getAllProducts(true))
            .subscribe(
                {
                    openStatusView(
                        true,
                        resources.getString(R.string.close_current_account_success_description)
                    )
                }
            ) { }
        addDisposable(disposable)
    }

    /**
     * Shared by the success and failure outcomes of the close. Only a success shows the back
     * arrow.
     */
    private fun openStatusView(isSuccess: Boolean, descriptionText: String) {
        val statusText =
            resources.getString(if (isSuccess) R.string.success else R.string.error)
        val operationStatus = OperationStatus(
            resources.getString(R.string.close_current_account),
            statusText,
            descriptionText,
            null,
            status = isSuccess,
            isShowBackArrow = isSuccess
        )
        viewState.showOperationStatusView(operationStatus)
    }

    private fun openCashOrderingView() {
        // A null amount counts as 0.0. For example, an amount of 0.0 or -5.0 fails the check below
        // and shows the error dialog without requesting cash settings.
        val amount = if ((currentAccount?.amount) != null) currentAccount?.amount!! else 0.0
        if (amount > 0.0) {
            val interactor: ProductInteractor = productInteractor.get()
            // The cash-order settings are fetched for this account id and passed, with that id, to
            // the cash ordering view.
            val disposable = handleErrors(interactor.getCashOrderSettings(currentAccount?.id))
                .subscribe(
                    { setting -> viewState.showCashOrderingView(currentAccount?.id, setting) }
                ) { }
            addDisposable(disposable)
        } else {
            showErrorAmountDialog()
        }
    }

    private fun showErrorAmountDialog() {
        viewState.showDialog(
            Dialog.builder()
                .setImage(R.drawable.ic_error)
                .setTitle(R.string.title_dlg_error_empty_advanced_search)
                .setDescription(R.string.no_cash_error_description_current_account)
                .setPositiveButton(R.string.ok)
        )
    }

    //Start SMP Management
    private fun startSMPAction(smpActionType: String) {
        // The user is loaded first because every SMP path needs contactPhone. Without a phone
        // number, only the explanatory dialog is shown.
        val disposable =
            handleErrors(userInteractor.get().getUser())
                .subscribe({ user: User ->
                    if (user.contactPhone == null) {
                        showDialogAboutNotContactNumber()
                    } else {
                        // Deletion goes straight to the SMP view. Adding first checks whether
                        // another current account already has SMP.
                        if (SmpType.valueOf(smpActionType) === SmpType.DELETE_SMP) {
                            showSmpViewForDeleteAction(user.contactPhone!!)
                        } else {
                            checkSMPOnOtherAccounts(user.contactPhone!!)
                        }
                    }
                }) { }
        addDisposable(disposable)
    }

    private fun checkSMPOnOtherAccounts(phone: String) {
        // Any account that allows DELETE_SMP is treated as already holding SMP. The first such
        // account starts the overwrite dialog; if there is none, the add view opens directly.
        val disposable =
            handleErrors(productInteractor.get().getCurrentAccounts())
                .subscribe({ accounts: List<CurrentAccount> ->
                    val smpCurrentAccount =
                        accounts.firstOrNull { account: CurrentAccount -> account.can(AccountAction.DELETE_SMP) }
                    if (smpCurrentAccount != null) {
                        showSMPOverWritingDialog(smpCurrentAccount, phone)
                    } else {
                        showSmpViewForAddAction(phone)
                    }
                }) { }
        addDisposable(disposable)
    }

    private fun showSmpViewForAddAction(phone: String) {
        viewState.showSMPView(
            SmpManagementModel(
                currentAccount?.name,
                SmpType.ADD_SMP,
                currentAccount?.id,
                userPhone = phone
            )
        )
    }

    /**
     * For deletion, this account's id is passed both as the account and as
     * deletedInternalAccountId.
     */
    private fun showSmpViewForDeleteAction(phone: String) {
        viewState.showSMPView(
            SmpManagementModel(
                currentAccount?.name,
                SmpType.DELETE_SMP,
                currentAccount?.id,
                deletedInternalAccountId = currentAccount?.id,
                userPhone = phone
            )
        )
    }

    /**
     * The message shows the phone and the other account as "name (id)". Continuing opens the view
     * as CHANGE_SMP, with that account's id passed after this one's.
     */
    private fun showSMPOverWritingDialog(smpCurrentAccount: CurrentAccount, phone: String) {
        val description =
            resources.getString(R.string.smp_overwriting_description)
        viewState?.showDialog(
            Dialog.builder()
                .setTitle(resources.getString(R.string.attention))
                .setDescription(
                    java.lang.String.format(
                        description,
                        phone,
                        smpCurrentAccount.name + " (" + smpCurrentAccount.id + ")"
                    )
                )
                .setPositiveButton(R.string.btn_continue)
                .setNegativeButton(R.string.cancel)
                .setShowCancelButton(true)
                .setPositiveClickListener {
                    viewState.showSMPView(
                        SmpManagementModel(
                            currentAccount?.name,
                            SmpType.CHANGE_SMP,
                            currentAccount?.id,
                            smpCurrentAccount.id,
                            phone
                        )
                    )
                }
        )
    }

    //End SMP Management
    private fun updateAndExpand(updateList: Boolean, position: Long) {
        val interactor: ProductInteractor = productInteractor.get()
        val observable = interactor.findCurrentAccountById(productId)
            .map { currentAccount ->
                this@ProductCurrentAccountPresenter.currentAccount = currentAccount
                viewState.showCurrentAccount(currentAccount)
                currentAccount
            }
            .map { account -> ProductDetailsMapper.mapCurrentAccountDetails(account, resources) }
        val disposable = handleErrors(applySchedulers(observable))
            .subscribe({ groupItems: List<GroupItem> ->
                group.addAll(groupItems)
                if (updateList) {
                    viewState.updateDetails(groupItems)
                } else {
                    viewState.showDetails(groupItems)
                }
                viewState.expandItem(position)
                firstLoad = false
            }
            ) { }
        addDisposable(disposable, false)
    }

    private fun showDialogAboutNotContactNumber() {
        val description =
            resources.getString(R.string.smp_not_contact_number_description)
        viewState?.showDialog(
            Dialog.builder()
                .setImage(R.drawable.ic_error)
                .setTitle(R.string.attention)
                .setDescription(description)
                .setPositiveButton(R.string.ok)
        )
    }

    /**
     * Injection runs at construction, so the injected members are set before attachView can start
     * a load.
     */
    init {
        App.component().inject(this)
    }
}
