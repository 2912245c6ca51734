/*
 * Base class for transfer screens that renders what a transfer presenter sends through
 * BaseTransferView and PaymentSourceView. Subclasses supply the presenter and the two
 * payment-source views. Inputs are found by view tag, so layouts must tag the amount field
 * "amount", the confirm button "confirm", and each validated field with the field name that the
 * presenter passes to validate.
 */
package com.pelvolin.vtbbank.features.transfers.base.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.presentation.Receipt2Fragment

abstract class BaseTransferFragment : BaseFragment<AuthScreenManager>(), BaseTransferView, PaymentSourceView {

    /**
     * Balance-refresh clicks on the shown payment source call this presenter. The star type lets
     * any BaseAuthPresenter subclass fill it.
     */
    abstract val presenter: BaseAuthPresenter<*>
    abstract fun getSourceCardView(): View?
    abstract fun getSourceCurrentAccountView(): View?

    open val excludedPaySourceIds: List<String> = emptyList()

    override fun showReceipt(receipt: Receipt2) {
        // Only the receipt id is handed to the receipt screen. Nothing opens if no screen manager
        // is attached.
        screenManager?.addFragment(Receipt2Fragment.newInstance(receipt.id))
    }


    override fun validate(field: String, message: String, isValid: Boolean) {
        // The field name doubles as the view tag. Only the app's own EditText and the platform
        // EditText receive the message; any other tagged view, or a missing one, is skipped. The
        // confirm button is still enabled or disabled from isValid either way.
        val fieldView = view?.findViewWithTag<View>(field)
        when (fieldView) {
            is EditText -> fieldView.errorMessage = message
            is android.widget.EditText -> fieldView.error = message
        }
        view?.findViewWithTag<Button>("confirm")?.isEnabled = isValid
    }

    override fun showProduct(product: Product) {
        // Only Card and CurrentAccount are handled; for any other Product, both source views keep
        // their current visibility. Each branch fills one source view and hides the other. Its
        // refresh callback asks the presenter to reload the source balance.
        when (product) {
            is Card -> {
                CardViewMapper.attachToDashboardItem(
                        getSourceCardView(),
                        product,
                        false,
                        false,
                        refreshBalanceClick = { presenter.refreshPaymentSourceBalance() }
                )
                getSourceCardView()?.visibility = View.VISIBLE
                getSourceCurrentAccountView()?.visibility = View.GONE
            }
            is CurrentAccount -> {
                CurrentAccountViewMapper.attachToDashboardItem(
                        getSourceCurrentAccountView(),
                        product,
                        showDivider = false,
                        showRightArrow = false,
                        refreshBalanceClick = { presenter.refreshPaymentSourceBalance() }
                )
                getSourceCardView()?.visibility = View.GONE
                getSourceCurrentAccountView()?.visibility = View.VISIBLE
            }
        }
    }


    override fun showCurrency(currency: Currency) {
        // Writes currency.name, such as BYN, onto the amount field's button. Nothing happens if
        // there is no view or no field tagged "amount".
        val text: EditText? = view?.findViewWithTag("amount")
        text?.buttonText = currency.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
