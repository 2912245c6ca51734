/*
 * Shows the paged list of mail conversations in a RecyclerView and forwards user actions to
 * BankMailPresenter. The presenter calls back through setMailMessages for a fresh list and
 * updateMailMessages for the next page. Scrolling near the end triggers loadMoreItems, which
 * appends a placeholder item with id loadItemId, raises isLoading and asks the presenter for the
 * following page. Either callback clears the flag and removes the placeholder, so a second page
 * request cannot start until the first answer arrives. The options menu opens the filter and
 * new-mail screens, and after each full list a stored preference decides whether an info dialog is
 * shown.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.mail.data.MailTopic
import com.pelvolin.vtbbank.features.mail.presentation.adapter.MailAdapter
import com.pelvolin.vtbbank.features.messages.presentation.MessagesFilterFragment
import com.pelvolin.vtbbank.features.messages.presentation.adapter.MessageClickListener
import com.pelvolin.vtbbank.features.messages.data.MessageItem
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_messages.*

class BankMailFragment : BaseFragment<AuthScreenManager>(), BankMailView {

    companion object {

        /**
         * Name of the SharedPreferences file read by checkFirstScreenOpen; FIRST_OPEN_VALUE_KEY is
         * the int entry inside it.
         */
        const val FIRST_OPEN_KEY = "firstMailOpenKey"
        const val FIRST_OPEN_VALUE_KEY = "firstOpen"

        /**
         * Passes an empty arguments Bundle, so the fragment gets no input here and everything it
         * shows comes from the presenter.
         */
        fun newInstance(): BankMailFragment {

            val args = Bundle()
            val fragment = BankMailFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override var titleId: Int? = R.string.bank_mail

    @InjectPresenter
    lateinit var presenter: BankMailPresenter

    // Created on first use because requireContext throws until the fragment is attached;
    // onViewCreated is the first place it is touched.
    val adapter by lazy { MailAdapter(requireContext()) }

    // Set when a page request starts and cleared by either presenter callback; the scroll listener
    // reads it to avoid overlapping requests.
    var isLoading = false

    // Id of the placeholder item shown while the next page is loading
    val loadItemId = "-99"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes the presenter also implements MessageClickListener and throws
        // ClassCastException otherwise.
        adapter.listener = presenter as MessageClickListener

        val linearLayoutManager = LinearLayoutManager(context)

        rvMessages?.layoutManager = linearLayoutManager
        rvMessages?.adapter = adapter

        rvMessages?.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {

            override fun loadMoreItems() {
                isLoading = true
                // Appends a placeholder at the end of the list; setMailMessages or
                // updateMailMessages removes it again by its id.
                adapter.addItem(MessageItem(loadItemId, "", "").apply { isLoadItem = true }, adapter.itemCount, true)
                // The page number lives in the presenter, so it is incremented before the request
                // and passed as a string together with the active filter.
                presenter.currentPage += 1
                Log.i("TAG", "loadMoreItems: ${presenter.currentPage}")
                presenter.getMessageHistory(presenter.currentPage.toString(), isShowProgress = false, filter = presenter.currentFilter)
            }

            override fun isLastPage(): Boolean {
                // Compares rows shown with the server total, e.g. totalCount 45 with 40 rows still
                // allows another page, while 45 or more rows stops paging.
                return adapter.itemCount >= presenter.totalCount
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun getTotalPageCount(): Int {
                return 20
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items already in the menu so only the mail actions remain.
        menu.clear()
        inflater.inflate(R.menu.menu_mail, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.actionFilter -> {
                screenManager?.addFragment(MessagesFilterFragment.newInstance("mailType"))
            }
            R.id.actionNewMail -> {
                screenManager?.addFragment(NewMailMessageFragment.newInstance("newMessageType"))
            }
        }

        // Both actions fall through to the superclass result, so the selection is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item)
    }
    //------------------------------------- MVP View Impl ----------------------------------------
    override fun setMailMessages(items: List<BaseItem>, isScrollToStart: Boolean) {
        // A full reload resets pagination: the flag is cleared and any leftover placeholder
        // removed before the new items replace the list.
        isLoading = false
        adapter.removeItem(loadItemId)

        if (items.isEmpty()) {
            showEmptyListView()
        } else {
            showListView()
            adapter.setItems(items)

            if (isScrollToStart) {
                scrollListToStart()
            }
        }

        // Checked after every full list, including an empty one.
        checkFirstScreenOpen()
    }

    override fun updateMailMessages(items: List<BaseItem>) {
        isLoading = false
        adapter.removeItem(loadItemId)
        adapter.addItems(items)
    }
    //--------------------------------------------------------------------------------------------
    private fun scrollListToStart() {
        // Deferred 50 ms on the main looper so the scroll starts after the adapter has received
        // the new items.
        Handler(Looper.getMainLooper()).postDelayed({
            rvMessages?.smoothScrollToPosition(0)
        }, 50)
    }

    private fun showEmptyListView() {
        rvMessages?.visibility = View.GONE
        emptyListContainer?.visibility = View.VISIBLE
        emptyMailDetails?.visibility = View.VISIBLE
    }

    private fun showListView() {
        emptyMailDetails?.visibility = View.GONE
        emptyListContainer?.visibility = View.GONE
        rvMessages?.visibility = View.VISIBLE
    }

    override fun openCorrespondence(mailTopic: MailTopic?) {
        screenManager?.addFragment(BankMailMessageFragment.newInstance(mailTopic))
    }

    private fun checkFirstScreenOpen() {

        // Null when the fragment is detached; then no preferences are read and no dialog appears.
        val context: Context? = this@BankMailFragment.context
        var showFirstScreenInfo = false

        context?.apply {
            val sp = with(context) {
                getSharedPreferences(FIRST_OPEN_KEY, Context.MODE_PRIVATE)
            }
            if (sp != null) {
                // A missing entry reads as the default 0, so the dialog is shown; any nonzero
                // stored value suppresses it.
                showFirstScreenInfo = sp.getInt(FIRST_OPEN_VALUE_KEY, 0) == 0
            }
        }

        if (showFirstScreenInfo) {
            presenter.showInfoDialog(context)
        }
    }
}
