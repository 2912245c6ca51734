/*
 * Shows the target types in a three-column grid and reports taps to TargetTypesPresenter, which is
 * built with the target type id passed through newInstance. The fragment creates the adapter in
 * onViewCreated, and the presenter pushes the item list back through setTypesItems.
 */
package com.pelvolin.vtbbank.features.products.targets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.products.base.data.item.TargetTypeItem
import com.pelvolin.vtbbank.features.products.targets.adapter.TargetTypesAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class TargetTypesFragment : BaseFragment<AuthScreenManager>(), TargetTypesView {

    @InjectPresenter
    lateinit var presenter: TargetTypesPresenter

    @ProvidePresenter
    fun providePresenter() = TargetTypesPresenter(arguments?.getString(TARGET_TYPE_ID))

    private var adapter: TargetTypesAdapter? = null
    override var titleId: Int? = R.string.target_type_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_target_types, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = TargetTypesAdapter(context)
        // Clicks on grid items go straight to the presenter's onItemClick.
        adapter?.listener = presenter
        this.view!!.findViewById<RecyclerView>(R.id.targetTypesRv)?.layoutManager = GridLayoutManager(context, 3)
        this.view!!.findViewById<RecyclerView>(R.id.targetTypesRv)?.adapter = adapter
    }

    /**
     * While adapter is still null, before onViewCreated, a list passed here is not shown by this
     * call.
     */
    override fun setTypesItems(listItems: List<TargetTypeItem>) {
        adapter?.setItems(listItems)
    }


    companion object {

        private const val TARGET_TYPE_ID = "targetTypeId"

        /**
         * Stores the id under the same key that providePresenter reads.
         */
        fun newInstance(targetTypeId: String?) = TargetTypesFragment().apply {
            arguments = Bundle().apply {
                putString(TARGET_TYPE_ID, targetTypeId)
            }
        }
    }
}
