/*
 * Binds one additional-document questionnaire row: a title with a star when mandatory, a
 * description and a switch. Open-document clicks and switch changes are forwarded to the
 * questionnaire listener.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder

import android.view.View
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.open.credit.data.items.AdditionalDocumentQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.view.QuestionnaireItemClickListener

class QuestionnaireAdditionalDocumentViewHolder(
    view: View,
    clickListener: QuestionnaireItemClickListener?,
) : BaseViewHolder<AdditionalDocumentQuestionnaireItem, QuestionnaireItemClickListener>(view, clickListener) {
    var title: TextView?
    var description: TextView?
    var switch: Switch?
    var button: Button?
    override fun bind(item: AdditionalDocumentQuestionnaireItem) {
        super.bind(item)
        title?.text = if (item.mandatory) item.titleText + "*" else item.titleText
        description?.text = item.value
        // When this changes the switch state, the checked-change listener set in init fires too,
        // updating the item and calling onChangeStateBtn.
        switch?.isChecked = item.isChecked
    }

    init {
        title = view.findViewById(R.id.titleAddDoc)
        description = view.findViewById(R.id.descriptionAddDoc)
        switch = view.findViewById(R.id.switchAddDoc)
        button = view.findViewById(R.id.btnAddDoc)
        button?.setOnClickListener {
            val item = item
            item?.let {
                clickListener?.onClickOpenDocument(it)
            }
        }
        switch?.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (item != null)
                // The new state is stored on the bound item; onChangeStateBtn receives no
                // arguments and is called even when no item is bound.
                item?.isChecked = isChecked
            clickListener?.onChangeStateBtn()
        }

    }
}
