/*
 * Maps each view type to the row holder to build and the layout to inflate for it. Every holder
 * receives the adapter's listener at the moment it is created. The listener must therefore be set
 * before rows are created, because a later assignment only reaches holders made afterward. Holders
 * keep their listener across recycling, so replacing it does not update rows already on screen.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder.ProductCardAccountViewHolder
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder.ProductCardViewHolder
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder.ProductCreditViewHolder
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder.ProductCurrentAccountViewHolder
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder.ProductDepositViewHolder
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder.ProductExtCardViewHolder
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder.ProductTargetViewHolder

/**
 * fromSelection changes only the deposit row layout; context goes straight to BaseAdapter.
 */
class ProductsAdapter(context: Context?, var fromSelection: Boolean = false): BaseAdapter(context) {

    /**
     * Read when each holder is created, not when it is bound.
     */
    var listener: ProductSelectionItemListener? = null
    var withRefreshBalance = false

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only -1, -2, 4, -4, 102 and 99 get dedicated holders; any other value, including
        // unexpected ones, falls through to the card-account holder instead of failing.
        return when (viewType) {
            -1 -> {
                ProductCardViewHolder(
                    inflater.inflate(R.layout.item_dashboard_card, parent, false),
                    listener
                )
            }

            -2 -> {
                // The holder type is the same either way: fromSelection true inflates the
                // dashboard deposit layout, false inflates the product-selection deposit layout.
                ProductDepositViewHolder(
                    if (fromSelection)
                        inflater.inflate(R.layout.item_dashboard_deposit, parent, false)
                    else
                        inflater.inflate(R.layout.item_product_selection_deposit, parent, false),
                    listener
                )
            }

            4 -> {
                ProductCreditViewHolder(
                    inflater.inflate(R.layout.item_dashboard_credit, parent, false),
                    listener
                )
            }
            -4 -> {
                ProductCurrentAccountViewHolder(
                    inflater.inflate(R.layout.item_dashboard_current_account, parent, false),
                    listener
                )
            }

            102 -> {
                ProductExtCardViewHolder(
                    inflater.inflate(R.layout.item_dashboard_ext_card, parent, false),
                    listener
                )
            }

            99 -> {
                ProductTargetViewHolder(
                    inflater.inflate(R.layout.item_dashboard_target, parent, false),
                    listener
                )
            }

            else -> {

                // Fallback holder; its bind finds its text views with safe calls, so a layout that
                // lacks one of them still binds.
                ProductCardAccountViewHolder(
                    inflater.inflate(R.layout.item_product_selection_card_account, parent, false),
                    listener
                )
            }


        }
    }
}
