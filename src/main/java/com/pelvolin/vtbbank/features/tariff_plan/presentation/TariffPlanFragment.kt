/*
 * Shows a card's current tariff plan and lets the user pick and confirm a new one. newInstance
 * stores three request strings in the arguments bundle, and providePresenter reads them back to
 * build the presenter's TariffPlanRequestDTO. Taps on the new-tariff field and the confirm button
 * go to the presenter. The presenter answers through updateUI, setLink and setNewTariff, which
 * write into views found by id on each call.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.tariff_plan.data.TariffModel
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanRequestDTO
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class TariffPlanFragment : BaseFragment<AuthScreenManager>(), TariffPlanView {
    @InjectPresenter lateinit var presenter: TariffPlanPresenter

    /**
     * Reads the keys written by newInstance, so a fragment created without newInstance gets a DTO
     * with all three fields null.
     */
    @ProvidePresenter
    fun providePresenter(): TariffPlanPresenter = TariffPlanPresenter(
        TariffPlanRequestDTO(
            arguments?.getString(PRODUCT_CODE),
            arguments?.getString(CURRENCY),
            arguments?.getString(CONTRACT_NUMBER)
        )
    )

    override var titleId: Int? = R.string.tariff_plan

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tariff_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The current tariff is display-only, so this field is disabled and only updateUI changes
        // its text.
        requireView().findViewById<EditText>(R.id.tariffEt).isEnabled = false

        // Tapping the field opens the presenter's tariff list dialog instead of taking typed
        // input.
        requireView().findViewById<EditText>(R.id.newPeriodEt).setOnClickListener {
            presenter.showNewTariffList()
        }

        // setNewTariff enables this button once a new tariff has been chosen.
        requireView().findViewById<Button>(R.id.confirmBtn).setOnClickListener {
            presenter.changeTariff()
        }
    }

    /**
     * Does nothing when the fragment has no context, and a null link is passed on as an empty
     * string.
     */
    override fun setLink(link: String?) {
        context?.let {
            requireView().findViewById<TextView>(R.id.overViewTv)?.apply {
                setTextWithLink(R.string.tariff_plan_overview, link.orEmpty(), it, this@TariffPlanFragment)
            }
        }
    }

    /**
     * A null model or a null currentTariff clears the field to an empty string.
     */
    override fun updateUI(tariffModel: TariffModel?) {
        requireView().findViewById<EditText>(R.id.tariffEt).value = tariffModel?.currentTariff ?: ""
    }

    /**
     * Runs after a tariff is chosen from the list. It fills the field, enables confirm and reveals
     * the explanation text for the new tariff.
     */
    override fun setNewTariff(tariff: String?) {
        requireView().findViewById<EditText>(R.id.newPeriodEt).value = tariff.orEmpty()
        requireView().findViewById<Button>(R.id.confirmBtn).isEnabled = true
        requireView().findViewById<TextView>(R.id.newTariffOverViewTv).isVisible = true
    }

    companion object {
        const val PRODUCT_CODE = "productCode"
        const val CURRENCY = "currency"
        const val CONTRACT_NUMBER = "contractNumber"
        /**
         * Putting the DTO fields into arguments keeps them in the fragment, where providePresenter
         * can read them later.
         */
        fun newInstance(requestDTO: TariffPlanRequestDTO): TariffPlanFragment {
            val fragment = TariffPlanFragment()
            val arguments = Bundle()
            arguments.putString(PRODUCT_CODE, requestDTO.productCode)
            arguments.putString(CURRENCY, requestDTO.currency)
            arguments.putString(CONTRACT_NUMBER, requestDTO.contractNumber)
            fragment.arguments = arguments
            return fragment
        }
    }
}
