/*
 * Gson request body holding the optional confirmation data for blocking.
 */
package com.pelvolin.vtbbank.features.settings.router.data

import com.google.gson.annotations.SerializedName

class BlockAccountDto(@SerializedName("confirmationData")
                     var confirmationData: String? = null)
