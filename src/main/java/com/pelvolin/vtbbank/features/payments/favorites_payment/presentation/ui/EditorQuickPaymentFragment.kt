/*
 * Screen for editing one saved quick payment. instance() puts the model into the fragment
 * arguments, and providePresenter() reads it back to build the presenter. The presenter then
 * drives the screen through setData, setSelectedItem, setTitle and showError. The fragment makes
 * the presenter the adapter's listener, so grid taps go back to it. The save button sends the
 * current text of the name field to presenter.saveQuickPayment. setTitle, showError and setData
 * reach the view through view!!, so the presenter may call them only while the view exists.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.EditQuickPaymentItem
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.adapters.EditQuickPaymentAdapter
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.presenters.EditorQuickPaymentPresenter
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view.EditorQuickPaymentView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class EditorQuickPaymentFragment : BaseFragment<AuthScreenManager>(), EditorQuickPaymentView {

    companion object {

        /**
         * Key used both by instance() to store the model and by providePresenter() to read it, so
         * the two must stay the same.
         */
        const val KEY_MODEL = "key_model"


        /**
         * The model goes into the arguments bundle rather than a field because Android keeps the
         * arguments when it recreates the fragment, so the presenter can still be built
         * afterwards.
         */
        fun instance(model: QuickPaymentModel): EditorQuickPaymentFragment {
            return EditorQuickPaymentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_MODEL, model)
                }
            }
        }
    }

    override fun tag(): String {
        return "EditorQuickPaymentFragment"
    }

    @InjectPresenter
    lateinit var presenter: EditorQuickPaymentPresenter

    @ProvidePresenter
    internal fun providePresenter(): EditorQuickPaymentPresenter {
        // getParcelable returns null when there are no arguments or the key is absent, so a
        // fragment created without instance() gives the presenter a null model.
        return EditorQuickPaymentPresenter(arguments?.getParcelable(KEY_MODEL))
    }

    override var titleId: Int? = R.string.item_templates

    var adapter: EditQuickPaymentAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_quick_payment, container, false)
    }

    override var backToCheckPoint: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btnSaveEditQuickPayment)
            .setOnClickListener {
                // The field is read when the button is clicked, not when the listener is set up,
                // so whatever the user has typed by then is what gets saved.
                presenter.saveQuickPayment(view.findViewById<EditText>(R.id.editTextQuickPayment).value)
            }
    }

    override fun setData(listItems: List<EditQuickPaymentItem>) {
        // A new adapter is created on each call and replaces any earlier one.
        adapter = EditQuickPaymentAdapter(context)

        // The column count comes from the grid_size integer resource, not from the number of
        // items.
        view!!.findViewById<RecyclerView>(R.id.recyclerViewQuickPay).layoutManager =
            GridLayoutManager(context, resources.getInteger(R.integer.grid_size))

        adapter?.setItems(listItems)

        view!!.findViewById<RecyclerView>(R.id.recyclerViewQuickPay).adapter = adapter

        // Item events from the adapter go to the presenter, which can answer with setSelectedItem.
        adapter?.listener = presenter
    }

    override fun setSelectedItem(position: Int) {
        // Before the first setData the adapter is null, so this call does nothing.
        adapter?.setSelectedItem(position)
    }

    override fun setTitle(text: String) {
        // Throws a NullPointerException if called before onCreateView or after the view is
        // destroyed.
        view!!.findViewById<EditText>(R.id.editTextQuickPayment).value = text
    }

    override fun showError() {
        // Shows the empty-value error on the name field itself; nothing in this fragment clears
        // it.
        view!!.findViewById<EditText>(R.id.editTextQuickPayment).errorMessage = getString(R.string.error_empty_value)
    }
}
