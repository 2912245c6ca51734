/*
 * Shows a help dialog that reveals three images one after another, then slides in a continue
 * button that dismisses it. The reveal runs in a main-thread coroutine started in onCreate and
 * cancelled in onDestroyView. The presenter is injected by Moxy. onStart hides the navigation bar,
 * choosing the API by platform level.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier_help

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.Button
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentDialog
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MultiplierHelpDialog: BaseFragmentDialog<AuthScreenManager>(), MultiplierHelpView {

    companion object {
        fun newInstance() = MultiplierHelpDialog()
    }

    @InjectPresenter
    lateinit var presenter: MultiplierHelpDialogPresenter

    private var animationJob: Job? = null

    override fun getTheme(): Int {
        return R.style.MultiplierHelpDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_multiplier_help_dlg, container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The body runs on the main thread once dispatched. Each requireView call throws
        // IllegalStateException if the fragment has no view at that moment. The images start at 0,
        // 500 and 1000 ms and the button at 1500 ms.
        animationJob = CoroutineScope(Dispatchers.Main).launch {
            animateImage(requireView().findViewById(R.id.img1))
            delay(500)
            animateImage(requireView().findViewById(R.id.img2))
            delay(500)
            animateImage(requireView().findViewById(R.id.img3))
            delay(500)
            // The button moves up by 48 pixels while it fades in.
            requireView().findViewById<Button>(R.id.btnContinue).animate().setDuration(500).alpha(1f).translationY(-48f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The continue button only closes the dialog. The presenter is not involved.
        requireView().findViewById<Button>(R.id.btnContinue).setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        // Cancelling stops any pending delay, so no later step calls requireView after the view is
        // gone.
        animationJob?.cancel()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // API 30 and above use WindowInsetsController. Older versions set flags, where the sticky
        // immersive flag lets a swipe show the bar briefly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.insetsController?.hide(WindowInsets.Type.navigationBars())
        } else {
            @Suppress("DEPRECATION")
            dialog?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    /**
     * ViewPropertyAnimator starts on its own and does not suspend, so only the delays set the
     * stagger.
     */
    private fun animateImage(view: View) {
        view.animate().setDuration(500).alpha(1f).scaleX(1.1f).scaleY(1.1f)
    }
}
