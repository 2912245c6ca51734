/*
 * Screen for withdrawing an amount from a deposit into a current account. It passes the two ids
 * from its arguments to a Moxy presenter, sends each amount edit to that presenter and asks it to
 * validate when the button is tapped. The presenter answers through the view methods below: it
 * renders the deposit and the account, sets the currency label, shows errors, enables or disables
 * the button and opens a receipt.
 */
package com.pelvolin.vtbbank.features.products.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.dashboard.data.items.CurrentAccountItem
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.DepositViewMapper
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_capitalized_withdrawal.*

class CapitalizedWithdrawalFragment: BaseFragment<AuthScreenManager>(), CapitalizedWithdrawalView {

    @InjectPresenter
    lateinit var presenter: CapitalizedWithdrawalPresenter

    // Build the fragment only through newInstance, because providePresenter reads both ids from
    // these arguments. A null id is stored as it is and reaches the presenter as null.
    companion object {
        private const val PRODUCT_ID = "productId"
        private const val TO_INTERNAL_ID = "toInternalAccountId"
        fun newInstance(productId: String?, toInternalAccountId: String?) = CapitalizedWithdrawalFragment().apply {
            arguments = Bundle()
            arguments?.putString(PRODUCT_ID, productId)
            arguments?.putString(TO_INTERNAL_ID, toInternalAccountId)
        }
    }

    // Moxy calls this when it creates the presenter, so the arguments from newInstance must
    // already be in place.
    @ProvidePresenter
    fun providePresenter() = CapitalizedWithdrawalPresenter(arguments?.getString(PRODUCT_ID), arguments?.getString(TO_INTERNAL_ID))

    override var titleId: Int? = R.string.capitalized_withdrawal_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_capitalized_withdrawal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each text change stores the amount on the presenter and clears any shown error until
        // validation runs again.
        amountEt.afterTextChange = { amount ->
            presenter.amount = amount
            amountEt?.errorMessage = ""
        }
        btnWithdrawal?.setOnClickListener { presenter.validateAmount() }
    }

    override fun showDepositView(deposit: Deposit?) {
        // The refresh callback goes to the presenter's capitalized refresh handler rather than to
        // a general one.
        DepositViewMapper.attachToDashboardItem(
                depositLay, deposit,
                false, false,
                true, true,
                false
        ) { presenter.capitalizedRefreshClick() }
    }

    override fun showCurrentAccount(account: CurrentAccountItem?) {
        // If account is null, the refresh callback sends an empty string as the id.
        CurrentAccountViewMapper.attachToDashboardItem(currentAccountLay, account, false, false) { presenter.refreshBalance(account?.id?: "") }
    }

    override fun setAmountCurrency(currency: String?) {
        amountEt?.buttonText = currency.orEmpty()
    }

    override fun showAmountError(errorText: String?) {
        amountEt?.errorMessage = errorText.orEmpty()
    }

    override fun enableButton(isEnabled: Boolean) {
        btnWithdrawal?.isEnabled = isEnabled
    }

    override fun showReceipt(receipt: Receipt2?) {
        // If receipt or its id is null, the return leaves showReceipt, so no receipt screen is
        // added.
        screenManager?.addFragment(Receipt2Fragment.newInstance(receipt?.id ?: return, true))
    }
}
