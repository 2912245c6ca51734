/*
 * Binds card data from either a CardItem or a Card onto an Android row view by finding child views
 * by id and setting their text, visibility, images and click listeners. attachToView fills a
 * compact title, subtitle and status-or-amount row. attachToDashboardItem fills a richer dashboard
 * row: it reads each field from whichever of the two types the product is, falls back to null or
 * false, and then shows or hides sections based on that data and on flags from the caller. The
 * object keeps no state of its own, but the icon view's tag holds its original drawable so that
 * later calls on a reused view can put it back.
 */
package com.pelvolin.vtbbank.features.products.base.data.mapper

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.dashboard.data.items.CardItem
import com.pelvolin.vtbbank.features.open.card.StateSignature
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import java.util.Date

object CardViewMapper {
    /**
     * If itemView is null, every step does nothing. Any item that is neither CardItem nor Card
     * gets an empty name and description, OPEN status and a null amount and currency, so the
     * description still goes through FormatUtils.formatAmount(null, null).
     */
    fun attachToView(itemView: View?, item: Any?) {
        val name = when (item) {
            is CardItem -> item.titleText
            is Card -> item.name
            else -> ""
        }
        val description = when (item) {
            is CardItem -> item.mask
            is Card -> item.mask
            else -> ""
        }
        // OPEN is the default, so unknown items take the amount branch below and get black text.
        val status = when (item) {
            is CardItem -> item.status
            is Card -> item.status
            else -> Product.Status.OPEN
        }
        val amount = (item as? CardItem)?.amount
            ?: (item as? Card)?.amount

        val currency = (item as? CardItem)?.currency
            ?: (item as? Card)?.currency

        itemView?.findViewById<TextView>(R.id.titleTv)?.text = name
        itemView?.findViewById<TextView>(R.id.subtitleTv)?.text = description
        // Only OPEN shows the formatted amount. Otherwise CLOSED and INACTIVE get their own status
        // strings, and any other status falls back to status_open. For example, an INACTIVE card
        // shows the status_inactive text in place of its balance.
        itemView?.findViewById<TextView>(R.id.descriptionTv)?.text =
            if (status == Product.Status.OPEN) FormatUtils.formatAmount(amount, currency)
            else itemView?.context?.getString(
                when (status) {
                    Product.Status.CLOSED -> R.string.status_closed
                    Product.Status.INACTIVE -> R.string.status_inactive
                    else -> R.string.status_open
                }
            )
        // itemView.context is dereferenced without a safe call, but it runs only when the chain
        // above found a non-null view. The color is black for OPEN and colorPrimary for every
        // other status.
        itemView?.findViewById<TextView>(R.id.descriptionTv)?.setTextColor(
            ContextCompat.getColor(itemView.context,
                if (status == Product.Status.OPEN) R.color.colorBlack
                else R.color.colorPrimary
            )
        )
    }

    /**
     * Each flag turns one optional part of the row on or off. The callbacks are only invoked from
     * click listeners, so leaving them null gives clicks that do nothing.
     */
    fun attachToDashboardItem(
        view: View?,
        product: Any,
        showDivider: Boolean = true,
        showRightArrow: Boolean = true,
        showExpiryAlert: Boolean = false,
        showActivateButton: Boolean = true,
        showChoosePaymentSourceImg: Boolean = false,
        showIrreducibleBalance: Boolean = false,
        refreshBalanceClick: (() -> Unit)? = null,
        activateCardClick: (() -> Unit)? = null,
        choosePaymentSourceClick: (() -> Unit)? = null
    ) {

        // main information
        val name = (product as? CardItem)?.titleText ?: (product as? Card)?.name
        val productName = (product as? CardItem)?.subTitle ?: (product as? Card)?.productName
        val mask = (product as? Card)?.mask ?: (product as? CardItem)?.mask
        val status = (product as? Card)?.status ?: (product as? CardItem)?.status
        // Selection comes from CardItem.selected or Card.isDefaultPaymentSource and is false for
        // anything else.
        var isSelected =
            (product as? CardItem)?.selected ?: (product as? Card)?.isDefaultPaymentSource ?: false
        // A closed card is never marked selected, so selectedIv is hidden further down.
        if (status == Product.Status.CLOSED) {
            isSelected = false
        }
        val amount = (product as? CardItem)?.amount ?: (product as? Card)?.amount
        val currency = (product as? CardItem)?.currency ?: (product as? Card)?.currency
        val imageUrl = (product as? CardItem)?.image ?: (product as? Card)?.imageUrl
        val date = (product as? CardItem)?.updateDate ?: (product as? Card)?.amountUpdateDate
        val expireDate = (product as? CardItem)?.expiry ?: (product as? Card)?.date

        // remainingDays drives both the plural expiry text and the expiry alert check.
        val remainingDays = Utils.calculateDaysBetween(expireDate, Date())

        val signature = StateSignature.valueOf((product as? Card)?.stateSignature ?: (product as? CardItem)?.stateSignature)
        Utils.loadImage(view?.findViewById<ImageView>(R.id.imageView), imageUrl, R.drawable.bg_placeholder_card)
        view?.findViewById<TextView>(R.id.titleTv)?.text = name
        view?.findViewById<TextView>(R.id.subtitleTv)?.text = productName

        // Ordered cards swap mask, date and expiry for a single status line taken from
        // signature.titleId. The refresh button is also hidden for them further down.
        if (signature.isOrderedCard) {
            view?.findViewById<TextView>(R.id.descriptionTv)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.dateTv)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.expiryTv)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.descriptionStatusTv)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.descriptionStatusTv)?.text = view?.context?.getString(signature.titleId)
        } else {
            view?.findViewById<TextView>(R.id.descriptionStatusTv)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.descriptionTv)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.dateTv)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.expiryTv)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.descriptionTv)?.text = mask
            // The "available on" text needs both an update date and a context; otherwise it
            // becomes an empty string.
            view?.findViewById<TextView>(R.id.dateTv)?.text =
                if (date != null && view != null && view.context != null) view.context!!.getString(
                    R.string.available_on,
                    DateUtils.parseDate(date, DateUtils.PATTERN_FULL_DATE_WITH_TIME)
                )
                else ""
            view?.findViewById<TextView>(R.id.expiryTv)?.text =
                if (expireDate != null) DateUtils.parseDate(expireDate, DateUtils.PATTERN_EXPIRY)
                else ""
            // This overrides the VISIBLE set above, so a missing update date collapses the date
            // line.
            view?.findViewById<TextView>(R.id.dateTv)?.visibility = if (date != null) View.VISIBLE else View.GONE
        }

        // amount
        view?.findViewById<TextView>(R.id.amountTv)?.text = Utils.formatAmount(amount, currency)

        view?.findViewById<ImageView>(R.id.selectedIv)?.visibility = if (isSelected) View.VISIBLE else View.GONE
        status?.let {
            view?.findViewById<ImageView>(R.id.statusIv)?.setImageResource(it.img)
        }

        // Card answers through can(Action.RELOAD_BALANCE), while CardItem uses its reloadBalance
        // flag.
        val canReloadBalance = (product as? Card)?.can(Action.RELOAD_BALANCE) ?: (product as? CardItem)?.reloadBalance ?: false
        // The listener is attached even when the button ends up hidden.
        view?.findViewById<ImageView>(R.id.refreshBtn)?.setOnClickListener { refreshBalanceClick?.invoke() }
        view?.findViewById<ImageView>(R.id.refreshBtn)?.visibility = if (canReloadBalance && !signature.isOrderedCard) View.VISIBLE else View.GONE
        // The plural text is always set; only the next line decides whether it is shown.
        view?.findViewById<TextView>(R.id.expiryContentTv)?.text = view?.context?.resources?.getQuantityString(R.plurals.expire_on, remainingDays, remainingDays)
        // The alert shows only for 0 to 30 days left, a card that is not closed, and
        // showExpiryAlert set. For example, 10 days on an OPEN card shows it, while 31 days or a
        // negative count hides it.
        view?.findViewById<TextView>(R.id.expiryContentTv)?.visibility = if (remainingDays >= 0 && remainingDays < 31 && status != Product.Status.CLOSED && showExpiryAlert) View.VISIBLE else View.GONE

        val isActive = status == Product.Status.OPEN
        // Any status other than OPEN, including a null status, dims the card image to half
        // opacity.
        view?.findViewById<ImageView>(R.id.imageView)?.alpha = if (isActive) 1f else 0.5f

        //dividers
        view?.findViewById<View>(R.id.bottomDivider)?.visibility = if (showDivider) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.bottomDividerLarge)?.visibility = if (showDivider) View.VISIBLE else View.GONE

        // image
        view?.findViewById<ImageView>(R.id.iconIv)?.visibility = if (showRightArrow) View.VISIBLE else View.GONE
        // This branch replaces the arrow with the refill icon and makes it clickable; the else
        // branch undoes that for reused views.
        if (showChoosePaymentSourceImg) {
            val iconIv = view?.findViewById<ImageView>(R.id.iconIv)
            // The original drawable is saved in the view tag only the first time, so repeated
            // calls keep the arrow rather than the refill icon.
            if (iconIv != null && iconIv.getTag(R.id.iconIv) == null) iconIv.setTag(R.id.iconIv, iconIv.drawable)
            view?.findViewById<ImageView>(R.id.iconIv)?.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.iconIv)?.setImageResource(R.drawable.ic_refill)
            view?.findViewById<ImageView>(R.id.iconIv)?.setOnClickListener { choosePaymentSourceClick?.invoke() }
        } else {
            // This restores the saved drawable if there is one, and removes the listener and
            // clickability left by an earlier payment-source binding. Visibility stays as
            // showRightArrow set it.
            view?.findViewById<ImageView>(R.id.iconIv)?.let { icon ->
                (icon.getTag(R.id.iconIv) as? Drawable)?.let { icon.setImageDrawable(it) }
                icon.setOnClickListener(null)
                icon.isClickable = false
            }
        }

        // active card button
        view?.findViewById<LinearLayout>(R.id.activeIb)?.setOnClickListener { activateCardClick?.invoke() }
        // The activate button needs both permission from the product and showActivateButton from
        // the caller; its listener is set before this check either way.
        val canActivate = (product as? Card)?.can(Action.ACTIVATE) ?: (product as? CardItem)?.canActivate ?: false
        view?.findViewById<LinearLayout>(R.id.activeIb)?.visibility = if (canActivate && showActivateButton) View.VISIBLE else View.GONE

        //virtual card
        val isVirtual = (product as? Card)?.isVirtualCard ?: (product as? CardItem)?.isVirtualCard ?: false
        val isAdditionalCard = (product as? Card)?.isAdditionalCard ?: (product as? CardItem)?.isAdditional ?: false
        // When a card is both virtual and additional, only the virtual label is shown.
        if (isVirtual) {
            view?.findViewById<TextView>(R.id.cardSubDescriptionTv)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.cardSubDescriptionTv)?.text = view?.context?.getString(R.string.virtual)
        } else if (isAdditionalCard) {
            view?.findViewById<TextView>(R.id.cardSubDescriptionTv)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.cardSubDescriptionTv)?.text = view?.context?.getString(R.string.additional_card)
        } else {
            view?.findViewById<TextView>(R.id.cardSubDescriptionTv)?.visibility = View.GONE
        }

        //irreducible balance
        val irreducibleBalance = (product as? Card)?.balanceOf
        val isIrreducibleBalanceAccessible = (product as? Card)?.can(Action.SHOW_BALANCE) ?: (product as? CardItem)?.showBalance ?: false
        // The container needs three things together: the caller flag, a non-null balance, and
        // permission to show the balance.
        if (showIrreducibleBalance && irreducibleBalance != null && isIrreducibleBalanceAccessible) {
            view?.findViewById<LinearLayout>(R.id.irreducibleBalanceContainer)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.irreducibleBalanceTv)?.text = Utils.formatAmount(irreducibleBalance, currency)
        } else {
            view?.findViewById<LinearLayout>(R.id.irreducibleBalanceContainer)?.visibility = View.GONE
        }
    }
}
