/*
 * Shows a statement list screen with a collapsible balance container, an options menu and PDF
 * sharing, all backed by StatementPresenter. newInstance stores the product and card ids in the
 * arguments, and providePresenter reads them back to build the presenter. The StatementView
 * methods implemented here open operation details, show or hide the balances, relabel the period
 * and share a document. The options menu is rebuilt from two presenter flags whenever
 * invalidateOptionsMenu runs, and its items lead to sharing or to the filter screen.
 */
package com.pelvolin.vtbbank.features.archive.statement.list.presentation

import android.Manifest
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterFragment
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveFragment
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchivePresenter
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveView
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import com.pelvolin.vtbbank.features.archive.statement.details.presentation.StatementDetailsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class StatementFragment : BaseArchiveFragment(), StatementView {

    companion object {
        const val ARG_CARD_ID = "card_id"

        /**
         * The argument keys written here must match the ones providePresenter reads, or the
         * presenter gets null ids.
         */
        fun newInstance(productId: String? = null, cardId: String? = null): StatementFragment {
            val args = Bundle()
            val fragment = StatementFragment()
                .apply {
                    setHasOptionsMenu(true)
                    titleId = R.string.statement
                    args.putString("product_id", productId)
                    args.putString(ARG_CARD_ID, cardId)
                    arguments = args
                }
            return fragment
        }
    }

    @InjectPresenter
    override lateinit var presenter: StatementPresenter

    override var ignoreState = true

    /**
     * Returns null for either id if it was never put in the arguments, for example when
     * newInstance was called without it.
     */
    @ProvidePresenter
    fun providePresenter(): StatementPresenter {
        return StatementPresenter(
            arguments?.getString("product_id"),
            arguments?.getString(ARG_CARD_ID)
        )
    }


    /**
     * On grant, the document text goes to FileUtils as a PDF named after the product, with the
     * file provider authority given here; a null document becomes an empty string.
     */
    override fun share(document: String?) {
        // The PIN prompt on resume is switched off before the permission request and switched back
        // on in the grant and the denial callbacks.
        screenManager?.showPinOnResume = false
        presenter.checkPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            {
                screenManager?.showPinOnResume = true
                val activity = bankActivity
                // When the fragment has no bank activity at that moment, the grant leaves nothing
                // saved or shared, but the PIN flag is still restored.
                if (activity != null) {
                    val product = presenter.product
                    FileUtils.saveAndShareFile(
                        activity,
                        document.orEmpty(),
                        "${product?.name}.pdf",
                        "application/pdf",
                        "com.pelvolin.vtbbank.provider"
                    )
                }
            },
            { screenManager?.showPinOnResume = true }
        )
    }

    override fun showStatementDetails(operationId: String?) {
        screenManager?.addFragment(StatementDetailsFragment.newInstance(operationId))
    }

    override fun showAdditionalInfo(model: StatementOperationModel?, show: Boolean) {
        if (show) {
            // Both balances must be present; if either is null, the hidden branch below runs even
            // though show is true.
            if (model?.incomingBalance != null && model.closingBalance != null) {
                requireView().findViewById<LinearLayoutCompat>(R.id.additionalInfoContainer)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.inputRemainder)?.text =
                    Utils.formatAmount(model.incomingBalance, model.accountCurrency)
                requireView().findViewById<TextView>(R.id.outputRemainder)?.text =
                    Utils.formatAmount(model.closingBalance, model.accountCurrency)
                // The 56dp bottom padding is only set while the container is visible, and it is
                // converted to pixels, e.g. 112px at a density of 2.
                context?.let { contextNotNull ->
                    requireView().findViewById<RecyclerView>(R.id.archiveRv)
                        ?.setPadding(0, 0, 0, Utils.dpToPx(56f, contextNotNull))
                }
            } else {
                // This branch does the same as the show == false branch: it hides the container
                // and clears the list padding.
                requireView().findViewById<LinearLayoutCompat>(R.id.additionalInfoContainer)?.visibility = View.GONE
                context?.let {
                    requireView().findViewById<RecyclerView>(R.id.archiveRv)?.setPadding(0, 0, 0, 0)
                }
            }
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.additionalInfoContainer)?.visibility = View.GONE
            context?.let {
                requireView().findViewById<RecyclerView>(R.id.archiveRv)?.setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun updateCardPeriodLabel() {
        requireView().findViewById<TextView>(R.id.dateTitleTv)?.text =
            getString(R.string.title_card_statement_period)
        requireView().findViewById<TextView>(R.id.dateStatement)?.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ignoreState keeps BaseBankFragment from setting this, and a recreated fragment skips newInstance.
        setHasOptionsMenu(true)
        // BottomSheetBehavior.from needs the container to have that behavior in its layout params,
        // or it throws.
        val bottomSheetBehavior = BottomSheetBehavior.from<LinearLayoutCompat>(
            requireView().findViewById(R.id.additionalInfoContainer)
        )
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // View.rotation is in degrees, so an offset of 0.5 turns the arrow 90 and a fully
                // expanded sheet (offset 1) turns it 180.
                val rotationRadians = 180 * slideOffset
                requireView().findViewById<ImageView>(R.id.bottomStatementImg)?.rotation = rotationRadians
            }
        })
        requireView().findViewById<LinearLayoutCompat>(R.id.additionalInfoContainer)?.setOnClickListener {
            // Any state other than expanded, such as collapsed or dragging, leads to expanded on a
            // tap.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * The menu is cleared first so that repeated calls don't stack items; with both flags false it
     * stays empty.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
        if (presenter.showMenuFilter && presenter.showMenuShare) {
            bankActivity?.menuInflater?.inflate(R.menu.menu_archive_full, menu)
        } else if (presenter.showMenuShare) {
            bankActivity?.menuInflater?.inflate(R.menu.menu_archive_document, menu)
        } else if (presenter.showMenuFilter) {
            bankActivity?.menuInflater?.inflate(R.menu.menu_archive_filter, menu)
        }
    }

    /**
     * The menu is rebuilt on the activity, which then calls onPrepareOptionsMenu again with the
     * current presenter flags.
     */
    override fun invalidateOptionsMenu() {
        bankActivity?.invalidateOptionsMenu()
    }

    /**
     * Returns true only for the two items handled here, so other items go on to default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionStatement -> {
                presenter.onShareClick()
                true
            }
            R.id.actionFilter -> {
                screenManager?.addFragment(
                    ArchiveFilterFragment.newInstance()
                )
                true
            }
            else -> false
        }
    }

    override fun tag(): String {
        return "StatementFragment"
    }
}
