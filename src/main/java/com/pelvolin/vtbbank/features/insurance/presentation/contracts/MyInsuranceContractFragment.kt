/*
 * Shows a list of insurance contract documents with a button that asks the presenter for all of
 * them. The presenter is built from the id that newInstance stores in the arguments. It fills the
 * list through setItems and receives row clicks as the adapter listener. When it asks the fragment
 * to save base64 content, each save goes through presenter.checkPermissions with the storage
 * permissions, and the file is written only in the callback it runs.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.contracts

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class MyInsuranceContractFragment : BaseFragment<AuthScreenManager>(), MyInsuranceContractView {

    override var titleId: Int? = R.string.insurance_documents

    @InjectPresenter
    lateinit var presenter: MyInsuranceContractPresenter

    private var adapter: MyInsuranceContractAdapter? = null

    companion object {

        private const val ARG_ID = "id"

        /**
         * The id is kept in the arguments so that providePresenter can read it back, including
         * after the system recreates the fragment from those arguments.
         */
        fun newInstance(itemId: String): MyInsuranceContractFragment {
            val fragment = MyInsuranceContractFragment()
            val bundle = Bundle()
            bundle.putString(ARG_ID, itemId)
            fragment.arguments = bundle

            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.fragment_list_button,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made each time the view is created, and the presenter is wired in as
        // its click target.
        adapter = MyInsuranceContractAdapter(requireContext()).also {
            it.listener = presenter
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        requireView().findViewById<Button>(R.id.btnContinue)?.setText(R.string.insurance_download_all)
        requireView().findViewById<Button>(R.id.btnContinue)?.setOnClickListener {
            presenter.getAll()
        }
        requireView().findViewById<View>(R.id.bankHelpLayout).visibility = View.GONE
    }

    /**
     * Passes the stored id to the presenter, or null when the fragment was created without
     * newInstance arguments.
     */
    @ProvidePresenter
    fun providePresenter(): MyInsuranceContractPresenter {
        return MyInsuranceContractPresenter(
            arguments?.getString(ARG_ID)
        )
    }

    override fun setItems(items: List<BaseItem>) {
        // With zero or one item, a download-all action adds nothing, so the button is hidden. A
        // single contract, for example, leaves only its own row. No branch here makes the button
        // visible again.
        if (items.size < 2) {
            requireView().findViewById<Button>(R.id.btnContinue)?.visibility = View.GONE
        }
        adapter?.setItems(items)
    }

    /**
     * The file is written and then opened by name in the web view, and only once checkPermissions
     * invokes the callback.
     */
    override fun saveAndOpenFile(base64: String, fileName: String, mimeType: String) {
        presenter.checkPermissions(this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), {
                FileUtils.saveToFile(base64, fileName, context)
                openLinkInWebView(fileName, true)
            })
    }

    /**
     * Uses the same permission-gated write as saveAndOpenFile, but leaves the file unopened.
     */
    override fun saveFile(base64: String, fileName: String, mimeType: String?) {
        presenter.checkPermissions(this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), {
                FileUtils.saveToFile(base64, fileName, context)
            })
    }

    /**
     * The safe call means no message appears when screenManager is null.
     */
    override fun showInfo() {
        screenManager?.showToast(getString(R.string.insurance_download_all_message))
    }
}
