/*
 * Shows one type of reference data as a scrollable list with a search box, and passes the view's
 * callbacks to a ListNsiDataPresenter that is built from the fragment arguments. The type enum and
 * an optional title go into the arguments in newInstance and are read back in providePresenter.
 * The presenter then drives the screen through the view methods: it supplies items and the title,
 * toggles the search layout, clears the search text and asks the screen to close. Typing in the
 * search field and back presses go to the presenter.
 */
package com.pelvolin.vtbbank.features.nsi.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.bank.core.utils.removeAfterTextChange
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.pelvolin.vtbbank.features.nsi.presentation.adapter.NsiDataAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout

class ListNsiDataFragment : BaseFragment<BaseScreenManager>(), ListNsiDataView {

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_TITLE = "title"

        /**
         * The type is stored by its ordinal, so reordering NsiDataType's constants changes which
         * type an existing arguments bundle restores; a null title is stored as is.
         */
        fun newInstance(type: NsiDataType, title: String? = null): ListNsiDataFragment {
            val args = Bundle().apply {
                putInt(KEY_TYPE, type.ordinal)
                putString(KEY_TITLE, title)
            }
            val fragment = ListNsiDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until onViewCreated, so setItems called before then is dropped through the safe
     * call.
     */
    private var nodesAdapter: NsiDataAdapter? = null

    @InjectPresenter
    lateinit var presenter: ListNsiDataPresenter

    @ProvidePresenter
    fun providePresenter(): ListNsiDataPresenter {
        return ListNsiDataPresenter(
            NsiDataType.values()[arguments?.getInt(KEY_TYPE, 0) ?: 0],
            title = arguments?.getString(KEY_TITLE)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dictionary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is handed to the adapter; it implements BaseItemClickListener, which is
        // how item taps reach onItemClick.
        nodesAdapter = NsiDataAdapter(requireContext(), presenter)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(this@ListNsiDataFragment.context)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = nodesAdapter

        // Every edit sends the whole current text to the presenter, which filters again from the
        // current node's data.
        requireView().findViewById<EditText>(R.id.et_search)?.afterTextChange {
            presenter.search(it.toString())
        }
    }

    override fun showSearch(show: Boolean) {
        // The cast requires the list's parent to be a CoordinatorLayout; ScrollingViewBehavior
        // lays the list out below the app bar, and a null behavior drops that link.
        val lp = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutParams as CoordinatorLayout.LayoutParams
        lp.behavior = if (!show) null else AppBarLayout.ScrollingViewBehavior()
        // Changing the behavior has no visible effect until the next layout pass, which this
        // requests.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).requestLayout()
    }

    override fun setItems(list: List<NsiData>) {
        nodesAdapter?.setItems(list)
    }

    override fun setTitle(title: String) {
        // Stored in the base fragment's titleString.
        titleString = title
    }

    override fun onBack() {
        // Back goes through the presenter so it can step up to the parent node before leaving the
        // screen.
        presenter.back()
    }

    override fun moveBack() {
        // Does nothing when no screen manager is set.
        screenManager?.back()
    }

    override fun setSearchText(searchText: String) {
        // Detach the listener so that setting the text does not trigger a search
        requireView().findViewById<EditText>(R.id.et_search)?.removeAfterTextChange()
        requireView().findViewById<EditText>(R.id.et_search)?.setText(searchText)
        // The listener is attached again after setText so that typing later still triggers a
        // search.
        requireView().findViewById<EditText>(R.id.et_search)?.afterTextChange {
            presenter.search(it.toString())
        }
    }
}
