/*
 * Fills one list row from a ProductTargetItem, showing titles, formatted limit and amount, image,
 * availability date and status icon, and greying out products that are not open. The refresh
 * icon's click handler is attached once, at construction. It reads whatever item the holder holds
 * when clicked and passes that item's id to the listener. Every view lookup is nullable, so a
 * layout missing a view simply skips that step.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductTargetItem
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.ProductSelectionItemListener

class ProductTargetViewHolder(view: View, listener: ProductSelectionItemListener?) :
    BaseViewHolder<ProductTargetItem, ProductSelectionItemListener>(view, listener) {

    var titleTv: TextView? = itemView.findViewById(R.id.tvTitle)
    var subtitleTv: TextView? = itemView.findViewById(R.id.tvSubtitle)
    var descriptionTv: TextView? = itemView.findViewById(R.id.labelMaxAmount)
    var amountTv: TextView? = itemView.findViewById(R.id.tvAmount)
    var dateTv: TextView? = itemView.findViewById(R.id.tvDate)
    var statusIv: ImageView? = itemView.findViewById(R.id.ivStatus)
    var imageView: ImageView? = itemView.findViewById(R.id.imageView)
    var selectedIv: ImageView? = itemView.findViewById(R.id.iconCheck)
    var refreshBtn: ImageView? = itemView.findViewById(R.id.ivRefresh)
    val divider: View? = itemView.findViewById(R.id.divider)
    var arrow: View? = itemView.findViewById(R.id.icArrow)

    init {
        // The item is read at click time rather than at construction, so a recycled holder reports
        // the id of the latest item set on it, and a click before any item is set does nothing.
        refreshBtn?.setOnClickListener {
            item?.let {
                listener?.onRefreshBalanceClick(it.id)
            }
        }
    }

    override fun bind(item: ProductTargetItem) {
        super.bind(item)
        @ColorInt val backgroundColor: Int = Color.WHITE
        divider?.setBackgroundColor(backgroundColor)

        titleTv?.text = item.titleText
        subtitleTv?.text = item.subTitle
        descriptionTv?.text = Utils.formatAmount(item.amountLimit, item.currency)
        amountTv?.text = Utils.formatAmount(item.amount, item.currency)

        Utils.loadImage(imageView, item.image, com.pelvolin.vtbbank.R.drawable.bg_placeholder_target)

        dateTv?.apply {
            // A null updateDate yields an empty string; otherwise the date is parsed with the full
            // date-with-time pattern and wrapped in the available_on string.
            this.text = item.updateDate?.run {
                itemView.context?.getString(
                    com.pelvolin.vtbbank.R.string.available_on, DateUtils.parseDate(
                        this,
                        DateUtils.PATTERN_FULL_DATE_WITH_TIME
                    )
                )
            } ?: ""
        }?.let {
            // apply returns the TextView, so this runs whenever dateTv exists, hiding it when
            // there is no updateDate.
            dateTv?.visibility = if (item.updateDate != null) View.VISIBLE else View.GONE
        }


        statusIv?.visibility = View.VISIBLE
        statusIv?.setImageResource(item.status.img)

        // Any status other than OPEN draws the image at half opacity.
        imageView?.alpha = if (item.status == Product.Status.OPEN) 1f else 0.5f

        // A selected product that is not open still shows no check mark.
        selectedIv?.visibility =
            if (item.status == Product.Status.OPEN && item.selected) View.VISIBLE else View.GONE
        arrow?.visibility = View.GONE
    }
}
