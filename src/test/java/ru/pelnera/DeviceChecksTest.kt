/*
 * Runs the SDK's device checks on Robolectric's device and asserts what they return. Build fields
 * come from ShadowBuild, system services and granted permissions from Robolectric shadows, and
 * Settings.Global values are written directly. The checks covered are the emulator bitmask, the
 * model and device names, the boot count, the Wi-Fi channel mapping and the JSON that collectInfo
 * builds. Every test starts from the phone values that realPhone sets, so each one changes only
 * the fields it is about.
 */
package ru.pelnera

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/**
 * The anti-fraud device checks, run on Robolectric's device. Bits of the emulator mask, from the
 * top: fingerprint 11, product 10, hardware 9, model 8, manufacturer 7, brand 6, Nox 5, emulator
 * files 4, launcher 3, emulator package 2, vendor certificate 1, faked phone service 0.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceChecksTest {

    /**
     * Robolectric's application context. Each test reads the shadows and settings changed on it.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Runs before every test. It sets each Build field that the checks compare, so the baseline
     * must give a mask of 0 and the model name "Samsung SM-A525F".
     */
    @Before
    fun realPhone() {
        ShadowBuild.setFingerprint("samsung/a52qnsxx/a52q:13/TP1A.220624.014/A525FXXS6DWA1:user/release-keys")
        ShadowBuild.setProduct("a52qnsxx")
        ShadowBuild.setHardware("qcom")
        ShadowBuild.setModel("SM-A525F")
        ShadowBuild.setManufacturer("samsung")
        ShadowBuild.setBrand("samsung")
        ShadowBuild.setDevice("a52q")
        ShadowBuild.setBoard("atoll")
        ShadowBuild.setSerial("R58R12345")
        ShadowBuild.setTags("release-keys")
    }

    @Test
    fun robolectricDeviceShowsNoEmulatorSign() {
        // Drops realPhone's values and goes back to Robolectric's default Build values, which must
        // also trip no check.
        ShadowBuild.reset()

        assertEquals(0, EmulatorDetection.getDetectionBitmask(context))
    }

    @Test
    fun realPhoneShowsNoEmulatorSign() {
        assertEquals(0, EmulatorDetection.getDetectionBitmask(context))
    }

    @Test
    fun emulatorBuildPropertiesSetTheirBits() {
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:userdebug/dev-keys")
        ShadowBuild.setProduct("sdk")
        ShadowBuild.setHardware("ranchu")
        ShadowBuild.setModel("Android SDK built for x86")
        ShadowBuild.setManufacturer("Genymotion")
        ShadowBuild.setBrand("generic")
        ShadowBuild.setDevice("generic_x86")

        // Bits 11 to 6 (fingerprint, product, hardware, model, manufacturer, brand): 2048 + 1024 +
        // 512 + 256 + 128 + 64 = 4032. The board stays "atoll", so the Nox bit 5 stays clear, and
        // the lower bits stay clear with no packages or telephony set.
        assertEquals(0b1111_1100_0000, EmulatorDetection.getDetectionBitmask(context))
    }

    @Test
    fun noxBoardSetsBitFive() {
        ShadowBuild.setBoard("NOX")

        // Only the board differs from the phone, so the mask is exactly 32, the Nox bit alone.
        assertEquals(1 shl 5, EmulatorDetection.getDetectionBitmask(context))
    }

    @Test
    fun emulatorToolInstalledAsSystemAppSetsBitTwo() {
        val packageInfo = PackageInfo().apply {
            packageName = "com.microvirt.tools"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.microvirt.tools"
                // FLAG_SYSTEM makes it a system app, which is the case the test name says sets bit
                // 2 (value 4).
                flags = ApplicationInfo.FLAG_SYSTEM
            }
        }
        // Registers the package with the shadow package manager, so the check's package lookups
        // can find it.
        shadowOf(context.packageManager).installPackage(packageInfo)

        assertEquals(1 shl 2, EmulatorDetection.getDetectionBitmask(context))
    }

    /**
     * Bit 0 needs both conditions: the phone service reports SMS and voice, yet no SMS app or
     * dialer is visible. Without package visibility the check answers 0.
     */
    @Test
    fun phoneWithoutSmsAppAndDialerSetsBitZeroOnlyWhenPackagesAreVisible() {
        // Fakes a GSM phone that can send SMS and make calls, while no SMS or dialer package is
        // installed.
        val telephony = shadowOf(context.getSystemService(TelephonyManager::class.java))
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
        telephony.setIsSmsCapable(true)
        telephony.setVoiceCapable(true)

        // Without QUERY_ALL_PACKAGES (Android 11+) the check cannot see the apps and says no.
        assertEquals(0, EmulatorDetection.getDetectionBitmask(context))

        shadowOf(context as Application).grantPermissions(EPermission.QUERY_ALL_PACKAGES.fullName)
        // After the grant only bit 0 is set (value 1). The Build values are still the phone's, so
        // no other bit joins it.
        assertEquals(1, EmulatorDetection.getDetectionBitmask(context))
    }

    @Test
    fun deviceModelNameAvoidsDoublingTheBrand() {
        // The lowercase manufacturer "samsung" comes back capitalized and prefixed to the model.
        assertEquals("Samsung SM-A525F", DeviceUtils.getDeviceModelName())

        ShadowBuild.setManufacturer("Xiaomi")
        ShadowBuild.setModel("xiaomi 13")
        // The model already starts with the manufacturer, differing only in case, so the brand is
        // not doubled. The result is "Xiaomi 13", not "Xiaomi xiaomi 13".
        assertEquals("Xiaomi 13", DeviceUtils.getDeviceModelName())
    }

    @Test
    fun bootCountComesFromSettings() {
        // With no BOOT_COUNT in Settings.Global, -1 is expected rather than 0.
        assertEquals(-1, DeviceUtils.getBootCount(context))

        Settings.Global.putInt(context.contentResolver, Settings.Global.BOOT_COUNT, 42)

        assertEquals(42, DeviceUtils.getBootCount(context))
    }

    @Test
    fun deviceNameIsTheBluetoothNameOnlyWithBluetoothConnect() {
        // From Android 12L the settings tables are not read, only the Bluetooth adapter.
        context.getSystemService(BluetoothManager::class.java)!!.adapter.setName("Anna's phone")

        // Without BLUETOOTH_CONNECT the result is an empty string, not null, even though the
        // adapter has a name.
        assertEquals("", DeviceUtils.getDeviceName(context))

        shadowOf(context as Application).grantPermissions(EPermission.BLUETOOTH_CONNECT.fullName)
        // After the grant, the name set on the shadow adapter above comes back.
        assertEquals("Anna's phone", DeviceUtils.getDeviceName(context))
    }

    @Test
    fun wifiFrequencyGivesChannel() {
        // In the standard Wi-Fi numbering, (2412 − 2407) / 5 = 1 on 2.4 GHz.
        assertEquals(1, NetworkUtils.freqToChannel(2412))
        // 2484 MHz is channel 14, which lies off the 5 MHz step of channels 1 to 13.
        assertEquals(14, NetworkUtils.freqToChannel(2484))
        // On 5 GHz, (5180 − 5000) / 5 = 36.
        assertEquals(36, NetworkUtils.freqToChannel(5180))
        // 900 MHz lies in no Wi-Fi band, so the result is -1.
        assertEquals(-1, NetworkUtils.freqToChannel(900))
    }

    @Test
    fun collectedInfoCarriesTheCheckResults() {
        // Turns on USB debugging through Settings.Global. The Wi-Fi debugging setting stays unset,
        // which is why AdbWifiEnabled is expected to be false.
        Settings.Global.putInt(context.contentResolver, Settings.Global.ADB_ENABLED, 1)
        // Release tags changed to test-keys, the only root sign this test sets.
        ShadowBuild.setTags("test-keys")

        // collectInfo returns a JSON string, which is parsed here so that single fields can be
        // checked.
        val info = JSONObject(MobileSDK.getInstance().collectInfo(context))

        assertEquals("8.0.4", info.getString("SDK_VERSION"))
        assertEquals("Samsung SM-A525F", info.getString("DeviceModel"))
        // The Build values are still realPhone's, so the emulator mask in the JSON is 0.
        assertEquals(0, info.getInt("Emulator"))
        assertTrue(info.getBoolean("AdbUsbEnabled"))
        assertFalse(info.getBoolean("AdbWifiEnabled"))
        // Only the test-keys bit (bit 2) of the root checks.
        assertEquals(1 shl 2, info.getInt("Compromised"))
    }
}
