package com.pelvolin.data.model.features.mainscreen

/** Whether the main screen asks the client for his consent. */
open class ConsentModel(val showConsentDialog: Boolean) {
    object NoneConsent : ConsentModel(false)
    object ShowConsent : ConsentModel(true)
    object HideConsent : ConsentModel(false)
}
