/*
 * Drives one loyalty-program category screen, picked by comparing `type` with LoyalCategoriesEnum
 * names. On first attach it fetches the bonus info and bonus rest together, keeps the texts and
 * limits that category needs, and sets up the view. Money back, charity, certificate and
 * multiplier actions each go through a checkUrl(...).check confirmation, then fetch the bonus rest
 * again for contract kind and number, then send their request. The first three end in
 * updateAndBackToMain. Selected items, the chosen target account and refreshed balances come back
 * through listenBus. Errors go through handleErrors, and the error callbacks are empty.
 */
package com.pelvolin.vtbbank.features.loyal_program.presentation

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.features.products.data.wrapper.ProductSelectionWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.getAmountDoubleFromServer
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.loyal_program.LoyalCategoriesEnum
import com.pelvolin.vtbbank.features.loyal_program.LoyalCategoriesMapper
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateItem
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalExecuteCertificateRequestDto
import com.pelvolin.vtbbank.features.loyal_program.charity.data.BonusExecuteHelpRequestDto
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModel
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestResponseDto
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalExecuteSumRequestDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalExecuteWrapper
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationItem
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationRequestDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationWrapper
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierInfoEnum
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierItem
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierEnrollmentExecute
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierExecuteRequestDto
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInteractor
import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

/**
 * `type` is matched only against enum names; a value that matches none leaves every `when` here
 * without effect.
 */
@InjectViewState
class LoyalCategoryPresenter constructor(private val type: String) :
    BaseAuthPresenter<LoyalCategoryView>(), BaseItemClickListener {

    @Inject
    lateinit var bonusInteractor: BonusInteractor
    @Inject
    lateinit var multiplierInteractor: MultiplierInteractor

    /**
     * Every assignment, including null, is pushed to the view, so reassigning the same mutated
     * product redraws it.
     */
    var targetProduct: Product? = null
        set(value) {
            field = value
            viewState.showTargetProduct(value)
        }

    /**
     * Set by showSelectedItem for view type 1125 and read by sendMoneyBackRequest; while null, the
     * request carries null contract and transaction ids.
     */
    private var moneyBackItem: LoyalOperationItem? = null

    /**
     * Filled only for CHARITY in initViews; while null, a successful charity request shows no
     * dialog.
     */
    private var charitySuccessMessage: String? = null

    /**
     * Raw amount text from the view; every change re-evaluates the confirm button.
     */
    var certificateAmount: String? = null
        set(value) {
            field = value
            validateCertificateButton()
        }

    /**
     * Every change re-evaluates the confirm button together with certificateAmount.
     */
    var isSwitchChecked: Boolean = false
        set(value) {
            field = value
            validateCertificateButton()
        }

    private var certificateItem: LoyalCertificateItem? = null

    /**
     * Changes only when the selected target product is a CurrentAccount; otherwise it keeps its
     * earlier value and is sent as-is in the charity request.
     */
    private var contractId: String? = null

    /**
     * Set only for CHARITY and CERTIFICATE; until initViews runs it stays 0.0, so any positive
     * charity amount fails the check in sendExecuteHelp.
     */
    private var currentBonusRest: Double = 0.0

    private var certificateSuccessMessage: String? = null
    /**
     * Appended to on each getMultiplierInfo result; startGame needs a RATE item here, or `first`
     * throws.
     */
    private val multiplierItems = mutableListOf<MultiplierItem>()

    init {
        // Injection runs in init so the interactors are set before onFirstViewAttach calls
        // getBonusRest.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getBonusRest()
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when(wrapper){
            is LoyalOperationWrapper -> showSelectedItem(listOf(wrapper.item))
            is ProductSelectionWrapper -> {
                // Accepts only selections tagged with the id that selectTargetProduct passes to
                // the view.
                if (wrapper.selectionId.equals("MyCardsTransferPresenter")) {
                    targetProduct = wrapper.product
                    if (targetProduct is CurrentAccount){
                        contractId = (targetProduct as CurrentAccount).contractId
                    }
                }
            }
            is RefreshBalanceProductWrapper -> {
                // Hides the progress from refreshTargetBalance even when no item matches the
                // target product.
                viewState.showProgress(false)
                wrapper.items.firstOrNull { it.productId == targetProduct?.id }?.also {
                    // The product is changed in place and then reassigned, so the setter sends the
                    // new amount to the view.
                    targetProduct = targetProduct?.apply { amount = it.newAmount }
                }
            }
        }
    }

    /**
     * Only `type` decides the action; the clicked item is ignored. CHARITY, MULTIPLICATOR and any
     * other type do nothing.
     */
    override fun onItemClick(item: BaseItem) {
        when(type){
            LoyalCategoriesEnum.MONEY_BACK.name -> getOperationList()
            LoyalCategoriesEnum.CHARITY.name -> Unit
            LoyalCategoriesEnum.CERTIFICATE.name -> getCertificateList()
            LoyalCategoriesEnum.MULTIPLICATOR.name -> Unit
        }
    }

    private fun initViews(bonusInfoModel: BonusInfoModel){

        // The header is updated for every category before the category-specific branch.
        viewState.updateHeaderViews(
            bonusInfoModel.bonusRest.getFormatAmount(),
            bonusInfoModel.privilege.getAmountDoubleFromServer(),
            bonusInfoModel.points.getFormatAmount()
        )

        when(type){
            LoyalCategoriesEnum.MONEY_BACK.name -> viewState.initMoneyBackView(bonusInfoModel.moneyBackText)
            LoyalCategoriesEnum.BANK_SERVICES.name -> getDiscounts(bonusInfoModel)
            LoyalCategoriesEnum.CHARITY.name -> {
                // The rest is kept because sendExecuteHelp uses it as the upper bound for the
                // donation.
                currentBonusRest = bonusInfoModel.bonusRest
                charitySuccessMessage = bonusInfoModel.charityPopupText
                viewState.initCharityView(bonusInfoModel.charityText)
            }
            LoyalCategoriesEnum.CERTIFICATE.name -> {
                // The rest is kept because executeCertificate refuses amounts at or above it.
                currentBonusRest = bonusInfoModel.bonusRest
                certificateSuccessMessage = bonusInfoModel.certificatePopupText
                viewState.initCertificateView(
                    bonusInfoModel.certificateText,
                    bonusInfoModel.certificateSwitchText
                )
            }
            LoyalCategoriesEnum.MULTIPLICATOR.name -> {
                getMultiplierInfo(bonusInfoModel)
            }
        }
    }

    /**
     * Charity offers a choice of two links in a bottom dialog; every other category opens the
     * bonus link directly.
     */
    fun getOfferLink(){
        if (LoyalCategoriesEnum.CHARITY.name == type){
            viewState.showDialog(
                BottomDialogList.builder()
                    .setItems(LoyalCategoriesMapper.getCharityBottomDialogItems())
                    .setLayoutId(R.layout.fragment_list)
                    .setItemLayoutId(R.layout.dlg_bottom_charity_item)
                    .setItemClickListener { item ->
                        // ids of the charity dialog items
                        when (item?.id) {
                            1123 -> openLink(LinkActionEnum.BONUS)
                            1126 -> openLink(LinkActionEnum.CHARITY)
                        }
                    }
            )
        } else {
            openLink(LinkActionEnum.BONUS)
        }
    }

    /**
     * Despite its name, it loads both the bonus info and the rest, and zip waits for both. The
     * rest is written into the info model before initViews receives it.
     */
    private fun getBonusRest(){
        val disposable = Observable.zip(
            bonusInteractor.getBonusInfo(),
            bonusInteractor.getBonusRest()
        ) { t1: BonusInfoModel, t2: BonusRestResponseDto ->
            t1.apply {
                // A missing rest becomes 0.0, which later blocks any positive charity amount.
                bonusRest = t2.rest?.getAmountDoubleFromServer() ?: 0.0
            }
        }
            .handleErrors()
            .subscribe(
                { initViews(it) },
                { }
            )
        addDisposable(disposable)
    }

    private fun getDiscounts(bonusInfoModel: BonusInfoModel){
        val disposable = bonusInteractor.getBonusDiscounts()
            .handleErrors()
            .subscribe(
                { list ->
                    list.forEach {
                        // The id field is overwritten with display text: the formatted number
                        // followed by the plural word chosen by getTitleLittle.
                        it.id =
                            it.id.getDoubleFromServer()?.getFormatAmount() + " " + getTitleLittle(it.id.getAmountDoubleFromServer())
                    }
                    viewState.initServicesBankView(bonusInfoModel.bankServicesText, list)
                },
                { }
            )
        addDisposable(disposable)
    }

    /**
     * The fetched operation list is not passed on; on success the view only gets the category type
     * and the list title.
     */
    fun getOperationList(){
        val disposable = bonusInteractor.getBonusRest()
            .flatMap { LoyalOperationRequestDto(it.contractKind,it.contractNumber)
                .let { request -> bonusInteractor.getOperationList(request, true) }
            }
            .handleErrors()
            .subscribe(
                { viewState.showOperationView(type, R.string.bonus_buy_list_title) },
                { }
            )
        addDisposable(disposable)
    }

    /**
     * The fresh bonus rest supplies contract kind and number. Null confirmation data is sent as an
     * empty string.
     */
    fun getMoneyBack(){
        checkUrl("executeSum")
            .check(listOf(ConfirmationLimitInfo("0.01", "933")))
            { confirmationData -> bonusInteractor.getBonusRest().handleErrors()
                .subscribe(
                    {sendMoneyBackRequest(it, confirmationData.orEmpty())},
                    {}
                ).also(::addDisposable)
            }
    }

    /**
     * A whole value picks the plural form for its own count, for example 5.0 gives count 5. Any
     * fractional value, for example 2.5, is forced to count 2.
     */
    private fun getTitleLittle(bonusRest: Double): String {
        val lastNumLittle = bonusRest.toInt()
        if (bonusRest - lastNumLittle == 0.0)
            return resources.getPluralString(R.plurals.loyal_points_little, lastNumLittle)
        return resources.getPluralString(R.plurals.loyal_points_little, 2)
    }

    /**
     * The case is chosen by the first item's viewType. The list is always handed to the view, even
     * when neither case matches.
     */
    private fun showSelectedItem(items: List<BaseItem>){
        // 1125: money back operation item, 1129: certificate item
        when(items.firstOrNull()?.viewType){
            1125 -> {
                // A hard cast: a 1125 item that is not a LoyalOperationItem throws here.
                moneyBackItem = items.firstOrNull() as LoyalOperationItem
                viewState.showMoneyBackButtons()
            }
            1129 -> {
                certificateItem = items.firstOrNull() as? LoyalCertificateItem
                certificateItem?.isDividerVisible = false
                // The first argument is true only when the certificate has a range; otherwise the
                // hint text is empty.
                viewState.showCertificateButtons(
                    certificateItem?.range != null,
                    mapHintTextForCertificate(certificateItem?.range)
                )
            }
        }
        viewState.setItems(items)
    }

    /**
     * Contract data comes from the fresh rest response; the account and transaction come from the
     * selected money back item.
     */
    private fun sendMoneyBackRequest(it: BonusRestResponseDto, confirmationData: String) {
        LoyalExecuteSumRequestDto(
            it.contractKind,
            it.contractNumber,
            confirmationData,
            paymentInfo = LoyalExecuteSumRequestDto.PaymentInfo(moneyBackItem?.contractId),
            transactionId = moneyBackItem?.transactionId,
            confirmationDataLimit = ConfirmationDataLimit("0", "933")
        )
            .let { dto -> bonusInteractor.getMoneyBack(dto) }
            .handleErrors()
            .subscribe({ message -> updateAndBackToMain(message) },{})
            .also { addDisposable(it) }
    }

    /**
     * Limits the choice to valid BYN current accounts. The id passed here is the one listenBus
     * checks.
     */
    fun selectTargetProduct(){
        ProductsFilter.builder()
            .currentAccounts()
            .selectCurrency(Currency.BYN)
            .onlyValid()
            .select()
            .let { filter ->
                viewState.showAccountsSelection("MyCardsTransferPresenter", filter.build())
            }
    }

    fun refreshTargetBalance() {
        viewState.showProgress(true)
        // With no target product an empty id is sent. The result returns as a
        // RefreshBalanceProductWrapper in listenBus.
        refreshBalanceInteractor.get().refreshBalance(targetProduct?.id?:"")
    }

    fun validateAmount(amount: Double?){
        // Null or non-positive amounts are invalid, for example 0.0 gives false.
        viewState.validate(amount?.let { it > 0 }?:false)
    }

    fun sendExecuteHelp(amount: Double?){
        // The amount may equal the rest. With a rest of 10.0, an amount of 10.0 proceeds and 10.01
        // shows the error with the formatted rest.
        if (amount != null && amount <= currentBonusRest)
            checkUrl("executeSum")
                .check(listOf(ConfirmationLimitInfo("0.01", "933")))
                { confirmationData -> bonusInteractor.getBonusRest()
                    .flatMapCompletable { dto ->
                        BonusExecuteHelpRequestDto(
                            dto.contractKind,
                            dto.contractNumber,
                            amount.toString(),
                            contractId,
                            confirmationData,
                            ConfirmationDataLimit("0", "933")
                        )
                            .let { dto -> bonusInteractor.executeHelp(dto) }
                    }
                    .handleErrors()
                    .subscribe(
                        { updateAndBackToMain(charitySuccessMessage)},
                        {}
                    ).also { addDisposable(it) }
                }
        else {
            // Also reached for a null amount, so a missing amount shows the same limit message.
            String.format(resources.getString(R.string.bonus_error_validation_message), currentBonusRest.getFormatAmount())
                .also { viewState.showValidationError(it) }
        }
    }

    fun getCertificateList(){
        // Only success matters here; the fetched data is not used, and the view gets the type and
        // certificate title.
        val disposable = bonusInteractor.getCertificateInfo(true)
            .handleErrors()
            .subscribe(
                { viewState.showOperationView(type, R.string.bonus_certificate_list_title) },
                { }
            )
        addDisposable(disposable)
    }

    fun showCertificateNominals(){
        viewState.showDialog(
            BottomDialogList.builder()
                .setItems(LoyalCategoriesMapper.mapNominalDialogsItems(certificateItem))
                .setLayoutId(R.layout.fragment_list)
                .setItemLayoutId(R.layout.dlg_bottom_charity_item)
                .setItemClickListener { item ->
                    viewState.showSelectedNominal(item?.title?.getDoubleFromServer()?.getFormatAmount() ?: "")
                }
        )
    }

    private fun validateCertificateButton(){
        viewState.showConfirmCertificationButton(
            isSwitchChecked && (certificateAmount?.getDoubleFromServer() ?: 0.0) > 0
        )
    }

    /**
     * The step is checked before the range. With step 5, min 10 and max 100: 12 gives the step
     * error, 105 the range error, and 50 has no error and executes. Without a range nothing is
     * checked.
     */
    fun validateCertificateAmount() {
        val certificateItemRange = certificateItem?.range
        val amount = certificateAmount?.getDoubleFromServer() ?: 0.0
        val errorMessage = if (certificateItemRange != null){
            // compareTo is used instead of equals, so a zero remainder counts as zero whatever its
            // scale.
            if (amount.toBigDecimal().remainder(certificateItemRange.step.toBigDecimal())
                    .compareTo(0.0.toBigDecimal()) != 0)
                String.format(
                    resources.getString(R.string.certificate_step_error),
                    certificateItemRange.step.getFormatAmount()
                )
            else if (amount < certificateItemRange.minValue || amount > certificateItemRange.maxValue)
                String.format(
                    resources.getString(R.string.certificate_error_text),
                    certificateItemRange.minValue.getFormatAmount(),
                    certificateItemRange.maxValue.getFormatAmount()
                )
            else null
        } else null
        // With no error message, the certificate is executed right away.
        errorMessage?.apply { viewState.showCertificateAmountError(this) } ?: executeCertificate()
    }

    private fun executeCertificate(){
        // Unlike charity, an amount equal to the rest is refused here. With a null amount this
        // check is skipped.
        if (certificateAmount != null && (certificateAmount?.getDoubleFromServer() ?: 0.0) >= currentBonusRest) {
            showCertificateExecuteErrorDialog()
            return
        }
        checkUrl("executeCertificate")
            .check(listOf(ConfirmationLimitInfo("0.01", "933")))
            { confirmationData -> bonusInteractor.getBonusRest()
                .flatMapCompletable { dto ->
                    LoyalExecuteCertificateRequestDto(
                        dto.contractKind,
                        dto.contractNumber,
                        certificateItem?.title,
                        certificateAmount,
                        confirmationData,
                        ConfirmationDataLimit("0", "933")
                    )
                        .let { bonusInteractor.executeCertificate(it) }
                }
                .handleErrors()
                .subscribe(
                    { updateAndBackToMain(certificateSuccessMessage) },
                    { }
                ).also { addDisposable(it)}
            }
    }

    fun startGame(){
        // Captured inside flatMapCompletable and read only after the deduction completes, to open
        // the multiplier info.
        var executeRequest: MultiplierEnrollmentExecute? = null
        checkUrl("executeMultiplicatorDeducting")
            .check(listOf(ConfirmationLimitInfo("0.01", "933")))
            { confirmationData ->
                val executeSum = multiplierItems.first { it.code == MultiplierInfoEnum.RATE }.value
                bonusInteractor.getBonusRest()
                    .flatMapCompletable { dto ->
                        MultiplierEnrollmentExecute(dto.contractKind,dto.contractNumber,executeSum, null)
                            .let { executeRequest = it }
                        MultiplierExecuteRequestDto(
                            confirmationDataLimit = ConfirmationDataLimit("0", "933"),
                            confirmationData = confirmationData
                        )
                            .let { multiplierInteractor.executeMultiplicatorDeducting(it) }
                    }
                    .handleErrors()
                    .subscribe(
                        { executeRequest?.let { viewState.openMultiplierInfo(it) } },
                        { }
                    ).also (::addDisposable)
            }
    }

    private fun getMultiplierInfo(bonusInfoModel: BonusInfoModel){
        multiplierInteractor.getMultiplierInfo()
            .handleErrors()
            .subscribe(
                {
                    // The shown rest comes from the REST_POINTS attribute; `first` throws if it is
                    // absent.
                    val rest = it.first.attributes.first { attribute -> attribute.code == MultiplierInfoEnum.REST_POINTS }.value
                    multiplierItems.addAll(LoyalCategoriesMapper.mapMultiplierList(it.first, resources))
                    viewState.initMultiplierView(bonusInfoModel.multiplicatorText, multiplierItems, rest.getFormatAmount())
                },
                { }
            ).also(::addDisposable)
    }

    private fun openLink(linkAction: LinkActionEnum) {
        linksInteractor.get().getLinkByAction(linkAction)
            .handleErrors(false)
            .subscribe(
                { viewState.openLink(it) },
                { }
            )
            .also {
                addDisposable(it, false)
            }
    }

    private fun updateAndBackToMain(message: String?){
        // The dialog appears only for a non-null message; going back and the bus event happen in
        // every case.
        message?.also {
            viewState.showDialog(
                Dialog.builder()
                    .setDescription(it)
                    .setPositiveButton(R.string.close)
            )
        }
        viewState.onBack()
        // Other subscribers learn about the completed operation through this event.
        App.bus.send(LoyalExecuteWrapper())
    }

    fun getLastMonth(): String {
        // Prefixes a fixed label to the full month name of the date one month before now.
        return "За ${DateUtils.getFullMonth(Date(DateUtils.monthAgoSinceNow))}"
    }

    private fun mapHintTextForCertificate(range: LoyalCertificateItem.Range?): String{
        // Without a range the hint is an empty string.
        return range?.run{
            String.format(
                resources.getString(R.string.certificate_range_text),
                step.getFormatAmount(),
                minValue.getFormatAmount(),
                maxValue.getFormatAmount()
            )
        }?: ""
    }

    private fun showCertificateExecuteErrorDialog() {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.execute_certificate)
                .setDescription(
                    resources.getString(R.string.execute_certificate_description)
                        .format(certificateAmount?.getDoubleFromServer()?.getFormatAmount() ?: "")
                )
                .setPositiveButton(R.string.close)
        )
    }
}
