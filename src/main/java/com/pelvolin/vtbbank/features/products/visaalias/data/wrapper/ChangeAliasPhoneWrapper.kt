/*
 * Wraps one mutable Boolean flag, isNeedUpdate, which starts as false.
 */
package com.pelvolin.vtbbank.features.products.visaalias.data.wrapper

class ChangeAliasPhoneWrapper(
    var isNeedUpdate: Boolean = false
)
