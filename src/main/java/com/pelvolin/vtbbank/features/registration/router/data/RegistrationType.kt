/*
 * Integer codes for which registration flow to open; the Type annotation limits annotated Int
 * parameters to these four constants.
 */
package com.pelvolin.vtbbank.features.registration.router.data

import androidx.annotation.IntDef

class RegistrationType {
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
            SELECT,
            REGISTER,
            RECOVER,
            IIS
    )
    annotation class Type

    companion object {
        const val SELECT = 0
        const val REGISTER = 1
        const val RECOVER = 2
        const val IIS = 3
    }
}
