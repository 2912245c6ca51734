/*
 * Drives the delivery address form for card opening. On first view attach it loads the
 * questionnaire from OpenCardInteractor, shows it through OpenCardMapper and validates it. The
 * stored questionnaire is shared by getItems, validate and the button handler, which all read its
 * flattened step fields. On the continue button, validateAll must find no visible, editable field
 * in error. The form cache is then cleared, the simple address is requested, the result is posted
 * on App.bus as a DeliveryAddressWrapper, and the view closes.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address

import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.applyExpression
import com.pelvolin.bank.core.features.fields.data.getFieldErrorsCount
import com.pelvolin.bank.core.features.fields.data.updateErrorShowing
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnairePresenter
import com.pelvolin.vtbbank.features.open.card.OpenCardMapper
import com.pelvolin.vtbbank.features.open.card.data.wrapper.DeliveryAddressWrapper
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor
import com.pelvolin.vtbbank.features.registration.iis.data.item.IISFormButtonItem
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter.IISFormClickListener
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class UserAddressPresenter : BaseQuestionnairePresenter<UserAddressView>(), IISFormClickListener {
    @Inject
    lateinit var openCardInteractor: OpenCardInteractor

    init {
        // Injection runs in init so the lateinit openCardInteractor is set before
        // onFirstViewAttach reads it; reading it earlier would throw.
        App.component().inject(this)
    }

    override fun getButtonText(): String = resources.getString(R.string.btn_continue)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        addDisposable(
            handleErrors(openCardInteractor.getForm())
                .subscribe({ questionnaire ->
                    this.questionnaire = questionnaire
                    // The questionnaire is stored before mapping and validation because getItems
                    // reads it from this field.
                    viewState.setItems(OpenCardMapper.mapQuestionnaireItems(this.questionnaire, resources))
                    validate()
                }, {})
        )
    }

    /**
     * Yields an empty list while the questionnaire or its steps are null, such as before the form
     * has loaded.
     */
    override fun getItems(): List<BaseItem> = questionnaire?.steps?.flatMap { it.getFields() } ?: emptyList()

    override fun validate(changedItem: BaseField<*>?): Boolean {
        val items = getItems()

        // Ids from expression results and from error-display changes are joined, so the view
        // refreshes only the items that changed.
        val pair = applyExpression(items, changedItem) + updateErrorShowing(items, changedItem)

        val fieldErrorsCount = getFieldErrorsCount(items)

        if (!pair.isNullOrEmpty()) {
            viewState.updateItems(pair)
        }
        // Validity depends only on the error count, not on whether anything was refreshed.
        return fieldErrorsCount == 0
    }

    // Marks visible editable fields with errors, refreshes them and scrolls to the first one
    private fun validateAll(items: List<BaseItem>): Boolean {
        val fieldWithErrors = items.asSequence()
            .filterIsInstance<BaseField<*>>()
            .filterNot { it.errorType == FieldErrorType.NONE }
            .filter { it.visible && it.editable }
            .toList()

        if (fieldWithErrors.isNotEmpty()) {
            fieldWithErrors.forEach { field ->
                field.showErrors = true
            }
            val ids = fieldWithErrors.map { it.id }
            viewState.updateItems(ids)
            viewState.scrollToItem(fieldWithErrors.first().id)
        }
        // For example, two visible editable fields in error are both flagged, the view scrolls to
        // the first, and the result is false.
        return fieldWithErrors.isEmpty()
    }

    override fun onButtonClick(item: IISFormButtonItem) {
        val items = getItems()
        if (validateAll(items)) {
            addDisposable(
                handleErrors(
                    openCardInteractor.getFormCacheDataSource.clear()
                        .andThen(openCardInteractor.getSimpleAddress(QuestionnaireListDto(QuestionnaireMapper.map(questionnaire))))
                ).subscribe({
                    viewState.showProgress(false)
                    App.bus.send(
                        DeliveryAddressWrapper(
                            address = it.simpleAddress,
                            requestPostAddress = it.retailAddress
                        )
                    )
                    // The view closes only after the wrapper has been sent.
                    viewState.onBack()
                }, {})
            )
        }
    }

    override fun finish() {

    }
}
