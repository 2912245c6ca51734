/*
 * A ResponseException with a fixed, private code and message for the rooted-device case; it takes
 * no arguments.
 */
package com.pelvolin.data.base.exeptions

class RootedDeviceException : ResponseException(
    code = ROOTED_DEVICE_CODE_EXCEPTION,
    message = ROOTED_DEVICE_MESSAGE_EXCEPTION,
) {
    companion object {
        private const val ROOTED_DEVICE_CODE_EXCEPTION = 667
        private const val ROOTED_DEVICE_MESSAGE_EXCEPTION = "device was rooted"
    }
}
