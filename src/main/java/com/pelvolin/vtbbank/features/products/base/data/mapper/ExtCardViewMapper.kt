/*
 * Fills one dashboard row for an external card from either an ExternalCard or an ExternalCardItem,
 * whichever the untyped product argument turns out to be. For each field the ExternalCard value is
 * taken first and the item's value second, then written into the row's texts, image and expiry
 * notice. Every view lookup is null-safe, so a null view or a missing child id just skips that
 * write.
 */
package com.pelvolin.vtbbank.features.products.base.data.mapper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.dashboard.data.items.ExternalCardItem
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import java.util.Date

object ExtCardViewMapper {

    fun attachToDashboardItem(
        view: View?,
        product: Any?,
        showDivider: Boolean = true,
        showRightArrow: Boolean = true
    ) {
        // Both safe casts can be null; if product is neither type, every value below is null, the
        // texts are cleared or set to null and the image is dimmed.
        val externalCard = product as? ExternalCard
        val productItem = product as? ExternalCardItem
        val name = externalCard?.name ?: productItem?.titleText
        val maskNumber = externalCard?.mask ?: productItem?.mask
        val expiry = externalCard?.date ?: productItem?.expiry
        val imageUrl = externalCard?.imageUrl ?: productItem?.imageUrl
        val status = externalCard?.status ?: productItem?.status
        // The code treats a negative count as an expired card and a non-negative one as days left;
        // that sign picks the branch below.
        val daysBetween = Utils.calculateDaysBetween(expiry, Date())
        view?.findViewById<TextView>(R.id.titleTv)?.text = name
        view?.findViewById<TextView>(R.id.descriptionTv)?.text = maskNumber
        view?.findViewById<TextView>(R.id.expiryTv)?.text =
            expiry?.let { DateUtils.parseDate(it, DateUtils.PATTERN_EXPIRY) } ?: ""
        Utils.loadImage(view?.findViewById<ImageView>(R.id.imageView), imageUrl)
        // An expired card shows the expired notice whatever its status. Otherwise the countdown is
        // visible only for 0 to 30 days on a card that is not CLOSED: 10 days on an OPEN card
        // shows the expire_on plural for 10, while 40 days stays GONE even though its text is
        // still set.
        if (daysBetween < 0) {
            view?.findViewById<TextView>(R.id.expiryContentTv)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.expiryContentTv)?.text =
                view?.context?.getString(R.string.card_expired_text)
        } else {
            view?.findViewById<TextView>(R.id.expiryContentTv)?.visibility =
                if (daysBetween >= 0 && daysBetween < 31 && status != Product.Status.CLOSED) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            view?.findViewById<TextView>(R.id.expiryContentTv)?.text =
                view?.context?.resources?.getQuantityString(
                    R.plurals.expire_on,
                    daysBetween,
                    daysBetween
                )
        }

        // Only an OPEN status draws the image at full opacity; any other status, or null, dims it
        // to half.
        view?.findViewById<ImageView>(R.id.imageView)?.alpha =
            if (status == Product.Status.OPEN) 1f else 0.5f
        // Both divider variants follow the same flag.
        view?.findViewById<View>(R.id.bottomDivider)?.visibility =
            if (showDivider) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.bottomDividerLarge)?.visibility =
            if (showDivider) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.iconIv)?.visibility =
            if (showRightArrow) View.VISIBLE else View.GONE
    }
}
