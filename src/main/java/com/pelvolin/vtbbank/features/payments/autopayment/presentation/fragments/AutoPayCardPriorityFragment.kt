/*
 * Screen for ordering the cards that autopayment uses. The presenter supplies rows through
 * setItems and removals through deleteItem, the adapter reports row events back to the presenter,
 * and a drag helper lets the user reorder rows vertically. Long-press dragging is off, so a drag
 * starts only when the adapter calls its swapListener, and a row can be dropped only onto an
 * enabled row. Save hands control to the presenter.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter.AutoPayCardPriorityAdapter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter.AutoPayCardPriorityViewHolder
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayCardPriorityPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.AutoPayCardPriorityView
import com.arellomobile.mvp.presenter.InjectPresenter

class AutoPayCardPriorityFragment : BaseFragment<AuthScreenManager>(), AutoPayCardPriorityView {
    @InjectPresenter
    lateinit var presenter: AutoPayCardPriorityPresenter

    override var titleId: Int? = R.string.card_priority

    /**
     * Null until onViewCreated, so setItems or deleteItem calls made earlier are dropped.
     */
    private var adapter: AutoPayCardPriorityAdapter? = null
    private var itemTouchHelper: ItemTouchHelper? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_auto_pay_card_priority, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // swapListener reads itemTouchHelper only when it is invoked, so creating the helper after
        // the adapter works.
        adapter = AutoPayCardPriorityAdapter(context).apply {
            listener = presenter
        }.apply {
            swapListener = {
                itemTouchHelper?.startDrag(it)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        // ithCallback is already set here, because property initializers run when the fragment is
        // constructed.
        itemTouchHelper = ItemTouchHelper(ithCallback).apply {
            attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerView))
        }

        requireView().findViewById<Button>(R.id.saveBtn)?.setOnClickListener { presenter.save() }
    }

    override fun setItems(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    override fun deleteItem(itemId: String) {
        adapter?.removeItem(itemId)
    }

    /**
     * A drag-only callback: swipes and long-press drags are disabled, so movement comes only from
     * startDrag.
     */
    private var ithCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Sets only up and down flags, and only for the drag state, so no swipe direction is
            // ever returned.
            val dragFlag = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlag)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val vh = target as? AutoPayCardPriorityViewHolder
            val item = vh?.item

            // The move is refused when the target is not a card-priority holder, has no item, or
            // holds a disabled item. For example, dragging row 0 onto an enabled row 1 swaps
            // positions 0 and 1 and returns true so the helper keeps tracking the drag; dropping
            // onto a disabled row leaves the order unchanged.
            return if (vh == null || item == null || !item.enabled) {
                false
            } else {
                adapter?.swapItems(viewHolder.adapterPosition, target.adapterPosition)
                adapter?.notifyItemsMoved()
                true
            }
        }

        // Never called, because swiping is disabled above.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }

    companion object {
        fun newInstance(): AutoPayCardPriorityFragment {
            return AutoPayCardPriorityFragment()
        }
    }
}
