/*
 * RecyclerView adapter that shows one conversion-pair row per Rate in conversionRates.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder passes the rate and its
 * position to the holder. The holder fills buy and sell prices, both currency flags, delta text,
 * direction icons and colours, and a striped background. Each row expects the fields that
 * mapBuySellCourseOutSide sets for entries with a countIn currency.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.GlideApp
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.RateDynamics
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate

class AdapterConversionRates(var conversionRates: List<Rate>) : RecyclerView.Adapter<AdapterConversionRates.ConversionRateViewHolder>() {

    class ConversionRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(rate: Rate, position: Int) {
            itemView.findViewById<TextView>(R.id.rateBuyTv).text = Utils.formatRate(rate.buy)
            itemView.findViewById<TextView>(R.id.rateSellTv).text = Utils.formatRate(rate.sell)

            // Both resources are asserted non-null, so the rate must carry a first and a second
            // currency flag. mapBuySellRates sets the second flag only when countIn is present.
            itemView.findViewById<ImageView>(R.id.imgFirstCurConv).setImageResource(rate.imageResource!!)
            itemView.findViewById<ImageView>(R.id.imgSecondCurConv).setImageResource(rate.countInImageResource!!)

            itemView.findViewById<TextView>(R.id.dynamicsBuyTv).text = Utils.formatRate(rate.buyDelta, true)
            itemView.findViewById<TextView>(R.id.dynamicsSellTv).text = Utils.formatRate(rate.sellDelta, true)

            // Delta text is hidden only for NEUTRAL, meaning a zero or missing delta. A null type
            // compares unequal and stays visible.
            itemView.findViewById<TextView>(R.id.dynamicsBuyTv).visibility = if (rate.buyRateType == RateDynamics.NEUTRAL) {
                View.GONE
            } else {
                View.VISIBLE
            }

            itemView.findViewById<TextView>(R.id.dynamicsSellTv).visibility = if (rate.sellRateType == RateDynamics.NEUTRAL) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Each bind reloads the arrow icon for the row's own direction, so a recycled row does
            // not keep the arrow of the rate it showed before.
            GlideApp.with(itemView).load(rate.buyRateType?.image).into(itemView.findViewById<ImageView>(R.id.indicatorBuy))
            GlideApp.with(itemView).load(rate.sellRateType?.image).into(itemView.findViewById<ImageView>(R.id.indicatorSell))

            // Colour comes from the direction type, with colorPrimary used when the type is null.
            itemView.findViewById<TextView>(R.id.dynamicsBuyTv).setTextColor(ContextCompat.getColor(itemView.context, rate.buyRateType?.color?: R.color.colorPrimary))
            itemView.findViewById<TextView>(R.id.dynamicsSellTv).setTextColor(ContextCompat.getColor(itemView.context, rate.sellRateType?.color?: R.color.colorPrimary))

            // Alternate row backgrounds
            if (position == 0 || position % 2 == 0) {
                // Even positions get lavender and odd ones white, so rows 0, 2 and 4 are lavender.
                // Both branches assign a background, so a recycled view never keeps the other
                // colour.
                itemView.background = ContextCompat.getDrawable(itemView.context, R.color.colorLavender)
            } else {
                itemView.background = ContextCompat.getDrawable(itemView.context, R.color.colorWhite)
            }

        }
    }

    override fun getItemCount(): Int {
        return conversionRates.size
    }

    override fun onBindViewHolder(holder: ConversionRateViewHolder, position: Int) {
        holder.bind(conversionRates[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversionRateViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        var rateView = LayoutInflater.from(parent.context).inflate(R.layout.item_conversion_rates, parent, false)
        return ConversionRateViewHolder(rateView)
    }

}
