/*
 * Shows the peer-to-peer transfer info as an expandable list. Moxy injects the presenter, which
 * calls showInfo with the mapped groups. showInfo builds a P2PInfoAdapter with the presenter as
 * click listener and wraps it in a RecyclerViewExpandableItemManager. It then attaches the result
 * to the inflated layout's recyclerView and expands each group flagged expanded. The adapter's
 * expandListener routes expand and collapse taps back to the same item manager, which showInfo
 * must set up before any tap arrives.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.P2PInfoAdapter
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod
import com.arellomobile.mvp.presenter.InjectPresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

class TransferP2PInfoFragment : BaseFragment<BaseScreenManager>(), TransferP2PInfoView {

	override var titleId: Int? = R.string.p2p_info_title

	@InjectPresenter
	lateinit var presenter: TransferP2PInfoPresenter
	private var adapter: P2PInfoAdapter? = null

	private lateinit var itemManager: RecyclerViewExpandableItemManager
	private var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

	companion object {
		fun newInstance(): TransferP2PInfoFragment {
			return TransferP2PInfoFragment()
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_transfer_p2p_info, container, false)
	}

	override fun showInfo(list: List<GroupItem>?) {
		// A null list leaves the screen as inflated, with no adapter.
		list ?: return
		adapter = P2PInfoAdapter(requireContext()).apply {
			listener = presenter
			linkMovementMethod = CustomLinkMovementMethod(this@TransferP2PInfoFragment)
			groups = list
		}

		itemManager = RecyclerViewExpandableItemManager(null)
		val animator = RefactoredDefaultItemAnimator().apply {
			supportsChangeAnimations = false
		}
		adapter?.expandListener = { expanded, pos ->
			if (expanded) {
				itemManager.expandGroup(pos)
			} else {
				itemManager.collapseGroup(pos)
			}

		}
		wrappedAdapter = adapter?.let { itemManager.createWrappedAdapter(it) }
		requireView().findViewById<RecyclerView>(R.id.recyclerView)?.apply {
			layoutManager = LinearLayoutManager(this@TransferP2PInfoFragment.context)
			adapter = wrappedAdapter
			itemAnimator = animator
			setHasFixedSize(false)
		}
		// Attaching comes after the wrapped adapter is set, and the expand loop below runs only
		// once both are in place.
		itemManager.attachRecyclerView(requireView().findViewById(R.id.recyclerView))
		list.forEach {
			if (it.expanded) {
				// groupId is used as the group's position: a groupId of 2 expands the third group,
				// so ids must match list order.
				itemManager.expandGroup(it.groupId.toInt())
			}
		}
	}
}
