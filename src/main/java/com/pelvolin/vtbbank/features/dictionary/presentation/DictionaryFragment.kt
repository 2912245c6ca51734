/*
 * Android screen that shows a Dictionary as a searchable list. newInstance stores the Dictionary
 * in the arguments, and providePresenter builds the presenter from it. Each change to the search
 * field goes to presenter.search. The presenter pushes back the title, the search mode and the
 * items through the view methods below. Item rows come from DictionaryAdapter, which is given the
 * presenter.
 */
package com.pelvolin.vtbbank.features.dictionary.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.dictionary.presentation.adapter.DictionaryAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.fragment_dictionary.*

class DictionaryFragment: BaseFragment<BaseScreenManager>(), DictionaryView {

    @InjectPresenter lateinit var presenter: DictionaryPresenter
    // Called through the generated presenter binder, which assigns the result to presenter.
    @ProvidePresenter
    fun providePresenter(): DictionaryPresenter {
        // Without newInstance there are no arguments, so the presenter gets null and shows an
        // empty list.
        val dictionary = arguments?.getParcelable<Dictionary>(KEY_DICTIONARY)
        return DictionaryPresenter(dictionary)
    }

    var adapter: BaseAdapter? = null

    companion object {
        private const val KEY_DICTIONARY = "dictionary"

        fun newInstance(dictionary: Dictionary): DictionaryFragment {
            val args = Bundle().also {
                it.putParcelable(KEY_DICTIONARY, dictionary)
            }
            return DictionaryFragment().also {
                it.arguments = args
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dictionary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter needs the presenter, so it is created here after presenter injection instead
        // of at construction.
        adapter = DictionaryAdapter(requireContext(), presenter)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        et_search?.let {
            // Every edit triggers a full remap of the dictionary in the presenter.
            it.afterTextChange {  editable ->
                presenter.search(editable.toString())
            }
        }
    }

    override fun setTitle(title: String?) {
        titleString = title
    }

    // A ScrollingViewBehavior keeps the list under the app bar and scrolls them together; null
    // removes that. The cast requires a CoordinatorLayout parent, and requestLayout applies the
    // new behavior.
    override fun showSearch(show: Boolean) {
        (recyclerView.layoutParams as CoordinatorLayout.LayoutParams).behavior = if (!show) null else AppBarLayout.ScrollingViewBehavior()
        recyclerView.requestLayout()
    }

    override fun setItems(list: List<BaseItem>?) {
        // A null list is shown as empty.
        adapter?.setItems(list.orEmpty())
    }
}
