/*
 * Shows the lookup options of a payment attribute as a list, with the title passed in by the
 * caller. newInstance stores the lookups in the arguments, and the presenter is built from that
 * list. The presenter pushes display items back through setItems and handles clicks as the
 * adapter's listener.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.adapters.LookupAdapter
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.LookupView
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.LookupPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class LookupFragment : BaseFragment<AuthScreenManager>(), LookupView {

    companion object {
        private const val KEY_LOOKUPS = "lookups"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList accepts only an
         * ArrayList.
         */
        fun newInstance(title: String, lookups: List<PaymentAttributeModel.Lookup>) = LookupFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(KEY_LOOKUPS, ArrayList(lookups))
            }
            titleString = title
        }
    }

    @InjectPresenter
    lateinit var presenter: LookupPresenter

    /**
     * If the arguments or the key are missing, the presenter gets an empty list instead of null.
     */
    @ProvidePresenter
    fun providePresenter() = LookupPresenter(
            arguments?.getParcelableArrayList<PaymentAttributeModel.Lookup>(KEY_LOOKUPS)?.toList() ?: emptyList()
    )

    /**
     * Stays null until onViewCreated runs; setItems calls made earlier are ignored.
     */
    private var adapter: LookupAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = LookupAdapter(context)
                .apply { listener = presenter }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    /**
     * Overrides the base titleId with null, so the only title value set here is the titleString
     * from newInstance.
     */
    override var titleId: Int? = null

    /**
     * The run block returns Unit when the adapter is not yet created.
     */
    override fun setItems(items: List<BaseItem>) = adapter?.setItems(items)  ?: run {}
}
