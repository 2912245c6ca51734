/*
 * Binds a deposit item into a product-selection list row. Child views are found once when the
 * holder is built, and the refresh button is wired to report the bound item's id. bind writes
 * text, images and visibility from the item. Views whose visibility depends on the item are reset
 * in bind, so recycled rows carry nothing over from an earlier deposit.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.custom_background.setMarginTop
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductDepositItem
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.ProductSelectionItemListener

class ProductDepositViewHolder(view: View, listener: ProductSelectionItemListener?) :
    BaseViewHolder<ProductDepositItem, ProductSelectionItemListener>(view, listener) {

    var titleTv: TextView? = itemView.findViewById(R.id.titleTv)
    var subtitleTv: TextView? = itemView.findViewById(R.id.subtitleTv)
    var descriptionTv: TextView? = itemView.findViewById(R.id.descriptionTv)
    var subtitle2Tv: TextView? = itemView.findViewById(R.id.subtitle2Tv)
    var selectedIv: ImageView? = itemView.findViewById(R.id.selectedIv)
    var statusIv: ImageView? = itemView.findViewById(R.id.statusIv)
    var imageView: ImageView? = itemView.findViewById(R.id.imageView)
    var dateTv: TextView? = itemView.findViewById(R.id.dateTv)
    var refreshBtn: ImageView? = itemView.findViewById(R.id.refreshBtn)
    var arrow: View? = itemView.findViewById(R.id.arrow)
    var iconArrowIv: View? = itemView.findViewById(R.id.iconArrowIv)
    var amountTv: TextView? = itemView.findViewById(R.id.amountTv)
    var titlePeriod: TextView? = itemView.findViewById(R.id.titlePeriod)

    init {
        // The listener reads item at click time, so it always refers to the deposit now bound;
        // with no item bound yet, a tap is ignored.
        refreshBtn?.setOnClickListener {
            item?.let { currentItem ->
                listener?.onRefreshBalanceClick(currentItem.id)
            }
        }
    }

    override fun bind(item: ProductDepositItem) {
        super.bind(item)
        titleTv?.text = item.titleText
        subtitleTv?.text = item.subTitle
        descriptionTv?.text = item.numb
        titlePeriod?.text = item.titlePeriod

        // true maps to the irrevocable label and false to revocable. Any other value, which can
        // only be null if the property is nullable, falls back to the contract-number label.
        subtitle2Tv?.text = itemView.context.getString(
            when (item.isIrrevocable) {
                true -> R.string.irrevocable
                false -> R.string.revocable
                else -> R.string.contract_number
            }
        )

        // Both icons are hidden first, and only the status icon can be shown again below. So a
        // deposit without a status hides an icon left from a previous bind, and the selection mark
        // is never shown for deposits.
        selectedIv?.isVisible = false
        statusIv?.isVisible = false
        item.status?.let { status ->
            statusIv?.isVisible = true
            statusIv?.setImageResource(status.img)
        }
        Utils.loadImage(
            imageView,
            item.image,
            R.drawable.bg_placeholder_deposit
        )
        amountTv?.text = Utils.formatAmount(item.amount, item.currency)
        // The date is visible only when an update date exists. For a null date the text is also
        // cleared to an empty string, so a reused row shows no stale date.
        dateTv?.isVisible = item.updateDate != null
        dateTv?.text = item.updateDate?.let {
            itemView.context.getString(
                R.string.available_on, DateUtils.parseDate(
                    it,
                    DateUtils.PATTERN_FULL_DATE_WITH_TIME
                )
            )
        } ?: ""

        // Unlike the current-account row, deposit rows show the period title and the icon arrow,
        // while the plain arrow stays hidden.
        arrow?.isVisible = false
        iconArrowIv?.isVisible = true
        titlePeriod?.isVisible = true

        // The top margin of the second subtitle is forced to zero on each bind, whatever the
        // layout sets.
        subtitle2Tv?.setMarginTop(0)
    }
}
