/*
 * Shows one removable group of cost fields as a card holding its own vertical list of nested
 * fields, built by MpzFieldAdapter. showValue rebuilds the nested adapter on every bind and
 * remembers the nested fields in itemList. showError later walks that list to switch on error
 * display and passes the ids of failing fields to the adapter. The remove button appears only when
 * the item allows deletion, and reports its click through the shared listener.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.FieldsList
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.vtbbank.features.open.credit.data.items.FieldCostListItem
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.MpzFieldAdapter

class MpzEditingGridViewHolder(
    view: View,
    var listener: FieldItemListener,
) : BaseFieldViewHolder<List<BaseField<*>>, FieldCostListItem>(view, listener) {

    /**
     * Rebuilt in each showValue, so showError only reaches the adapter from the latest bind.
     */
    var adapter: MpzFieldAdapter? = null
    /**
     * Set only when a bind has a non-empty value, so after an empty bind it still holds the
     * previous fields.
     */
    var itemList: List<BaseField<*>> = emptyList()

    init {
        // Removing drops the current item from its value list and marks it as deleted
        itemView.findViewById<Button>(R.id.removeButton)?.setOnClickListener {
            item?.let { currentItem ->
                val newList = item?.value ?: emptyList()
                // The flag is set after onValueChange and the listener is called last, so the
                // listener receives the item already marked deleted.
                onValueChange(newList - currentItem)
                item?.deleteItemFlag = true
                listener.onButtonClick(currentItem)
            }
        }
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<TextView>(R.id.titleTv)?.visibility =
            if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.titleTv)?.text = title
    }

    override fun showError(message: CharSequence?) {
        // The message argument is not shown; errors are surfaced per nested field instead. For
        // fields with ids a (no error) and b (error type other than NONE), errorList ends as [b],
        // and a failing field without an id is left out.
        val errorList = mutableListOf<String>()

        itemList.forEach { bField ->
            if (bField is FieldsList) {
                bField.value?.forEach { it.showErrors = true }
            }
            bField.showErrors = true
            if (bField.errorType != FieldErrorType.NONE) {
                bField.id?.let {
                    errorList.add(it)
                }
            }
        }

        if(errorList.isNotEmpty())
            adapter?.updateItems(errorList)
    }

    override fun showValue(item: FieldCostListItem) {
        itemView.findViewById<Button>(R.id.removeButton)?.visibility =
            if (item.canDelete) View.VISIBLE else View.GONE

        adapter = MpzFieldAdapter(
            itemView.context,
            listener
        )
        itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.layoutManager =
            LinearLayoutManager(itemView.context)
        itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.isNestedScrollingEnabled = false
        itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.adapter = adapter

        if (item.value?.isNotEmpty() == true) {
            itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.visibility = View.VISIBLE
            itemList = item.value ?: emptyList()
            adapter!!.setItems(item.value ?: emptyList())
        } else {
            itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.visibility = View.GONE
        }
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility =
            if (item.titleText.isEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.titleText
    }
}
