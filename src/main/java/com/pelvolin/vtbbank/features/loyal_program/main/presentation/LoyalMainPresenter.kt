/*
 * Drives the loyalty-program main screen: it loads bonus info and bonus rest together, pushes
 * category items and formatted amounts to the view, and routes category taps. Bonus data loads on
 * first attach and reloads with forceLoad true when the event bus delivers a LoyalExecuteWrapper.
 * A CHARITY tap first needs an open BYN current account. Both CHARITY and CERTIFICATE then pass an
 * access check built from the bonus rest's contract kind and number before the category opens.
 * Other categories open at once. Popup URL and text are kept from the last successful load for
 * showBonusDialog.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.common.getAmountDoubleFromServer
import com.pelvolin.vtbbank.features.loyal_program.LoyalCategoriesEnum
import com.pelvolin.vtbbank.features.loyal_program.LoyalCategoriesMapper
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModel
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestResponseDto
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalExecuteWrapper
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationRequestDto
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInteractor
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.arellomobile.mvp.InjectViewState
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date
import javax.inject.Inject

@InjectViewState
class LoyalMainPresenter : BasePresenter<LoyalMainView>(), BaseItemClickListener {

    /**
     * Filled by applyBonusInfo and null until the first successful load, in which case
     * showBonusDialog passes empty strings.
     */
    private var popupMessage: String? = null
    private var popupUrl: String? = null

    @Inject
    lateinit var bonusInteractor: BonusInteractor

    @Inject
    lateinit var multiplierInteractor: MultiplierInteractor

    @Inject
    lateinit var paymentSourceInteractor: dagger.Lazy<BankPaymentSourceInteractor>


    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        getBonusInfo(false)
    }

    /**
     * A LoyalExecuteWrapper on the bus triggers a reload with forceLoad true, so the screen
     * reflects the executed operation rather than earlier data.
     */
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is LoyalExecuteWrapper) {
            getBonusInfo(true)
        }
    }

    /**
     * item.id holds a category enum name: "CHARITY" goes through the account check, "CERTIFICATE"
     * goes straight to the access check, and any other id opens immediately.
     */
    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        val category = item.id

        if (category == LoyalCategoriesEnum.CHARITY.name) {
            checkCardAccounts(item)
        } else if (category == LoyalCategoriesEnum.CERTIFICATE.name) {
            checkAndOpenCategoryView(item)
        } else {
            viewState.openLoyalCategory(item.id, item.titleText)
        }
    }

    /**
     * zip pairs emissions from both sources in order, so the view is updated only after info and
     * rest have each emitted; forceLoad is passed to both.
     */
    private fun getBonusInfo(forceLoad: Boolean) {
        addDisposable(
            Observable.zip(
                bonusInteractor.getBonusInfo(forceLoad),
                bonusInteractor.getBonusRest(forceLoad),
                BiFunction(this::mergeBonusRest)
            )
                .handleErrors()
                .subscribe(this::applyBonusInfo, this::ignoreBonusInfoError)
        )
    }

    /**
     * Mutates and returns the same model; a null rest becomes 0.0 so a formatted amount is still
     * shown.
     */
    private fun mergeBonusRest(bonusInfo: BonusInfoModel, restDto: BonusRestResponseDto): BonusInfoModel {
        bonusInfo.bonusRest = restDto.rest?.getAmountDoubleFromServer() ?: 0.0
        return bonusInfo
    }

    private fun ignoreBonusInfoError(e: Throwable) {

    }

    /**
     * Popup fields are stored before rendering so a later showBonusDialog uses this load's values;
     * progress is hidden here only on success.
     */
    private fun applyBonusInfo(model: BonusInfoModel) {
        popupUrl = model.popupUrl
        popupMessage = model.popupText
        viewState.setItems(LoyalCategoriesMapper.getItems(resources, model))
        viewState.updateViews(
            model.bonusRest.getFormatAmount(),
            model.isMultiplicatorVisible,
            model.privilege.getAmountDoubleFromServer(),
            model.points.getFormatAmount()
        )
        viewState.showProgress(false)
    }

    fun showBonusDialog() {
        val url = popupUrl ?: ""
        val text = popupMessage ?: ""
        viewState.showDialog(BonusInfoDialogBuilder.builder(url, text))
    }

    fun showBonusArchive() {
        viewState.openBonusArchive()
    }

    /**
     * On success the filtered list decides between the open-account dialog and the category access
     * check.
     */
    private fun checkCardAccounts(item: BaseItem) {
        addDisposable(
            productInteractor.get().getCurrentAccounts()
                .map(this::filterBynOpenAccounts)
                .handleErrors()
                .subscribe({ onCardAccountsLoaded(item, it) }, this::ignoreCardAccountsError)
        )
    }

    /**
     * Keeps only accounts that are both in BYN and in OPEN status; an account in another currency,
     * or one that is closed, is dropped.
     */
    private fun filterBynOpenAccounts(it: List<CurrentAccount>): List<CurrentAccount> {
        return it.filter { it.currency == Currency.BYN && it.status == Product.Status.OPEN }
    }

    private fun onCardAccountsLoaded(item: BaseItem, list: List<CurrentAccount>) {
        // With no qualifying account, charity cannot proceed, so the user is offered to open an
        // account instead.
        if (list.isEmpty()) {
            viewState.showDialog(
                Dialog.builder().setDescription(R.string.bonus_charity_dialog_title)
                    .setShowCancelButton(true)
                    .setNegativeButton(R.string.close)
                    .setPositiveButton(R.string.open_account)
                    .setPositiveClickListener { viewState.openAccount() }
            )
        } else {
            checkAndOpenCategoryView(item)
        }
    }

    private fun ignoreCardAccountsError(throwable: Throwable) {

    }

    /**
     * Requests the bonus rest without a forceLoad argument to get contract data, then runs the
     * category's check; the category opens only when that Completable completes.
     */
    private fun checkAndOpenCategoryView(item: BaseItem) {
        addDisposable(
            bonusInteractor.getBonusRest().flatMapCompletable { checkCategoryAccess(item, it) }
                .handleErrors()
                .subscribe({ openCategory(item) }, this::ignoreCategoryError)
        )
    }

    /**
     * CHARITY maps to checkHelpKids, and every other id, here CERTIFICATE, maps to
     * checkCertificateInfo.
     */
    private fun checkCategoryAccess(item: BaseItem, bonusRest: BonusRestResponseDto): CompletableSource {
        val dto = LoyalOperationRequestDto(bonusRest.contractKind, bonusRest.contractNumber)

        return if (item.id == LoyalCategoriesEnum.CHARITY.name)
            bonusInteractor.checkHelpKids(dto)
        else
            bonusInteractor.checkCertificateInfo(dto)
    }

    private fun ignoreCategoryError(e: Throwable) {

    }

    private fun openCategory(item: BaseItem) {
        viewState.openLoyalCategory(item.id, item.titleText)
    }

    /**
     * Always loads with forceLoad true; the emitted pair is not used, and the multiplier category
     * opens only after a successful load.
     */
    fun getMultiplierInfo() {
        addDisposable(
            multiplierInteractor.getMultiplierInfo(true)
                .handleErrors()
                .subscribe(this::openMultiplier, this::ignoreMultiplierError)
        )
    }

    private fun openMultiplier(pair: Pair<*, *>?) {
        viewState.openLoyalCategory(LoyalCategoriesEnum.MULTIPLICATOR.name, resources.getString(R.string.loyal_multiplier))
    }

    private fun ignoreMultiplierError(e: Throwable) {

    }

    /**
     * Builds a label from "За " followed by the full month name of the date at
     * DateUtils.monthAgoSinceNow.
     */
    fun getLastMonth(): String {
        return "За " + DateUtils.getFullMonth(Date(DateUtils.monthAgoSinceNow))
    }
}
