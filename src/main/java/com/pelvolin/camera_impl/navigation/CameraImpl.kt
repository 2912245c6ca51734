/*
 * Registers the camera destination in the navigation graph. On entry it reads a PhotoModel
 * argument, hands it to CameraScreen, and when the screen returns a model it navigates back
 * carrying that model under the camera's own key, so the caller receives the filled-in PhotoModel.
 */
package com.pelvolin.camera_impl.navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.pelvolin.camera_api.CameraApi
import com.pelvolin.camera_impl.presentation.CameraScreen
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.navigation.data.backWithArguments
import com.pelvolin.navigation.data.getArgument
import com.pelvolin.uimanagment.animatedComposable
import javax.inject.Inject

class CameraImpl @Inject constructor(): CameraApi {
    override fun registerGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier
    ) {
        navGraphBuilder.animatedComposable(route = cameraScreenRoute) {
            // The argument is looked up under photoPrimaryKey, which is the MpzScreen key, so the
            // calling screen must store the model under that key before navigating here.
            val photoModel = navController.getArgument<PhotoModel>(photoPrimaryKey)
            CameraScreen(
                model = photoModel,
                onPhotoReturned = { model ->
                    navController.backWithArguments(key = photoModelKey, argument = model)
                }
            )
        }
    }

    override val cameraScreenRoute: String = Screen.CameraScreen.route

    /**
     * Results go back under the camera's own key, which differs from the key used to read the
     * incoming model.
     */
    override val photoModelKey: String? = Screen.CameraScreen.parameterKey

    override val photoPrimaryKey: String? = Screen.MpzScreen.parameterKey
}
