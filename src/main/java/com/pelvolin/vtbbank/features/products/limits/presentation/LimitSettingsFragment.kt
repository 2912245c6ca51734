/*
 * Shows and edits a product's limits. The presenter is built from the product id passed in the
 * arguments, and the adapter holds the editable limit items. The save button hands those items to
 * the presenter, and the presenter drives the screen back through setCurrency, showLimits,
 * setChangeButtonState and setInfo. setActivityResult registers a handler for the PIN confirmation
 * result, which passes a signature or an empty string to presenter.biometricConfirmPayment.
 */
package com.pelvolin.vtbbank.features.products.limits.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.AnimationUtils
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.products.limits.data.item.LimitItem
import com.pelvolin.vtbbank.features.products.limits.presentation.adapter.LimitsAdapter
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class LimitSettingsFragment : BaseFragment<AuthScreenManager>(), LimitSettingsView {

    companion object {
        private const val ID = "id"

        /**
         * The id is stored under ID here and read back in providePresenter, which falls back to an
         * empty string when there are no arguments.
         */
        fun newInstance(productId: String): LimitSettingsFragment {
            return LimitSettingsFragment().apply {
                arguments = Bundle().apply {
                    putString(ID, productId)
                }
            }
        }
    }

    override fun tag() = "LimitSettingsFragment"

    @InjectPresenter
    lateinit var presenter: LimitSettingsPresenter

    private var adapter: LimitsAdapter? = null

    @ProvidePresenter
    fun providePresenter(): LimitSettingsPresenter {
        return LimitSettingsPresenter(arguments?.getString(ID) ?: "")
    }

    override var titleId: Int? = R.string.limit_settings

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings_limit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached before the adapter exists, but it reads adapter only when
        // clicked, so it sends whatever items the adapter holds at that moment.
        requireView().findViewById<Button>(R.id.saveLimitsBtn)?.setOnClickListener { presenter.send(adapter?.items) }

        adapter = LimitsAdapter(context)
        requireView().findViewById<RecyclerView>(R.id.limitsRv)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.limitsRv)?.adapter = adapter

        requireView().findViewById<TextView>(R.id.tvAboutLimitsInfo)?.movementMethod = CustomLinkMovementMethod(this)
        // The arrow is chosen from the visibility before expandToggle runs: a visible container
        // gets the down arrow because it is about to collapse, and a hidden one gets the up arrow.
        requireView().findViewById<LinearLayout>(R.id.llAboutLimitsContainer)?.setOnClickListener {
            if (requireView().findViewById<LinearLayout>(R.id.llAboutLimitsInfoContainer)?.isVisible == true) {
                requireView().findViewById<ImageView>(R.id.imgShowLimitsInfo)?.setImageResource(R.drawable.ic_arrow_down)
            } else {
                requireView().findViewById<ImageView>(R.id.imgShowLimitsInfo)?.setImageResource(R.drawable.ic_arrow_up)
            }
            AnimationUtils.expandToggle(requireView().findViewById<LinearLayout>(R.id.llAboutLimitsInfoContainer))
        }
    }

    override fun setCurrency(currency: Currency?) {
        if (currency == null) return
        requireView().findViewById<ImageView>(R.id.currencyIv)?.setImageResource(currency.imageResId)
        requireView().findViewById<TextView>(R.id.currencyTv)?.text = currency.name
    }

    /**
     * Null entries are dropped and a null list becomes empty, so the adapter always gets a
     * non-null list. The presenter is set again as listener on every call.
     */
    override fun showLimits(items: List<LimitItem?>?) {
        adapter?.setItems(items?.filterNotNull().orEmpty())
        adapter?.listener = presenter
    }

    override fun setChangeButtonState(enable: Boolean) {
        requireView().findViewById<Button>(R.id.saveLimitsBtn)?.isEnabled = enable
    }

    override fun setInfo(text: String?) {
        requireView().findViewById<TextView>(R.id.tvAboutLimitsInfo)?.text = text?.getFromHtml()
    }

    /**
     * If the result has no "pin" extra, getIntExtra returns -1 and nothing happens. With a correct
     * PIN, the presenter's signatureLine is passed, or an empty string if it is null. With any
     * other PIN result, an empty string is passed.
     */
    override fun setActivityResult() {
        setResultLauncher { data ->
            val pinConfirmed = data?.getIntExtra("pin", -1)

            // 2020 marks the result of the PIN confirmation screen
            if (pinConfirmed == 2020) {
                if (data?.getBooleanExtra("isCorrectPin", false) == true) {
                    presenter.biometricConfirmPayment(presenter.signatureLine ?: "")
                } else
                    presenter.biometricConfirmPayment("")
            }
        }
    }
}
