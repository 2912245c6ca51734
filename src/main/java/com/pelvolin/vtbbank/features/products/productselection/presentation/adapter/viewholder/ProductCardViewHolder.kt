/*
 * Binds a card row. The view references are resolved once, when the holder is created. Each bind
 * then rewrites text, visibility, alpha and icons from the item and its parsed StateSignature.
 * Every branch sets visibility explicitly, so a recycled holder does not keep the previous row's
 * state. The refresh button is wired once and reads whichever item is currently bound.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.open.card.StateSignature
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductCardItem
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.ProductSelectionItemListener

class ProductCardViewHolder(view: View, listener: ProductSelectionItemListener?): BaseViewHolder<ProductCardItem, ProductSelectionItemListener>(view, listener) {
    var titleTv: TextView? = null
    var subtitleTv: TextView? = null
    var descriptionTv: TextView? = null
    var amountTv: TextView? = null
    var dateTv: TextView? = null
    var expiryTv: TextView? = null
    var statusIv: ImageView? = null
    var imageView: ImageView? = null
    var selectedIv: ImageView? = null
    var refreshBtn: ImageView? = null
    /**
     * Assigned once in init and never reassigned, unlike the other view fields.
     */
    val divider: View?
    var arrow: View? = null
    var descriptionStatusTv: TextView? = null
    var cardSubDescriptionTv: TextView? = null

    init {
        titleTv = itemView.findViewById(com.pelvolin.vtbbank.R.id.titleTv)
        subtitleTv = itemView.findViewById(com.pelvolin.vtbbank.R.id.subtitleTv)
        descriptionTv = itemView.findViewById(com.pelvolin.vtbbank.R.id.descriptionTv)
        amountTv = itemView.findViewById(com.pelvolin.vtbbank.R.id.amountTv)
        dateTv = itemView.findViewById(com.pelvolin.vtbbank.R.id.dateTv)
        expiryTv = itemView.findViewById(com.pelvolin.vtbbank.R.id.expiryTv)
        statusIv = itemView.findViewById(com.pelvolin.vtbbank.R.id.statusIv)
        // This id comes from the core module's R, while the other ids use the app's R.
        imageView = itemView.findViewById(R.id.imageView)
        selectedIv = itemView.findViewById(com.pelvolin.vtbbank.R.id.selectedIv)
        refreshBtn = itemView.findViewById(com.pelvolin.vtbbank.R.id.refreshIv)
        divider = itemView.findViewById(com.pelvolin.vtbbank.R.id.divider)
        arrow = itemView.findViewById(com.pelvolin.vtbbank.R.id.arrow)
        descriptionStatusTv = itemView.findViewById(com.pelvolin.vtbbank.R.id.descriptionStatusTv)
        cardSubDescriptionTv = itemView.findViewById(com.pelvolin.vtbbank.R.id.cardSubDescriptionTv)

        // Looks at item when the click happens, so after recycling it reports the id of the row
        // now shown; before the first bind item is null and the click is ignored.
        refreshBtn?.setOnClickListener {
            item?.run {
                listener?.onRefreshBalanceClick(id)
            }
        }
    }

    override fun bind(item: ProductCardItem) {
        super.bind(item)

        // Every ordered-card decision below depends on this parsed state.
        val stateSignature = StateSignature.Companion.valueOf(item.stateSignature)

        // The divider is forced to white on every bind, whatever color the layout gives it.
        divider?.setBackgroundColor(Color.WHITE)
        Utils.loadImage(imageView, item.image, com.pelvolin.vtbbank.R.drawable.bg_placeholder_card)
        titleTv?.text = item.titleText
        subtitleTv?.text = item.subTitle
        amountTv?.text = Utils.formatAmount(item.amount, item.currency)

        // Ordered cards hide the mask, date and expiry and show only the state's title string;
        // other cards do the reverse.
        if (stateSignature.isOrderedCard) {
            descriptionTv?.visibility = View.GONE
            dateTv?.visibility = View.GONE
            expiryTv?.visibility = View.GONE
            descriptionStatusTv?.visibility = View.VISIBLE
            descriptionStatusTv?.text = itemView.context?.getString(stateSignature.titleId)
        } else {
            descriptionStatusTv?.visibility = View.GONE
            descriptionTv?.visibility = View.VISIBLE
            dateTv?.visibility = View.VISIBLE
            expiryTv?.visibility = View.VISIBLE
            descriptionTv?.text = item.mask
            // With updateDate set, the parsed full date and time is put into the available_on
            // string; without it the text is empty.
            dateTv?.text = item.updateDate?.let { updateDate ->
                itemView.context?.getString(
                    com.pelvolin.vtbbank.R.string.available_on,
                    DateUtils.parseDate(updateDate, DateUtils.PATTERN_FULL_DATE_WITH_TIME)
                )
            } ?: ""
            expiryTv?.text = item.expiry?.let { DateUtils.parseDate(it, DateUtils.PATTERN_EXPIRY) } ?: ""
            // This overrides the VISIBLE set a few lines above: a null updateDate hides the date
            // line altogether.
            dateTv?.visibility = if (item.updateDate != null) View.VISIBLE else View.GONE
        }

        // The virtual label wins over the additional one, so a card that is both shows only
        // "virtual".
        if (item.isVirtualCard) {
            cardSubDescriptionTv?.visibility = View.VISIBLE
            cardSubDescriptionTv?.text = itemView.context?.getString(com.pelvolin.vtbbank.R.string.virtual)
        } else if (item.isAdditional) {
            cardSubDescriptionTv?.visibility = View.VISIBLE
            cardSubDescriptionTv?.text = itemView.context?.getString(com.pelvolin.vtbbank.R.string.additional_card)
        } else {
            cardSubDescriptionTv?.visibility = View.GONE
        }

        // Shown only when the item allows reloading and the card is not ordered; for example,
        // reloadBalance true on an ordered card still hides the button.
        refreshBtn?.visibility = if (item.reloadBalance && !stateSignature.isOrderedCard) View.VISIBLE else View.GONE

        statusIv?.setImageResource(item.status.img)

        // OPEN cards are fully opaque; any other status dims the image to 0.5.
        imageView?.alpha = if (item.status == Product.Status.OPEN) 1f else 0.5f

        // The selection mark needs both an OPEN status and selected; a selected card with any
        // other status shows no mark.
        selectedIv?.visibility  =
            if (item.status == Product.Status.OPEN && item.selected)
                View.VISIBLE
            else
                View.GONE

        // The arrow is always hidden in this list.
        arrow?.visibility = View.GONE
    }
}
