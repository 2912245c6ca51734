/*
 * Hosts the app's Compose navigation and asks for the PIN again when the activity restarts.
 * onCreate wires the dependencies, screenshot protection, map settings and the QR callback, saves
 * the launching URI as a deep link and UTM data, then composes AppContent inside VtbTheme.
 * navController is assigned only during composition, so onStart copes with it being unset. A
 * shared showPin flag on the PIN feature links the QR scanner, onStart and the PIN launcher:
 * opening the scanner suppresses one PIN prompt, and onStart re-arms the flag.
 */
package com.pelvolin.vtbbank

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.pelvolin.common.helpers.PreferencesDataStore
import com.pelvolin.common.helpers.SoundManager
import com.pelvolin.common.helpers.VibrationService
import com.pelvolin.common.mappers.UtmMapper
import com.pelvolin.common.qrscanner.QrScanner
import com.pelvolin.common.secure.ScreenshotManager
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.data.model.features.pin.PinStatusEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.dependencyprovider.DependencyProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.pin_impl.presentation.PinActivity
import com.pelvolin.repository.base.config.ApiConfig
import com.pelvolin.repository.features.utm.UtmLocalDataSource
import com.pelvolin.repository.features.visibility.VisibilityInteractor
import com.pelvolin.theme.DarkModeInterface
import com.pelvolin.theme.VtbTheme
import com.pelvolin.vtbbank.compose.navigation.AppContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.osmdroid.config.Configuration

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), DarkModeInterface {
    // The PIN screen may return a route to open after a successful check
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Only an OK result with a non-null string extra under this key navigates; a cancelled
            // result changes nothing.
            result.data?.getStringExtra("123")?.let { navController.navigate(it) }
        }
    }

    @Inject
    lateinit var utmLocalDataSource: UtmLocalDataSource

    @Inject
    lateinit var visibilityInteractor: VisibilityInteractor

    @Inject
    lateinit var preferencesDataStore: PreferencesDataStore

    @Inject
    lateinit var qrScanner: QrScanner

    @Inject
    lateinit var dependencyProvider: DependencyProvider

    private lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills the injected fields during this call, so none of them may be read before it.
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // This must run before onStart and the QR callback, because both call pinFeature().
        DependencyFeatureProvider.initProvider(dependencyProvider)
        enableEdgeToEdge()
        initSetting()

        setContent {
            navController = rememberNavController()
            intent?.data?.let {
                preferencesDataStore.put(stringPreferencesKey("deepLink"), it.toString())
            }
            // This runs even without a URI, so UTM data left from an earlier launch is cleared.
            saveUtm(intent?.data)
            VtbTheme(
                themeInterface = this@MainActivity,
                vibrationService = VibrationService(
                    vibrator = getVibrator(),
                    scope = lifecycleScope,
                    dataStore = preferencesDataStore
                ),
                qrScanner = qrScanner
            ) {
                // Edge-to-edge drawing is turned on above, so the bottom inset is padded here.
                AppContent(
                    modifier = Modifier.navigationBarsPadding(),
                    visibilityInteractor = visibilityInteractor,
                    navController = navController
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        preferencesDataStore.clear(stringPreferencesKey("deepLink"))
    }

    private fun initSetting() {
        // Returning from the scanner triggers onStart; clearing showPin makes that one onStart
        // skip the PIN and set the flag back to true.
        qrScanner.onStartCallBack = { DependencyFeatureProvider.pinFeature().showPin = false }

        ScreenshotManager(window).also { manager ->
            SoundManager.init(this@MainActivity)
            lifecycleScope.launch {
                preferencesDataStore.getFromDataStore(booleanPreferencesKey("screenshot"), false)
                    .collect {
                        // A stored true allows screenshots; false (the default) or null keeps
                        // protection on, and each newly stored value applies again.
                        when(it == true) {
                            true -> manager.disableScreenshotProtection()
                            else -> manager.enableScreenshotProtection()
                        }
                    }
            }
        }
        Configuration.getInstance().apply {
            load(applicationContext, getSharedPreferences("osmdroid", MODE_PRIVATE))
            // Map tile requests identify themselves with the app's package name.
            userAgentValue = packageName
        }
    }

    private fun saveUtm(uri: Uri?) {
        utmLocalDataSource.clear()
        uri?.let { utmLocalDataSource.put(UtmMapper().map(it.toString())) }
    }

    override fun checkUITheme(isDarkNode: Boolean) {
        AppCompatDelegate.setDefaultNightMode(
            if (isDarkNode) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // Dark mode follows the system: a uiMode whose night bits equal UI_MODE_NIGHT_YES gives
        // true, so MODE_NIGHT_YES is applied.
        checkUITheme(
            newConfig.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0-1 evaluates to -1, the value of RESULT_OK, so only successful results that carry data
        // are handled.
        if (resultCode == 0-1 && data != null) {
            when (requestCode) {
                13031 -> qrScanner.onSuccess(data)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // If onStart runs before the first composition, navController is still unset; the catch
        // gives a null route, so no PIN is shown and showPin is re-armed.
        val route = try  {
            navController.currentBackStackEntry?.destination?.route
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // Ask for the PIN again when the app comes back to the foreground inside the authorized zone
        if (route != null && DependencyFeatureProvider.pinFeature().showPin && route != Screen.PinScreen.route && ApiConfig.isAuthZone()) {
            // This is skipped when no route is known, when a scanner launch cleared showPin, when
            // the PIN screen is already on top, or outside the authorized zone; launcher handles
            // the route that comes back.
            launcher.launch(
                PinActivity.getIntent(
                    this,
                    PinData(statusEnum = PinStatusEnum.ON_RESUME)
                )
            )
        } else {
            // Re-armed here so the next return to the foreground prompts again.
            DependencyFeatureProvider.pinFeature().showPin = true
        }
    }

    private fun getVibrator(): Vibrator {
        // From API 31 the typed lookup is used; older versions cast the service fetched by its
        // string name.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSystemService(Vibrator::class.java)
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
    }
}
