/*
 * Shows a list of rate tiers as striped rows. Each row's amount column is built from its own
 * Rate's minSum and the next Rate's minSum, and its buy and sell values are formatted by
 * Utils.formatRate. The row views come from the item_more_currency_courses layout through
 * synthetic view ids.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate

import kotlinx.android.synthetic.main.item_more_currency_courses.view.*

class InfoCourseAdapter(var infoRates: List<Rate>) :
    RecyclerView.Adapter<InfoCourseAdapter.InfoRateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoRateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_more_currency_courses, parent, false)
        return InfoRateViewHolder(view)
    }

    override fun getItemCount(): Int = infoRates.size

    override fun onBindViewHolder(holder: InfoRateViewHolder, position: Int) {
        // Every row except the last is paired with the next rate, so the amount reads as a range.
        // The index check also keeps position + 1 inside the list. With minSums 100, 500 and 1000,
        // the rows read "100 - 500", "500 - 1000" and "> 1000", and a one-item list shows only ">
        // 100".
        if (infoRates.size > 1 && position != infoRates.size - 1) {
            holder.bind(
                position,
                this.infoRates[position],
                this.infoRates[position + 1]
            )
        } else {
            holder.bind(position, this.infoRates[position])
        }
    }

    class InfoRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * rateSecond only gives the upper bound of the amount; buy and sell always come from
         * rateFirst.
         */
        fun bind(position: Int, rateFirst: Rate, rateSecond: Rate? = null) {

            val stringAmount: String = if (rateSecond !== null) {
                "${rateFirst.minSum} - ${rateSecond.minSum}"
            } else {
                "> ${rateFirst.minSum}"
            }
            itemView.tvAmount.text = stringAmount

            itemView.tvBuyCashCourse.text = Utils.formatRate(rateFirst.buy)
            itemView.tvSellCashCourse.text = Utils.formatRate(rateFirst.sell)

            // Even positions, zero included, are lavender and odd positions are white.
            itemView.llMoreCurCourse.background = if (position == 0 || position % 2 == 0) {
                ContextCompat.getDrawable(itemView.context, R.color.colorLavender)
            } else {
                ContextCompat.getDrawable(itemView.context, R.color.colorWhite)
            }
        }
    }
}
