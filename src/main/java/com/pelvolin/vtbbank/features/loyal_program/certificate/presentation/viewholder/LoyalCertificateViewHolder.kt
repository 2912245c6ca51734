/*
 * Binds a certificate category header: the title, plus a bold title and an up arrow when the group
 * is expanded. The expansion state comes from the holder's expand flags and is written back onto
 * the category item.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.presentation.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseGroupViewHolder
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateCategoryItem

class LoyalCertificateViewHolder(view: View) : BaseGroupViewHolder(view) {

    override fun bind(item: BaseGroupItem) {
        // The base bind runs for any group item, while the title and arrow are only filled in for
        // category items.
        super.bind(item)
        if (item is LoyalCertificateCategoryItem) {
            with(itemView) {
                findViewById<TextView>(R.id.titleTv).text = item.title
                // bit 4 of the expand state flags marks an expanded group
                item.expanded = (expandStateFlags or 4) == expandStateFlags

                (itemView.findViewById<ImageView>(R.id.expandIv)?.apply {
                    // Both branches set the typeface and the arrow, so a recycled holder never
                    // keeps the previous group's styling.
                    if (item.expanded) {
                        itemView.findViewById<TextView>(R.id.titleTv)?.setTypeface(null, Typeface.BOLD)
                        setImageResource(R.drawable.ic_arrow_up)
                    } else {
                        itemView.findViewById<TextView>(R.id.titleTv)?.setTypeface(null, Typeface.NORMAL)
                        setImageResource(R.drawable.ic_arrow_down)
                    }
                })
            }
        }
    }
}
