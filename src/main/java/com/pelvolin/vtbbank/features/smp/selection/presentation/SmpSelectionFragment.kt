/*
 * Hosts the searchable selection list for one dictionary: country, bank, payment code or
 * commission type. newInstance stores the selection type's enum name and the beneficiary country
 * in the arguments bundle and picks the title. providePresenter reads those two strings back under
 * the same keys. Once the view exists, a RecyclerView is bound to an adapter that also gets the
 * presenter. Search edits go to the presenter, which pushes lists back through
 * showSelectionsItems.
 */
package com.pelvolin.vtbbank.features.smp.selection.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.smp.selection.data.SmpSelectionType
import com.pelvolin.vtbbank.features.smp.selection.presentation.viewholder.SmpSelectionAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SmpSelectionFragment : BaseFragment<AuthScreenManager>(), SmpSelectionView {

    @InjectPresenter
    lateinit var presenter: SmpSelectionPresenter

    @ProvidePresenter
    fun providePresenter(): SmpSelectionPresenter {
        // If the fragment was created without arguments, both values reach the presenter as null.
        return SmpSelectionPresenter(arguments?.getString(SELECTION_TYPE), arguments?.getString(COUNTRY))
    }

    /**
     * Null until onViewCreated runs, so a list pushed before then is dropped by the safe call in
     * showSelectionsItems.
     */
    private var smpSelectionAdapter: SmpSelectionAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_smp_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smpSelectionAdapter = SmpSelectionAdapter(requireContext(), presenter)
        val smpRv = requireView().findViewById<RecyclerView>(R.id.smpRv)
        smpRv.layoutManager = LinearLayoutManager(requireContext())
        smpRv.adapter = smpSelectionAdapter
        val et_search: EditText = requireView().findViewById<EditText>(R.id.et_search)
        // Every text change, including clearing the field, re-runs the presenter's filter over the
        // items it last loaded.
        et_search.afterTextChange { text ->
            presenter.onSearchTextChanged(text.toString())
        }
    }

    override fun showSelectionsItems(items: List<BaseItem>) {
        smpSelectionAdapter?.setItems(items)
    }

    companion object {
        private const val SELECTION_TYPE = "selectionType"
        private const val COUNTRY = "country"
        fun newInstance(selectionType: SmpSelectionType, beneficiaryCountry: String): SmpSelectionFragment {
            return SmpSelectionFragment().apply {
                arguments = Bundle().apply {
                    // Stored as the enum name, so the presenter receives the type as a plain
                    // string.
                    putString(SELECTION_TYPE, selectionType.name)
                    putString(COUNTRY, beneficiaryCountry)
                }
                // Any type outside the four listed gets the same title as COUNTRY.
                titleId =
                    when (selectionType) {
                        SmpSelectionType.COUNTRY -> R.string.smp_title
                        SmpSelectionType.BANK -> R.string.smp_bank_selection_title
                        SmpSelectionType.PAYMENT_CODE -> R.string.smp_payment_code_selection_title
                        SmpSelectionType.COMMISSION_TYPE -> R.string.smp_payment_type_selection_title
                        else -> R.string.smp_title
                    }
            }
        }
    }
}
