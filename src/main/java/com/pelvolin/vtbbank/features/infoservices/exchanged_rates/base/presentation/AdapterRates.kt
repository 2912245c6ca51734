/*
 * Binds a list of currency rates into rows of R.layout.item_rates for a RecyclerView.
 * onBindViewHolder hands each holder its Rate, the optional click listener and its position. The
 * holder fills in the buy and sell values, their changes, the direction icons and colours, and
 * picks a row background from the position. Both exchangedRates and listener are mutable
 * properties, and later binds read their current values.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.GlideApp
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.RateDynamics
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate

import kotlinx.android.synthetic.main.item_rates.view.*

import java.util.Locale

class AdapterRates(var exchangedRates: List<Rate>, var listener: ((Rate) -> Unit)? = null) :
    RecyclerView.Adapter<AdapterRates.ExchangeRateViewHolder>() {

    override fun onBindViewHolder(holder: ExchangeRateViewHolder, position: Int) {
        // The position is passed along so the holder can stripe the row backgrounds.
        holder.bind(exchangedRates[position], listener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExchangeRateViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_rates, parent, false)
        return ExchangeRateViewHolder(v)
    }

    override fun getItemCount(): Int {
        return exchangedRates.size
    }

    class ExchangeRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            rate: Rate,
            listener: ((Rate) -> Unit)? = null,
            position: Int
        ) {
            // Without a listener the info icon is hidden, so the click handler set below cannot be
            // reached.
            itemView.imgShowCurInfo.visibility = if (listener == null) View.GONE else View.VISIBLE
            itemView.imgShowCurInfo.setOnClickListener { listener?.invoke(rate) }

            itemView.rateBuyTv.text = Utils.formatRate(rate.buy)
            itemView.rateSellTv.text = Utils.formatRate(rate.sell)

            // Both imageResource and scale are asserted non-null, so binding a Rate that lacks
            // either throws a NullPointerException.
            itemView.currencyIv.setImageResource(rate.imageResource!!)
            // A scale above 1 is put before the upper-cased code. For example, scale 100 with iso
            // "jpy" shows "100 JPY", while scale 1 shows just "JPY".
            itemView.currencyTv.text = if (rate.scale!! > 1) "${rate.scale} ${rate.iso?.toUpperCase(Locale.ROOT)}" else rate.iso?.toUpperCase(Locale.ROOT)

            itemView.dynamicsBuyTv.text = Utils.formatRate(rate.buyDelta, true)
            itemView.dynamicsSellTv.text = Utils.formatRate(rate.sellDelta, true)
            // The change values are hidden when the direction is NEUTRAL, but the indicator icons
            // and colours below are still set.
            itemView.dynamicsBuyTv.visibility =
                if (rate.buyRateType == RateDynamics.NEUTRAL) View.GONE else View.VISIBLE
            itemView.dynamicsSellTv.visibility =
                if (rate.sellRateType == RateDynamics.NEUTRAL) View.GONE else View.VISIBLE

            GlideApp.with(itemView).load(rate.buyRateType?.image).into(itemView.indicatorBuy)
            GlideApp.with(itemView).load(rate.sellRateType?.image).into(itemView.indicatorSell)

            // A null rate type falls back to colorPrimary for the change text.
            itemView.dynamicsBuyTv.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    rate.buyRateType?.color ?: R.color.colorPrimary
                )
            )
            itemView.dynamicsSellTv.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    rate.sellRateType?.color ?: R.color.colorPrimary
                )
            )

            // Alternate row backgrounds
            if (position == 0 || position % 2 == 0) {
                // Even positions get white and odd ones get lavender; for example, position 3
                // gives 3 % 2 = 1 and a lavender row.
                itemView.background =
                    ContextCompat.getDrawable(itemView.context, R.color.colorWhite)
            } else {
                itemView.background =
                    ContextCompat.getDrawable(itemView.context, R.color.colorLavender)
            }
        }
    }

}
