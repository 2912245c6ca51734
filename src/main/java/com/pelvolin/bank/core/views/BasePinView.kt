package com.pelvolin.bank.core.views

/**
 * The PIN screen: a title, dotCount dots of which setDots fills as many as digits were typed, and
 * the fingerprint button.
 */
interface BasePinView : BaseBankView {

    fun setTitle(title: String)

    fun setDots(dots: Int)

    fun showFingerprintButton(show: Boolean)

    /**
     * The PIN was accepted; the session's first screen opens.
     */
    fun showDashboard()
}
