/*
 * Binds to the SDK service named in string resources and suspends until the binding succeeds or
 * fails. bind gives an SdkServiceConnection a listener that holds the coroutine's continuation.
 * The listener resumes with the connection once it is ready, or with null if bindService refuses.
 * unbind releases a connection and logs failures instead of throwing them.
 */
package ru.jalnovio.mirpay.sdk.helper

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import com.jaldaro.mirpaysdk.ipc.SdkServiceConnection
import com.garvovo.androidcommons.logging.Logger
import com.garvovo.androidx.concurrent.safeResume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.jalnovio.mirpay.sdk.R

internal class SdkServiceBinder(
    private val _context: Context
) {
    // region Constants ( internal )

    companion object {
        private val TAG = SdkServiceBinder::class.java.simpleName
    }

    // endregion

    // region Methods ( Public )

    suspend fun bind(): SdkServiceConnection? = withContext(Dispatchers.Main) {
        // The target package and class come from resources, so the service they name can change
        // without code changes.
        val packageName = _context.getString(R.string.sdk_service_package_name)
        val className = _context.getString(R.string.sdk_service_class_name)
        suspendCancellableCoroutine { continuation: CancellableContinuation<SdkServiceConnection?> ->
            val listener = ServiceConnectionListener(continuation)
            val serviceConnection = SdkServiceConnection(_context, listener)
            val intent = Intent().apply {
                setClassName(packageName, className)
            }
            // A false result means no callback will follow, so the null resume below keeps bind
            // from waiting forever.
            val success = _context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            if (!success) {
                listener.onFailed()
            }
        }
    }

    fun unbind(serviceConnection: ServiceConnection) {
        try {
            // Android throws IllegalArgumentException for a connection that is not registered, for
            // example one unbound twice.
            _context.unbindService(serviceConnection)
        } catch (e: Exception) {
            Logger.w(TAG, e)
        }
    }

    // endregion

    // region Nested Classes

    private class ServiceConnectionListener(
        private val continuation: CancellableContinuation<SdkServiceConnection?>
    ) : SdkServiceConnection.ServiceConnectionReadyListener {
        override fun onConnected(serviceConnection: SdkServiceConnection) {
            continuation.safeResume(serviceConnection)
        }

        override fun onDisconnected() {
            // Disconnects are ignored because the continuation has already resumed with the
            // connection.
            Unit
        }

        fun onFailed() {
            continuation.safeResume(null)
        }
    }

    // endregion
}
