/*
 * Shows the statement for one overdraft product: a searchable list of operations, a period label
 * and a bottom sheet of optional balance and interest sums. The presenter is built from the
 * product id kept in the fragment arguments. It drives the screen through the view callbacks
 * setItems, showProgress, setPeriod, showAdditionalInfo, share and invalidateOptionsMenu. Search
 * edits flow back to the presenter as its query. Which options menu appears depends on
 * presenter.showMenuShare, read each time the menu is prepared. Creating the fragment through
 * newInstance stores the product id and turns the options menu on.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.presentation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.afterTextChange
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterFragment
import com.pelvolin.vtbbank.features.archive.base.list.presentation.adapter.LockableAppBarLayoutBehavior
import com.pelvolin.vtbbank.features.archive.overdraft.data.OverdraftAdditionalInfo
import com.pelvolin.vtbbank.features.archive.overdraft.presentation.adapter.OverdraftAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class OverdraftFragment : BaseFragment<AuthScreenManager>(), OverdraftView {

    override var titleId: Int? = R.string.statement

    /**
     * Null until onViewCreated creates it, so setItems only fills the list once the view exists.
     */
    private var adapter: OverdraftAdapter? = null

    @InjectPresenter
    lateinit var presenter: OverdraftPresenter

    /**
     * Called through the binder; when the argument is missing, orEmpty turns the null into an
     * empty string, so the product id is never null.
     */
    @ProvidePresenter
    fun providePresenter(): OverdraftPresenter =
        OverdraftPresenter(
            productId = arguments?.getString(ARG).orEmpty(),
        )

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clearing first keeps the two menu resources from stacking when the menu is prepared
        // again after invalidateOptionsMenu.
        menu.clear()
        if (presenter.showMenuShare) {
            activity?.menuInflater?.inflate(R.menu.menu_statement_overdraft_full, menu)
        } else {
            activity?.menuInflater?.inflate(R.menu.menu_statement_overdraft_filter, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for the two handled items so the event stops here; any other id returns
        // false and is left to the rest of the menu chain.
        return when (item.itemId) {
            R.id.actionShare -> {
                presenter.onShareClick()
                true
            }
            R.id.actionFilter -> {
                screenManager?.addFragment(ArchiveFilterFragment.newInstance())
                true
            }

            else -> false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(R.layout.fragment_credit_operations, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = OverdraftAdapter(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            // A RecyclerView lays out nothing without a layout manager, so one is set before the
            // adapter is attached.
            layoutManager = LinearLayoutManager(this@OverdraftFragment.context)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter

        // Every edit replaces presenter.query with the whole current text of the field.
        requireView().findViewById<EditText>(R.id.et_search)
            ?.afterTextChange { presenter.query = it.toString() }

        // BottomSheetBehavior.from throws if the container is not a child of a CoordinatorLayout
        // or has no bottom sheet behavior, so the layout must set one up for it.
        BottomSheetBehavior.from(requireView().findViewById<LinearLayoutCompat>(R.id.additionalInfoContainer)).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The arrow turns with the sheet: offset 0 (collapsed) gives 0 degrees, 0.5
                    // gives 90, and 1 (expanded) gives 180.
                    val angle = 180 * slideOffset
                    requireView().findViewById<ImageView>(R.id.bottomStatementImg)?.let { it.rotation = angle }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    //nothing to do
                }
            })
            requireView().findViewById<LinearLayoutCompat>(R.id.additionalInfoContainer)?.setOnClickListener {
                // Here state is the behavior's state; any state other than expanded, such as
                // collapsed or settling, leads to expanding on tap.
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun setItems(items: List<BaseItem>) {
        adapter?.setItems(items)
        // The app bar may scroll away only when the list has items; with an empty list it stays
        // fixed, and nothing changes if its behavior is of another type.
        val params =
            (requireView().findViewById<AppBarLayout>(R.id.appbar)?.layoutParams as? CoordinatorLayout.LayoutParams)
        val behavior = params?.behavior
        (behavior as? LockableAppBarLayoutBehavior)?.setScrollable(items.isNotEmpty())
    }

    override fun showProgress(show: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The pin flag is turned off before the permission request and turned back on only inside the
     * callback handed to checkPermissions, together with the save and share step.
     */
    override fun share(document: String) {
        screenManager?.showPinOnResume = false
        presenter.checkPermissions(this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )) {
            screenManager?.showPinOnResume = true
            activity?.let {
                FileUtils.saveAndShareFile(
                        it,
                        document,
                        "${presenter.product?.name}.pdf",
                        "application/pdf",
                        "com.pelvolin.vtbbank.provider"
                )
            }
        }
    }

    override fun setPeriod(period: String) {
        requireView().findViewById<TextView>(R.id.dateStatement)?.text = period
    }

    /**
     * A null value hides the whole sheet and removes the list's bottom padding. Otherwise the
     * sheet is shown, the list is padded at the bottom by what Utils.dpToPx returns for 56f, and
     * each of the five sum rows is shown or hidden on its own.
     */
    override fun showAdditionalInfo(additionalInfo: OverdraftAdditionalInfo?) {
        if (additionalInfo == null) {
            requireView().findViewById<LinearLayoutCompat>(R.id.additionalInfoContainer)?.visibility = View.GONE
            // Padding is changed only while the fragment has a context, which the dp conversion in
            // the other branch needs.
            context?.let {
                requireView().findViewById<RecyclerView>(R.id.recyclerView)?.setPadding(0, 0, 0, 0)
            }
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.additionalInfoContainer)?.visibility = View.VISIBLE
            context?.let {
                requireView().findViewById<RecyclerView>(R.id.recyclerView)?.setPadding(
                    0,
                    0,
                    0,
                    Utils.dpToPx(56f, it)
                )
            }

            // These lookups use no safe call, so the layout must contain every row and text view,
            // or setting visibility throws.
            if (additionalInfo.startRestSum == null)
                requireView().findViewById<LinearLayout>(R.id.startRestSumLay).visibility = View.GONE
            else {
                requireView().findViewById<LinearLayout>(R.id.startRestSumLay).visibility = View.VISIBLE
                with(requireView().findViewById<TextView>(R.id.startRestSumTv)) {this.text = additionalInfo.startRestSum}
            }

            if (additionalInfo.endRestSum == null)
                requireView().findViewById<LinearLayout>(R.id.endRestSumLay).visibility = View.GONE
            else {
                requireView().findViewById<LinearLayout>(R.id.endRestSumLay).visibility = View.VISIBLE
                with(requireView().findViewById<TextView>(R.id.endRestSumTv)) {this.text = additionalInfo.endRestSum}
            }

            if (additionalInfo.overPercSum == null)
                requireView().findViewById<LinearLayout>(R.id.overPercSumLay).visibility = View.GONE
            else {
                requireView().findViewById<LinearLayout>(R.id.overPercSumLay).visibility = View.VISIBLE
                with(requireView().findViewById<TextView>(R.id.overPercSumTv)) {this.text = additionalInfo.overPercSum}
            }

            if (additionalInfo.overPercSumRest == null)
                requireView().findViewById<LinearLayout>(R.id.overPercSumRestLay).visibility = View.GONE
            else {
                requireView().findViewById<LinearLayout>(R.id.overPercSumRestLay).visibility = View.VISIBLE
                with(requireView().findViewById<TextView>(R.id.overPercSumRestTv)) {this.text = additionalInfo.overPercSumRest}
            }

            if (additionalInfo.overOtherOpersRest == null)
                requireView().findViewById<LinearLayout>(R.id.overOtherOpersRestLay).visibility = View.GONE
            else {
                requireView().findViewById<LinearLayout>(R.id.overOtherOpersRestLay).visibility = View.VISIBLE
                with(requireView().findViewById<TextView>(R.id.overOtherOpersRestTv)) {this.text = additionalInfo.overOtherOpersRest}
            }
        }
    }

    override fun invalidateOptionsMenu() {
        // Makes the activity prepare the menu again, so onPrepareOptionsMenu picks the variant
        // from the current showMenuShare.
        activity?.invalidateOptionsMenu()
    }

    companion object {

        /**
         * Bundle key under which newInstance stores the product id and providePresenter reads it
         * back.
         */
        private const val ARG = "arg"

        fun newInstance(productId: String): OverdraftFragment {
            val args =
                Bundle().apply {
                    this.putString(ARG, productId)
                }

            return OverdraftFragment().apply {
                // Without this the fragment's onPrepareOptionsMenu and onOptionsItemSelected are
                // not called.
                setHasOptionsMenu(true)
                this.arguments = args
            }
        }
    }
}
