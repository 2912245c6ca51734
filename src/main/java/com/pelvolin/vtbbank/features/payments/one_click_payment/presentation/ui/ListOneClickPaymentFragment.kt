/*
 * Runs the one-click payment screen, which has a list of selectable items, a list of items being
 * filled in with a total, and a chosen payment source card or account. User actions go to the
 * presenter: the continue button, the source picker and the adapter callbacks. The presenter
 * answers through the view methods below, adding or removing items in either adapter, showing the
 * total and source, or moving on through the screen manager. Both adapters are created in
 * onViewCreated. Until then every adapter call below goes through a safe call and does nothing.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickItem
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.adapters.ListOneClickAdapter
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.adapters.OneClickAdapter
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view.ListOneClickPaymentView
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ListOneClickPaymentFragment : BaseFragment<AuthScreenManager>(), ListOneClickPaymentView,
    PaymentSourceView {

    override var titleId: Int? = R.string.payment_by_one_btn


    @InjectPresenter
    lateinit var presenter: ListOneClickPaymentPresenter

    @ProvidePresenter
    internal fun providePresenter(): ListOneClickPaymentPresenter {
        // The presenter gets the product id stored by instance(), or null when the fragment has no
        // arguments.
        return ListOneClickPaymentPresenter(arguments?.getString(KEY_MODEL))
    }

    companion object {
        const val KEY_MODEL = "key_model"

        /**
         * Stores the product id under KEY_MODEL so providePresenter can read it back after the
         * fragment is recreated; a null id reaches the presenter as null.
         */
        fun instance(productId: String?): ListOneClickPaymentFragment {
            val args = Bundle()
            args.putString(KEY_MODEL, productId)

            val listOneClickPaymentFragment = ListOneClickPaymentFragment()
            listOneClickPaymentFragment.arguments = args
            return listOneClickPaymentFragment
        }
    }

    /**
     * Holds the items the user is filling in; its current items are what the continue button hands
     * to the presenter.
     */
    var adapterFillingOneClick: OneClickAdapter? = null
    /**
     * Holds the selectable items shown in rvListOneClick; it is filled through setData and
     * addEripThreeItem.
     */
    var adapterListOneClick: ListOneClickAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_list_one_click, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Making the presenter the listener sends item events from the filling list straight to
        // it.
        adapterFillingOneClick = OneClickAdapter(context).apply {
            listener = presenter
        }
        requireView().findViewById<RecyclerView>(R.id.rvFillingOneClick)
            ?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvFillingOneClick)
            ?.adapter = adapterFillingOneClick
        requireView().findViewById<Button>(R.id.btnContinueOneClick)
            ?.setOnClickListener {
                // Passes the filled items, or null if the adapter is unset, for the presenter to
                // act on.
                presenter.onNextStep(adapterFillingOneClick?.items)
            }

        requireView().findViewById<ImageView>(R.id.btnPaymentSourceOneClick)
            ?.setOnClickListener {
                // Opens a source picker limited by the pay filter, with products always shown; the
                // chosen product goes to the presenter first.
                presenter.selectPaymentSource()
                    .setFilter()
                    .setFilter(ProductsFilter.payFilter())
                    .setForceShowProducts(true)
                    .select { product ->
                        presenter.changedProduct(product)
                        // The item list scrolls back to the top after a source change, but only
                        // when the adapter exists and holds at least one item.
                        val listAdapter = adapterListOneClick?.items
                        if (!(adapterListOneClick == null
                            || listAdapter == null
                            || listAdapter.isEmpty())
                        ) requireView().findViewById<RecyclerView>(R.id.rvListOneClick)
                            ?.scrollToPosition(0)
                    }
            }

        // The source picker callback above reads this adapter only when a product is chosen, which
        // happens after this assignment.
        adapterListOneClick = ListOneClickAdapter(context).apply {
            listener = presenter
        }
        requireView().findViewById<RecyclerView>(R.id.rvListOneClick)
            ?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvListOneClick)
            ?.adapter = adapterListOneClick
    }

    /**
     * The payment source, divider, total and continue button all follow the list: all four are
     * hidden when it is empty and shown otherwise.
     */
    override fun setData(listItem: List<EripTreeItem>) {
        adapterListOneClick?.setItems(listItem)

        requireView().findViewById<LinearLayout>(R.id.paySourceContainerLay)
            ?.visibility = if (listItem.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        requireView().findViewById<View?>(R.id.divider)
            ?.visibility = if (listItem.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.totalContainerLay)
            ?.visibility = if (listItem.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        requireView().findViewById<Button>(R.id.btnContinueOneClick)
            ?.visibility = if (listItem.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Shows the total text exactly as the presenter passes it; the fragment keeps no amount of its
     * own.
     */
    override fun setAllAmount(amount: String) {
        requireView().findViewById<TextView>(R.id.oneClickTotalAmount)
            .text = amount
    }

    override fun calculateAmount() {
        adapterFillingOneClick?.calculate()
    }

    override fun addOneClickItem(item: OneClickItem) {
        // Scrolls to where the adapter placed the new item, or to the top when the adapter is
        // null.
        adapterFillingOneClick?.addItem(item)
        requireView().findViewById<RecyclerView>(R.id.rvFillingOneClick)
            ?.scrollToPosition(
                adapterFillingOneClick?.getPosition(item) ?: 0
            )
    }

    /**
     * The two lists are separate, and each removes by its own id, so the presenter picks which
     * list to change.
     */
    override fun removeEripThreeItem(id: String) {
        adapterListOneClick?.deleteItem(id)
    }

    override fun removeOneClickItem(id: String) {
        adapterFillingOneClick?.deleteItem(id)
    }

    override fun addEripThreeItem(item: EripTreeItem) {
        adapterListOneClick?.addItem(item)
    }

    /**
     * The screen manager is read with a safe call, so nothing happens when it is null.
     */
    override fun showFillingOneClick(model: OneClickFillingTransferModel) {
        screenManager?.showFillingOneClick(model)
    }

    override fun removeAllOneClickItems() {
        adapterFillingOneClick?.clearItems(true)
    }

    override fun showProduct(product: Product) {
        // Only cards and current accounts are drawn; any other product leaves the source view as
        // it was. The callback lets the drawn item ask the presenter to refresh the source
        // balance.
        if (product is Card) {
            CardViewMapper.attachToDashboardItem(requireView().findViewById(R.id.paymentCardOneClick),
                product, false, false, false, false, false, false,
                { presenter.refreshPaymentSourceBalance() })
        } else if (product is CurrentAccount)  {
            CurrentAccountViewMapper.attachToDashboardItem(requireView().findViewById(R.id.paymentCardOneClick),
                product, false, false) { presenter.refreshPaymentSourceBalance() }
        }
    }

    override fun showListReceiptsOneClick(list: ArrayList<OneClickReceiptModel>) {
        // Goes back to the last checkpoint before opening the receipts, so the receipts screen
        // opens from there and not on top of this one.
        screenManager?.backToLastCheckpoint()
        screenManager?.showListReceiptsOneClick(list)
    }

    override fun removeCheckBox(serviceId: String?, title: String?) {
        adapterListOneClick?.removeCheckBox(serviceId, title)
    }

    /**
     * Registers the handler for the confirmation screen result; a null intent, or a "pin" extra
     * other than 2020, is ignored.
     */
    override fun setActivityResult() {
        this.setResultLauncher {
            it?.let { intent ->
                // Result of the PIN / biometric confirmation screen
                if (intent.getIntExtra("pin", -1) == 2020) {
                    // A missing isCorrectPin extra counts as false, so the presenter gets an empty
                    // string, the same as for a wrong pin. A correct pin sends signatureLine, or
                    // an empty string if it is null.
                    val isCorrectPin = intent.getBooleanExtra("isCorrectPin", false)
                    if (isCorrectPin) {
                        presenter.biometricConfirmPayment(
                            presenter.signatureLine ?: ""
                        )
                    } else {
                        presenter.biometricConfirmPayment("")
                    }
                }
            }
        }
    }

    override fun tag() = "ListOneClickPaymentFragment"
}
