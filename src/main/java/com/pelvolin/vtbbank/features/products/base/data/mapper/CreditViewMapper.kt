/*
 * Fills a dashboard credit row from either a full Credit or a CreditItem, taking each field from
 * the Credit when it has one and otherwise from the item. Amount and balance use the product's
 * values only for open products. The requirement block appears only for a non-closed Credit, and
 * the expiry notice appears only when the caller asks for it and the next payment is 0 to 10 days
 * away. Every view lookup goes through safe calls, so a null view or a layout without an id skips
 * that step.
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
import com.pelvolin.vtbbank.features.dashboard.data.items.CreditItem
import com.pelvolin.vtbbank.features.products.base.data.Credit
import java.util.Date

object CreditViewMapper {

    /**
     * Both click callbacks are attached even when their buttons end up hidden; a null callback
     * makes the click do nothing.
     */
    fun attachToDashboardItem(
        view: View?,
        product: Any?,
        showDivider: Boolean = true,
        showRightArrow: Boolean = true,
        showExpiryAlert: Boolean = false,
        refreshRequirementClick: (() -> Unit)? = null,
        refreshBalanceClick: (() -> Unit)? = null
    ) {
        // product is either a full Credit or a dashboard CreditItem; Credit values take precedence
        val credit = product as? Credit
        val dashboard = product as? CreditItem
        val name: String? = credit?.name ?: dashboard?.titleText
        val subtitle: String? = credit?.percentRate?.let { Utils.formatPercentage(it) } ?: dashboard?.subTitle
        val numb: String? = credit?.id ?: dashboard?.numb
        val status: Product.Status? = credit?.status ?: dashboard?.status
        // These come only from a Credit, so a CreditItem always gets the generic requirement title
        // and a hidden requirement refresh button.
        val paymentData: Date? = credit?.currentPay?.date
        val paymentAmount: Double? = credit?.currentPay?.amount
        val image: String? = credit?.imageUrl ?: dashboard?.image
        val nextPayDate = credit?.currentPay?.date ?: dashboard?.nextPaymentDate
        // The same count drives both the plural expiry text and its visibility check further down.
        val daysUntilNextPay = Utils.calculateDaysBetween(nextPayDate, Date())

        // A Credit with no current amount shows the service-not-available string. The dashboard
        // branch runs when credit is null, and also when this branch yields null, for example with
        // a null view.
        val amount: String? = credit?.let {
            if (it.currentPay?.amount == null) {
                view?.context?.resources?.getString(R.string.service_not_available)
            } else {
                Utils.formatAmount(it.currentPay?.amount, it.currentPay?.currency)
            }
        } ?: dashboard?.let {
            // For any status other than OPEN, null goes to formatAmount instead of the item's
            // current amount.
            Utils.formatAmount(if (status == Product.Status.OPEN) dashboard.currentAmount else null,  it.currentCurrency)
        }
        val credits: String? =  credit?.let {
            Utils.formatAmount(if (status == Product.Status.OPEN) credit.balanceAmount else null, it.currency)
        } ?: dashboard?.let {
            Utils.formatAmount(if (status == Product.Status.OPEN) dashboard.balanceAmount else null, it.balanceCurrency)
        }

        Utils.loadImage(view?.findViewById<ImageView>(R.id.imageView), image, R.drawable.bg_placeholder_credit)
        view?.findViewById<TextView>(R.id.titleTv)?.text = name
        // VISIBLE is set explicitly in the else branch so that a view bound again after a
        // factoring item does not keep its subtitle hidden.
        if (dashboard?.isFactoringSubcontract == true) {
            view?.findViewById<TextView>(R.id.subtitleTv)?.visibility = View.GONE
        } else {
            view?.findViewById<TextView>(R.id.subtitleTv)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.subtitleTv)?.text = subtitle
        }

        view?.findViewById<TextView>(R.id.descriptionTv)?.text = numb
        view?.findViewById<TextView>(R.id.amountTv)?.text = amount
        view?.findViewById<TextView>(R.id.balanceTv)?.text = credits

        status?.let { view?.findViewById<ImageView>(R.id.statusIv)?.setImageResource(it.img) }
        // A non-open or null status dims the image to half opacity.
        view?.findViewById<ImageView>(R.id.imageView)?.alpha = if (status == Product.Status.OPEN) 1f else 0.5f

        view?.findViewById<View>(R.id.bottomDivider)?.visibility = if (showDivider) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.bottomDividerLarge)?.visibility = if (showDivider) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.iconIv)?.visibility = if (showRightArrow) View.VISIBLE else View.GONE

        // The product is Credit check keeps the requirement block hidden for any CreditItem,
        // whatever its status.
        view?.findViewById<LinearLayout>(R.id.requrementLay)?.visibility =
            if (status != Product.Status.CLOSED && product is Credit) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.refreshRequirementBtn)?.visibility =
            if (paymentAmount != null && status != Product.Status.CLOSED && product is Credit) View.VISIBLE else View.GONE

        view?.findViewById<TextView>(R.id.requirementTitleTv)?.text = paymentData?.let {
            view?.context?.getString(
                R.string.current_payment_before,
                DateUtils.parseDate(it, DateUtils.PATTERN_FULL_DATE)
            )
        } ?: view?.context?.getString(R.string.current_payment)

        // The text is set even when the notice is hidden below; Android picks the plural form from
        // daysUntilNextPay.
        view?.findViewById<TextView>(R.id.expiryContentTv)?.text = view?.resources?.getQuantityString(
            R.plurals.expire_on_credit,
            daysUntilNextPay,
            daysUntilNextPay
        )
        // With showExpiryAlert on and a status other than closed, 10 days shows the notice, while
        // 11 days or a negative count hides it.
        view?.findViewById<TextView>(R.id.expiryContentTv)?.visibility = if (daysUntilNextPay >= 0 && daysUntilNextPay < 11 &&
            status != Product.Status.CLOSED && showExpiryAlert
        ) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.refreshBtn)?.setOnClickListener { refreshBalanceClick?.invoke() }
        // Balance refresh is offered only for open products, so a null status hides it.
        view?.findViewById<ImageView>(R.id.refreshBtn)?.visibility =
            if (status == Product.Status.OPEN) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.refreshRequirementBtn)?.setOnClickListener { refreshRequirementClick?.invoke() }

        // Any status other than OPEN, null included, hides the debt text.
        view?.findViewById<TextView>(R.id.debtText)?.visibility =
            if (status != Product.Status.OPEN) View.GONE else View.VISIBLE
    }
}
