/*
 * Screen for filling in a one-click payment. It reads an OneClickFillingTransferModel from its
 * arguments and hands it to FillingPaymentOneClickPresenter. The fields are shown in a
 * RecyclerView through a PaymentAdapter, and the adapter's listener is the presenter. The
 * presenter answers through the view methods here: it sets the field items, updates one item,
 * opens a lookup screen and draws the payment source card or account. nextStep sends the adapter's
 * current items back to presenter.onNext. Create the fragment with instance so the model is in its
 * arguments.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.PaymentAdapter
import com.pelvolin.vtbbank.features.payments.erip.presentation.ui.LookupFragment
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view.FillingPaymentOneClickView
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.vtbbank.features.products.base.data.mapper.CurrentAccountViewMapper
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class FillingPaymentOneClickFragment : BaseFragment<AuthScreenManager>(), FillingPaymentOneClickView {

    /**
     * Stays null until onViewCreated runs with a context, so the view methods below do nothing
     * before then.
     */
    var adapter: PaymentAdapter? = null

    override var titleId: Int? = R.string.payment_by_one_btn

    @InjectPresenter
    lateinit var presenter: FillingPaymentOneClickPresenter

    @ProvidePresenter
    internal fun providePresenter(): FillingPaymentOneClickPresenter {
        // Null when the fragment was built without instance, and the presenter then receives null.
        val model = arguments?.getParcelable<OneClickFillingTransferModel>(KEY_MODEL)

        return FillingPaymentOneClickPresenter(model)
    }

    override fun nextStep() {
        // Passes null if the adapter was never created.
        presenter.onNext(adapter?.items)
    }

    companion object {
        const val KEY_MODEL = "key_model"

        fun instance(model: OneClickFillingTransferModel?): FillingPaymentOneClickFragment {
            val bundle = Bundle()
            // A null model is stored as is and read back as null.
            bundle.putParcelable(KEY_MODEL, model)
            return FillingPaymentOneClickFragment().apply { arguments = bundle }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filling_one_click, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackArrow = true
        // Without a context no adapter is created and the list stays empty.
        context?.let {
            adapter = PaymentAdapter(it)
            requireView().findViewById<RecyclerView>(R.id.rvFillingPaymentOneClick)?.layoutManager = LinearLayoutManager(it)
            requireView().findViewById<RecyclerView>(R.id.rvFillingPaymentOneClick)?.adapter = adapter
            // Item events from the adapter go straight to the presenter.
            adapter?.listener = presenter
        }
    }

    override fun updateItem(item: BaseItem) {
        adapter?.updateItem(item)
    }

    override fun setData(items: List<PaymentFieldItem>) {
        adapter?.setItems(items)
    }

    override fun openLookups(title: String, lookups: List<PaymentAttributeModel.Lookup>) {
        screenManager?.addFragment(LookupFragment.newInstance(title, lookups))
    }

    override fun showProduct(product: Product) {
        // Only Card and CurrentAccount are drawn, and any other Product leaves the source view
        // untouched; both mappers call refreshPaymentSourceBalance when a balance refresh is
        // requested.
        when (product) {
            is Card -> CardViewMapper.attachToDashboardItem(requireView().findViewById<View>(R.id.mainSourceOfPayment), product, false, false, refreshBalanceClick = { presenter.refreshPaymentSourceBalance() })
            is CurrentAccount -> CurrentAccountViewMapper.attachToDashboardItem(requireView().findViewById<View>(R.id.mainSourceOfPayment), product, false, false) { presenter.refreshPaymentSourceBalance() }
        }
    }

    override fun tag() = "FillingPaymentOneClickFragment"

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs each time the view is destroyed, while the presenter itself may outlive the view.
        presenter.removeCheckBox()
    }
}
