/*
 * Hosts PinScreen in its own activity and hands the outcome back to the caller as an activity
 * result. Callers build the Intent with getIntent. onCreate reads the PinData back and wraps the
 * screen in VtbTheme with a vibration service. Each callback clears the shared showPin flag before
 * setting a result and finishing. Configuration changes switch the app-wide night mode.
 */
package com.pelvolin.pin_impl.presentation

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.helpers.VibrationService
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.theme.DarkModeInterface
import com.pelvolin.theme.VtbTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PinActivity : Hilt_PinActivity(), DarkModeInterface {

    @Inject
    lateinit var preferencesDataStore: PreferencesDataStore

    /**
     * This is recomputed on every access. From API 31 it uses the typed getSystemService overload;
     * otherwise it casts the string-key lookup to Vibrator.
     */
    private val vibrator
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSystemService(Vibrator::class.java)
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }

    /**
     * setDefaultNightMode is process-wide, so it affects every AppCompat activity and not just
     * this one.
     */
    override fun checkUITheme(isDarkNode: Boolean) {
        if (isDarkNode) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The infix and binds tighter than ==, so only the night bits of uiMode are compared with
        // UI_MODE_NIGHT_YES.
        val isDarkNode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        checkUITheme(isDarkNode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // API 33 added the typed overload, and older versions use the generic form. Both return
        // null when getIntent put no extra.
        val pinData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(PIN_DATA, PinData::class.java)
        } else {
            intent.getParcelableExtra<PinData>(PIN_DATA)
        }
        setContent {
            // Every callback clears showPin, so readers of the shared feature instance see the PIN
            // as handled. onNavigate and onConfirmed return RESULT_OK, and onBack returns
            // RESULT_CANCELED.
            VtbTheme(
                vibrationService = VibrationService(
                    vibrator = vibrator!!,
                    scope = lifecycleScope,
                    dataStore = preferencesDataStore
                ),
                themeInterface = this,
                content = {
                    PinScreen(
                        modifier = Modifier.fillMaxWidth(),
                        pinData = pinData,
                        onNavigate = {
                            DependencyFeatureProvider.pinFeature().showPin = false
                            val intent = Intent().apply {
                                // The route chosen on the PIN screen goes back to the caller under
                                // NEXT_ROUTE.
                                putExtra(NEXT_ROUTE, it)
                            }
                            setResult(RESULT_OK, intent)
                            finish()
                        },
                        onConfirmed = {
                            DependencyFeatureProvider.pinFeature().showPin = false
                            setResult(RESULT_OK, Intent())
                            finish()
                        },
                        onBack = {
                            DependencyFeatureProvider.pinFeature().showPin = false
                            setResult(RESULT_CANCELED, Intent())
                            finish()
                        }
                    )
                }
            )
        }
    }

    companion object {
        private const val PIN_DATA = "pinData"
        /**
         * Public key that callers use to read the next route from the result Intent.
         */
        const val NEXT_ROUTE = "123"

        fun getIntent(context: Context, pinData: PinData?): Intent {
            return Intent(context, PinActivity::class.java).apply {
                // A null pinData adds no extra, so onCreate reads null back.
                pinData?.let { putExtra(PIN_DATA, it) }
            }
        }
    }
}
