/*
 * Binds an external card item into a product-selection row, looking each child view up by id on
 * every bind instead of caching it in fields. It fills the title, mask, expiry and image, and dims
 * the image for cards that are not OPEN. It also shows an expiry warning whose count comes from
 * the days between the card's expiry and the current time.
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
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductExtCardItem
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.ProductSelectionItemListener
import java.util.Date

class ProductExtCardViewHolder(view: View, listener: ProductSelectionItemListener?) :
    BaseViewHolder<ProductExtCardItem, ProductSelectionItemListener>(view, listener) {
    override fun bind(item: ProductExtCardItem) {
        super.bind(item)

        itemView.findViewById<View>(R.id.bottomDividerLarge)?.setBackgroundColor(Color.WHITE)
        itemView.findViewById<TextView>(R.id.titleTv)?.text = item.titleText
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.mask
        // A null expiry leaves the field empty rather than calling the date parser.
        itemView.findViewById<TextView>(R.id.expiryTv)?.text =
            item.expiry?.let { DateUtils.parseDate(it, DateUtils.PATTERN_EXPIRY) } ?: ""

        // No placeholder drawable is passed here, unlike the other product rows.
        Utils.loadImage(itemView.findViewById(R.id.imageView), item.imageUrl)
        itemView.findViewById<ImageView>(R.id.imageView)?.alpha = if (item.status == Product.Status.OPEN) 1.0f else 0.5f
        itemView.findViewById<ImageView>(R.id.iconIv)?.isVisible = false

        // The count is computed from the current clock on each bind, so the same item can give a
        // different count on a later bind.
        val diffInDays = Utils.calculateDaysBetween(item.expiry, Date())

        // Expiry warning is shown only within 30 days of the card's expiry
        itemView.findViewById<TextView>(R.id.expiryContentTv)?.apply {
            // For example, 12 days on an OPEN card shows the warning, while 31, a negative count
            // or a CLOSED card hides it.
            isVisible = diffInDays in 0..30 && item.status != Product.Status.CLOSED
            // The text is set even when the view is hidden. diffInDays both picks the plural form
            // and fills the format argument, so 1 and 12 may use different wording.
            text = itemView.context.resources?.getQuantityString(R.plurals.expire_on, diffInDays, diffInDays)
        }
    }
}
