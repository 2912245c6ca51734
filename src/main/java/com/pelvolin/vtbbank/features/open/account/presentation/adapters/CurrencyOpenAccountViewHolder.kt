/*
 * Binds one CurrencyOpenAccountItem to its row: the title shows the currency name and the icon
 * comes from the currency's image resource. The row's switch writes its state back into the item
 * and reports the change through the listener's checked callback.
 */
package com.pelvolin.vtbbank.features.open.account.presentation.adapters

import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.open.account.data.CurrencyOpenAccountItem
import com.pelvolin.vtbbank.features.open.account.presentation.views.OpenAccountItemListener

class CurrencyOpenAccountViewHolder(view: View, listener: OpenAccountItemListener?) :
    BaseViewHolder<CurrencyOpenAccountItem, OpenAccountItemListener>(view, listener) {

    override fun bind(item: CurrencyOpenAccountItem) {
        super.bind(item)
        // The previous listener is cleared before isChecked is set. Otherwise a recycled row would
        // write the new item's state into the old item and fire checked during binding.
        itemView.findViewById<Switch>(R.id.switchCurrencyOpenAccount)?.setOnCheckedChangeListener(null)
        itemView.findViewById<TextView>(R.id.titleCurrencyOpenAccount)?.text = item.currency.name
        itemView.findViewById<ImageView>(R.id.imageCurrencyOpenAccount)?.setImageDrawable(
            AppCompatResources.getDrawable(
                itemView.context,
                item.currency.imageResId
            )
        )
        itemView.findViewById<Switch>(R.id.switchCurrencyOpenAccount)?.isChecked = item.isChecked
        itemView.findViewById<Switch>(R.id.switchCurrencyOpenAccount)
            ?.setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
                // The item is updated before the callback runs, so the listener always receives
                // the new checked state.
                itemClickListener?.checked(item)
            }
    }
}
