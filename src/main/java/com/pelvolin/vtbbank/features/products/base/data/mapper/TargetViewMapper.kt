/*
 * Binds a savings-target dashboard row from either a Target or a TargetItem, taking each field
 * from the Target first and falling back to the item's value. It sets the image, texts, formatted
 * amounts, status icon and dividers, and wires the refresh button to an optional callback. The
 * status decides whether the payment-source mark, the update date and the refresh button are
 * shown.
 */
package com.pelvolin.vtbbank.features.products.base.data.mapper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.dashboard.data.items.TargetItem
import com.pelvolin.vtbbank.features.products.base.data.Target

object TargetViewMapper {

    fun attachToDashboardItem(
        view: View?,
        product: Any?,
        showDivider: Boolean = true,
        showRightArrow: Boolean = true,
        refreshBalanceClick: (() -> Unit)? = null
    ) {
        // If product is neither type, every value below is null and the row is bound as a dimmed,
        // non-open target.
        val target = product as? Target
        val productItem = product as? TargetItem
        val name = target?.name ?: productItem?.titleText
        val subTitle = target?.productName ?: productItem?.subTitle
        val maskNumber = target?.accountNumber ?: productItem?.numb
        val amount = target?.amount ?: productItem?.amount
        val currency = target?.currency ?: productItem?.currency
        val amountUpdateDate = target?.amountUpdateDate ?: productItem?.updateDate
        val imageUrl = target?.imageUrl ?: productItem?.image
        val status = target?.status ?: productItem?.status
        // A CLOSED target never shows the payment-source mark; otherwise the Target flag is used,
        // then the item's selected flag, then false.
        val isPaymentSource = if (status != Product.Status.CLOSED) {
            target?.isDefaultPaymentSource ?: productItem?.selected ?: false
        } else {
            false
        }
        val limitAmount = target?.limitAmount ?: productItem?.limitAmount

        Utils.loadImage(
            view?.findViewById<ImageView>(R.id.imageView),
            imageUrl,
            R.drawable.bg_placeholder_target
        )
        view?.findViewById<TextView>(R.id.titleTv)?.text = name
        view?.findViewById<TextView>(R.id.subtitleTv)?.text = subTitle
        view?.findViewById<TextView>(R.id.descriptionTv)?.text = maskNumber
        view?.findViewById<TextView>(R.id.amountTv)?.text = Utils.formatAmount(amount, currency)
        view?.findViewById<ImageView>(R.id.imageView)?.alpha =
            if (status == Product.Status.OPEN) 1f else 0.5f
        view?.findViewById<ImageView>(R.id.selectedIv)?.visibility =
            if (isPaymentSource) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.statusIv)?.visibility = View.VISIBLE
        // statusIv is made visible before its image is known; with a null status no image is set,
        // so the view keeps whatever resource it already had.
        status?.let { view?.findViewById<ImageView>(R.id.statusIv)?.setImageResource(it.img) }
        // Writes descriptionTv a second time, so the formatted limit amount, not the account
        // number set above, is what the row finally shows.
        view?.findViewById<TextView>(R.id.descriptionTv)?.text = Utils.formatAmount(limitAmount, currency)
        view?.findViewById<View>(R.id.bottomDivider)?.visibility =
            if (showDivider) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.bottomDividerLarge)?.visibility =
            if (showDivider) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.iconIv)?.visibility =
            if (showRightArrow) View.VISIBLE else View.GONE
        // The date text is built even when the row hides it and is empty without an update date;
        // it is shown only when a date exists and the status is OPEN.
        view?.findViewById<TextView>(R.id.dateTv)?.text = amountUpdateDate?.let {
            view?.context?.getString(
                R.string.available_on,
                DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE_WITH_TIME)
            )
        } ?: ""
        view?.findViewById<TextView>(R.id.dateTv)?.visibility =
            if (amountUpdateDate != null && status == Product.Status.OPEN) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Each bind replaces the previous click listener; with a null callback a tap does nothing.
        // The button is visible only for OPEN targets.
        view?.findViewById<ImageView>(R.id.refreshBtn)?.setOnClickListener { refreshBalanceClick?.invoke() }
        view?.findViewById<ImageView>(R.id.refreshBtn)?.visibility =
            if (status == Product.Status.OPEN) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
