/*
 * Holds the display strings that the fragment's updateUI puts into its views.
 */
package com.pelvolin.vtbbank.features.smp.management.data

data class SmpViewModel(
    val accountTitleText:String,
    val phoneNumber:String,
    val infoText:String,
    val buttonText:String)
