/*
 * Shows a payment form as a scrolling list of PaymentFieldItem rows and forwards the user's
 * actions to PaymentPresenter. The presenter is built from the arguments Bundle that instance
 * writes. It then pushes state back through the PaymentView callbacks, such as setData,
 * showProduct, updateItem and showReceipt. The adapter exists only after onViewCreated, so
 * adapter-based calls made before then do nothing.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.PaymentAdapter
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.PaymentView
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.PaymentPresenter
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_payment.*

class PaymentFragment : BaseFragment<AuthScreenManager>(), PaymentView, PaymentSourceView {
    // Null until onViewCreated creates it with a Context. setData, updateItem and clickNext reach
    // it null-safely, so calls made earlier are skipped or pass null items.
    private var adapter: PaymentAdapter? = null

    override var showToolbar: Boolean = true

    @InjectPresenter
    lateinit var presenter: PaymentPresenter

    // If the arguments are missing, both constructor values become null, including the Boolean,
    // instead of the default true that instance would store.
    @ProvidePresenter
    internal fun providePresenter(): PaymentPresenter = PaymentPresenter(
        arguments?.getParcelable(KEY_MODEL),
        arguments?.getBoolean(KEY_MODEL_USE_CONFIRMATION)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackArrow = true
        // Skipped when there is no context. The adapter's listener is the presenter, so row events
        // go straight to it.
        context?.let {
            adapter = PaymentAdapter(it)
            rvPayment?.layoutManager = LinearLayoutManager(it)
            rvPayment?.adapter = adapter
            adapter?.listener = presenter
            adapter?.linkMovementMethod = CustomLinkMovementMethod(this)
        }
        btnPaymentSource?.setOnClickListener {
            presenter.changedProductClick()
        }
        btnContinuePayment?.setOnClickListener {
            clickNext()
        }
    }

    override fun clickNext() {
        // Sends the adapter's current rows, or null if the view was never set up.
        presenter.onNext(adapter?.items)
    }

    // Only Card and CurrentAccount are handled, and any other Product leaves both views unchanged.
    // Each branch shows exactly one view and routes its refresh-balance click back to the
    // presenter.
    override fun showProduct(product: Product) {
        if (product is Card) {
            paymentCard?.visibility = View.VISIBLE
            paymentCurrentAccount?.visibility = View.GONE

            CardViewMapper.attachToDashboardItem(
                paymentCard,
                product, false, false,
                refreshBalanceClick = {
                    presenter.refreshPaymentSourceBalance()
                }
            )
        } else if (product is CurrentAccount) {
            paymentCard?.visibility = View.GONE
            paymentCurrentAccount?.visibility = View.VISIBLE

            CurrentAccountViewMapper.attachToDashboardItem(
                paymentCurrentAccount,
                product, false, false, refreshBalanceClick = {
                    presenter.refreshPaymentSourceBalance()
                }
            )
        }
    }

    companion object {

        fun instance(
            model: PaymentTransferModel,
            isUseConfirmationData: Boolean = true
        ): PaymentFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_MODEL, model)
            bundle.putBoolean(KEY_MODEL_USE_CONFIRMATION, isUseConfirmationData)
            val paymentFragment = PaymentFragment()
            paymentFragment.arguments = bundle
            // A null or empty title leaves titleString untouched.
            if (!model.title.isNullOrEmpty()) {
                paymentFragment.titleString = model.title
            }
            return paymentFragment
        }

        const val KEY_MODEL = "key_model"
        const val KEY_MODEL_USE_CONFIRMATION = "key_model_use_confirmation"
    }

    override fun setData(items: List<PaymentFieldItem>) {
        adapter?.setItems(items)
        // An empty list skips the scroll, and a non-empty one returns the view to the first row.
        if (items.isNotEmpty()) rvPayment.scrollToPosition(0)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes all menu entries, so this screen shows no options menu.
        menu.clear()
    }

    override fun tag(): String = "PaymentFragment"

    override fun showReceipt(transactionId: String) {
        // The back call comes before showPaymentReceipt, so this screen is left before the receipt
        // for the transaction opens.
        screenManager?.back()
        screenManager?.showPaymentReceipt(transactionId)
    }

    override fun updateItem(item: BaseItem) {
        adapter?.updateItem(item)
    }

    override fun openLookups(title: String, lookups: List<PaymentAttributeModel.Lookup>) {
        screenManager?.addFragment(LookupFragment.newInstance(title, lookups))
    }

    override fun showIconChangedPayment(isShow: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        btnPaymentSource?.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    override fun setTitleButton(title: String) {
        btnContinuePayment?.text = title
    }

    override fun setActivityResult() {
        // A result is ignored unless its "pin" extra equals 2020; a missing extra defaults to -1.
        // A correct pin confirms with the presenter's signature line, turning null into an empty
        // string. An incorrect pin confirms with an empty string, so biometricConfirmPayment runs
        // in both cases.
        setResultLauncher {
            it?.let {
                if (it.getIntExtra("pin", -1) == 2020) {
                    val isCorrectPin = it.getBooleanExtra("isCorrectPin", false)
                    if (isCorrectPin) {
                        val signature = presenter.signatureLine.orEmpty()
                        presenter.biometricConfirmPayment(signature)
                    } else {
                        presenter.biometricConfirmPayment("")
                    }
                }
            }
        }
    }
}
