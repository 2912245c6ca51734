/*
 * Shows an NFC prompt dialog that starts the card reader one second after its view is created. It
 * relays the reader's callbacks to an outer ResultListener on the UI thread. The dialog is itself
 * the reader's listener, because NFCReader is built with this, so every reader event reaches these
 * overrides first. A successful or failed read is forwarded and then closes the dialog. Closing by
 * dismiss or cancel stops a pending start and disables the reader, while destroying the view
 * cancels both coroutine jobs.
 */
package com.pelvolin.vtbbank.features.nfcreader.presentation

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentDialog
import com.pelvolin.vtbbank.common.runOnUiThread
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.nfcreader.NFCReader
import com.pelvolin.vtbbank.features.nfcreader.ResultListener
import com.pelvolin.vtbbank.features.nfcreader.data.AppModel
import com.pelvolin.vtbbank.features.nfcreader.data.NfcCard
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NfcDialog : BaseFragmentDialog<AuthScreenManager>(), NfcDialogView, ResultListener {

    companion object {
        /**
         * Stores the listener and source directly on the new instance. A null listener makes every
         * forwarded callback a no-op through the safe calls, and source is passed unchanged to
         * nfcReader.start.
         */
        fun newInstance(resultListener: ResultListener?, source: Boolean): NfcDialog {
            val dialog = NfcDialog()
            dialog.resultListener = resultListener
            dialog.source = source
            return dialog
        }
    }

    /**
     * Lazy, so requireActivity runs only on first use, which is either the delayed start or a
     * dismiss or cancel. A dismiss before the start therefore creates the reader only to disable
     * it.
     */
    private val nfcReader: NFCReader by lazy {
        NFCReader(requireActivity(), this)
    }


    private var resultListener: ResultListener? = null
    private var source = true
    /**
     * Holds the pending delayed start, so that closing the dialog within the first second keeps
     * the reader from starting.
     */
    private var startJob: Job? = null
    /**
     * Holds the running temporary message, which the next too-fast event replaces.
     */
    private var messageJob: Job? = null


    @InjectPresenter
    lateinit var presenter: NfcDialogPresenter


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nfc_dlg, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.nfcContinueBtn)?.setOnClickListener { dismiss() }
        // After a 1000 ms delay on the main dispatcher the reader starts with the stored source.
        startJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000L)
            nfcReader.start(source)
        }
    }

    override fun onStart() {
        super.onStart()
        // This is set in onStart rather than onViewCreated because the dialog window is in place
        // by this point.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.colorNfcDialog)))
        // On API 30 and later the insets controller hides the navigation bar; older versions use
        // the deprecated immersive-sticky flags instead.
        if (Build.VERSION.SDK_INT >= 30) {
            dialog?.window?.insetsController?.hide(WindowInsets.Type.navigationBars())
        } else {
            @Suppress("DEPRECATION")
            dialog?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }


    /**
     * The pending start is cancelled before the reader is disabled, so a start that has not run
     * yet cannot enable the reader again afterwards.
     */
    override fun dismiss() {
        startJob?.cancel()
        nfcReader.disableReader()
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        startJob?.cancel()
        nfcReader.disableReader()
        super.onCancel(dialog)
    }

    /**
     * messageJob is cancelled only here, so a message cycle that is running can continue after
     * dismiss until the view is destroyed.
     */
    override fun onDestroyView() {
        startJob?.cancel()
        messageJob?.cancel()
        super.onDestroyView()
    }

    override fun onCardDetected() {
        runOnUiThread {
            resultListener?.onCardDetected()
        }
    }

    /**
     * The listener receives the card before the dialog closes, and closing then disables the
     * reader.
     */
    override fun onCardReadSuccess(card: NfcCard, source: Boolean) {
        runOnUiThread {
            resultListener?.onCardReadSuccess(card, source)
            dismiss()
        }
    }

    override fun onCardSelectApplication(applications: List<AppModel>) {
        runOnUiThread {
            resultListener?.onCardSelectApplication(applications)
        }
    }

    /**
     * Each event cancels the previous cycle and restarts it. For example, an event at 0 ms shows
     * the warning at 100 ms and restores the description at 1100 ms. A second event at 500 ms
     * instead shows the warning at 600 ms and restores it at 1600 ms.
     */
    override fun onCardMovedSoFast() {
        messageJob?.cancel()
        messageJob = CoroutineScope(Dispatchers.Main).launch {
            delay(100L)
            requireView().findViewById<TextView>(R.id.nfcTv)?.text = getString(R.string.nfc_card_moved_so_fast)
            delay(1000L)
            requireView().findViewById<TextView>(R.id.nfcTv)?.text = getString(R.string.nfc_description_text)
        }

    }

    override fun onCardReadFail(source: Boolean) {
        runOnUiThread {
            resultListener?.onCardReadFail(source)
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.MultiplierHelpDialogTheme
}
