/*
 * Shows the about content: a version label, an HTML-formatted description and a list of items that
 * AboutPresenter supplies through AboutView.showItems. onViewCreated builds the adapter and
 * attaches it to the RecyclerView. Later, showItems fills that adapter and scrolls the page back
 * to the top.
 */
package com.pelvolin.vtbbank.features.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.about.adapter.AboutAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class AboutFragment : BaseFragment<BaseScreenManager>(), AboutView {
    companion object {
        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }

    override fun tag(): String {
        return "AboutFragment"
    }

    override var titleId: Int? = R.string.about_app

    /**
     * Stays null until onViewCreated runs, so any items that arrive earlier are dropped by the
     * safe call in showItems.
     */
    private var adapter: AboutAdapter? = null

    /**
     * Filled by Moxy through `AboutFragment$$PresentersBinder` under the field name "presenter".
     */
    @InjectPresenter
    lateinit var presenter: AboutPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appVersionNumber =
            "2.32"
        // The app_version string resource is formatted with the version text as its argument.
        view.findViewById<TextView>(R.id.tvVersion)?.text =
            getString(R.string.app_version, appVersionNumber)

        val aboutText = getString(R.string.about_description)
        // The description resource holds markup, which getFromHtml turns into styled text.
        view.findViewById<TextView>(R.id.aboutDescription)?.text = aboutText.getFromHtml()
        adapter = AboutAdapter(requireContext())
        view.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager =
            LinearLayoutManager(context)

        view.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    override fun showItems(items: List<BaseItem>?) {
        // A null list is shown as an empty one.
        adapter?.setItems(items.orEmpty())
        // The scroll is posted with a 50 ms delay so it runs after the new items are set. The view
        // is looked up again inside the callback because it may be gone by then.
        view?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.postDelayed({
            view?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.fullScroll(View.FOCUS_UP)
            view?.findViewById<NestedScrollView>(R.id.nestedScrollView)?.scrollTo(0, 0)
        }, 50)
    }
}
