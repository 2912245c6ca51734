/*
 * Shows a confirmation screen with a questionnaire list and a bank-employee help option, and hands
 * the user's input to AgreementConfirmationPresenter. The presenter is built from the arguments
 * that newInstance packs, then drives the view through setData, setDate, the visibility methods
 * and the navigation methods. Each navigation method sets backToCheckPoint and pushes the next
 * fragment through screenManager. The fragment should be created with newInstance, because the
 * type, flag and optional ids are read back from the arguments under its keys.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Switch
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardsFragment
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.data.items.DateQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.QuestionnaireAdapter
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationPresenter
import com.pelvolin.vtbbank.features.open.credit.presentation.view.AgreementConfirmationView
import com.pelvolin.vtbbank.features.statementrequests.data.ContractType
import com.pelvolin.vtbbank.features.statementrequests.presentation.ordering.StatementOrderingFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class AgreementConfirmationFragment : BaseFragment<AuthScreenManager>(), AgreementConfirmationView {

    override var titleId: Int? = R.string.confirm_data_text

    @InjectPresenter
    lateinit var presenter: AgreementConfirmationPresenter

    /**
     * Null until setData runs, so a setDate call before that does nothing.
     */
    private var adapter: QuestionnaireAdapter? = null

    /**
     * The stored ordinal indexes AgreementConfirmationType.values(). With no arguments, or with no
     * type key (getInt then gives 0), the first constant is used.
     */
    @ProvidePresenter
    internal fun providePresenter() = AgreementConfirmationPresenter(
            AgreementConfirmationType.values()[arguments?.getInt(ARG_TYPE) ?: 0],
            arguments?.getBoolean(ARG) ?: false,
            arguments?.getString(STATEMENT_ORDERING_ID)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_open_credit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switch state and the employee number are read at click time and passed to validate.
        // A missing switch counts as unchecked.
        requireView().findViewById<Button>(R.id.btnContinueClaimQuestionnaire)?.setOnClickListener {
            val isChecked = requireView().findViewById<Switch>(R.id.bankEmployeeHelpSwitch)?.isChecked
                    ?: false
            val employeeNumber = requireView().findViewById<EditText>(R.id.bankEmployeeHelpEt)?.value
            presenter.validate(isChecked, employeeNumber)
        }
        requireView().findViewById<Button>(R.id.btnDataNotMatch).setOnClickListener {
            presenter.onClickDataNotMatch()
        }

        // Keeps presenter.isBankEmployeeHelp in step with every toggle, separately from the value
        // sent with validate.
        requireView().findViewById<Switch>(R.id.bankEmployeeHelpSwitch)?.setOnCheckedChangeListener { buttonView, isChecked ->
            presenter.isBankEmployeeHelp = isChecked
        }
    }

    override fun setData(items: List<BaseQuestionnaireItem>) {
        // Each call builds a new adapter and attaches it, replacing any earlier one, and item
        // events reach the presenter through listener. Nothing happens while the fragment has no
        // context.
        context?.let { context ->
            adapter = QuestionnaireAdapter(context)
            requireView().findViewById<RecyclerView>(R.id.rvOpenCredit)?.layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.rvOpenCredit)?.adapter = adapter
            adapter?.run {
                listener = presenter
                setItems(items)
            }
        }
    }

    override fun setDate(item: DateQuestionnaireItem) {
        adapter?.setDate(item)
    }

    override fun showProfileQuestionnaire() {
        // Leaves this screen first, then opens the profile questionnaire with true.
        screenManager?.back()
        screenManager?.showProfileQuestionnaire(true)
    }

    override fun showConfirmationDocument(type: AgreementConfirmationType?, withConfirmation: Boolean, employeeNumber: String?) {
        // A null type makes the method return before any fragment is added.
        backToCheckPoint = true
        screenManager?.addFragment(
                AgreementConfirmationDocumentsFragment.newInstance(type ?: return, withConfirmation, employeeNumber)
        )
    }

    override fun openCredits() {
        backToCheckPoint = true
        screenManager?.addFragment(MpzCreditFragment.newInstance())
    }

    override fun openCard(employeeNumber: String?) {
        // Unlike the other navigation methods, this one clears backToCheckPoint. The card type
        // comes from OPEN_CARD_TYPE, which newInstance stores only for OPEN_CARD.
        backToCheckPoint = false
        screenManager?.addFragment(
                NewCardsFragment.newInstance(arguments?.getString(OPEN_CARD_TYPE), employeeNumber)
        )
    }

    override fun showBankEmployeeSwitch(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.bankHelpLayout)?.visibility =
                if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showBankEmployeeView(isVisible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.bankEmployeeHelpLayout)?.visibility =
                if (isVisible) View.VISIBLE else View.GONE
        // Scroll to the bottom once the layout change has been applied
        Handler(Looper.getMainLooper()).postDelayed({
            // Uses view? rather than requireView() so that the delayed call does nothing if the
            // view is gone by the time it runs.
            view?.findViewById<NestedScrollView>(R.id.rootLay)?.fullScroll(View.FOCUS_DOWN)
        }, 100)

    }

    override fun showValidationError(errorMessage: String?) {
        // A null message is set as an empty string.
        requireView().findViewById<EditText>(R.id.bankEmployeeHelpEt)?.errorMessage = errorMessage.orEmpty()
    }

    override fun openStatementOrderingView(contractTypes: List<ContractType>) {
        // Both values come from the arguments. The excluded list is absent, and so read as null,
        // when newInstance got a null or empty list.
        screenManager?.addFragment(
                StatementOrderingFragment.Companion.newInstance(arguments?.getString(STATEMENT_ORDERING_ID),
                        arguments?.getStringArrayList(STATEMENT_EXCLUDED_LIST)
                )
        )
    }

    override fun tag(): String = "OpenCreditFragment"

    companion object {
        private const val ARG = "arg"
        private const val ARG_TYPE = "type"
        private const val OPEN_CARD_TYPE = "openCardType"
        private const val STATEMENT_ORDERING_ID = "statementOrderingId"
        private const val STATEMENT_EXCLUDED_LIST = "statementExcludedList"

        /**
         * Packs every screen input into the arguments so the presenter can be rebuilt from them.
         * For example, OPEN_CARD with "x" stores ARG, ARG_TYPE and OPEN_CARD_TYPE="x".
         */
        fun newInstance(
                type: AgreementConfirmationType,
                withConfirmation: Boolean,
                requiredParam: String? = null,
                excludedIds: List<String>? = null,
        ) = AgreementConfirmationFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG, withConfirmation)
                // Stored as an ordinal, so the enum's constant order must not change between
                // writing and reading it in providePresenter.
                putInt(ARG_TYPE, type.ordinal)
            }.also { bundle ->
                when (type) {
                    AgreementConfirmationType.OPEN_CARD -> bundle.putString(OPEN_CARD_TYPE, requiredParam)
                    AgreementConfirmationType.STATEMENT_ORDER -> bundle.putString(STATEMENT_ORDERING_ID, requiredParam)
                    else -> {}
                }
                if (!excludedIds.isNullOrEmpty()) {
                    bundle.putStringArrayList(STATEMENT_EXCLUDED_LIST, ArrayList(excludedIds))
                }
            }
        }
    }
}
