/*
 * Shows an overdraft information screen as a list that the presenter drives. Each newInstance
 * factory packs a contract id and mode flags into the arguments, and providePresenter reads them
 * back to build the presenter. onViewCreated wires a RecyclerView adapter that also receives the
 * presenter. The presenter then pushes rows through setItems and documents through
 * saveAndOpenFile. Until onViewCreated has run, the adapter is null, so the safe call in setItems
 * does nothing.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.products.card.presentation.adapter.OverdraftOverInfoAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.io.File

class OverdraftOverInfoFragment : BaseFragment<AuthScreenManager>(), OverdraftOverInfoView {
    @InjectPresenter
    lateinit var presenter: OverdraftOverInfoPresenter

    private var overdraftOverInfoAdapter: OverdraftOverInfoAdapter? = null

    @ProvidePresenter
    fun providePresenter(): OverdraftOverInfoPresenter {
        // Missing arguments fall back to a null contract id and false flags, so a fragment built
        // without newInstance opens in the static info mode.
        return OverdraftOverInfoPresenter(
            arguments?.getString(CONTRACT_ID),
            arguments?.getBoolean(TYPE) ?: false,
            arguments?.getBoolean(ONLINE_CONTENT) ?: false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_overdraft_over_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh adapter is made for each new view and is handed the presenter so that list rows
        // can reach it.
        overdraftOverInfoAdapter = OverdraftOverInfoAdapter(context, presenter)

        this.view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = overdraftOverInfoAdapter
        }
    }

    override fun saveAndOpenFile(base64: String?, fileName: String?) {
        // Only the last path segment of the supplied name is kept, so "docs/a.pdf" is saved as
        // "a.pdf". A null name becomes an empty string.
        val localFileName = File(fileName.orEmpty()).name
        presenter.checkPermissions(
            this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), {
                // Runs only as the callback passed to checkPermissions. Saving and opening use the
                // same local name, so the file that was just written is the one that gets opened.
                FileUtils.saveToFile(base64.orEmpty(), localFileName, context)
                openLinkInWebView(localFileName, true)
            })
    }

    override fun setItems(items: List<BaseItem>) {
        overdraftOverInfoAdapter?.setItems(items)
    }

    companion object {
        private const val CONTRACT_ID = "contract id"
        private const val TYPE = "type"
        private const val ONLINE_CONTENT = "onlineContent"
        /**
         * Card mode sets TYPE but never ONLINE_CONTENT, so the presenter shows the static info
         * list and isFromCard chooses its variant.
         */
        fun newInstance(contractId: String?, isFromCard: Boolean): OverdraftOverInfoFragment {
            val fragment = OverdraftOverInfoFragment()
            val args = Bundle()
            args.putString(CONTRACT_ID, contractId)
            args.putBoolean(TYPE, isFromCard)
            fragment.arguments = args
            fragment.titleId = R.string.overdraft_over_info_title
            return fragment
        }

        /**
         * Online-content mode sets ONLINE_CONTENT to true, which makes the presenter load the
         * content list from the server. TYPE is left unset and reads as false.
         */
        fun newInstance(contractId: String?): OverdraftOverInfoFragment {
            val fragment = OverdraftOverInfoFragment()
            val args = Bundle()
            args.putString(CONTRACT_ID, contractId)
            args.putBoolean(ONLINE_CONTENT, true)
            fragment.arguments = args
            fragment.titleId = R.string.overdraft_content_list_title
            return fragment
        }
    }
}
