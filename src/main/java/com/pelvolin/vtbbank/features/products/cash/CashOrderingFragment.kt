/*
 * Runs the cash-ordering screen for one account and leaves the logic to CashOrderingPresenter. The
 * presenter is built from the account id and info text that newInstance stores in the arguments.
 * Taps on the delivery field, edits to the amount and the order button are passed to the
 * presenter. The presenter then calls back into this view to fill in the product card, the info
 * banner, the currency and the address, to enable the button, and to open the bank-address picker
 * or the operation-status screen.
 */
package com.pelvolin.vtbbank.features.products.cash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.open.card.presentation.address.BankAddressFragment
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.DepositViewMapper
import com.pelvolin.vtbbank.features.success_screen.OperationStatusFragment
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_cash_ordering.*

class CashOrderingFragment : BaseFragment<AuthScreenManager>(), CashOrderingView {
    override var titleId: Int? = R.string.order_cash_title

    // The presenter binder's bind method assigns this lateinit field, so reading it before binding
    // throws UninitializedPropertyAccessException.
    @InjectPresenter
    lateinit var presenter: CashOrderingPresenter

    @ProvidePresenter
    fun providePresenter() = CashOrderingPresenter(arguments?.getString(INTERNAL_ACCOUNT_ID), arguments?.getString(INFO))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cash_ordering, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap on the field and a tap on its image both lead to the same presenter call.
        bankDeliveryEt?.setOnClickListener { presenter.showAddressView() }
        bankDeliveryEt?.imageClickListener = { presenter.showAddressView() }
        // Each text change copies the current text into presenter.amount, so checkAmount sees the
        // latest value when the button is pressed.
        amountEt?.afterTextChange = { presenter.amount = it }
        btnOrder?.setOnClickListener { presenter.checkAmount() }
    }

    override fun setProductOverview(overview: String?) {
        titleProduct?.text = overview
    }

    override fun showInfo(info: String?, isVisible: Boolean) {
        // GONE, not INVISIBLE, so a hidden banner takes no space. The text is updated even while
        // the banner is hidden.
        infoLay?.visibility = if (isVisible) View.VISIBLE else View.GONE
        infoText?.text = info
    }

    override fun enableButton(isEnable: Boolean) {
        btnOrder?.isEnabled = isEnable
    }

    override fun chooseDeliveryBankAddress() {
        // Stacks the bank-address picker on this screen. Nothing happens when screenManager is
        // null.
        screenManager?.addFragment(BankAddressFragment.newInstance(false, true))
    }

    override fun setDeliveryAddress(address: String?) {
        // A null address clears the field.
        bankDeliveryEt?.value = address.orEmpty()
    }

    override fun showOperationStatusView(operationStatus: OperationStatus?) {
        // A null status returns from the whole function before addFragment, so no screen is added.
        screenManager?.addFragment(OperationStatusFragment.newInstance(operationStatus ?: return))
    }

    override fun setCashCurrency(currency: String?) {
        amountEt?.buttonText = currency.orEmpty()
    }

    override fun setProduct(product: Product?) {
        // Only CurrentAccount and Deposit are handled. Any other product, or null, leaves both
        // layouts as they were.
        when (product) {
            is CurrentAccount -> {
                currentAccountLay?.visibility = View.VISIBLE
                depositLay?.visibility = View.GONE
                // The mapper gets the trailing lambda, and when the lambda runs, the presenter
                // refreshes the balance.
                CurrentAccountViewMapper.attachToDashboardItem(currentAccountLay, product, false, false) {
                    presenter.refreshBalance()
                }
            }

            is Deposit -> {
                currentAccountLay?.visibility = View.GONE
                depositLay?.visibility = View.VISIBLE
                DepositViewMapper.attachToDashboardItem(depositLay, product, false, false) {
                    presenter.refreshBalance()
                }
            }
        }
    }

    override fun showProduct(product: Product) {
    }

    companion object {
        private const val INTERNAL_ACCOUNT_ID = "internalAccountId"
        private const val INFO = "info"

        /**
         * Stores both values under the companion keys that providePresenter reads back, so the
         * keys must match.
         */
        fun newInstance(internalAccountId: String?, info: String?): CashOrderingFragment {
            val fragment = CashOrderingFragment()
            val bundle = Bundle()
            bundle.putString(INTERNAL_ACCOUNT_ID, internalAccountId)
            bundle.putString(INFO, info)
            fragment.arguments = bundle
            return fragment
        }
    }
}
