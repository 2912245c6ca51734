/*
 * Binds one editable one-click payment row, made of a checkbox that shows or hides the amount
 * field, the amount entry and a currency label. User edits are written straight into the bound
 * OneClickItem, and then onChangedAmount asks the listener to recompute. bind copies the item's
 * state back into the views.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.adapters.view_holders

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickItem
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view.OneClickItemClickListener

class OneClickViewHolder(view: View, clickListener: OneClickItemClickListener?) :
        BaseViewHolder<OneClickItem, OneClickItemClickListener>(view, clickListener) {

        var title: TextView? =
                view.findViewById(R.id.oneClickName)
    var checkBox: CheckBox? =
            view.findViewById(R.id.checkBoxOneClick)
    var container: LinearLayout? =
            view.findViewById(R.id.containerOneClick)
    private var containerAmount: RelativeLayout? =
            view.findViewById(R.id.containerAmountOneClick)
    var amount: EditText? =
            view.findViewById(R.id.editTextOneClickAmount)

    init {
        // Mirrors the checkbox into the item and the amount container, treating a missing checkbox
        // as unticked, then asks for a new total.
        checkBox?.setOnClickListener {
            checkBox?.isChecked.let {
                containerAmount?.visibility = if (it == true) View.VISIBLE else View.GONE
                item?.isChecked = it ?: false
            }
            clickListener?.onChangedAmount()
        }
        amount?.apply {
            // Stores the text as typed. error is set when the parsed amount (0.0 if null) is below
            // minAmount (0.01 if null), so 3.0 against a minimum of 5.0 is an error.
            afterTextChange = {
                item?.amount = it
                item?.error = item?.amount?.getDoubleFromServer() ?: 0.0 < item?.minAmount ?: 0.01
                clickListener?.onChangedAmount()
            }
            setOnClickListener {
                // For items that cannot be edited, a tap on the field hands the item to
                // onEditOneClick.
                if(item?.editable == false) {
                    clickListener?.onEditOneClick(item ?: return@setOnClickListener)
                }
            }
        }
    }

    override fun bind(item: OneClickItem) {
        super.bind(item)
        title?.text = item.titleText
        containerAmount?.visibility = if (item.isChecked) View.VISIBLE else View.GONE
        // Amounts that are zero, negative or unparsable show as an empty field.
        amount?.value =
                if ((item.amount.getDoubleFromServer() ?: 0.0) > 0.0) {
                    item.amount
                } else {
                    ""
                }
        amount?.buttonText =
            (item.currency ?: Currency.BYN).name
        checkBox?.isChecked = item.isChecked
        amount?.editable = item.editable
        // Each bind posts a focus request to the main thread 50 ms later, so it runs after binding
        // has finished.
        Handler(Looper.getMainLooper()).postDelayed({ amount?.requestFocus() }, 50)
    }
}
