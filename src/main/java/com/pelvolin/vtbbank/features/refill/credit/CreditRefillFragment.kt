/*
 * Shows a screen for paying money into a credit product and hands every user action to
 * CreditRefillPresenter, which drives the screen back through the CreditRefillView and
 * PaymentSourceView callbacks. Arguments written by newInstance are read back in providePresenter
 * to build the presenter, so the bundle keys and the enum ordinals must stay in step.
 * onViewCreated wires clicks, amount text and the rates switch to presenter calls and fields. The
 * presenter then fills in titles, dates, amounts and product cards. showProduct also writes
 * isFromAccount, showOfferButtons and isNotFirstCallPaymentSource on the presenter, so state flows
 * in both directions.
 */
package com.pelvolin.vtbbank.features.refill.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.formatDate
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CreditViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.pelvolin.vtbbank.features.refill.data.RefillCreditDateModel
import com.pelvolin.vtbbank.features.success_screen.OperationStatusFragment
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_refill_credit.view.*
import java.util.Date

class CreditRefillFragment : BaseFragment<AuthScreenManager>(), CreditRefillView,
    PaymentSourceView {

    @InjectPresenter
    lateinit var presenter: CreditRefillPresenter

    override fun showBestRateInfo(show: Boolean) {
        // The qualifier picks the default body from CreditRefillView for this override.
        super<CreditRefillView>.showBestRateInfo(show)
    }

    @ProvidePresenter
    fun providePresenter() = CreditRefillPresenter(
        CreditRefillType.values()[arguments?.getInt(TYPE) ?: 0],
        arguments?.getString(ID).orEmpty(),
        arguments?.getString(QP_ID)?.ifEmpty { null },
        arguments?.getString(PAYMENT_DATE),
        arguments?.getParcelable(PAYMENT_DATE_MODEL),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_refill_credit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button stays disabled until the presenter calls enableConfirmButton.
        requireView().confirmBtn?.isEnabled = false
        requireView().confirmBtn?.setOnClickListener {
            presenter.refill()
        }
        requireView().selectBtn?.setOnClickListener {
            presenter.selectPaySource()
        }
        requireView().dateEt?.setOnClickListener {
            presenter.selectDate()
        }
        // The icon inside the date field runs the same presenter.selectDate as tapping the field
        // itself.
        requireView().dateEt?.imageClickListener = {

            presenter.selectDate()
        }
        // For FULL refills, typed text never changes the presenter amount. For other types, a null
        // parse result is stored as 0.0.
        requireView().amountEt?.afterTextChange = {
            if (presenter.type != CreditRefillType.FULL) {
                presenter.amount = it.getDoubleFromServer() ?: 0.0
            }
        }
        requireView().confirmRatesSw?.setOnCheckedChangeListener { _, checked ->
            presenter.confirmRates = checked
        }
    }

    override fun enableConfirmButton(enable: Boolean) {
        requireView().confirmBtn?.isEnabled = enable
    }

    override fun showReceipt(receipt: Receipt2) {
        screenManager?.addFragment(Receipt2Fragment.newInstance(receipt.id))
    }

    override fun showOfferButtons(show: Boolean) {
        requireView().confirmRatesSw?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showDate(show: Boolean) {
        requireView().dateEt?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setDate(date: Date?, enable: Boolean) {
        // A null date leaves the field empty. The enable flag is applied separately, so a shown
        // date can still be read-only.
        requireView().dateEt?.value = date?.formatDate("dd MMMM yyyy").orEmpty()
        requireView().dateEt?.isEnabled = enable
    }

    override fun setDateTitle(text: String?) {
        requireView().dateEt?.title = text.orEmpty()
    }

    override fun setTitle(title: String?) {
        // The title is kept in BaseFragment's titleString rather than written to a view here.
        titleString = title
    }

    override fun setAmountTitle(text: String?) {
        requireView().amountEt?.title = text.orEmpty()
    }

    override fun setAmountDescription(text: Int) {
        requireView().amountDescriptionTv?.setText(text)
    }

    override fun setAmount(amount: Double?, enable: Boolean) {
        requireView().amountEt?.value = Utils.formatAmount(amount)
        requireView().amountEt?.isEnabled = enable
    }

    override fun showTargetProduct(product: Product) {
        // Only Credit targets are drawn. Any other product leaves the card and the currency labels
        // unchanged.
        if (product is Credit) {
            CreditViewMapper.attachToDashboardItem(
                requireView().creditLay,
                product,
                false,
                refreshRequirementClick = {
                    presenter.refreshCreditRequirements()
                },
                refreshBalanceClick = {
                    presenter.refreshTargetBalance()
                }
            )
            // The credit's currency name labels all three amount fields, so they show the same
            // currency.
            requireView().amountEt?.buttonText = product.currency.name
            requireView().accountBalanceEt?.buttonText = product.currency.name
            requireView().residualAmountEt?.buttonText = product.currency.name
        }
    }

    override fun showProduct(product: Product) {
        // Records that a payment source has been shown, and flags offer buttons when the source
        // currency differs from the presenter's currency, e.g. a source in one currency paying a
        // credit in another.
        presenter.isNotFirstCallPaymentSource = true
        presenter.showOfferButtons = product.currency != presenter.currency
        // Exactly one of the card and account layouts is shown, and isFromAccount records which
        // one. For any other product both layouts are hidden and isFromAccount is left as it was.
        if (product is Card) {
            presenter.isFromAccount = false
            CardViewMapper.attachToDashboardItem(
                requireView().cardLay,
                product,
                false,
                refreshBalanceClick = {
                    presenter.refreshPaymentSourceBalance()
                }
            )
            requireView().currentAccountLay?.visibility = View.GONE
            requireView().cardLay?.visibility = View.VISIBLE
        } else if (product is CurrentAccount) {
            presenter.isFromAccount = true
            CurrentAccountViewMapper.attachToDashboardItem(
                requireView().currentAccountLay,
                product,
                false,
                false,
                refreshBalanceClick = {
                    presenter.refreshPaymentSourceBalance()
                }
            )
            requireView().currentAccountLay?.visibility = View.VISIBLE
            requireView().cardLay?.visibility = View.GONE
        } else {
            requireView().currentAccountLay?.visibility = View.GONE
            requireView().cardLay?.visibility = View.GONE
        }
    }

    override fun showTimeZoneWarningMessage(show: Boolean) {
        if (show) {
            requireView().timeZoneWarningTv?.visibility = View.VISIBLE
        } else {
            requireView().timeZoneWarningTv?.visibility = View.GONE
        }
    }

    override fun showFullRefillFields(associatedAccountBalance: String?, residualSum: String?) {
        // Both full-refill fields are display-only. A null value shows as an empty field.
        requireView().accountBalanceEt.apply {
            isEnabled = false
            visibility = View.VISIBLE
            value = associatedAccountBalance.orEmpty()
        }
        requireView().residualAmountEt.apply {
            isEnabled = false
            visibility = View.VISIBLE
            value = residualSum.orEmpty()
        }
    }

    override fun showRefillFromAssociatedAccountSettings(isRefillFromAssociatedAccount: Boolean) {
        // In associated-account mode the description and target product are hidden and the button
        // reads "refill" instead of "pay". rootLay is made visible on either path.
        with(requireView()) {
            amountDescriptionTv?.visibility =
                if(isRefillFromAssociatedAccount) View.GONE else View.VISIBLE
            targetProductContainer?.visibility =
                if(isRefillFromAssociatedAccount) View.GONE else View.VISIBLE
            confirmBtn?.text = getString(
                if(isRefillFromAssociatedAccount) R.string.refill else R.string.to_pay
            )
            rootLay?.visibility = View.VISIBLE
        }
    }

    override fun showOperationStatusView(operationStatus: OperationStatus?) {
        // A null status opens no screen.
        operationStatus?.let { screenManager?.addFragment(OperationStatusFragment.newInstance(it)) }
    }

    override fun changeConfirmRatesText(link: String) {
        // Without an attached context, the link text is left as it was.
        context?.let {
            requireView().confirmRatesSw?.setTextWithLink(
                R.string.transfer_rates_confirm,
                link,
                it,
                this
            )
        }
    }

    override fun updateAgreementLink(link: String) {
        context?.let {
            requireView().confirmOfferSw?.setTextWithLink(
                R.string.transfer_offer_confirm,
                link,
                it,
                this
            )
        }
    }

    override fun setActivityResult() {
        // Only results whose "pin" extra equals 2020 are handled; all others are ignored. A
        // correct pin confirms with the presenter's signatureLine, or an empty string if it is
        // null. A wrong pin confirms with an empty string.
        setResultLauncher { intent ->
            intent?.let {
                if (it.getIntExtra("pin", -1) == 2020) {
                    if (it.getBooleanExtra("isCorrectPin", false)) {
                        presenter.biometricConfirmPayment(presenter.signatureLine.orEmpty())
                    } else
                        presenter.biometricConfirmPayment("")
                }
            }
        }
    }

    /**
     * These keys are shared by newInstance (writing) and providePresenter (reading). Renaming one
     * side alone loses that argument.
     */
    companion object {

        private const val ID = "id"
        private const val TYPE = "type"
        private const val QP_ID = "qpId"
        private const val PAYMENT_DATE = "paymentDate"
        private const val PAYMENT_DATE_MODEL = "paymentDateModel"

        fun newInstance(
            type: CreditRefillType,
            productId: String,
            qpId: String? = null,
            paymentDate: String? = null,
            paymentDateModel: RefillCreditDateModel? = null,
        ): CreditRefillFragment {
            val args = Bundle().apply {
                putString(ID, productId)
                putString(QP_ID, qpId)
                // The type is stored by ordinal, so reordering CreditRefillType changes which type
                // an existing bundle restores.
                putInt(TYPE, type.ordinal)
                putString(PAYMENT_DATE, paymentDate)
                putParcelable(PAYMENT_DATE_MODEL, paymentDateModel)
            }
            return CreditRefillFragment().apply {
                arguments = args
            }
        }
    }
}
