/*
 * Fills one dashboard row for a deposit from either a Deposit or a DepositItem, preferring the
 * Deposit field and falling back to the item's. It follows the same binding steps as the
 * current-account row, with three differences. The subtitle shows the formatted interest rate. An
 * expiry alert counts the days from now to the end date. An optional capitalized-interest block is
 * added. The showExpiryAlert, showAmountViews and showCapitalizedViews flags pick which of these
 * sections appear, and the two callbacks are wired to the balance and capitalized refresh buttons.
 * Nothing is stored between calls.
 */
package com.pelvolin.vtbbank.features.products.base.data.mapper

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.dashboard.data.items.DepositItem
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import java.util.Date

object DepositViewMapper {

    //Dashboard
    fun attachToDashboardItem(
        view: View?,
        product: Any?,
        showDivider: Boolean = true,
        showRightArrow: Boolean = true,
        showExpiryAlert: Boolean = false,
        showCapitalizedViews: Boolean = false,
        showAmountViews: Boolean = true,
        refreshBalanceClick: (() -> Unit)? = null,
        capitalizedRefreshClick: (() -> Unit)? = null
    ) {
        // Safe casts give null for the type the product is not, so each value below comes from
        // whichever one matched.
        val deposit = product as? Deposit
        val depositItem = product as? DepositItem

        // Получить данные из обоих типов объектов
        val name = deposit?.name ?: depositItem?.titleText
        // The rate is taken from either source before formatting; a null rate is passed straight
        // to formatPercentage.
        val subTitle = Utils.formatPercentage(deposit?.interestRate ?: depositItem?.interestRate)
        val id = deposit?.id ?: depositItem?.numb
        val amount = deposit?.amount ?: depositItem?.amount
        val currency = deposit?.currency ?: depositItem?.currency
        val amountUpdateDate = deposit?.amountUpdateDate ?: depositItem?.updateDate
        val imageUrl = deposit?.imageUrl ?: depositItem?.image
        val status = deposit?.status ?: depositItem?.status
        val dateEnd = deposit?.dateEnd ?: depositItem?.dateEnd
        // A CLOSED deposit never shows the selection mark; otherwise the Deposit flag, then the
        // item flag, then false.
        val selected = if (status != Product.Status.CLOSED) deposit?.isDefaultPaymentSource  ?: depositItem?.selected ?: false else false
        // Recomputed against the current moment on every call, so the same deposit can show a
        // different count on a later bind.
        val daysLeft = Utils.calculateDaysBetween(dateEnd, Date())


        Utils.loadImage(
            view?.findViewById<ImageView>(R.id.imageView),
            imageUrl,
            R.drawable.bg_placeholder_deposit
        )
        view?.findViewById<TextView>(R.id.titleTv)?.text = name
        view?.findViewById<TextView>(R.id.subtitleTv)?.text = subTitle
        view?.findViewById<TextView>(R.id.descriptionTv)?.text = id
        view?.findViewById<TextView>(R.id.amountTv)?.text = Utils.formatAmount(amount, currency)

        view?.findViewById<ImageView>(R.id.imageView)?.alpha = if (status == Product.Status.OPEN) 1f else 0.5f
        view?.findViewById<ImageView>(R.id.selectedIv)?.visibility = if (selected) View.VISIBLE else View.GONE
        status?.let { view?.findViewById<ImageView>(R.id.statusIv)?.setImageResource(status.img)     }
        view?.findViewById<View>(R.id.bottomDivider)?.visibility = if (showDivider) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.bottomDividerLarge)?.visibility = if (showDivider) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.iconIv)?.visibility = if(showRightArrow) View.VISIBLE else View.GONE
        // getQuantityString picks the expire_on plural form for daysLeft and also formats daysLeft
        // into it. The text is set even when the alert stays hidden.
        view?.findViewById<TextView>(R.id.expiryContentTv)?.let {
            it.text = view?.context?.resources?.getQuantityString(
                R.plurals.expire_on, daysLeft, daysLeft)
        }
        // The alert shows only for daysLeft from 0 to 5 inclusive, an OPEN status and the flag
        // set; e.g. 3 days gives visible, while 6 or -1 gives gone.
        view?.findViewById<TextView>(R.id.expiryContentTv)?.visibility = if(daysLeft in 0.. 5 && status== Product.Status.OPEN && showExpiryAlert) View.VISIBLE else View.GONE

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
        // The date line is shown only for a non-null update date on an OPEN deposit.
        view?.findViewById<TextView>(R.id.dateTv)?.visibility = if (amountUpdateDate != null && status == Product.Status.OPEN) View.VISIBLE else View.GONE

        view?.findViewById<ImageView>(R.id.refreshBtn)?.setOnClickListener {
            refreshBalanceClick?.invoke()
        }

        // The refresh button needs both OPEN status and showAmountViews, so hiding the amount
        // section also hides refresh.
        view?.findViewById<ImageView>(R.id.refreshBtn)?.visibility = if(status == Product.Status.OPEN && showAmountViews) View.VISIBLE else View.GONE
        view?.findViewById<LinearLayout>(R.id.amountLay)?.visibility = if(showAmountViews) View.VISIBLE else View.GONE

        // When the flag is false, the capitalized views are not touched and keep their layout or
        // earlier visibility.
        if(showCapitalizedViews){
            // Only a Deposit supplies capitalized interest; a DepositItem, or a missing value,
            // shows 0.0 in the deposit's currency.
            val capitalizedAmount =   deposit?.capitalizedInterest?.maxAmount ?: 0.0
            view?.findViewById<TextView>(R.id.capitalizedAmountTv)?.text = Utils.formatAmount(capitalizedAmount, currency)

            view?.findViewById<ImageView>(R.id.capitalizedRefreshBtn)?.setOnClickListener {
                capitalizedRefreshClick?.invoke()
            }
            // The layout and its refresh button are both shown together with the amount.
            view?.findViewById<LinearLayout>(R.id.capitalizedLay)?.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.capitalizedRefreshBtn)?.visibility = View.VISIBLE

        }
    }
}
