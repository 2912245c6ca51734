package com.pelvolin.data.model.features.smp

private const val ADD_METHOD = "addService"

private const val CHANGE_METHOD = "changeService"

private const val DELETE_METHOD = "deleteService"

enum class SmpRequestTypeEnum(val method: String) {
    ADD(ADD_METHOD),
    DELETE(DELETE_METHOD),
    CHANGE(CHANGE_METHOD);

    companion object {
        fun getValue(smpTypeEnum: SmpTypeEnum?, isChangeSettings: Boolean): SmpRequestTypeEnum? {
            return when {
                // Checked first, so isChangeSettings yields CHANGE whatever smpTypeEnum is;
                // otherwise only ADD and DELETE map, and anything else returns null.
                isChangeSettings -> CHANGE
                smpTypeEnum == SmpTypeEnum.ADD -> ADD
                smpTypeEnum == SmpTypeEnum.DELETE -> DELETE
                else -> null
            }
        }
    }
}
