/*
 * Fills one dashboard row for a current account from either a CurrentAccount or a
 * CurrentAccountItem. Each value comes from the CurrentAccount first and falls back to the
 * matching CurrentAccountItem field. The values are written into the title, subtitle, number,
 * amount, image, status and date widgets. Every widget lookup is null-safe, so a null view or a
 * missing child id just skips that widget. Status decides dimming, the selection mark, the date
 * line and the refresh button, while the caller's flags control the divider and arrow.
 */
package com.pelvolin.vtbbank.features.products.base.data.mapper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.dashboard.data.items.CurrentAccountItem
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount

object CurrentAccountViewMapper {

    //Dashboard
    fun attachToDashboardItem(
        view: View?,
        product: Any?,
        showDivider: Boolean = true,
        showRightArrow: Boolean = true,
        refreshBalanceClick: (() -> Unit)? = null
    ) {
        // Safe casts give null for the type the product is not; if it is neither type, every value
        // below is null and selected ends up false.
        val currentAccount = product as? CurrentAccount
        val currentAccountItem = product as? CurrentAccountItem

        // Получить данные из обоих типов объектов
        val name = currentAccount?.name ?: currentAccountItem?.titleText
        val productName = currentAccount?.productName ?: currentAccountItem?.subTitle
        val id = currentAccount?.id ?: currentAccountItem?.numb
        val amount = currentAccount?.amount ?: currentAccountItem?.amount
        val currency = currentAccount?.currency ?: currentAccountItem?.currency
        val amountUpdateDate = currentAccount?.amountUpdateDate ?: currentAccountItem?.updateDate
        val imageUrl = currentAccount?.imageUrl ?: currentAccountItem?.image
        val status = currentAccount?.status ?: currentAccountItem?.status
        // A CLOSED account never shows the selection mark. Otherwise the CurrentAccount flag wins,
        // then the item flag, then false; e.g. CLOSED with isDefaultPaymentSource true gives
        // false.
        val selected = if (status != Product.Status.CLOSED) currentAccount?.isDefaultPaymentSource  ?: currentAccountItem?.selected ?: false else false


        Utils.loadImage(
            view?.findViewById<ImageView>(R.id.imageView),
            imageUrl,
            R.drawable.bg_placeholder_current_account
        )
        view?.findViewById<TextView>(R.id.titleTv)?.text = name
        view?.findViewById<TextView>(R.id.subtitleTv)?.text = productName
        view?.findViewById<TextView>(R.id.descriptionTv)?.text = id
        view?.findViewById<TextView>(R.id.amountTv)?.text = Utils.formatAmount(amount, currency)

        // Any status other than OPEN, including null, draws the image at half opacity.
        view?.findViewById<ImageView>(R.id.imageView)?.alpha = if (status == Product.Status.OPEN) 1f else 0.5f
        view?.findViewById<ImageView>(R.id.selectedIv)?.visibility = if (selected) View.VISIBLE else View.GONE
        // With a null status the status icon is not set and keeps whatever image it already had.
        status?.let { view?.findViewById<ImageView>(R.id.statusIv)?.setImageResource(status.img)     }
        view?.findViewById<View>(R.id.bottomDivider)?.visibility = if (showDivider) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.bottomDividerLarge)?.visibility = if (showDivider) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.iconIv)?.visibility = if(showRightArrow) View.VISIBLE else View.GONE

        // The text is built only when both an update date and a context exist; otherwise the date
        // view gets an empty string below.
        val formattedDate = amountUpdateDate?.let {
            view?.context?.let {
                it.getString(
                    R.string.available_on,
                    DateUtils.parseDate(amountUpdateDate, DateUtils.PATTERN_FULL_DATE_WITH_TIME)
                )
            }
        }
        view?.findViewById<TextView>(R.id.dateTv)?.apply {
            text = formattedDate ?: ""
        }
        // Visibility is decided separately from the text: the date line needs a non-null update
        // date and OPEN status.
        view?.findViewById<TextView>(R.id.dateTv)?.visibility = if (amountUpdateDate != null && status == Product.Status.OPEN) View.VISIBLE else View.GONE

        // The listener is attached whatever the status; a null callback makes the click do
        // nothing, and the button is hidden for non-OPEN accounts below.
        view?.findViewById<ImageView>(R.id.refreshBtn)?.setOnClickListener {
            refreshBalanceClick?.invoke()
        }

        view?.findViewById<ImageView>(R.id.refreshBtn)?.visibility = if(status == Product.Status.OPEN) View.VISIBLE else View.GONE
    }

}
