/*
 * Binds a MultiplierRateItem into a grid cell and routes taps on it. Binding optionally sets the
 * cell to a square of the item's pixel size with 2dp margins, makes non-winning cells bold, and
 * shows the rate text. The click listener set up once in init reads whatever item was bound last,
 * so one listener serves every rebind of this holder.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.loyal_program.multiplier.adapter.MultiplierItemClickListener
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierRateItem

class MultiplierViewHolder(view: View, clickListener: MultiplierItemClickListener?) :
    BaseViewHolder<MultiplierRateItem, MultiplierItemClickListener>(view, clickListener) {

    private val SPACE_MARGIN = 2f
    private var rateTv: TextView? = null

    init {
        // Nothing happens on a tap while item is still null.
        itemView.setOnClickListener  {
            item?.let {
                // Winning cells pass the item, its view and the position; other cells pass only
                // the position.
                if (it.winItem) itemClickListener?.winMultiplierItemClick(it, itemView, adapterPosition)
                else itemClickListener?.multiplierItemClick(adapterPosition)
            }
        }
    }

    override fun bind(item: MultiplierRateItem) {
        super.bind(item)
        rateTv = itemView.findViewById(R.id.rate)
        // A size of zero or less keeps the container's existing layout params.
        if(item.getItemSizeInPx() > 0) {
            val params =  RelativeLayout.LayoutParams(item.getItemSizeInPx(), item.getItemSizeInPx())
            // All four margins are the same 2dp, converted to pixels for this context.
            params.setMargins(
                BankUtils.dip2px(
                    itemView.context, SPACE_MARGIN
                ), BankUtils.dip2px(
                    itemView.context, SPACE_MARGIN
                ), BankUtils.dip2px(
                    itemView.context, SPACE_MARGIN
                ), BankUtils.dip2px(
                    itemView.context, SPACE_MARGIN
                )
            )
            val layout = itemView.findViewById<RelativeLayout>(R.id.rootItemMultiplierContainer)
            layout?.layoutParams = params
        }

        if (!item.winItem) {
            // TextView.setTextSize(float) takes scaled pixels, so this is 16sp.
            rateTv?.textSize = 16f
            rateTv?.setTypeface(rateTv?.getTypeface(), Typeface.BOLD)
        }
        rateTv?.text = item.rate
    }
}
