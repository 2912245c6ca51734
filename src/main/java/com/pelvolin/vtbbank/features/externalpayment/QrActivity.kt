/*
 * Hosts a full-screen barcode scanner with a toolbar and a cached background image. onCreate lays
 * out the screen, then builds a CaptureManager over the DecoratedBarcodeView, configures it from
 * the launching intent and saved state, and starts decoding. The manager's camera work is tied to
 * the activity by forwarding the lifecycle callbacks, the saved-state bundle and permission
 * results to it, so it has to exist before those callbacks run. Key presses go to the scanner view
 * first.
 */
package com.pelvolin.vtbbank.features.externalpayment

import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.features.custom_background.makeStatusBarTransparent
import com.pelvolin.vtbbank.features.custom_background.setMarginTop
import com.pelvolin.vtbbank.features.custom_background.SetBackgroundHelper
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class QrActivity : BaseActivity<BaseScreenManager>() {

    /**
     * Created in onCreate; the safe calls in the forwarding methods make each of them do nothing
     * while this is still null.
     */
    private var capture: CaptureManager? = null

    override fun initScreenManager(): BaseScreenManager = BaseScreenManager(this)

    override val toolbar: Toolbar?
        get() = findViewById(R.id.toolbar)
    override val fragmentLayoutId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr)

        makeStatusBarTransparent()
        // The status bar is made transparent, so the top system-bar inset becomes a top margin on
        // the content container. Returning CONSUMED stops the insets from being passed on to child
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rlRootMain)) { _, insets ->
            val inset =  insets.getInsets(WindowInsetsCompat.Type.systemBars())
            findViewById<LinearLayout>(R.id.contentContainer).setMarginTop(inset.top)
            WindowInsetsCompat.CONSUMED
        }

        setBackground(SetBackgroundHelper.getSavedBackgroundLink(this, "headerBackground"))

        val barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView)
        barcodeScannerView?.setStatusText("Наведите камеру на QR-код")

        capture = CaptureManager(this,  findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView))
        // Reads scan options from the intent and restores any saved scanner state; this has to
        // happen before decode() starts scanning.
        capture?.initializeFromIntent(intent, savedInstanceState)
        capture?.decode()

        setSupportActionBar(findViewById(R.id.toolbar))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.setNavigationIcon(R.drawable.ic_action_back)
        toolbar?.setNavigationOnClickListener { screenManager?.back() }
    }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        capture?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val barcodeScannerView = findViewById<DecoratedBarcodeView>(R.id.barcodeScannerView)
        // Elvis binds tighter than ||, so the scanner view handles the key first. If it returns
        // false, or the view is missing, the activity's default key handling runs.
        return barcodeScannerView?.onKeyDown(keyCode, event) ?: super.onKeyDown(
            keyCode,
            event
        ) || super.onKeyDown(keyCode, event)
    }

    override fun setBackground(backgroundUrl: String?) {
        // backgroundUrl may be null; bg_main is passed to the loader along with it.
        Utils.loadImageWithCache(this, findViewById<ImageView>(R.id.backgroundIv), backgroundUrl, R.drawable.bg_main)
    }
}
