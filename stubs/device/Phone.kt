package stubs.device

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.smsGateway

/**
 * Stands in for the phone's SMS and Play services' SMS Retriever (hosts that aren't here): an SMS the bank sends comes
 * to this phone, shows in the run's output, and reaches the app as the retriever's broadcast (SMS_RETRIEVED with the
 * message), which only Play services may send.
 */
object Phone {
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        smsGateway = { number, text ->
            println("(SMS to $number: $text)")
            val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text)
            Handler(Looper.getMainLooper()).post { app.sendBroadcast(sms) }
        }
    }
}
