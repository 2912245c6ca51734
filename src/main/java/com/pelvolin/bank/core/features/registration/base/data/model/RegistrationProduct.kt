/*
 * Integer codes for the product a user registers with, read from RegistrationModel.productType by
 * RegistrationConfirmMapper.
 */
package com.pelvolin.bank.core.features.registration.base.data.model

class RegistrationProduct {
    companion object {
        const val CARD: Int = 0

        const val DEPOSIT: Int = 1

        const val ACCOUNT: Int = 2

        const val CREDIT: Int = 3
    }


    @Retention(AnnotationRetention.SOURCE)
    annotation class Type
}
