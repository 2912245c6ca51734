/*
 * Lists available insurance products in a RecyclerView and sends row actions to
 * AvailableInsurancePresenter, which Moxy injects and which becomes the adapter's listener. The
 * presenter drives the screen through the AvailableInsuranceView methods. setItems fills the
 * adapter. saveAndOpenFile asks for storage permissions, then writes a base64 document and opens
 * it. showCalculation pushes the calculation screen for the chosen product.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.available

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsuranceItem
import com.pelvolin.vtbbank.features.insurance.presentation.calculation.InsuranceCalculationFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.R

class AvailableInsuranceFragment : BaseFragment<AuthScreenManager>(), AvailableInsuranceView {

    override var titleId: Int? = R.string.available_insurance_product_title

    @InjectPresenter
    lateinit var presenter: AvailableInsurancePresenter

    @ProvidePresenter
    fun providePresenter() = AvailableInsurancePresenter()

    private var adapter: AvailableInsuranceAdapter? = null

    companion object {
        fun newInstance(): AvailableInsuranceFragment {
            val args = Bundle()
            val fragment = AvailableInsuranceFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must already be injected here, or reading the lateinit throws. It is set
        // as listener before the adapter is attached, because holders read the listener when they
        // are created.
        adapter = AvailableInsuranceAdapter(requireContext()).apply {
            listener = presenter
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    override fun setItems(items: List<BaseItem>?) {
        // A null list is passed on as an empty list.
        adapter?.setItems(items.orEmpty())
    }

    override fun saveAndOpenFile(base64: String, fileName: String?, mimeType: String?) {
        presenter.checkPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                {
                    // The file is written before it is opened under the same name. A null fileName
                    // becomes an empty name in both calls.
                    FileUtils.saveToFile(base64, fileName.orEmpty(), context)
                    openLinkInWebView(fileName.orEmpty(), true)
                }
        )
    }

    override fun showCalculation(item: AvailableInsuranceItem?) {
        // A null item or a null id returns early, and no screen is added.
        screenManager?.addFragment(InsuranceCalculationFragment.newInstance(item?.id ?: return))
    }
}
