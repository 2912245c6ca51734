/*
 * Shows new tariff names in a bottom dialog list and lets the user pick one. newInstance stores
 * the names in the fragment arguments, and Moxy then builds NewTariffDialogPresenter from them via
 * providePresenter. Once the view exists, the adapter is attached to the list and the presenter
 * pushes the items back through updateAdapter.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentBottomDialog
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.tariff_plan.presentation.adapter.NewTariffAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class NewTariffDialogFragment : BaseFragmentBottomDialog<AuthScreenManager>(), NewTariffDialogView {

    companion object {
        private const val NEW_TARIFFS = "new_tariffs"

        fun newInstance(newTariffArray: ArrayList<String>) =
            NewTariffDialogFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(NEW_TARIFFS, newTariffArray)
                }
                setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CircledBottomDialog)
            }
    }

    @InjectPresenter
    lateinit var presenter: NewTariffDialogPresenter

    private var adapter: NewTariffAdapter? = null

    /**
     * Reads the names back from arguments, falling back to an empty list, so a missing bundle
     * yields an empty dialog rather than a crash.
     */
    @ProvidePresenter
    fun providePresenter(): NewTariffDialogPresenter =
        NewTariffDialogPresenter(arguments?.getStringArrayList(NEW_TARIFFS) ?: listOf())

    override var navigationBarStyle: Int? = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.dlg_new_tariffs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is handed in and handles item clicks through onItemClick.
        adapter = NewTariffAdapter(requireContext(), presenter)
        this.view!!.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(context)
        this.view!!.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        // Runs after the adapter is set, because updateAdapter drops items silently while the
        // adapter is null.
        presenter.update()
    }

    override fun updateAdapter(newTariffs: List<BaseItem>?) {
        adapter?.setItems(newTariffs.orEmpty())
    }
}
