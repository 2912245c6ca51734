/*
 * Renders a questionnaire, choosing a view holder per question type and falling back to a header
 * row. The screen changes item state through setDate and showError, which update matching items in
 * place and redraw only their rows. It asks isEnableBtn whether the mandatory answers allow the
 * button to be enabled. listener is passed to holders only when they are created, so holders
 * created before it is set keep a null listener.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.HeaderClickListener
import com.pelvolin.bank.core.ui.viewholders.HeaderViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.DateQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder.QuestionnaireAdditionalDocumentViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder.QuestionnaireAmountViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder.QuestionnaireDateViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder.QuestionnaireNumberViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder.QuestionnairePhoneViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder.QuestionnaireTextViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.enums.TypeFieldsQuestionnaire
import com.pelvolin.vtbbank.features.open.credit.presentation.view.QuestionnaireItemClickListener

class QuestionnaireAdapter(
    context: Context
) : BaseAdapter(context) {

    var listener: QuestionnaireItemClickListener? = null

    /**
     * Any view type that matches no TypeFieldsQuestionnaire entry gets a header row. The cast
     * there throws ClassCastException if a non-null listener does not also implement
     * HeaderClickListener.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TypeFieldsQuestionnaire.TEXT.viewType -> {
                QuestionnaireTextViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_attr_text_questionnaire, parent, false), listener
                )
            }
            TypeFieldsQuestionnaire.PHONE.viewType -> {
                QuestionnairePhoneViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_attr_phone, parent, false), listener
                )
            }
            TypeFieldsQuestionnaire.DATE.viewType -> {
                QuestionnaireDateViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_attr_date, parent, false), listener
                )
            }
            TypeFieldsQuestionnaire.NUMBER.viewType -> {
                QuestionnaireNumberViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_attr_double, parent, false), listener
                )
            }
            TypeFieldsQuestionnaire.ADD_DOC.viewType -> {
                QuestionnaireAdditionalDocumentViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_additional_document, parent, false), listener
                )
            }
            TypeFieldsQuestionnaire.AMOUNT.viewType -> {
                QuestionnaireAmountViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_attr_amount, parent, false), listener
                )
            }
            else -> {
                HeaderViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_base_header, parent, false), listener as HeaderClickListener?
                )
            }
        }
    }

    /**
     * Copies the picked value into each DateQuestionnaireItem whose id matches the id of item,
     * then redraws that row.
     */
    fun setDate(item: DateQuestionnaireItem) {
        items
            .filterIsInstance<DateQuestionnaireItem>()
            .forEach { date ->
                if (date.id == item.id) {
                    (date).apply {
                        value = item.value
                        val position = items.indexOf(this)
                        // indexOf returns -1, equal to NO_POSITION, when the element is absent, so
                        // the guard skips the redraw in that case.
                        if (position != RecyclerView.NO_POSITION) {
                            notifyItemChanged(position)
                        }
                    }
                }
            }
    }

    /**
     * Sets error on every questionnaire item with this id; an unknown id changes nothing and
     * triggers no redraw.
     */
    fun showError(id: String, error: String) {
        items.forEach { item ->
            (item as? BaseQuestionnaireItem)?.apply {
                if (id == this.id) {
                    errorMessage = error
                    if (items.indexOf(item) != RecyclerView.NO_POSITION) {
                        notifyItemChanged(items.indexOf(item))
                    }
                }
            }
        }
    }

    /**
     * Reports synchronously through listener whether every mandatory questionnaire item has a
     * non-empty value and no error flag, while optional items never block. For example, one
     * mandatory item with an empty value gives false, and a list with no questionnaire items gives
     * true.
     */
    fun isEnableBtn(listener: (isEnabled:Boolean) -> Unit) {
        var isNotEmpty = true
        // Items of any other type, such as headers, are skipped.
        items.forEach {
            (it as? BaseQuestionnaireItem)?.let { item ->
                if (item.mandatory && (item.value.isEmpty() || item.error)) {
                    isNotEmpty = false
                }
            }
        }
        listener.invoke(isNotEmpty)
    }
}
