/*
 * Drives the single-step IIS questionnaire form. On first attach it loads the questionnaire for
 * the code and event id, maps it to items, enables the continue button from the FATCA flag, shows
 * the list and runs a first validation. Edits pass through onValueChanged and validate, which
 * re-evaluate expressions and error display and send only the changed ids to the view. Continue
 * runs validateAll, caches the questionnaire, then shows the credentials step with
 * externalPayData. The incorrect-data button reports to the interactor and gives one server error
 * code special handling.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.form

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldBoolean
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.applyExpression
import com.pelvolin.bank.core.features.fields.data.getFieldErrorsCount
import com.pelvolin.bank.core.features.fields.data.updateErrorShowing
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.fields.data.items.FieldNsiData
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionData
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.registration.iis.data.IISFormMapper
import com.pelvolin.vtbbank.features.registration.iis.data.item.IISFormButtonItem
import com.pelvolin.vtbbank.features.registration.iis.presentation.base.BaseIISPresenter
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter.IISFormClickListener
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class IISFormPresenter(
    code: String?,
    eventId: String?,
    var externalPayData: String?
) : BaseIISPresenter<IISFormView>(code, eventId), IISFormClickListener {

    /**
     * Taken from the mapped list so its enabled flag can be changed in place; it stays null until
     * getData succeeds, and until then any enabling is skipped.
     */
    private var continueBtn: IISFormButtonItem? = null

    init {
        App.component().inject(this)
    }

    override fun getButtonText(): String = resources.getString(R.string.btn_continue)

    /**
     * Flattens every step's fields in step order; with no questionnaire loaded the list is empty,
     * and validateAll then returns true.
     */
    override fun getItems(): List<BaseItem> = questionnaire?.steps?.flatMap { it.getFields() } ?: emptyList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getData()
    }

    override fun onButtonClick(item: IISFormButtonItem) {
        when (item.id) {
            "continue_button" -> {
                finish()
            }
            "incorrect_data" -> {
                incorrectData()
            }
        }
    }

    override fun selectLookup(field: FieldStringDictionaries, listener: (Any?) -> Unit) {
        // Only DICTIONARY_COUNTRY questions use the local country mapping; if that mapping gives
        // no items, no picker is shown and the listener is not stored.
        if ((field.data as? QuestionData)?.type == "DICTIONARY_COUNTRY") {
            val dataItems = IISFormMapper.mapCountryDictionary(field)
            if (!dataItems.items.isNullOrEmpty()) {
                dictionaryListener = listener
                viewState.showDictionary(dataItems)
            }
        } else {
            super<BaseIISPresenter>.selectLookup(field, listener)
        }
    }

    override fun onValueChanged(item: BaseField<*>) {
        when (item.id) {
            "SUBJECT_RESIDENT_FATCA" -> {
                // Continue is enabled only when the value is exactly true, so both null and false
                // disable it; only the button row is refreshed.
                if (item is FieldBoolean) {
                    continueBtn?.enabled = item.value == true
                    viewState.updateItems(listOf("continue_button"))
                }
            }
            else -> {
                super<BaseIISPresenter>.onValueChanged(item)
            }
        }
    }

    override fun showNsiData(attr: FieldNsiData, listener: (NsiData) -> Unit) {
        nsiListener = listener
        viewState.showListNsiData(attr.dataType, resources.getString(R.string.locality))
    }

    override fun finish() {
        // The cache write and the move to credentials happen only when no visible, editable field
        // has an error.
        if (validateAll(getItems())) {
            addDisposable(
                iisInteractor.formCache.put(questionnaire).handleErrors().subscribe(
                    {
                        showCredentials(externalPayData, false)
                    },
                    {

                    }
                )
            )
        }
    }

    private fun getData() {
        addDisposable(
            iisInteractor.getIISForm(code, eventId).handleErrors().subscribe(
                {
                    questionnaire = it
                    val list = IISFormMapper.mapIISQuestionnaire(questionnaire, resources)
                    // The button and the FATCA field are found by item id in the mapped list, so
                    // the same rule as in onValueChanged sets the starting state.
                    continueBtn = list.find { item -> item.id == "continue_button" } as? IISFormButtonItem
                    val subjectFatca = list.find {
                            item -> item.id == "SUBJECT_RESIDENT_FATCA"
                    } as? FieldBoolean
                    continueBtn?.enabled = subjectFatca?.value == true
                    viewState.setItems(list)
                    // The first validation runs after the items are on screen, so expressions and
                    // errors start from the loaded values.
                    validate()
                },
                { }
            )
        )
    }

    private fun validateAll(items: List<BaseItem>): Boolean {
        // Keeps fields that have an error and are both visible and editable. For example, a hidden
        // field with an error is ignored, while a visible editable one is refreshed with its
        // errors shown and the list scrolls to it.
        val filtered = items
            .asSequence()
            .filterIsInstance<BaseField<*>>()
            .filterNot { it.errorType == FieldErrorType.NONE }
            .filter { it.visible && it.editable }
            .toList()
        if (filtered.isNotEmpty()) {
            val ids = filtered.map { it.id }
            filtered.onEach {
                it.showErrors = true
            }
            viewState.updateItems(ids)
            viewState.scrollToItem(filtered.first().id)
        }
        // Returns true only when no such field was found.
        return filtered.isEmpty()
    }

    override fun validate(changedItem: BaseField<*>?): Boolean {
        val items = getItems()
        // Merges the ids changed by expression results with the ids whose error display changed;
        // both are sent to the view in one update.
        val changedList = items.applyExpression(changedItem) + items.updateErrorShowing(changedItem)
        // The error count covers all items and is taken before the nested revalidation below, so
        // that pass does not change this method's result.
        val count = items.getFieldErrorsCount()
        if (changedList.isNotEmpty()) {
            viewState.updateItems(changedList)
        }
        // When the address-equals-registration flag becomes false, each id changed above is
        // validated again as its own changed item. Ids with no matching field give null.
        if (changedItem?.id == "CONTACT_LIVING_ADDRESS_EQ_REGISTRATION") {
            if (changedItem.value == false) {
                changedList.forEach {
                    validate(items.find { item -> item.id == it } as? BaseField<*>)
                }
            }
        }
        return count == 0
    }

    private fun incorrectData() {
        addDisposable(
            iisInteractor.incorrectData(code, eventId).subscribe(
                {

                },
                {
                    // Error 108041 shows an attention dialog with the server message, or a
                    // fallback text when the message is empty, and then navigates back. Any other
                    // error goes to setThrowable, and success does nothing.
                    if (it is ResponseException && it.code == 108041) {
                        val message = if (it.message.isNullOrEmpty()) resources.getString(R.string.contact_bank_to_update_data) else it.message

                        viewState.showDialog(
                            Dialog.builder()
                                .setTitle(R.string.attention)
                                .setImage(R.drawable.ic_error)
                                .setDescription(message)
                        )
                        viewState.onBack()
                    } else {
                        super.setThrowable(it)
                    }
                }
            )
        )
    }

    /**
     * Both return true, so this form counts as the only step of the flow.
     */
    override fun isFirstStep(): Boolean = true
    override fun isLastStep(): Boolean = true
}
