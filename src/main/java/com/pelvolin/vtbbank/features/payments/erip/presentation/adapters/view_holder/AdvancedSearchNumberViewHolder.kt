/*
 * Keeps an AdvancedSearchItem in sync with a custom EditText. The listener installed in init
 * copies each text change into the item and checks its length against minLength and maxLength. The
 * check sets the field's error message and the item's errorLen flag. bind only sets the field
 * title, so length checks happen only when the text changes.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder

import android.view.View
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.features.payments.erip.data.items.AdvancedSearchItem

class AdvancedSearchNumberViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<AdvancedSearchItem, BaseItemClickListener>(view, clickListener) {

    init {
        // The lambda is installed once per holder and reads item at call time, so a recycled
        // holder checks against whatever item it holds when the user types.
        itemView.findViewById<EditText>(R.id.editTextSearchAttr)?.afterTextChange = {
            item?.value = it
            when {
                (item?.value?.length ?: 0) > 0 -> {
                    // Example with minLength 3 and maxLength 10: "ab" gets the min message, 11
                    // characters get the max message, and 5 characters clear the error. A null
                    // minLength falls back to 1 and a null maxLength to 99.
                    when {
                        (item?.value?.length ?: 0) < (item?.minLength ?: 1) -> {
                            // The plural form is chosen by minLength, which also fills the
                            // placeholder. With no context or resources the message becomes an
                            // empty string.
                            itemView.findViewById<EditText>(R.id.editTextSearchAttr)?.errorMessage =
                                itemView.context?.resources?.getQuantityString(
                                    R.plurals.symbol_min,
                                    item?.minLength ?: 0,
                                    item?.minLength
                                ) ?: ""
                            item?.errorLen = true
                        }
                        (item?.value?.length ?: 0) > (item?.maxLength ?: 99) -> {
                            itemView.findViewById<EditText>(R.id.editTextSearchAttr)?.errorMessage =
                                itemView.context?.resources?.getQuantityString(
                                    R.plurals.symbol_max,
                                    item?.maxLength ?: 0,
                                    item?.maxLength
                                ) ?: ""
                            item?.errorLen = true
                        }
                        else -> {
                            itemView.findViewById<EditText>(R.id.editTextSearchAttr)?.errorMessage = ""
                            item?.errorLen = false
                        }
                    }
                }
                else -> {
                    // Empty input is never a length error, even when minLength is above zero.
                    itemView.findViewById<EditText>(R.id.editTextSearchAttr)?.errorMessage = ""
                    item?.errorLen = false
                }
            }
        }
    }


    override fun bind(item: AdvancedSearchItem) {
        super.bind(item)
        // Only the title is pushed to the view here; the item's value and errorLen are not written
        // back into the field.
        itemView.findViewById<EditText>(R.id.editTextSearchAttr)?.title = item.titleText

    }
}
