/*
 * Shows the loyalty-program main screen and carries out the presenter's view calls. After the
 * layout is inflated, onViewCreated builds a LoyalCategoryAdapter around the injected presenter
 * and attaches it to servicesRv. The presenter then fills the list through setItems, fills the
 * balance, rating and month-points widgets through updateViews, and opens other screens through
 * the screenManager. Toolbar menu taps are forwarded to the presenter, which answers by calling
 * back into this view.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

import android.os.Bundle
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
import com.pelvolin.vtbbank.features.archive.router.presentation.ArchiveRouterFragment
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.adapter.LoyalCategoryAdapter
import com.pelvolin.vtbbank.features.loyal_program.presentation.LoyalCategoryFragment
import com.pelvolin.vtbbank.features.open.account.presentation.fragments.OpenAccountFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_loyal_main.view.*

class LoyalMainFragment : BaseFragment<AuthScreenManager>(), LoyalMainView {

    override var titleId: Int? = R.string.loyal_main_title

    @InjectPresenter
    lateinit var presenter: LoyalMainPresenter

    // Stays null until onViewCreated, so setItems forwards items only once the adapter exists.
    var loyalAdapter: LoyalCategoryAdapter? = null

    // Called by the binder's providePresenter to build the instance that is then written into
    // presenter.
    @ProvidePresenter
    fun providePresenter(): LoyalMainPresenter {
        return LoyalMainPresenter()
    }

    companion object {
        fun newInstance(): LoyalMainFragment {
            return LoyalMainFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loyal_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is given the presenter so list rows can report their taps back to it.
        loyalAdapter = LoyalCategoryAdapter(requireContext(), presenter)
        requireView().servicesRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = loyalAdapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items added by other menus, so only this screen's items show.
        menu.clear()
        inflater.inflate(R.menu.menu_about_best_rate, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.bestRateInfo -> {
                presenter.showBonusDialog()
            }
            R.id.statement -> {
                presenter.showBonusArchive()
            }
        }
        // The superclass result is returned even when one of the two items was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun setItems(items: List<BaseItem>) {
        // An empty list hides servicesRv entirely, but the adapter still receives the empty list.
        if (items.isEmpty()) {
            requireView().servicesRv?.visibility = View.GONE
        } else {
            requireView().servicesRv?.visibility = View.VISIBLE
        }
        loyalAdapter?.setItems(items)
    }

    override fun openLoyalCategory(type: String?, title: String?) {
        // With no screenManager, nothing opens; the checkpoint is recorded before the category
        // screen is added.
        screenManager?.apply {
            setCheckpoint()
            // Null type or title become empty strings.
            addFragment(LoyalCategoryFragment.newInstance(type.orEmpty(), title.orEmpty()))
        }
    }

    override fun updateViews(
        rest: String?,
        isMultiplicatorVisible: Boolean,
        rating: Double,
        points: String?
    ) {
        requireView().pointRestTv.text = rest
        // RatingBar takes a Float, so the Double rating is narrowed.
        requireView().ratingBar.rating = rating.toFloat()
        requireView().monthPointsTv.text = points
        requireView().monthTv.text = presenter.getLastMonth()
        if (isMultiplicatorVisible) {
            requireView().multiplicatorBtn.visibility = View.VISIBLE
            // setOnClickListener replaces any earlier listener, so repeated calls leave exactly
            // one handler.
            requireView().multiplicatorBtn.setOnClickListener {
                presenter.getMultiplierInfo()
            }
        } else {
            requireView().multiplicatorBtn.visibility = View.GONE
        }
    }

    override fun openBonusArchive() {
        screenManager?.apply {
            // Passes null and a fixed numeric code to the archive screen.
            addFragment(ArchiveRouterFragment.newInstance(null, 11123))
        }
    }

    override fun openAccount() {
        screenManager?.addFragment(
            OpenAccountFragment.newInstance()
        )
    }

}
