/*
 * Shows the payment step of a card reissue: the source product, the commission, an optional
 * rates-confirmation switch, and a continue button. View events go to ReissueCardPayPresenter. The
 * presenter answers through the view callbacks below, which show the product, commission, switch
 * and receipt, and enable the button. The presenter gets the reissue type and message from the
 * arguments that newInstance stores. The switch's visibility also decides whether its checked
 * state must count when enabling the button.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_reissue_card_pay.*

class ReissueCardPayFragment : BaseFragment<AuthScreenManager>(), ReissueCardPayView {

    @InjectPresenter
    lateinit var presenter: ReissueCardPayPresenter

    // Missing arguments give a reissue type of 0 and a null message.
    @ProvidePresenter
    fun providePresenter() = ReissueCardPayPresenter(
        arguments?.getInt(REISSUE_TYPE) ?: 0,
        arguments?.getString(MESSAGE)
    )

    override var titleId: Int? = R.string.reissue_pay_fragment_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reissue_card_pay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnPaymentSource?.setOnClickListener { presenter.changedProductClick() }
        // Each toggle reports both whether the switch is shown and its new state, so a hidden
        // switch can be ignored.
        confirmRatesSw?.setOnCheckedChangeListener { _, isChecked ->
            presenter.enableConfirmButton(confirmRatesSw?.visibility == View.VISIBLE, isChecked)
        }
        btnContinuePayment?.setOnClickListener { presenter.executeReissueCard() }

        // The amount field only displays the commission set in setCommission and cannot be edited.
        amountEt?.apply { isEnabled = false }
        // Sets the button's first state from the switch's visibility alone, before any toggle has
        // happened.
        presenter.enableConfirmButton(confirmRatesSw?.visibility == View.VISIBLE)
    }

    // Only Card and CurrentAccount get a view; any other Product leaves both views as they were,
    // but is still stored below.
    override fun showProduct(product: Product) {
        when (product) {
            is Card -> {
                paymentCard?.visibility = View.VISIBLE
                paymentCurrentAccount?.visibility = View.GONE
                CardViewMapper.attachToDashboardItem(
                    view = paymentCard,
                    product = product,
                    showDivider = false,
                    showRightArrow = false,
                    refreshBalanceClick = { presenter.refreshPaymentSourceBalance() }
                )
            }
            is CurrentAccount -> {
                paymentCard?.visibility = View.GONE
                paymentCurrentAccount?.visibility = View.VISIBLE
                CurrentAccountViewMapper.attachToDashboardItem(
                    view = paymentCurrentAccount,
                    product = product,
                    showRightArrow = false,
                    showDivider = false,
                    refreshBalanceClick = { presenter.refreshPaymentSourceBalance() }
                )
            }
        }

        // Stores the product after it is drawn, so the presenter's payment source matches what is
        // on screen.
        presenter.paymentSource = product
    }

    override fun showOfferButtons(show: Boolean) {
        confirmRatesSw?.visibility = if (show) View.VISIBLE else View.GONE
        // Every call clears the switch. If it was checked, clearing it fires the listener above,
        // so the presenter re-checks the button.
        confirmRatesSw?.isChecked = false
    }

    override fun changeConfirmRatesText(link: String?) {
        context?.let {
            // A null link becomes an empty string. Nothing is set while the fragment is detached
            // from a context.
            confirmRatesSw?.setTextWithLink(R.string.transfer_rates_confirm, link.orEmpty(), it, this)
        }
    }

    override fun enableConfirmButton(isEnable: Boolean) {
        btnContinuePayment?.isEnabled = isEnable
    }

    //общая часть для всех источников
    override fun setCommission(commission: String?) {
        // A null commission shows an empty amount.
        amountEt?.value = commission.orEmpty()
    }

    override fun showReceipt(receipt: Receipt2?, message: String?) {
        // If the receipt or its id is null, the method returns and no receipt screen is added.
        screenManager?.addFragment(Receipt2Fragment.newInstance(receipt?.id ?: return, message, true))
    }

    override fun backToCheckPoint() {
        // The flag is set first, so it is already in place when onBack() runs.
        backToCheckPoint = true
        onBack()
    }

    companion object {

        private const val REISSUE_TYPE = "reissueType"
        private const val MESSAGE = "message"

        /**
         * Stores the values under the same keys that providePresenter reads back.
         */
        fun newInstance(reissueType: Int, message: String): ReissueCardPayFragment {
            val fragment = ReissueCardPayFragment()
            val args = Bundle()
            args.putInt(REISSUE_TYPE, reissueType)
            args.putString(MESSAGE, message)
            fragment.arguments = args
            return fragment
        }
    }
}
