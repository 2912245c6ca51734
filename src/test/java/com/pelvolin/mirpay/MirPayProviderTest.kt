/*
 * Runs MirPayProviderImpl against a Binder that answers the SDK's IPC in place of the wallet app.
 * Before each test, installMirPay registers a package and a service under the names the SDK reads
 * from its resources, so the SDK's bindService reaches the wallet binder. The binder parses each
 * ServiceCall, records it in calls and replies according to the call type, so the tests can check
 * both the Flow results and the order and session of the calls sent. firstValue collects each Flow
 * on an IO thread while the test thread pumps the main looper, which delivers the connection
 * callbacks.
 */
package com.pelvolin.mirpay

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.jaldaro.mirpaysdk.ipc.SdkServiceConnection
import com.jaldaro.mirpaysdk.ipc.ServiceCall
import com.jaldaro.mirpaysdk.ipc.ServiceCallResult
import com.pelvolin.mirpay.common.MirPayProviderImpl
import com.pelvolin.mirpay.data.MirPayInfo
import com.pelvolin.mirpay.data.MirPayResponse
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.jalnovio.mirpay.sdk.R as SdkR

/**
 * MirPayProviderImpl through the Mir Pay SDK (MirApp, SdkServiceConnection) against a Mir Pay app
 * played by a binder in this test, whose wallet holds one card: *5678, expiring 03/27.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MirPayProviderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit creates a new instance for each test method, so every test gets its own provider and
     * its own empty call list.
     */
    private val provider = MirPayProviderImpl(context, "ru")
    /**
     * Every call the binder receives, in the order it arrives.
     */
    private val calls = ArrayList<ServiceCall>()

    private val wallet = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Throws if the caller did not write the SDK's interface token first, so a call
            // through the wrong interface fails instead of being parsed.
            data.enforceInterface(SdkServiceConnection.DESCRIPTOR)
            // The rest of the parcel is read back as the ServiceCall the SDK wrote.
            val call = ServiceCall.CREATOR.createFromParcel(data)
            calls.add(call)
            val result = when (call.callType) {
                // The connection reply carries the session id "s-1", which the card-list call must
                // later carry, and the wallet and device ids that getHostInfo returns.
                ServiceCall.CallType.OPEN_CONNECTION -> ServiceCallResult(
                    ServiceCallResult.ResultType.SUCCESS,
                    """{"sessionId":"s-1","walletId":"wallet-7","deviceId":"device-9"}""", null)
                // The card list is a JSON array of strings, each string itself a JSON card object;
                // "\/" is an escaped slash, so the expiry reads 03/27.
                ServiceCall.CallType.GET_CARD_LIST -> ServiceCallResult(
                    ServiceCallResult.ResultType.SUCCESS,
                    """["{\"maskedPan\":\"5678\",\"expiryDate\":\"03\/27\"}"]""", null)
                else -> ServiceCallResult(ServiceCallResult.ResultType.ERROR_MIRPAY_INTERNAL_ERROR, null, null)
            }
            // The no-exception marker goes before the result, the layout a client reads with
            // readException followed by the result.
            reply!!.writeNoException()
            result.writeToParcel(reply, 0)
            // Returning true tells Binder the transaction was handled.
            return true
        }
    }

    @Before
    fun installMirPay() {
        // The package and class names come from the SDK's own resources, so the test follows
        // whatever values the SDK holds.
        val packageName = context.getString(SdkR.string.sdk_service_package_name)
        val className = context.getString(SdkR.string.sdk_service_class_name)
        // Without an installed package the SDK finds no wallet app; withoutMirPayNoCardIsAdded
        // deletes the package again.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName })
        // A bindService call for exactly this component then connects to the wallet binder.
        shadowOf(context as Application).setComponentNameAndServiceForBindService(ComponentName(packageName, className), wallet)
    }

    /** Collects on another thread while the main looper delivers the service connection. */
    private fun <T> Flow<T>.firstValue(): T {
        // first() cannot run on the test thread, because that thread must keep idling the main
        // looper for the connection to arrive.
        val value = CoroutineScope(Dispatchers.IO).async { first() }
        // The ten-second bound ends the loop if the Flow never emits; after that, await still
        // waits for the result or rethrows a failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!value.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep between idles gives the IO thread time to post its work.
            Thread.sleep(5)
        }
        return runBlocking { value.await() }
    }

    /**
     * Calendar months are zero-based, hence month - 1; date(2027, 3) is 15 March 2027, which the
     * first assertion matches against the card's 03/27.
     */
    private fun date(year: Int, month: Int): Date =
        Calendar.getInstance().apply { set(year, month - 1, 15) }.time

    @Test
    fun cardIsFoundByItsLastFourDigitsAndExpiry() {
        assertEquals(MirPayResponse.Success(true), provider.isCardAdded("2200 **** **** 5678", date(2027, 3)).firstValue())
        // Same expiry but different last four digits, so there is no match.
        assertEquals(MirPayResponse.Success(false), provider.isCardAdded("2200 **** **** 1234", date(2027, 3)).firstValue())
        // Same digits but an expiry one month later, so there is no match; the digits and the
        // expiry month must both agree.
        assertEquals(MirPayResponse.Success(false), provider.isCardAdded("2200 **** **** 5678", date(2027, 4)).firstValue())
        // The bank introduces itself first, then asks for the cards within that session.
        assertEquals(ServiceCall.CallType.OPEN_CONNECTION, calls.first().callType)
        // The card-list call carries the session id that the connection reply returned.
        assertEquals("s-1", calls.first { it.callType == ServiceCall.CallType.GET_CARD_LIST }.sessionId)
    }

    @Test
    fun hostInfoGivesWalletAndDevice() {
        // The wallet and device ids come from the connection reply, not from the card list.
        assertEquals(MirPayResponse.Success(MirPayInfo("wallet-7", "device-9")), provider.getHostInfo().firstValue())
    }

    @Test
    fun withoutMirPayNoCardIsAdded() {
        // With the package removed, the call ends in Success(false) rather than an error.
        shadowOf(context.packageManager).deletePackage(context.getString(SdkR.string.sdk_service_package_name))

        assertEquals(MirPayResponse.Success(false), provider.isCardAdded("2200 **** **** 5678", date(2027, 3)).firstValue())
    }
}
