/*
 * Loads the credit-order questionnaire, shows its items, and sends the answers back. When the view
 * first attaches, the items are fetched and passed to the view; the interactor is cleaned once
 * they arrive. The date picker writes the chosen date into its item as epoch milliseconds in
 * string form. On send, empty mandatory fields are checked first and flagged errors second; each
 * item is then turned into an id/value pair. The pairs are submitted, and a success or error
 * dialog closes the screen when dismissed.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.presenters

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.app.FormatConfig
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.open.credit.data.items.AdditionalDocumentQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.DateQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.PhoneQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor
import com.pelvolin.vtbbank.features.open.credit.presentation.view.ProfileQuestionnaireView
import com.pelvolin.vtbbank.features.open.credit.presentation.view.QuestionnaireItemClickListener
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.PairValue
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject

@InjectViewState
class ProfileQuestionnairePresenter(val withConfirmation: Boolean) :
    BasePresenter<ProfileQuestionnaireView>(), QuestionnaireItemClickListener {

    companion object {
        /**
         * Key passed to the interactor to request the questionnaire for this flow.
         */
        private const val ORDER_CREDIT = "ORDER_CREDIT"
    }

    @Inject
    lateinit var interactor: ProfileQuestionnaireInteractor

    /**
     * Injection runs in init so that interactor is set before onFirstViewAttach uses it.
     */
    init {
        App.component()
            .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getItems()
    }

    fun send(items: List<BaseItem>?) {
        // The empty-mandatory check runs before the error-flag check, so a missing required field
        // shows the empty dialog even when other items are also flagged.
        if (errorEmpty(items)) {
            viewState.showDialog(
                Dialog.builder()
                    .setTitle(R.string.profile_questionnaire_empty)

            )
            return
        }

        if(handleError(items))
            return

        val listPairValues = arrayListOf<PairValue>()

        items?.forEach {

            // The cast assumes every item is a BaseQuestionnaireItem; any other BaseItem throws
            // ClassCastException.
            val model = it as BaseQuestionnaireItem

            when (model) {
                // phone values are entered without the country code
                is PhoneQuestionnaireItem -> listPairValues += PairValue(it.id, "+375${model.value}")

                is DateQuestionnaireItem -> {

                    // The date stays empty when the stored value does not parse, so an unset date
                    // is sent as an empty string.
                    var date = ""

                    // The value is read back as milliseconds, which is the form onClickDate
                    // stores.
                    val serverDate = model.value.getLongFromServer()

                    if (serverDate != null) {
                        val dataConverted = Date(serverDate)
                        // The item's own pattern wins; a null or empty pattern falls back to the
                        // app-wide full-date pattern.
                        date = if (model.pattern.isNullOrEmpty())
                            DateUtils.parseDate(dataConverted, FormatConfig.datePatternFullDate)
                        else
                            DateUtils.parseDate(dataConverted, model.pattern)
                    }

                    listPairValues += PairValue(it.id, date)
                }
                else -> listPairValues += PairValue(it.id, model.value)
            }
        }
        sendProfile(listPairValues)
    }

    private fun sendProfile(
        listPairValues: ArrayList<PairValue>,
        confirmationData: String? = null
    ) {
        // confirmationData defaults to null here. Success and failure both end in a dialog whose
        // dismissal calls onBack, so the screen closes either way. The interactor is cleaned only
        // when the send completes.
        addDisposable(
            interactor.sendProfileQuestionnaire(listPairValues, confirmationData)
                .doOnComplete { interactor.clean() }
                .handleErrors(false)
                .subscribe({
                    viewState.showDialog(
                        Dialog.builder()
                            .setTitle(R.string.profile_questionnaire_successfully)
                            .setImage(R.drawable.ic_biometric_success)
                            .setOnDismissListener {
                                viewState.onBack()
                            }
                    )
                }, {
                    viewState.showDialog(
                        Dialog.builder()
                            .setImage(R.drawable.ic_error)
                            .setTitle(R.string.error)
                            .setDescription(R.string.profile_questionnaire_error)
                            .setOnDismissListener {
                                viewState.onBack()
                            }
                    )
                })
        )
    }

    private fun getItems() {
        addDisposable(
            interactor.getProfileQuestionnaire(ORDER_CREDIT)
                .map {
                    // clean runs as the result passes through, before the items reach the view.
                    interactor.clean()
                    it
                }
                .handleErrors()
                .subscribe({
                    viewState.setData(it)
                }, {})
        )
    }

    override fun onClickDate(item: BaseItem) {
        val dateItem = item as? DateQuestionnaireItem
        // The limit falls back to the current time when the item has no maxValue or it does not
        // parse.
        val max =
            (dateItem?.maxValue?.getLongFromServer() ?: Date().time).let { Date(it) }

        val datePickerBuilder = DialogDate.builder()
            .setMaxDate(max)
        val date = dateItem?.value?.getLongFromServer()?.let { Date(it) }
        viewState.showDialog(
            datePickerBuilder
                .setSelectedDate(date)
                .setPositiveClickListener {
                    // A pick equal to the limit is rejected too. For example, if maxValue and the
                    // picked date are the same millisecond, the error dialog is shown.
                    if (it.time >= max.time) {
                        viewState.showDialog(
                            Dialog.builder()
                                .setTitle(resources.getString(R.string.error_date_credit))
                        )
                    } else {
                        // The date is stored as a milliseconds string, the format send() parses
                        // back.
                        dateItem?.value = it.time.toString()
                        viewState?.setDate(dateItem!!)
                    }
                })
    }

    override fun onClickOpenDocument(item: AdditionalDocumentQuestionnaireItem) {

    }

    override fun onChangeStateBtn() {
        // The view computes the state and hands it to this callback, which feeds it back as the
        // button's enabled flag.
        viewState.changeStateBtn {
            viewState.setEnableBtn(it)
        }
    }

    private fun handleError(items: List<BaseItem>?): Boolean {
        // A null list counts as having no errors.
        return items?.any {
            (it as BaseQuestionnaireItem).error
        } ?: false
    }

    private fun errorEmpty(items: List<BaseItem>?): Boolean {
        return items?.any {
            // Only a zero-length value counts as empty, so a value of spaces passes.
            val item = it as BaseQuestionnaireItem
            (item.mandatory && item.value.length == 0)
        } ?: false
    }

}
