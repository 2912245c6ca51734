/*
 * Shows the news list and follows AllNewsPresenter's commands. onViewCreated builds an adapter
 * whose item listener is the presenter, so item taps go to the presenter. The presenter then calls
 * back through AllNewsView: updateNewsList fills the adapter, showProgress swaps the progress bar
 * and list, and openNewsDetail pushes NewsDetailFragment through the screen manager. The presenter
 * property must be bound before onViewCreated, because the adapter reads it there.
 */
package com.pelvolin.vtbbank.features.news.presentation.allNews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.news.data.model.News
import com.pelvolin.vtbbank.features.news.presentation.allNews.adapter.AllNewsAdapter
import com.pelvolin.vtbbank.features.news.presentation.newsDetail.NewsDetailFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class AllNewsFragment : BaseFragment<NotAuthScreenManager>(), AllNewsView {
    companion object {
        fun newInstance(): AllNewsFragment {
            return AllNewsFragment()
        }
    }
    override var titleId: Int? = R.string.news

    /**
     * Assigned by the generated PresentersBinder's bind.
     */
    @InjectPresenter
    lateinit var presenter: AllNewsPresenter
    private var adapter: AllNewsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragement_news, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is created for each view, and the presenter is set as its listener, so
        // taps reach onDetailsClick.
        adapter = AllNewsAdapter(requireContext())
            .apply {
                listener = presenter
            }
        requireView().findViewById<RecyclerView>(R.id.rvNews)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvNews)?.adapter = adapter
    }

    override fun showProgress(show: Boolean) {
        // While loading, the list is INVISIBLE rather than GONE, so it keeps its space. The
        // progress bar is GONE when hidden.
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = if (show) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvNews)?.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    override fun openNewsDetail(item: News) {
        // addFragment is used rather than replace, so the detail screen sits over the list. Only
        // the item's id is passed on.
        screenManager?.addFragment(NewsDetailFragment.instance(item.id))
    }

    override fun updateNewsList(newsList: List<News>) {
        // Does nothing while adapter is still null, that is, before onViewCreated has run.
        adapter?.setItems(newsList)
    }
}
