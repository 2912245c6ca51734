/*
 * Feature API that exposes the navigation route string of the chat screen.
 */
package com.pelvolin.chat_api

import com.pelvolin.navigation.api.FeatureApi

interface ChatApi : FeatureApi {
    val chatScreenRoute: String
}
