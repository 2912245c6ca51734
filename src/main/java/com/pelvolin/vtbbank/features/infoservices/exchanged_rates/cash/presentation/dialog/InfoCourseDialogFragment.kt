/*
 * Shows cash exchange rates for one currency in a dialog. instance() packs the rate list and the
 * currency into the fragment arguments. onCreateDialog reads them back, sets a flag image and an
 * ISO label, and fills a RecyclerView through InfoCourseAdapter. Moxy supplies the presenter
 * through the generated binder.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentDialog
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog.adapter.InfoCourseAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class InfoCourseDialogFragment : BaseFragmentDialog<BaseScreenManager>(), InfoCourseDialogView {

    companion object {
        /**
         * These argument keys are shared by instance() and onCreateDialog. Changing one side alone
         * breaks the !! reads there.
         */
        const val INFO_RATES = "infoRates"
        const val CURRENCY = "currency"

        fun instance(rates: List<Rate>, currency: Currency): InfoCourseDialogFragment =
            InfoCourseDialogFragment().apply {
                arguments = Bundle().apply {
                    // The rates are copied into an ArrayList because the Bundle call takes that
                    // type. Rate must be Parcelable and Currency Serializable.
                    putParcelableArrayList(INFO_RATES, ArrayList(rates))
                    putSerializable(CURRENCY, currency)
                }
            }
    }

    /**
     * Filled by Moxy through InfoCourseDialogFragment$$PresentersBinder.
     */
    @InjectPresenter
    lateinit var presenter: InfoCourseDialogPresenter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is null when the fragment has no activity. Every findViewById below then yields
        // null, and the ?. calls skip all of the setup.
        val view = activity?.layoutInflater?.inflate(
            R.layout.fragment_dialog_curs_info,
            null
        )

        // Both reads assume the fragment was built through instance(). Missing arguments throw a
        // NullPointerException, and a value of another type under CURRENCY throws a
        // ClassCastException.
        val rates = arguments!!.getParcelableArrayList<Rate>(INFO_RATES)!!
        val currency = arguments!!.getSerializable(CURRENCY) as Currency

        val flagRes: ImageView? = view?.findViewById(R.id.imgFirstCurFlag)
        val isoText: TextView? = view?.findViewById(R.id.currencyIso)
        val rvRates: RecyclerView? = view?.findViewById(R.id.rvCashRateCurInfo)

        val adapter = InfoCourseAdapter(rates)

        // For example, Currency.EUR shows ic_flag_eu. Any currency not listed keeps whatever image
        // the layout declares.
        when (currency) {
            Currency.USD -> flagRes?.setImageResource(R.drawable.ic_flag_usa)
            Currency.EUR -> flagRes?.setImageResource(R.drawable.ic_flag_eu)
            Currency.RUB -> flagRes?.setImageResource(R.drawable.ic_flag_ru)
           else -> {}
        }

        // The label comes from the first rate, so iso "usd" becomes "USD". rates must hold at
        // least one entry or this throws IndexOutOfBoundsException, and a null iso leaves the text
        // null.
        isoText?.text = rates[0].iso?.uppercase()

        rvRates?.layoutManager = LinearLayoutManager(context)
        rvRates?.adapter = adapter

        return AlertDialog.Builder(requireContext()).apply { setView(view) }.show()
    }

    override fun onBack() {

    }

    override fun showDialog(dialog: BaseDialogBuilder?) {

    }

    override fun showProgress(show: Boolean) {

    }

    override fun showStartScreen() {

    }

}
