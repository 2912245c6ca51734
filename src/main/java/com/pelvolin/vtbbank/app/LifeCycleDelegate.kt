package com.pelvolin.vtbbank.app

/**
 * Neither method has a default body, so every implementer must handle both transitions.
 */
interface LifeCycleDelegate {

    /**
     * Called when app moves to the background
     */
    fun onAppBackgrounded()

    /**
     * Called when app moves to the foreground
     */
    fun onAppForegrounded()
}
