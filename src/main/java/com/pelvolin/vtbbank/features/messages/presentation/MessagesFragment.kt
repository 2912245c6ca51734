/*
 * Shows the bank messages list and opens its filter screen. MessagesPresenter, held in presenter,
 * pushes items through updateMessages, which switches between the RecyclerView and an empty-state
 * container. Item clicks from the adapter go straight to the presenter. The options menu adds a
 * filter action that stacks a MessagesFilterFragment set to MESSAGE_TYPE.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.messages.data.Message
import com.pelvolin.vtbbank.features.messages.presentation.adapter.MessageClickListener
import com.pelvolin.vtbbank.features.messages.presentation.adapter.MessagesAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class MessagesFragment : BaseFragment<AuthScreenManager>(), MessagesView {

    //region fields
    var adapter:MessagesAdapter? = null

    override var titleId: Int? = R.string.bank_messages_text
    //endregion

    //region methods override Fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.pelvolin.vtbbank.R.layout.fragment_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws unless the presenter implements MessageClickListener. It also needs
        // presenter to be assigned before the view is created.
        adapter = MessagesAdapter(context)
        adapter?.listener = presenter as MessageClickListener
        // The layout manager is set before the adapter is attached to the same RecyclerView.
        requireView().findViewById<RecyclerView>(com.pelvolin.vtbbank.R.id.rvMessages)?.apply {
            layoutManager = LinearLayoutManager(this@MessagesFragment.context)
        }
        requireView().findViewById<RecyclerView>(com.pelvolin.vtbbank.R.id.rvMessages)?.apply {
            adapter = this@MessagesFragment.adapter

        }
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves only the filter menu's items in the menu.
        menu.clear()
        inflater.inflate(R.menu.menu_archive_filter, menu)

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionFilter)
            // MESSAGE_TYPE makes the filter screen post UpdateAnsweredMessagesWrapper on apply.
            // The result of super is returned for every item, including the filter action.
            screenManager?.addFragment(MessagesFilterFragment.newInstance(MessagesFilterPresenter.MESSAGE_TYPE))
        return super.onOptionsItemSelected(item)
    }
    //endregion

    //region implements override MessagesView
    override fun updateMessages(items: List<BaseItem>) {
        // An empty list only hides the RecyclerView. The adapter keeps its old items until a
        // non-empty list arrives.
        if (items.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rvMessages)?.let { it.visibility = View.GONE }
            requireView().findViewById<RelativeLayout>(R.id.emptyListContainer)?.let { it.visibility = View.VISIBLE }
        }
        else {
            requireView().findViewById<RelativeLayout>(R.id.emptyListContainer)?.let { it.visibility = View.GONE }
            requireView().findViewById<RecyclerView>(R.id.rvMessages)?.let { it.visibility = View.VISIBLE }
            adapter?.setItems(items)
        }
    }

    override fun showMessageDetail(message: Message) {
    }

    //endregion

    @InjectPresenter
    lateinit var presenter: MessagesPresenter

    companion object {
        fun instance() = MessagesFragment()
    }

}
