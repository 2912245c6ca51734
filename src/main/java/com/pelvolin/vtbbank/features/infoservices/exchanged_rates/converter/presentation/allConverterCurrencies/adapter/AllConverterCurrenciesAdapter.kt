/*
 * Shows a list of currency ISO codes as rows with a flag, a full name and the code, and reports a
 * tapped code through a callback. setItems replaces the whole list and makes every visible row
 * rebind. onBindViewHolder hands each row its code plus the listener held at that moment, and the
 * view holder looks the code up in Currency to fill the row.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.allConverterCurrencies.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.R

class AllConverterCurrenciesAdapter : RecyclerView.Adapter<AllConverterCurrenciesAdapter.AllConverterCurrenciesViewHolder>() {

    private var allCurrenciesNames: List<String> = listOf()
    var listener: (String) -> Unit = {}

    fun setItems(items: List<String>) {
        allCurrenciesNames = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AllConverterCurrenciesViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_currency, parent, false)
    )

    override fun getItemCount() = allCurrenciesNames.size

    override fun onBindViewHolder(holder: AllConverterCurrenciesViewHolder, position: Int) {
        val item = allCurrenciesNames[position]
        holder.bind(item, listener)
    }

    class AllConverterCurrenciesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The click lambda captures the listener passed in here, so assigning a new listener on
         * the adapter only reaches rows bound after the change. When imageResId is -1 the image
         * view is left as it is.
         */
        fun bind(iso: String, listener: (String) -> Unit) {
            itemView.run {
                if (Currency.valueOf(iso).imageResId != -1) {
                    findViewById<ImageView>(R.id.img_currency)
                        .setImageResource(Currency.valueOf(iso).imageResId)
                }
                findViewById<TextView>(R.id.tv_currency_name).text =
                    Currency.valueOf(iso).fullName(context)
                findViewById<TextView>(R.id.tv_currency).text = iso

                findViewById<RelativeLayout>(R.id.rlRootCurrency).setOnClickListener {
                    listener(iso)
                }
            }
        }
    }

}
