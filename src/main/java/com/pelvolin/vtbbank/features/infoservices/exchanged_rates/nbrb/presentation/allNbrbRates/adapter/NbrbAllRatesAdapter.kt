/*
 * Shows a list of Rate items in a RecyclerView, one row inflated from item_nbrb_rates per entry.
 * Both getItemCount and onBindViewHolder read the public allNbrbRates list, so replacing it must
 * be followed by a RecyclerView notify call before rows match. The view holder fills each row from
 * its Rate and passes that Rate to listener when the row is tapped.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate

import kotlinx.android.synthetic.main.item_nbrb_rates.view.*

class NbrbAllRatesAdapter(
    var allNbrbRates: List<Rate>,
    var listener: (Rate) -> Unit
) : RecyclerView.Adapter<NbrbAllRatesAdapter.NbrbAllRatesViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NbrbAllRatesViewHolder {
        return NbrbAllRatesViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_nbrb_rates,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return allNbrbRates.size
    }

    override fun onBindViewHolder(holder: NbrbAllRatesViewHolder, position: Int) {
        holder.bind(allNbrbRates[position], listener)
    }

    class NbrbAllRatesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            rate: Rate,
            listener: (Rate) -> Unit
        ) {
            rate.apply {
                // Both null and -1 mean there is no icon. In those cases the image view is
                // cleared.
                if (imageResource != null && imageResource != -1) {
                    itemView.imgNbrbCur.setImageResource(imageResource!!)
                } else {
                    itemView.imgNbrbCur.setImageDrawable(null)
                }
                // The ISO code is uppercased before the currency lookup, so "usd" and "USD"
                // resolve alike; a null iso throws here.
                itemView.tvNbrbCurName.text = Currency.valueOf(iso!!.uppercase()).fullName(itemView.context)
                // A missing sell rate is passed on as null to formatRate instead of being
                // converted.
                itemView.tvNbrbCurRate.text = Utils.formatRate(sellRateValue?.getDoubleFromServer())
                // Scale comes before the code, e.g. scale 100 and iso "rub" give "100 RUB".
                itemView.tvScaleAndIso.text = "${scale.toString()} ${iso!!.uppercase()}"

                // The click listener is set again on each bind, so a recycled row reports the Rate
                // it currently shows, not an earlier one.
                itemView.rlRootNbrbRates.setOnClickListener {
                    listener(this)
                }
            }
        }
    }
}
