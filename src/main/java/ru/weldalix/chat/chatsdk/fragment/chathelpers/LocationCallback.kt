package ru.weldalix.chat.chatsdk.fragment.chathelpers

/**
 * Result of asking for the device location when sending it. Only the failure has to be handled;
 * onLocationFailed reports it as onFailure unless overridden.
 */
fun interface LocationCallback {
    fun onFailure()

    fun onLocationReceived(latitude: Double, longitude: Double) {}

    fun onLocationFailed() {
        onFailure()
    }
}
