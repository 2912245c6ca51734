/*
 * Holds the main and header background links; either may be null.
 */
package com.pelvolin.vtbbank.features.custom_background.data

class BackgroundModel(
    var mainLink:String? = null,
    var headerLink:String? = null,
)
