/*
 * Contract for any component that acts on a DeepLinkModel.
 */
package com.pelvolin.uimanagment.base

import com.pelvolin.data.model.features.deeplink.DeepLinkModel

interface DeepLinkHandler {
    fun handleDeepLink(deepLinkModel: DeepLinkModel)
}
