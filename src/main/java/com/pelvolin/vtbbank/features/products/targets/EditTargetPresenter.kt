/*
 * Drives the screen that creates a new target or edits an existing one. It holds the form fields
 * and decides when the submit button is enabled. On first attach it loads either the currency list
 * (create) or the target matching targetId (edit). Every field setter re-runs validate, so the
 * button state follows each edit. Type choices arrive through the app bus in listenBus. Submission
 * goes through validate(isChecked, employeeNumber) and then done, which creates or updates the
 * target, refreshes accounts and targets, posts a reload event on the bus and shows a success
 * status screen.
 */
package com.pelvolin.vtbbank.features.products.targets

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.ui.dialogs.DialogList
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getToStartOfDay
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.EmployeeValidation
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.common.getDecimalFromServer
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.base.data.dto.CreateTargetRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.UpdateTargetRequestDto
import com.pelvolin.vtbbank.features.products.base.data.item.TargetTypeItem
import com.pelvolin.vtbbank.features.products.base.data.mapper.TargetMapper
import com.pelvolin.vtbbank.features.products.base.data.wrapper.TargetTypeWrapper
import com.pelvolin.vtbbank.features.products.base.data.wrapper.UpdateTargetDetailsWrapper
import com.pelvolin.vtbbank.features.products.targets.data.TargetCurrencyModel
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.InjectViewState
import java.util.Calendar
import java.util.Date

@InjectViewState
class EditTargetPresenter(
        isCreateTarget: Boolean,
        targetId: String) : BaseAuthPresenter<EditTargetView>() {

    /**
     * Employee number typed by the user; each change re-validates with the new value as the
     * employee text.
     */
    var employeeNumber: String? = null
        set(value) {
            field = value
            validate(value)
        }
    /**
     * Switching employee help shows or hides the employee view and re-validates; switching it off
     * also clears any shown validation error.
     */
    var isBankEmployeeHelp = false
        set(value) {
            field = value
            validate(employeeNumber)
            viewState.showBankEmployeeView(value)
            if (!value) {
                viewState.showValidationError("")
            }
        }

    /**
     * Both are set in init from the constructor arguments; isCreateTarget chooses the create or
     * edit path in every method below.
     */
    var isCreateTarget: Boolean
    var targetId: String

    /**
     * Last type item received from the bus; only its id reaches validation and requests, through
     * targetTypeId.
     */
    private var targetType: TargetTypeItem? = null

    /**
     * Must be non-empty for the button to enable; it comes from the bus in create mode or from the
     * loaded target in edit mode.
     */
    private var targetTypeId: String? = null
        set(value) {
            field = value
            validate(employeeNumber)
        }

    /**
     * Filled on first attach from the links service for the open-account offer action.
     */
    private var defaultOfferUrl = ""
    var availableCurrencies: List<Currency> = listOf()
        set(value) {
            field = value
            // When the current currency is not in the new list, it falls back to BYN, and that
            // assignment refreshes the shown currency through its setter.
            if (!value.contains(currency))
                currency = Currency.BYN
        }
    var currency = Currency.BYN
        set(value) {
            // Any value outside availableCurrencies becomes BYN, so with an empty list the stored
            // currency is always BYN.
            field = if (!availableCurrencies.contains(value))
                Currency.BYN
            else
                value
            // Looks up the offer link for the stored currency in the model list; it is null when
            // no model has that currency.
            val offerUrl = availableCurrencyModelList!!.firstOrNull { it.currency == field }?.offerUrl
            viewState.showCurrency(field, offerUrl)
        }

    /**
     * Target loaded in edit mode; it is null in create mode or when no target has targetId, and
     * validate then treats the form as changed.
     */
    private var changedTarget: Target? = null
    private var availableCurrencyModelList: List<TargetCurrencyModel>? = mutableListOf()

    /**
     * Chosen end date, stored at start of day by onRangeClick; while it is null the button stays
     * disabled.
     */
    private var date: Date? = null
        set(value) {
            field = value
            validate(employeeNumber)
        }

    var amount: String? = null
        set(value) {
            field = value
            validate(employeeNumber)
        }
    var targetName: String? = null
        set(value) {
            field = value
            validate(employeeNumber)
        }
    /**
     * Offer acceptance; validate requires it only when creating.
     */
    var confirmOffer = false
        set(value) {
            field = value
            validate(employeeNumber)
        }

    /**
     * Only TargetTypeWrapper events are handled here; assigning targetTypeId re-validates, and the
     * view receives the type's title and image.
     */
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)

        if (wrapper is TargetTypeWrapper) {
            targetType = wrapper.targetType
            targetTypeId = wrapper.targetType?.id
            viewState.updateTargetType(wrapper.targetType?.titleText, wrapper.targetType?.imageUrl)
        }
    }

    init {
        App.component().inject(this)
        this.isCreateTarget = isCreateTarget
        this.targetId = targetId
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        getDefaultOfferLink()

        // The employee-help switch is offered only when creating.
        viewState.showBankEmployeeSwitch(isCreateTarget)

        if (isCreateTarget) {
            addDisposable(productInteractor.get().getTargetCurrencyList()
                    .handleErrors()
                    .subscribe({ items ->
                        viewState.showProgress(false)

                        // Currencies are assigned before the model list, so a fallback triggered
                        // here looks up offer links in the previous model list, which starts
                        // empty.
                        availableCurrencies = TargetMapper.mapTargetAvailableCurrency(items)
                        availableCurrencyModelList = TargetMapper.mapTargetAvailableCurrencyModel(items)
                        if (availableCurrencies.isNotEmpty()) {
                            // Assigning again after the model list is loaded makes the setter show
                            // the first currency together with its offer link.
                            currency = availableCurrencies[0]
                        }
                        // Final check once the data arrives, because the list assignments
                        // themselves do not validate.
                        validate(employeeNumber)
                    }, {}))
        } else {
            // Edit mode loads all targets and keeps only the one whose id equals targetId, or null
            // if none matches.
            addDisposable(productInteractor.get().getAllTargets()
                    .map { items -> items.firstOrNull { it.id == targetId } }
                    .handleErrors()
                    .subscribe({ target ->
                        changedTarget = target

                        // Each of these assignments goes through a validating setter; targetName
                        // is not assigned here.
                        targetTypeId = target?.targetReferences?.goalReferenceId
                        date = target?.expiredDate
                        amount = target?.amount?.toString()

                        viewState.updateTargetDetails(target)

                        validate(employeeNumber)
                    }, {}))
        }

    }

    fun selectCurrency() {
        // With one currency or none there is nothing to choose, so no dialog is shown.
        if (availableCurrencies.size > 1) {
            val builder = DialogList.builder()
            // Each item id is the currency code; on click it is turned back into a Currency with
            // valueOf, and the currency setter then checks it against the available list.
            viewState.showDialog(builder
                    .setItems(availableCurrencies.map { c ->
                        DlgItem.builder()
                                .setId(c.code)
                                .setImageRes(c.imageResId)
                                .setTitle(c.name)
                                .build()
                    })
                    .setItemClickListener { item -> item?.id?.let { currency = Currency.valueOf(it) } })
        }
    }

    fun onRangeClick() {
        // The earliest selectable date is tomorrow, that is, now plus one day.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        viewState?.run {
            viewState.showDialog(DialogDate.builder()
                    .setBeginOfDay(true)
                    .setMinDate(calendar.time)
                    .setSelectedDate(date)
                    .setPositiveClickListener { date ->
                        this@EditTargetPresenter.date = date.getToStartOfDay()
                        // The view receives the date as picked, while the presenter keeps its
                        // start-of-day value.
                        viewState.setDate(DateUtils.parseDate(date, DateUtils.PATTERN_FULL_DATE_WITH_MONTH))
                    })
        }
    }

    /**
     * employeeNumber is null here unless employee help was switched on, as decided in
     * validate(isChecked, employeeNumber).
     */
    private fun done(employeeNumber: String?) {
        if (isCreateTarget) {
            // The date is sent as epoch milliseconds in text form, the amount as the text of its
            // parsed decimal, and staffId carries the employee number.
            val request = CreateTargetRequestDto(
                    targetTypeId,
                    date?.time.toString(),
                    targetName,
                    amount?.getDecimalFromServer().toString(),
                    currency.code.toString(),
                    staffId = employeeNumber)
            createNewTarget(request)
        } else {
            val request = UpdateTargetRequestDto(
                    targetId,
                    targetTypeId,
                    date?.time.toString(),
                    targetName,
                    amount?.getDecimalFromServer().toString())

            // With no loaded target the update runs at once. Otherwise a warning appears when the
            // new amount is at most the stored amount, for example 500 against a stored 800, and
            // the update runs only after the user continues.
            if (changedTarget == null) {
                updateTarget(request)
            } else if (isLowerLimitAmount(changedTarget?.amount ?: 0.0)) {
                viewState.showDialog(Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(resources.getString(R.string.close_target_warning_text, changedTarget?.accountNumber ?: ""))
                        .setPositiveButton(R.string.continue_text)
                        .setNegativeButton(R.string.cancel)
                        .setShowCancelButton(true)
                        .setPositiveClickListener { updateTarget(request) })
            } else updateTarget(request)
        }
    }

    // create target request
    private fun createNewTarget(request: CreateTargetRequestDto) {
        // The confirmation check for this endpoint must pass first; its result is attached as
        // confirmationData before the create call is sent.
        checkUrl("/goal/createGoal")
                .check(listOf(ConfirmationLimitInfo()),
                        { newRequest ->
                            request.confirmationData = newRequest
                            addDisposable(productInteractor.get().createTarget(request)
                                    .handleErrors()
                                    .subscribe({ updateTargets() }, {}))
                        })
    }

    private fun updateTarget(request: UpdateTargetRequestDto) {
        // After success, current accounts are reloaded as well when the entered amount is at most
        // the stored amount; with no loaded target the stored amount counts as 0.
        addDisposable(productInteractor.get().updateTarget(request)
                .handleErrors()
                .subscribe({ updateTargets(isLowerLimitAmount(changedTarget?.amount ?: 0.0)) }, {}))
    }

    /**
     * Refreshes targets, plus current accounts when asked, then builds the success screen text for
     * either creation or change.
     */
    private fun updateTargets(loadCurrentAccounts: Boolean = false) {
        addDisposable(productInteractor.get().updateCurrentAccountsAndTargets(loadCurrentAccounts).handleErrors(false)
                .subscribe({
                    val operationStatus = if (isCreateTarget) {
                        OperationStatus(
                                titleScreen = resources.getString(R.string.create_target_title),
                                titleText = resources.getString(R.string.congratulation),
                                descriptionText = resources.getString(R.string.success_target_create),
                                buttonText = resources.getString(R.string.continue_text),
                                status = true,
                                isShowBackArrow = true
                        )
                    } else {
                        OperationStatus(
                                titleScreen = resources.getString(R.string.change_target_title),
                                titleText = resources.getString(R.string.success),
                                descriptionText = resources.getString(R.string.target_change_success),
                                buttonText = resources.getString(R.string.continue_text),
                                status = true,
                                isShowBackArrow = true
                        )
                    }
                    // Without the account reload a full product reload is posted; with it, only a
                    // target-details update event is sent.
                    if (!loadCurrentAccounts) {
                        App.bus.send(LoadProductsWrapper(0))
                    } else {
                        App.bus.send(UpdateTargetDetailsWrapper())
                    }

                    showOperationStatus(operationStatus)
                }, {}))
    }

    /**
     * Callers pass the employee number as text. The button is enabled only when all of these hold:
     * the form differs from the loaded target, a type id is set, a date is chosen, the amount
     * parses above 0, the name is non-empty, the offer is confirmed when creating, and, with
     * employee help on, text is non-empty. For example, an amount of "0" keeps it disabled.
     */
    fun validate(text: String? = null) {
        val amount = amount?.getDecimalFromServer()?.toDouble() ?: 0.0
        val enabledAmount = amount > 0.0
        val enabledName = targetName.isNullOrEmpty().not()
        val enableddate = date !== null
        // The entered amount is compared with the loaded target's limitAmount, not its amount;
        // with no loaded target the form counts as changed.
        val hasChanged = changedTarget?.let {
            it.limitAmount != (this.amount?.getDecimalFromServer()?.toDouble() ?: 0.0)
                    || it.name != targetName
                    || it.expiredDate != date
                    || it.targetReferences?.goalReferenceId != this.targetTypeId
        } ?: true
        // In edit mode no offer confirmation is needed, so this term is always true.
        val target = (if (isCreateTarget) confirmOffer else true)

        val isEnabled = hasChanged &&
                targetTypeId.isNullOrEmpty().not() &&
                enableddate &&
                enabledAmount &&
                enabledName &&
                target &&
                (!isBankEmployeeHelp || text?.isNotEmpty() ?: false)

        viewState.enableBtn(isEnabled)
    }

    private fun showOperationStatus(operationStatus: OperationStatus) = viewState.showOperationStatus(operationStatus)

    /**
     * Returns true when the entered amount is at most balance, with 0 used when the amount or its
     * parsed value is null; for example, 300 against 300 gives true.
     */
    private fun isLowerLimitAmount(balance: Double): Boolean {
        val bal = amount?.getDecimalFromServer()?.toDouble() ?: 0.0
        return bal <= balance
    }

    fun openTargetTypes() {
        viewState.openTargetTypesScreen(targetTypeId)
    }

    private fun getDefaultOfferLink() {
        addDisposable(linksInteractor.get().getLinkByAction(LinkActionEnum.SERVICE_OFFER_OPEN_ACCOUNT)
                .handleErrors(false)
                .subscribe({ defaultLink -> defaultOfferUrl = defaultLink }, {}), false)
    }

    /**
     * Submission entry point. On success EmployeeValidation clears the error and calls done,
     * passing the employee number only if the box is checked. On failure it shows the empty-value
     * error.
     */
    fun validate(isChecked: Boolean, employeeNumber: String?) {
        EmployeeValidation.checkValue(isChecked, employeeNumber,
                {
                    viewState.showValidationError("")
                    done(if (isChecked) employeeNumber else null)
                },
                {
                    viewState.showValidationError(resources.getString(R.string.error_empty_value))
                })
    }
}
