/*
 * Maps each payment field type to its own layout and view holder, so one list can show a mixed
 * form of phone, decimal, integer, date, hint, amount, checkbox, button and text rows. The view
 * type integer, compared with TypePaymentFields type values, picks the branch, and anything
 * unmatched becomes a text row. Both listener and linkMovementMethod are captured when a holder is
 * built, so they must be assigned before the first layout pass.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.AttrAmountViewHolder
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.AttrButtonViewHolder
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.AttrCheckboxViewHolder
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.AttrDateViewHolder
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.AttrDoubleViewHolder
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.AttrHintViewHolder
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.AttrNumberViewHolder
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.AttrPhoneViewHolder
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.view_holder.AttrTextViewHolder
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypePaymentFields
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.PaymentItemClickListener
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod

class PaymentAdapter(
    context: Context?,
) : BaseAdapter(context) {

    var listener: PaymentItemClickListener? = null
    /**
     * Passed only to the checkbox holder, which uses it for links in its text. Every other holder
     * ignores it.
     */
    var linkMovementMethod: CustomLinkMovementMethod? = null

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // when takes the first matching branch. If two TypePaymentFields entries shared a type
        // value, the later branch could never be reached.
        return when (viewType) {
            TypePaymentFields.TYPE_PHONE.type -> {
                AttrPhoneViewHolder(
                    inflater.inflate(R.layout.item_attr_mobile_phone, parent, false),
                    listener
                )
            }

            // Decimal and integer values get separate holders and layouts, even though both are
            // numeric inputs.
            TypePaymentFields.TYPE_DOUBLE_VALUE.type -> {
                AttrDoubleViewHolder(
                    inflater.inflate(R.layout.item_attr_double, parent, false),
                    listener
                )
            }

            TypePaymentFields.TYPE_INTEGER_VALUE.type -> {
                AttrNumberViewHolder(
                    inflater.inflate(R.layout.item_attr_number, parent, false),
                    listener
                )
            }

            TypePaymentFields.TYPE_DATE.type -> {
                AttrDateViewHolder(
                    inflater.inflate(R.layout.item_attr_date, parent, false),
                    listener
                )
            }

            TypePaymentFields.TYPE_DESC_HINT.type -> {
                AttrHintViewHolder(
                    inflater.inflate(R.layout.item_attr_hint, parent, false),
                    listener
                )
            }

            TypePaymentFields.TYPE_AMOUNT.type -> {
                AttrAmountViewHolder(
                    inflater.inflate(R.layout.item_attr_amount, parent, false),
                    listener
                )
            }
            // This is the only branch with a third argument. A null linkMovementMethod is passed
            // on unchanged.
            TypePaymentFields.TYPE_CHECK_BOX.type -> {
                AttrCheckboxViewHolder(
                    inflater.inflate(R.layout.item_attr_checkbox, parent, false),
                    listener,
                    linkMovementMethod
                )
            }
            // The next button is also a list row, and it reports clicks through the same listener
            // as the input fields.
            TypePaymentFields.TYPE_BTN_NEXT.type -> {
                AttrButtonViewHolder(
                    inflater.inflate(R.layout.item_attr_button, parent, false),
                    listener
                )
            }

            else -> {
                // Fallback for every view type not listed above, so an unexpected field type still
                // renders as a text row instead of failing.
                AttrTextViewHolder(
                    inflater.inflate(R.layout.item_attr_text, parent, false),
                    listener
                )
            }
        }
    }
}
