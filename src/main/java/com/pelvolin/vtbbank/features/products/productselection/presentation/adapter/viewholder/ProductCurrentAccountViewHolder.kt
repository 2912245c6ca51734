/*
 * Binds a current-account item into a product-selection list row. The constructor looks up each
 * child view once and wires the refresh button. bind fills those views from the item every time
 * the row is reused. A refresh tap reads the base class's item at click time and passes its id to
 * the listener.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductCurrentAccountItem
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.ProductSelectionItemListener

class ProductCurrentAccountViewHolder(view: View, listener: ProductSelectionItemListener?) :
    BaseViewHolder<ProductCurrentAccountItem, ProductSelectionItemListener>(view, listener) {

    /**
     * Each lookup may return null when the inflated layout lacks that id. Every use below goes
     * through a safe call, so a missing view is simply skipped.
     */
    var titleTv: TextView? = itemView.findViewById(R.id.titleTv)
    var subtitleTv: TextView? = itemView.findViewById(R.id.subtitleTv)
    var descriptionTv: TextView? = itemView.findViewById(R.id.descriptionTv)
    var amountTv: TextView? = itemView.findViewById(R.id.amountTv)
    var dateTv: TextView? = itemView.findViewById(R.id.dateTv)
    var statusIv: ImageView? = itemView.findViewById(R.id.statusIv)
    var imageView: ImageView? = itemView.findViewById(R.id.imageView)
    var selectedIv: ImageView? = itemView.findViewById(R.id.selectedIv)
    var refreshBtn: ImageView? = itemView.findViewById(R.id.refreshBtn)
    val divider: View? = itemView.findViewById(R.id.divider)
    var arrow: View? = itemView.findViewById(R.id.arrow)

    init {
        // The listener is registered once per holder rather than in bind. Because it reads item
        // when tapped, a recycled row reports the id of whatever account it currently shows, and a
        // tap before any bind does nothing.
        refreshBtn?.setOnClickListener {
            item?.let { currentItem ->
                listener?.onRefreshBalanceClick(currentItem.id)
            }
        }
    }

    override fun bind(item: ProductCurrentAccountItem) {
        super.bind(item)
        // This is set on every bind, so the divider is white whatever colour the layout gives it.
        divider?.setBackgroundColor(Color.WHITE)

        titleTv?.text = item.titleText
        subtitleTv?.text = item.subTitle
        descriptionTv?.text = item.numb
        amountTv?.text = Utils.formatAmount(item.amount, item.currency)
        Utils.loadImage(
            imageView,
            item.image,
            R.drawable.bg_placeholder_current_account
        )

        // A null updateDate gives an empty string here and hides the view below. Both are set each
        // time so a reused row never keeps the previous account's date.
        dateTv?.text = item.updateDate?.let {
            itemView.context.getString(
                R.string.available_on, DateUtils.parseDate(
                    it,
                    DateUtils.PATTERN_FULL_DATE_WITH_TIME
                )
            )
        } ?: ""

        dateTv?.isVisible = item.updateDate != null

        statusIv?.setImageResource(item.status.img)
        // Only OPEN accounts show the image at full opacity; any other status dims it to half.
        imageView?.alpha = if (item.status == Product.Status.OPEN) 1.0f else 0.5f
        // The check mark needs both conditions, so a selected account that is not OPEN shows no
        // mark.
        selectedIv?.isVisible = item.status == Product.Status.OPEN && item.selected
        // The arrow is hidden for every current account.
        arrow?.isVisible = false
    }
}
