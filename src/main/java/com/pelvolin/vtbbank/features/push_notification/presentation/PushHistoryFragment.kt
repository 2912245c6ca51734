/*
 * Shows the list of received push notifications and offers an info action in the menu. The
 * presenter pushes data in through updatePushList and navigation requests through openPushDetails
 * and showSettingsScreen. Item taps go from the adapter straight back to the presenter, which acts
 * as its click listener. New screens open as fragments added through the screen manager.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.push_notification.presentation.adapter.PushAdapter
import com.pelvolin.vtbbank.features.push_notification.presentation.adapter.PushItemClickListener
import com.pelvolin.vtbbank.features.settings.router.SettingsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import android.widget.RelativeLayout
import android.widget.TextView

class PushHistoryFragment : BaseFragment<AuthScreenManager>(),
    PushHistoryView {

    companion object {
        fun newInstance(): PushHistoryFragment {
            return PushHistoryFragment()
        }
    }

    var adapter: PushAdapter? = null


    override var titleId: Int? = R.string.push_title_text

    @InjectPresenter
    lateinit var presenter: PushHistoryPresenter

    /**
     * Builds the presenter with the application context rather than the fragment's, so the
     * presenter holds no reference to this screen's activity.
     */
    @ProvidePresenter
    fun providePresenter(): PushHistoryPresenter {
        return PushHistoryPresenter(requireContext().applicationContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made each time the view is created; the cast throws ClassCastException
        // if the presenter does not implement PushItemClickListener.
        adapter = PushAdapter(requireContext()).apply {
            listener = presenter as PushItemClickListener
        }
        this.view?.findViewById<RecyclerView>(R.id.rvMessages)?.layoutManager = LinearLayoutManager(context)
        this.view?.findViewById<RecyclerView>(R.id.rvMessages)?.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items already in the menu before inflating, so the push history items are not
        // added on top of them.
        menu.clear()
        inflater.inflate(R.menu.menu_push_history, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.pushInfo) {
            presenter.infoPushClick()
        }
        // super is called even when pushInfo was handled, so its result is returned, not true.
        return super.onOptionsItemSelected(item)
    }


    override fun updatePushList(items: List<BaseItem>) {
        // For an empty list the adapter is not touched and keeps whatever items it held before;
        // the placeholder text is set again on each such call.
        if (items.isEmpty()) {
            view?.findViewById<RecyclerView>(R.id.rvMessages)?.visibility = View.GONE
            view?.findViewById<RelativeLayout>(R.id.emptyListContainer)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.emptyListText)?.text = resources.getString(R.string.push_empty_list_text)
        } else {
            view?.findViewById<RelativeLayout>(R.id.emptyListContainer)?.visibility = View.GONE
            view?.findViewById<RecyclerView>(R.id.rvMessages)?.visibility = View.VISIBLE
            adapter?.setItems(items)
        }
    }


    override fun openPushDetails(pushId: String?) {
        // The id may be null and is passed on unchanged; with no screen manager, nothing opens.
        screenManager?.addFragment(PushDetailsFragment.newInstants(pushId))
    }

    override fun showSettingsScreen() {
        screenManager?.addFragment(SettingsFragment.newInstance())
    }
}
