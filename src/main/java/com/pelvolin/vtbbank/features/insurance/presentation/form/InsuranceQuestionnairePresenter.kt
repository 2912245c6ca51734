/*
 * Drives an insurance questionnaire screen with two field lists: insurer fields from the first
 * step whose id contains "_insurer_", and insured fields from the last step whose id contains
 * "_insured_". On first attach it collapses all groups, loads the form, picks a card as payment
 * target and reads the agreement cache to learn whether the insured data may differ from the
 * insurer. Each validation counts errors over editable fields and enables the next button only
 * when the count is zero and a Card is selected. Finishing can first mirror insurer values into
 * the insured fields, then writes the product and questionnaire back into the agreement cache and
 * opens the rules screen.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.form

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldDate
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.applyExpression
import com.pelvolin.bank.core.features.fields.data.getFieldErrorsCount
import com.pelvolin.bank.core.features.fields.data.updateErrorShowing
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.HeaderItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.fields.data.FieldStringDigitsPhone2
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnairePresenter
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@InjectViewState
class InsuranceQuestionnairePresenter : BaseQuestionnairePresenter<InsuranceQuestionnaireView>() {
    @Inject
    lateinit var interactor : InsuranceInteractor

    init {
        App.component().inject(this)
    }
    /**
     * Whether insured fields may differ from the insurer; taken from the cached agreement and true
     * when that value is absent. When false, insured errors are ignored by validate and insured
     * fields are copied from the insurer and locked.
     */
    private var canCopy = true
    /**
     * Expanded flags for the insurer, object and beneficiary groups, in that order; changed only
     * through setEpxandbale so the view always gets the same values.
     */
    private var epxandbale : Triple<Boolean, Boolean, Boolean> = Triple(false, false, false)

    /**
     * Ids of owner cards lacking the CENTAUR_AGREEMENT_OBJECT action; passed to the product picker
     * so those cards are left out.
     */
    private var excludedProductIds : List<String> = listOf()
    /**
     * The setter copies a Card's mask into the first item of the first group of step
     * CENTAUR_AGREEMENT_OBJECT; a non-Card product is stored without touching the form.
     */
    private var changedProduct : Product? = null
        set(value) {
            field = value
            (value as? Card)?.apply { // set card mask
                questionnaire?.steps?.firstOrNull { it.id == "CENTAUR_AGREEMENT_OBJECT" }
                    ?.groups?.firstOrNull()?.items?.firstOrNull()?.let { (it as? BaseField<*>)?.stringValue = this.mask }
            }
        }

    /**
     * Editable flags of insured fields recorded by copyToAnother, keyed by field id, so unchecking
     * the copy can restore them; null until the first copy.
     */
    private var anotherOldEditables : Map<String, Boolean>? = null

    companion object {
        private const val INSURER = "_insurer_"
        private const val INSURED = "_insured_"
    }

    private fun setEpxandbale(value: Triple<Boolean, Boolean, Boolean>) {
        epxandbale = value
        viewState.onGroupExpand(value.first, value.second, value.third)
    }

    /**
     * expand() with all defaults false yields (false, false, false), so every group starts
     * collapsed.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        expand()
        getData()
    }

    /**
     * Returns an empty list until the questionnaire is loaded or when no step matches; the e-mail
     * hint is reassigned on every call.
     */
    override fun getItems(): List<BaseItem> {
        // set hint for the e-mail field
        return (questionnaire?.steps?.firstOrNull {
            it.id.contains(INSURER.trim(), true)
        })?.getFields()?.apply {
            (firstOrNull { it.id == "CENTAUR_AGREEMENT_INSURER_EMAIL" } as? FieldString)
                ?.hint = resources.getString(R.string.insurance_email_hint)
        } ?: listOf()
    }

    fun getAnotherItems() : List<BaseItem> {
        // Uses the last matching step, while getItems uses the first.
        return questionnaire?.steps?.lastOrNull { it.id.contains(INSURED.trim(), true) }?.getFields() ?: listOf()
    }

    /**
     * initPaymentTarget runs before the lists are pushed to the view. If the cache read fails,
     * canCopy keeps its current value. If the form fails to load, both lists are emptied.
     */
    private fun getData() {
        addDisposable(
            interactor.getQuestionnaireForm()
                .handleErrors()
                .subscribe({
                    questionnaire = it

                    initPaymentTarget()

                    addDisposable(interactor.getAgreementCache()
                        .handleErrors(showDialog = false)
                        .subscribe({
                            canCopy = it.first?.canCopy ?: true
                            viewState.showCanCopy(canCopy)
                        }, {
                        }), showProgress = false
                    )
                    viewState.setItems(getItems())
                    viewState.setAnotherItems(getAnotherItems())
                    validate()

                }, {
                    viewState.setItems(listOf())
                    viewState.setAnotherItems(listOf())
                })
        )
    }

    /**
     * Both lists go through the same filter: editable fields only, skipping dictionary fields with
     * no lookups. Expression results and error-display changes are merged into the items sent to
     * the view, and the error counts use the same filtered fields.
     */
    override fun validate(changedItem: BaseField<*>?): Boolean {
        val updatedItems = getItems()
            .filter { it is BaseField<*> && it.editable }
            .filter { it !is FieldStringDictionaries || !it.lookups.isNullOrEmpty() }
            .let {
                applyExpression(getItems(), changedItem) +
                        updateErrorShowing(it, changedItem)
            }
        val errorCount = getFieldErrorsCount(
            getItems().filter { it is BaseField<*> && it.editable }
                .filter { it !is FieldStringDictionaries || !it.lookups.isNullOrEmpty() }
        )
        val updatedAItems = getAnotherItems()
            .filter { it is BaseField<*> && it.editable }
            .filter { it !is FieldStringDictionaries || !it.lookups.isNullOrEmpty() }
            .let {
                applyExpression(getAnotherItems(), changedItem) +
                        updateErrorShowing(it, changedItem)
            }
        val errorCountA = getFieldErrorsCount(
            getAnotherItems().filter { it is BaseField<*> && it.editable }
                .filter { it !is FieldStringDictionaries || !it.lookups.isNullOrEmpty() }
        )
        // Example: 2 insurer errors and 1 insured error with canCopy false gives 2, so the button
        // is disabled. With zero errors but a non-Card product, it is also disabled.
        val nextEnabled = errorCount + (if (canCopy) errorCountA else 0) == 0 && changedProduct is Card
        viewState.setButton(getButtonText(), nextEnabled)
        // Only non-empty update lists are pushed, so the view is not refreshed for nothing.
        if (updatedItems.isNotEmpty())
            viewState.updateItems(updatedItems)
        if (updatedAItems.isNotEmpty())
            viewState.updateAnotherItems(updatedAItems)
        return nextEnabled
    }

    override fun next() {
        finish()
    }

    override fun finish() {
        //without the copy option the insured fields always mirror the insurer before saving to cache
        if (!canCopy)
            copyToAnother(true)

        // The cached agreement is read first so that its first element is written back together
        // with the current product and questionnaire; errors in both steps are dropped silently.
        addDisposable(interactor.getAgreementCache()
                .handleErrors(showDialog = false)
                .subscribe({
                    addDisposable(interactor.setAgreementCache(it.first, changedProduct, questionnaire)
                            .handleErrors(showDialog = false)
                            .subscribe({
                            }, { }), showProgress = false
                    )
                }, {
                }), showProgress = false
        )
        // Runs right after subscribing and does not wait for the cache write.
        viewState.showRulesScreen()
    }

    fun clearCache() {
        // Unlike the other cache calls, errors here show a dialog.
        addDisposable(interactor.cacheDataSource.clear()
                .applySchedulers()
                .handleErrors(showDialog = true)
                .subscribe({
                }, { }), showProgress = false
        )
    }

    /**
     * Each requested group toggles and every unrequested group collapses. Example: state (true,
     * false, false) and expand(fromInsurer = true) gives (false, false, false); expand(fromObject
     * = true) from the same state gives (false, true, false).
     */
    fun expand(fromInsurer : Boolean = false, fromObject : Boolean = false, fromBeneficiary : Boolean = false) {
        // a group opens only if requested and not already expanded
        setEpxandbale(Triple(fromInsurer && !epxandbale.first,
                        fromObject && !epxandbale.second,
                        fromBeneficiary && !epxandbale.third
            )
        )

        // Opening the beneficiary group while copying is mandatory refreshes the insured fields
        // from the insurer.
        if (fromBeneficiary && !canCopy) copyToAnother(true)
    }

    /**
     * Matches insured to insurer fields by replacing "_insured_" with "_insurer_", ignoring case;
     * for example "X_INSURED_NAME" pairs with "X_INSURER_NAME". Header items are skipped. The
     * matched insurer field must have the same field type, because the branches cast it directly.
     */
    fun copyToAnother(isChecked : Boolean) {
        val updated = mutableListOf<String>()
        if (isChecked) {
            //copy insurer values to the matching insured fields
            getItems()
                .filter { it !is HeaderItem }
                .filter { it.id.contains(INSURER, true) }
                .apply {
                    getAnotherItems().forEach { aItem ->
                        firstOrNull { it.id.equals(aItem.id.replace(INSURED, INSURER, true), true) }
                            ?.also { item ->
                                updated.add(aItem.id)
                                //save editable state before update
                                anotherOldEditables = (anotherOldEditables ?: mapOf()) + (aItem.id to ((aItem as? BaseField<*>)?.editable ?: true))
                                (aItem as? BaseField<*>)?.editable = true
                                when (aItem) {
                                    is FieldStringDigitsPhone2 -> {
                                        aItem.value = (item as FieldStringDigitsPhone2).value
                                        // oldValue is set to the copied value, so the target field
                                        // holds the copied value as both current and old value.
                                        aItem.oldValue = item.value
                                        aItem.phonePrefix = item.phonePrefix
                                    }
                                    is FieldString -> {
                                        aItem.value = (item as FieldString).value
                                        aItem.oldValue = item.value
                                    }
                                    is FieldDate -> {
                                        aItem.value = (item as FieldDate).value
                                        aItem.oldValue = item.value
                                    }
                                    is FieldStringDictionaries -> {
                                        aItem.value = (item as FieldStringDictionaries).value
                                        aItem.oldValue = item.value
                                    }
                                    else -> (aItem as? BaseField<*>)?.stringValue = (item as? BaseField<*>)?.stringValue
                                }
                                (aItem as? BaseField<*>)?.editable = if (canCopy) ((item as? BaseField<*>)?.editable ?: false) else false
                            }
                    }
                }
        } else {
            //restore saved editable states
            getAnotherItems().forEach { aItem ->
                if (anotherOldEditables?.containsKey(aItem.id) == true) {
                    updated.add(aItem.id)
                    (aItem as? BaseField<*>)?.editable = anotherOldEditables?.get(aItem.id) ?: true
                }
            }
        }
        // The view receives the ids of the changed fields, and validate then recomputes the button
        // state and error display.
        viewState.updateAnotherItems(updated)
        validate()
    }

    /**
     *
     * INIT PAYMENTS TARGETS
     */
    fun initPaymentTarget() {
        // Does nothing once a product is chosen. If the combined payment source and card request
        // fails, it retries with owner cards alone; if that also fails, an empty list leads to the
        // no-target dialog.
        if (changedProduct == null)
            Observable.zip(
                (paymentSourceInteractor.get() as BankPaymentSourceInteractor).getPaymentSource(),
                productInteractor.get().getOwnerCards(),
                BiFunction { p: Product, c: List<Card> -> Pair(p, c) }
            )
                .handleErrors(showDialog = false)
                .subscribe({
                    initPaymentTarget(it.first as? Card, it.second)
                }, {
                    productInteractor.get().getOwnerCards()
                        .handleErrors(showDialog = false)
                        .subscribe({
                            initPaymentTarget(null, it)
                        }, {
                            initPaymentTarget(null, listOf())
                        })
                        .let {
                            addDisposable(it, showProgress = false)
                        }
                })
                .let { addDisposable(it, showProgress = false) }
    }

    private fun initPaymentTarget(paymentTarget : Card?, productList : List<Card>) {
        // Example: owner cards A (action allowed) and B (not allowed) give filteredProducts [A]
        // and excludedProductIds [B.id].
        val filteredProducts = productList.filter { it.can(Action.CENTAUR_AGREEMENT_OBJECT) }
        excludedProductIds = productList.filter { !filteredProducts.contains(it) }.map { it.id }

        when {
            // The payment source is used only when it is an eligible card and is marked as the
            // default; this branch does not call showProduct.
            paymentTarget != null && filteredProducts.contains(paymentTarget) &&
                    paymentTarget.isDefaultPaymentSource -> {
                setPaymentTarget(paymentTarget)
                expand(fromObject = true)
            }
            filteredProducts.isNotEmpty() -> {
                ((filteredProducts.firstOrNull { it.isDefaultPaymentSource } ?: filteredProducts.first()) as Product)
                    .also {
                        setPaymentTarget(it)
                        viewState.showProduct(it)
                        expand(fromObject = true) // expand card expandable
                    }
            }
            else -> {
                // With no eligible card, dismissing the dialog leaves the screen.
                viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setImage(R.drawable.ic_error)
                    .setDescription(resources.getString(R.string.insurance_error_no_target))
                    .setOnDismissListener { viewState.onBack() }
                )
            }
        }
    }

    fun selectPaymentTarget() {
        // Limits the picker to cards of types 3 and 10 and drops cards without the required
        // action.
        val filter = ProductsFilter.builder()
            .cards()
            .withTypes(listOf(3, 10))
            .select()
            .excludedProductIds(excludedProductIds)
            .build<ProductsFilter>()
        selectPaymentSource()
            .setFilter()
            .setFilter(filter as BaseProductsFilter)
            .setForceUseDefaultPaymentSource(true)
            .setForceUseFirstProduct(true)
            .setForceShowProducts(true)
            .select {
                // The chosen product goes through setPaymentTarget, so the mask and button state
                // update.
                setPaymentTarget(it)
            }
    }

    private fun setPaymentTarget(product: Product) {
        // Assigning through the property runs the mask setter before validate reads
        // changedProduct.
        changedProduct = product
        validate()
    }
}
