/*
 * Screen that lists saved quick payments and routes the user from them. onViewCreated builds a
 * vertical list whose adapter reports item events to the presenter. The presenter then edits the
 * list in place through setData, deleteQuickPayment and updateItem, all keyed by item id. It also
 * picks a follow-up screen: the editor, a credit or deposit refill, or a transfer between the
 * user's products or to another person. Each of these navigation methods first sets a checkpoint
 * on the screen manager. startPayment is the only exception and does not set one.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.QuickPaymentItem
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.adapters.ListQuickPaymentAdapter
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.ListQuickPaymentPresenter
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view.ListQuickPaymentView
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.pelvolin.vtbbank.features.refill.credit.CreditRefillFragment
import com.pelvolin.vtbbank.features.refill.deposit.DepositRefillFragment
import com.pelvolin.vtbbank.features.transfers.mycards.MyCardsTransferFragment
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class ListQuickPaymentFragment : BaseFragment<AuthScreenManager>(), ListQuickPaymentView {

    companion object {

        fun instance(): ListQuickPaymentFragment {
            return ListQuickPaymentFragment()
        }
    }

    override fun tag(): String {
        return "ListQuickPaymentFragment"
    }

    /**
     * Moxy fills this through ListQuickPaymentFragment$$PresentersBinder before the presenter's
     * first callbacks reach the view.
     */
    @InjectPresenter
    lateinit var presenter: ListQuickPaymentPresenter

    /**
     * The adapter stays null until onViewCreated, so setData, deleteQuickPayment and updateItem
     * calls that arrive earlier are dropped.
     */
    var adapter: ListQuickPaymentAdapter? = null

    override var titleId: Int? = R.string.item_templates

    override var showToolbar: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list_quick_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ListQuickPaymentAdapter(context)
        // The listener is set before the adapter is attached, so the first rows shown already
        // report to the presenter.
        adapter?.listener = presenter
        view.findViewById<RecyclerView>(R.id.rv_quick_payment).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.rv_quick_payment).adapter = adapter
    }

    override fun setData(listItem: List<QuickPaymentItem>) {
        adapter?.setItems(listItem)
    }

    override fun deleteQuickPayment(id: String) {
        // Removes the row whose id matches; the list is not reloaded.
        adapter?.deleteItem(id)
    }

    override fun showEditQuickPayment(model: QuickPaymentModel) {
        // The checkpoint is set before the editor opens, and the editor declares backToCheckPoint
        // = true.
        screenManager?.setCheckpoint()
        screenManager?.showEditQuickPayment(model)
    }

    override fun updateItem(id: String, name: String, imageId: Int) {
        // Changes one row's name and image after an edit, located by id.
        adapter?.updateItem(id, name, imageId)
    }

    override fun startPayment(model: PaymentTransferModel) {
        // Unlike the other navigation methods, this one sets no checkpoint first.
        screenManager?.startPayment(model)
    }

    override fun showCreditRefill(type: CreditRefillType, productId: String, qpId: String?) {
        screenManager?.setCheckpoint()
        // qpId is nullable and is passed on unchanged with the product id and refill type.
        screenManager?.addFragment(CreditRefillFragment.newInstance(type, productId, qpId))
    }

    override fun showDepositRefill(productId: String, qpId: String?) {
        screenManager?.setCheckpoint()
        screenManager?.addFragment(DepositRefillFragment.newInstance(productId, qpId))
    }

    override fun showMyProductsTransfer(type: Int, productId: String, qpId: String?) {
        screenManager?.setCheckpoint()
        // type is passed through as a bare Int and is not checked here.
        screenManager?.addFragment(MyCardsTransferFragment.newInstance(type, productId, qpId))
    }

    override fun showP2PTransfer(productId: String, qpId: String?) {
        screenManager?.setCheckpoint()
        screenManager?.addFragment(TransferP2PFragment.newInstance(targetId = productId))
    }
}
