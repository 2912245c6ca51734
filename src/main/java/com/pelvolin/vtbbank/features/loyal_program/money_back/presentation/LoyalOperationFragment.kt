/*
 * Shows either a searchable money-back operation list or an expandable certificate list in one
 * RecyclerView, choosing by the type string given at creation. newInstance stores that type in the
 * arguments, providePresenter reads it back to build the presenter, and the presenter then drives
 * initViews and updateItems. The money-back branch sets up its flat adapter once in onViewCreated,
 * while the certificate branch builds a fresh expandable adapter every time updateItems runs.
 * Typing in the search field and pressing the cancel button both go to the presenter's filter.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.presentation

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.pelvolin.vtbbank.features.loyal_program.LoyalCategoriesEnum
import com.pelvolin.vtbbank.features.loyal_program.certificate.presentation.viewholder.LoyalCertificateAdapter
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.adapter.LoyalCategoryAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import kotlinx.android.synthetic.main.fragment_loyal_operation.*

class LoyalOperationFragment : BaseFragment<AuthScreenManager>(), LoyalBuyListView {

    companion object {
        private const val TYPE = "type"

        /**
         * The type goes into the arguments bundle, where providePresenter reads it, while the
         * title is set as a plain field on the instance.
         */
        fun newInstance(type: String, @StringRes title: Int): LoyalOperationFragment {
            return LoyalOperationFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(TYPE, type)
                    }
                    titleId = title
                }
        }
    }

    @InjectPresenter
    lateinit var presenter: LoyalOperationPresenter

    var loyalAdapter: LoyalCategoryAdapter? = null
    var loyalCertificateAdapter: LoyalCertificateAdapter? = null

    private var itemManager: RecyclerViewExpandableItemManager? = null
    private var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    @ProvidePresenter
    fun providePresenter(): LoyalOperationPresenter {
        val type = arguments?.getString(TYPE) ?: ""

        return LoyalOperationPresenter(type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_loyal_operation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any type other than MONEY_BACK's enum name leaves loyalAdapter null, so the later
        // loyalAdapter calls do nothing and the list is filled by the certificate branch of
        // updateItems instead.
        if (presenter.type == LoyalCategoriesEnum.MONEY_BACK.name) {
            loyalAdapter = LoyalCategoryAdapter(requireContext(), presenter)
            layOut.setBackgroundResource(R.drawable.bg_main_content_blue)
            layDateStatement.visibility = View.VISIBLE
            include.visibility = View.VISIBLE
            et_search.inputType = InputType.TYPE_CLASS_TEXT
            loyalAdapter?.emptyTitle = getString(R.string.bonus_money_back_adapter_empty_title)
            with(servicesRv) {
                layoutManager = LinearLayoutManager(context)
                adapter = loyalAdapter
            }
        } else {
            layOut.setBackgroundResource(R.drawable.bg_main_content)
        }

        et_search?.afterTextChange = { editable ->
            presenter.onSearchTextChanged(editable.toString())
        }

        // The cancel button sends an empty query, which brings back the full list but leaves the
        // text in et_search unchanged.
        img_btn_search_cancel?.setOnClickListener { presenter.onSearchTextChanged("") }
    }

    override fun initViews(items: List<BaseItem>?, periodTitle: String?) {
        loyalAdapter?.setItems(items.orEmpty())
        dateStatement?.text = periodTitle

        // Once a null or empty list hides include, nothing in this class shows it again, even if a
        // later search finds items.
        if (items.isNullOrEmpty()) {
            include.visibility = View.GONE
        }
    }

    override fun updateItems(items: List<BaseItem>?) {
        // Search results also arrive here, so for MONEY_BACK filtering only swaps the adapter's
        // items.
        if (presenter.type == LoyalCategoriesEnum.MONEY_BACK.name) {
            loyalAdapter?.setItems(items.orEmpty())
        } else {
            // Each certificate update builds a new adapter, item manager and wrapped adapter and
            // attaches them, replacing the ones from the previous call.
            loyalCertificateAdapter = LoyalCertificateAdapter(context, presenter).apply {
                // The unchecked cast assumes that in this branch the presenter passes grouped
                // certificate items.
                groups = items as List<BaseGroupItem>
            }

            itemManager = RecyclerViewExpandableItemManager(null)
            RefactoredDefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }

            loyalCertificateAdapter?.let {
                wrappedAdapter = itemManager?.createWrappedAdapter(it)
            }
            with(servicesRv) {
                layoutManager = LinearLayoutManager(context)
                adapter = wrappedAdapter
                setHasFixedSize(false)
            }

            itemManager?.attachRecyclerView(servicesRv)
        }
    }
}
