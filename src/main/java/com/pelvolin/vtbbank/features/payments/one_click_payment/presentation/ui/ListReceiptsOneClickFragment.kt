/*
 * Shows the one-click payment receipts passed in as arguments and runs the app-rating prompts for
 * this screen. instance() puts the receipt list into the fragment's arguments, and
 * providePresenter() reads it back to build the presenter. The presenter then calls
 * setItemsReceipts() to fill the list, with itself as the adapter's listener, and showReceipt() to
 * open a chosen receipt through the screen manager. For rating, the presenter calls
 * calculateConditionsForRating(), then showRatingDialog(), and finally showSuccessDialog() with
 * its own dismiss button.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.apprating.RatingConstants
import com.pelvolin.apprating.RatingDialog
import com.pelvolin.apprating.RatingOperationsInterface
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickReceiptItem
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.adapters.ListReceiptsOneClickAdapter
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.ListReceiptsOneClickPresenter
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view.ListReceiptsOneClickView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ListReceiptsOneClickFragment : BaseFragment<AuthScreenManager>(), ListReceiptsOneClickView,
    RatingOperationsInterface {

    companion object {
        /**
         * instance() stores the list under this key and providePresenter() reads it back, so both
         * must use the same key.
         */
        const val KEY_MODEL = "key_model"
        fun instance(list: ArrayList<OneClickReceiptModel>): ListReceiptsOneClickFragment {
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_MODEL, list)
            val fragment = ListReceiptsOneClickFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override var titleId: Int? = R.string.result_list_one_click_payment

    @InjectPresenter
    lateinit var presenter: ListReceiptsOneClickPresenter

    override fun tag(): String {
        return "ListReceiptsOneClickFragment"
    }

    @ProvidePresenter
    internal fun providePresenter(): ListReceiptsOneClickPresenter {
        // If the fragment was not created through instance(), arguments may be null, and the
        // presenter then receives null instead of a list.
        return ListReceiptsOneClickPresenter(arguments?.getParcelableArrayList(KEY_MODEL))
    }

    /**
     * Replaced by a new adapter on every setItemsReceipts() call.
     */
    var adapter: ListReceiptsOneClickAdapter? = null
    /**
     * Kept in a field so that the dialog's own button listener can dismiss it.
     */
    var thanksForRateDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frament_list_receipts_one_click, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackArrow = true
    }

    /**
     * requireView() throws before the view exists, so the presenter may call this only after
     * onCreateView() has returned a view.
     */
    override fun setItemsReceipts(items: List<OneClickReceiptItem>) {
        adapter = ListReceiptsOneClickAdapter(context)
        adapter?.setItems(items)
        requireView().findViewById<RecyclerView>(R.id.rvReceiptsOneClick).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvReceiptsOneClick).adapter = adapter
        // Item events from the adapter go to the presenter, which can then call showReceipt().
        adapter?.listener = presenter
    }

    override fun showReceipt(receiptId: String) {
        screenManager?.showPaymentReceipt(receiptId)
    }

    override fun calculateConditionsForRating(constants: RatingConstants, sessionId: String?) {
        // If the fragment has no activity, nothing is counted or checked. Inside apply, this
        // refers to the activity, so packageName and the argument this both come from the
        // activity.
        activity?.apply {
            val sharedPreferences =
                requireContext().getSharedPreferences(AppConfig.preferencesName, Context.MODE_PRIVATE)
            // A null session id is counted under the empty string.
            incrementCountOfOperations(sharedPreferences, sessionId ?: "")
            val packageName = this.packageName
            val context = requireContext()
            calculateConditions(
                sharedPreferences,
                constants,
                packageName,
                context,
                this,
                true,
                Utils.huaweiId
            )
        }
    }

    override fun showRatingDialog(markListener: (Int) -> Unit, rmlListener: () -> Unit) {
        // No rating dialog is shown while the fragment is detached from an activity.
        activity?.apply {
            RatingDialog.builder()
                .setCancelable(false)
                .setPositiveButton(R.string.rate_caption)
                .setPositiveClickListener(markListener)
                .setNegativeClickListener(rmlListener)
                .show(this)
        }
    }

    override fun showSuccessDialog() {
        // The layout is inflated with no parent because the AlertDialog gives it its container.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dlg_thanks_for_rating, null)
        // The listener reads the field when it is clicked, and by then the field has been set a
        // few lines below.
        view.findViewById<TextView>(R.id.tv_button_positive).setOnClickListener {
            thanksForRateDialog?.dismiss()
        }
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(view)
        // Because the dialog is not cancelable, the inflated button is the only way to close it.
        builder.setCancelable(false)
        thanksForRateDialog = builder.create()
        thanksForRateDialog?.show()
    }
}
