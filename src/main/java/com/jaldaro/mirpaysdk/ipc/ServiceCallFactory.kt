/*
 * Builds ServiceCall objects, rejecting a payload that is empty or whitespace-only while letting a
 * null one through.
 */
package com.jaldaro.mirpaysdk.ipc

import kotlin.text.isBlank

@Deprecated(message = "NSMPAN-1504: Must be removed")
internal object ServiceCallFactory {
    internal fun create(
        callType: ServiceCall.CallType,
        jsonString: String? = null,
        sessionId: String? = null): ServiceCall {

        if (jsonString != null && jsonString.isBlank()) throw IllegalArgumentException("jsonString is blank")

        // The constructor takes sessionId before jsonString, the reverse of this method's
        // parameter order.
        return ServiceCall(
            callType,
            sessionId,
            jsonString
        )
    }
}
