/*
 * Lists the camera sides a photo can be tied to, plus UNKNOWN.
 */
package com.pelvolin.data.model.features.camera

enum class CameraType {
    FRONT_CAMERA, BACK_CAMERA,  UNKNOWN;
}
