/*
 * Maps each camera-related constant to the string stored in its type property.
 */
package com.pelvolin.vtbbank.features.camera

enum class CameraType(val type: String) {
    FRONT_CAMERA("frontCamera"),
    BACK_CAMERA("backCamera"),
    CAMERA_TYPE("cameraType"),
    FLASH_ON("flash on"),
    FLASH_OFF("flash off"),
    GET_PHOTO("photo")
}
