/*
 * Callback contract from field view holders to the hosting screen, extending
 * BankFieldItemListener; results of lookups, scans and photos come back through the lambda passed
 * in, not as return values.
 */
package com.pelvolin.vtbbank.common.fields.presentation

import android.graphics.Bitmap
import com.pelvolin.bank.core.features.fields.BankFieldItemListener
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.vtbbank.common.fields.data.items.FieldNsiData
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.open.credit.data.items.FieldPhotoUpload

interface FieldItemListener : BankFieldItemListener {
    fun onFocusLost(item: BaseField<*>) {}
    fun onButtonClick(item: BaseField<*>) {}

    /**
     * One of two members without a default body, so every implementer must supply selectLookup and
     * showNsiData.
     */
    fun selectLookup(field: FieldStringDictionaries, listener: (Any?) -> Unit)

    fun showNsiData(attr: FieldNsiData, listener: (NsiData) -> Unit)

    fun showMakePhoto(field: FieldPhotoUpload, listener: (Bitmap) -> Unit) {}

    fun scanQrCode(listener: (String?) -> Unit) {}

    fun scanMsiBiometric(listener: (Map<String, Int>) -> Unit) {}

    fun redirectUrl(listener: (String) -> Unit) {}
}
