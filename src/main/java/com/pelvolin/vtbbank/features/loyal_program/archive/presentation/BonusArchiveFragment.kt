/*
 * Shows the bonus points archive on the shared archive list screen, with a bottom sheet of period
 * totals below it. The options menu opens the archive filter screen. The presenter, attached
 * through the @InjectPresenter field, loads data and calls showAdditionalInfo, which reveals the
 * sheet, pads the list and fills its texts. onViewCreated wires the sheet so that dragging rotates
 * an arrow and tapping the container toggles it open or shut.
 */
package com.pelvolin.vtbbank.features.loyal_program.archive.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterFragment
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveFragment
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchivePresenter
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchiveView
import com.pelvolin.vtbbank.features.loyal_program.archive.data.BonusArchiveAdditionalModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BonusArchiveFragment : BaseArchiveFragment(), BonusArchiveView {

    companion object {

        fun newInstance(): BonusArchiveFragment {
            return BonusArchiveFragment()
        }

        const val BONUS_TYPE = 11123
    }

    /**
     * Assigned by the MVP library's binder; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    override lateinit var presenter: BonusArchivePresenter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu, so only this screen's filter action
        // shows.
        menu.clear()
        inflater.inflate(R.menu.menu_transfer_archve, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the item as handled even when screenManager is null and nothing
            // opens; other items return false so other handlers may take them.
            R.id.actionFilter -> {
                screenManager?.addFragment(ArchiveFilterFragment.newInstance(true))
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The container must carry a BottomSheetBehavior in its layout params, otherwise
        // BottomSheetBehavior.from throws.
        val sheetBehavior = BottomSheetBehavior.from(requireView().findViewById<LinearLayoutCompat>(R.id.bonusAdditionalInfoContainer))
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // A slideOffset of 0 (collapsed) gives 0 degrees and 1 (expanded) gives 180, so
                // 0.5 mid-drag turns the arrow 90 degrees.
                val rotate = 180 * slideOffset
                requireView().findViewById<ImageView>(R.id.bonusBottomStatementImg)?.rotation = rotate
            }

        })

        requireView().findViewById<LinearLayoutCompat>(R.id.bonusAdditionalInfoContainer)?.setOnClickListener {
            // Any state other than expanded, including dragging or settling, expands the sheet.
            if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun showAdditionalInfo(model: BonusArchiveAdditionalModel) {
        // The container stays hidden until data arrives; the list then gets 56dp of bottom padding
        // converted to pixels, a step skipped if the fragment has no context.
        requireView().findViewById<LinearLayoutCompat>(R.id.bonusAdditionalInfoContainer).visibility = View.VISIBLE
        (context)?.let {
            requireView().findViewById<RecyclerView>(R.id.archiveRv)?.setPadding(0, 0, 0, Utils.dpToPx(56f, it))
        }
        requireView().findViewById<TextView>(R.id.startRestSumTv).text = model.startRest
        requireView().findViewById<TextView>(R.id.endRestSumTv).text = model.endRest
        requireView().findViewById<TextView>(R.id.startPeriodTv).text = model.startPeriod
        requireView().findViewById<TextView>(R.id.endPeriodTv).text = model.endPeriod
        requireView().findViewById<TextView>(R.id.spendPointTv).text = model.spendPoints
        requireView().findViewById<TextView>(R.id.currentPointsTv).text = model.currentPoints
        requireView().findViewById<TextView>(R.id.valuePointTv).text = model.valuePoints
    }
}
