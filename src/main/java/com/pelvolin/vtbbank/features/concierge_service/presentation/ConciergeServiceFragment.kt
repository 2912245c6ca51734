/*
 * Shows the concierge service screen for one account. It passes the internal account id from its
 * arguments to the presenter and sends taps on the confirm and messenger buttons to the presenter.
 * It draws whatever state arrives through updateView, and opens messenger links with a system view
 * intent. Views are reached through synthetic properties, so they are null outside the fragment's
 * view lifecycle, hence the safe calls.
 */
package com.pelvolin.vtbbank.features.concierge_service.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_concierge_service.*

class ConciergeServiceFragment : BaseFragment<AuthScreenManager>(), ConciergeServiceView {

    companion object {
        private const val INTERNAL_ACCOUNT_ID = "internalAccountId"

        /**
         * A null id is stored as is; providePresenter later turns it into an empty string.
         */
        fun newInstance(internalAccountId: String?): ConciergeServiceFragment {
            return ConciergeServiceFragment().apply {
                arguments = Bundle().apply { putString(INTERNAL_ACCOUNT_ID, internalAccountId) }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: ConciergeServicePresenter

    override var titleId: Int? = R.string.concierge_service_title

    @ProvidePresenter
    fun providePresenter(): ConciergeServicePresenter {
        // A missing argument or a null id reaches the presenter as an empty string.
        return ConciergeServicePresenter(arguments?.getString(INTERNAL_ACCOUNT_ID).orEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_concierge_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone field is display-only; its text comes from updateView.
        phoneEt?.isEnabled = false
        confirmBtn?.setOnClickListener {
            presenter.enableConciergeService()
        }

        // Each link is read from the presenter at tap time, so a value set after this setup is
        // still used.
        telegramBtn?.setOnClickListener { presenter.onMessengerClick(presenter.telegramLink) }
        viberBtn?.setOnClickListener { presenter.onMessengerClick(presenter.viberLink) }
        whatsAppBtn?.setOnClickListener { presenter.onMessengerClick(presenter.whatsappLink) }
    }

    override fun updateView(isButtonVisible: Boolean,
                            description: String?,
                            isViberVisible: Boolean,
                            isTelegramVisible: Boolean,
                            isWhatsappVisible: Boolean,
                            phone: String?) {
        confirmBtn?.isVisible = isButtonVisible
        // The divider is shown and hidden together with the confirm button.
        dividerV?.isVisible = isButtonVisible
        conciergeDescriptionTv?.text = description
        telegramBtn?.isVisible = isTelegramVisible
        viberBtn?.isVisible = isViberVisible
        whatsAppBtn?.isVisible = isWhatsappVisible
        phoneEt.value = phone.orEmpty()
    }

    override fun openMessenger(link: String?) {
        // If no app can handle the link, the exception is swallowed and nothing happens; a null
        // context skips the launch.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
