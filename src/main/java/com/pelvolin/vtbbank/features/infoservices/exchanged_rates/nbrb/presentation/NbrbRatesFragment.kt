/*
 * Shows one currency rate in a detail panel, chosen from four tappable tiles, and opens a screen
 * listing more rates. The presenter sends in rates through setUSD, setRUB, setEUR, setFourthCur
 * and setAllNbrbRates. Each tile setter stores its rate, fills that tile's icon and code, and
 * redraws the panel only when that tile is the selected one. Taps and the optional argument rate
 * change the selection through setRateInfo together with the selectedRate index. onCreateView must
 * read the argument before onViewCreated passes it to the presenter.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.RateDynamics
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain.BaseRatesInteractor
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRateFragment
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRatePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRateView
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesFragment
import com.arellomobile.mvp.presenter.InjectPresenter

import java.util.Locale

class NbrbRatesFragment : BaseRateFragment<BaseScreenManager>(), NbrbRatesView {

    companion object {
        /**
         * Bundle key written by instance and read back in onCreateView.
         */
        const val RATE = "rate"

        /**
         * With the default null, the bundle holds null, rateFromArgs stays null and the first tile
         * keeps its default selection.
         */
        fun instance(rate: Rate? = null): NbrbRatesFragment = NbrbRatesFragment().apply {
            arguments = Bundle().apply {
                putParcelable(RATE, rate)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: NbrbRatesPresenter

    /**
     * Lets the base fragment work with the presenter through the generic base presenter and view
     * types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun ratePresenter(): BaseRatePresenter<BaseRateView, BaseRatesInteractor> =
        presenter as BaseRatePresenter<BaseRateView, BaseRatesInteractor>

    var rateFromArgs: Rate? = null

    /**
     * Index of the tile shown in the panel: 0 first (USD), 1 second (RUB), 2 third (EUR), 3
     * fourth. The second tile holds RUB and the third holds EUR.
     */
    var selectedRate = 0
    /**
     * Empty placeholders until the presenter calls the matching setter, so tapping a tile early
     * shows an empty Rate.
     */
    var usdRate = Rate()
    var eurRate = Rate()
    var rubRate = Rate()
    var fourthCurRate = Rate()
    /**
     * Replaced as a whole by setAllNbrbRates; until then the selector button opens the list screen
     * with an empty list.
     */
    var allNbrbRates = arrayListOf<Rate>()

    override fun tag(): String = "NbrbRatesFragment"

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstance: Bundle?): View? {
        // Read here so the value is ready when onViewCreated hands it to the presenter.
        rateFromArgs = arguments?.getParcelable(RATE)
        return super.onCreateView(layoutInflater, viewGroup, savedInstance)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the argument rate, which may be null, to the presenter before any click handlers
        // are attached.
        presenter.onCreateView(rateFromArgs)

        // Each handler draws its stored rate and then records the tile's index, so later setter
        // calls for that tile refresh the panel.
        view.findViewById<LinearLayout>(R.id.firstCur).setOnClickListener {
            setRateInfo(usdRate, view.findViewById(R.id.firstCur))
            selectedRate = 0
        }

        view.findViewById<LinearLayout>(R.id.secondCur).setOnClickListener {
            setRateInfo(rubRate, view.findViewById(R.id.secondCur))
            selectedRate = 1
        }

        view.findViewById<LinearLayout>(R.id.thirdCur).setOnClickListener {
            setRateInfo(eurRate, view.findViewById(R.id.thirdCur))
            selectedRate = 2
        }

        view.findViewById<LinearLayout>(R.id.fourthCur).setOnClickListener {
            setRateInfo(fourthCurRate, view.findViewById(R.id.fourthCur))
            selectedRate = 3
        }

        view.findViewById<ImageButton>(R.id.imgBtnSelectCurNbrb).setOnClickListener { showAllNbrbRates(allNbrbRates) }

        // When a rate came in the arguments, the fourth tile is preselected; the panel shows
        // whatever fourthCurRate holds at this moment, possibly the empty default.
        if (rateFromArgs != null) {
            setRateInfo(fourthCurRate, view.findViewById(R.id.fourthCur))
            selectedRate = 3
        }
    }

    /**
     * Marks the tile matching rateLayout as selected and clears the other three. It then fills the
     * scale and ISO label, the sell rate, and the change icon and text according to sellRateType.
     * If rateLayout matches none of the four tiles, the selection states are left as they were.
     */
    private fun setRateInfo(
        rate: Rate,
        rateLayout: LinearLayout
    ) {
        val rootView = view!!
        val firstCur = rootView.findViewById<LinearLayout>(R.id.firstCur)
        val secondCur = rootView.findViewById<LinearLayout>(R.id.secondCur)
        val thirdCur = rootView.findViewById<LinearLayout>(R.id.thirdCur)
        val fourthCur = rootView.findViewById<LinearLayout>(R.id.fourthCur)
        val tvScaleAndIso = rootView.findViewById<TextView>(R.id.tvScaleAndIso)
        val tvNbrbRate = rootView.findViewById<TextView>(R.id.tvNbrbRate)
        val imgNbrbRateChange = rootView.findViewById<ImageView>(R.id.imgNbrbRateChange)
        val tvNbrbRateChange = rootView.findViewById<TextView>(R.id.tvNbrbRateChange)

        // LinearLayout does not override equals, so these branches compare view identity against
        // the four tiles found in the root view.
        when (rateLayout) {
            firstCur -> {
                firstCur.isSelected = true
                secondCur.isSelected = false
                thirdCur.isSelected = false
                fourthCur.isSelected = false
            }
            secondCur -> {
                firstCur.isSelected = false
                secondCur.isSelected = true
                thirdCur.isSelected = false
                fourthCur.isSelected = false
            }
            thirdCur -> {
                firstCur.isSelected = false
                secondCur.isSelected = false
                thirdCur.isSelected = true
                fourthCur.isSelected = false
            }
            fourthCur -> {
                firstCur.isSelected = false
                secondCur.isSelected = false
                thirdCur.isSelected = false
                fourthCur.isSelected = true
            }
        }

        tvScaleAndIso.visibility = View.VISIBLE

        // For example, scale 100 and iso "rub" give "100 RUB".
        tvScaleAndIso.text = "${rate.scale} ${rate.iso?.toUpperCase(Locale.ROOT)}"

        tvNbrbRate.text = Utils.formatRate(rate.sellRateValue?.getDoubleFromServer())

        // The NEUTRAL branch clears the text but keeps the previous text colour; any other value
        // leaves the icon and text from the last call.
        when (rate.sellRateType) {
            RateDynamics.POSITIVE -> {
                imgNbrbRateChange.setImageResource(R.drawable.ic_rate_up)
                tvNbrbRateChange.text = Utils.formatRate(rate.sellRateDeltaValue?.getDoubleFromServer(), true)
                tvNbrbRateChange.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorGreen
                    )
                )
            }
            RateDynamics.NEUTRAL -> {
                imgNbrbRateChange.setImageResource(R.drawable.ic_rate_not_changed)
                tvNbrbRateChange.text = ""
            }
            RateDynamics.NEGATIVE -> {
                imgNbrbRateChange.setImageResource(R.drawable.ic_rate_down)
                tvNbrbRateChange.text = Utils.formatRate(rate.sellRateDeltaValue?.getDoubleFromServer(), true)
                tvNbrbRateChange.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorRed
                    )
                )
            }
            else -> {
            }
        }
    }

    private fun showAllNbrbRates(rates: List<Rate>) {
        // If screenManager is null, nothing opens.
        screenManager?.addFragment(NbrbAllRatesFragment.instance(rates))
    }

    /**
     * Upper-casing with Locale.ROOT keeps the code the same whatever the device locale; a null
     * imageResource falls back to resource id 0.
     */
    override fun setUSD(rate: Rate) {
        usdRate = rate

        view!!.findViewById<ImageView>(R.id.imgFirstCur).setImageResource(usdRate.imageResource ?: 0)
        view!!.findViewById<TextView>(R.id.tvFirstCurName).text = usdRate.iso?.toUpperCase(Locale.ROOT)

        // The panel is redrawn only while the first tile is selected, so updates to other tiles do
        // not take over the panel.
        if (selectedRate == 0) {
            setRateInfo(rate, view!!.findViewById(R.id.firstCur))
        }
    }

    override fun setRUB(rate: Rate) {
        rubRate = rate

        view!!.findViewById<ImageView>(R.id.imgSecondCur).setImageResource(rubRate.imageResource ?: 0)
        view!!.findViewById<TextView>(R.id.tvSecondCurName).text = rubRate.iso?.toUpperCase(Locale.ROOT)

        if (selectedRate == 1) {
            setRateInfo(rate, view!!.findViewById(R.id.secondCur))
        }
    }

    override fun setEUR(rate: Rate) {
        eurRate = rate

        view!!.findViewById<ImageView>(R.id.imgThirdCur).setImageResource(eurRate.imageResource ?: 0)
        view!!.findViewById<TextView>(R.id.tvThirdCurName).text = eurRate.iso?.toUpperCase(Locale.ROOT)

        if (selectedRate == 2) {
            setRateInfo(rate, view!!.findViewById(R.id.thirdCur))
        }
    }

    override fun setFourthCur(rate: Rate) {
        fourthCurRate = rate

        view!!.findViewById<ImageView>(R.id.imgFourthCur).setImageResource(fourthCurRate.imageResource ?: 0)
        view!!.findViewById<TextView>(R.id.tvFourthCurName).text = fourthCurRate.iso?.toUpperCase(Locale.ROOT)

        if (selectedRate == 3) {
            setRateInfo(rate, view!!.findViewById(R.id.fourthCur))
        }
    }

    override fun setAllNbrbRates(rates: List<Rate>) {
        // Keeps the list reference it is given, so the presenter must pass an ArrayList for the
        // cast to succeed.
        allNbrbRates = rates as ArrayList<Rate>
    }
}
