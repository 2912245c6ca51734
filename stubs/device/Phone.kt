package stubs.device

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.smsGateway

/**
 * Stands in for the phone's SMS and Play services' SMS Retriever (hosts that aren't here): an SMS the bank sends comes
 * to this phone, shows in the run's output, and reaches the app as the retriever's broadcast (SMS_RETRIEVED with the
 * message), which only Play services may send. Its network offers the internet and its shared storage is mounted
 * (Robolectric's phone has neither).
 */
object Phone {
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: ShadowNetworkCapabilities.newInstance()
        shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, network)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        smsGateway = { number, text ->
            println("(SMS to $number: $text)")
            val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text)
            Handler(Looper.getMainLooper()).post { app.sendBroadcast(sms) }
        }
    }
}
