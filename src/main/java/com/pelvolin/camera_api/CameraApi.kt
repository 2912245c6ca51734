package com.pelvolin.camera_api

import com.pelvolin.navigation.api.FeatureApi

/**
 * [CameraApi] is the public contract for the camera feature
 */
interface CameraApi: FeatureApi {
    /**
     * Route under which the camera screen is registered and navigated to.
     */
    val cameraScreenRoute: String

    /**
     * [photoModelKey] is a navigation key for a PhotoModel to communicate with Camera screen
     * */
    val photoModelKey: String?

    /**
     * [photoPrimaryKey] is a navigation key for a primary entity of PhotoModel
     * */
    val photoPrimaryKey: String?
}
