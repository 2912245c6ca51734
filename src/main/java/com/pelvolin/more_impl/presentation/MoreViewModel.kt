/*
 * Turns user actions and deep links on the More screen into navigation events by assigning
 * navEvent.value. obtainEvent dispatches each MoreEvent to a private handler, and tile clicks fan
 * out again in onTileClick. Some handlers navigate at once, while others first run a MoreUseCase
 * flow through request and navigate only in its onSuccess. Logout and avatar removal take two
 * steps: a confirmation bottom sheet is shown, and its onConfirmClick starts the request. Gallery
 * and camera are reached only through checkPermission's granted callback.
 */
package com.pelvolin.more_impl.presentation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.about.SocialMediaEnum
import com.pelvolin.data.model.features.camera.CameraType
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.more_impl.usecase.MoreUseCase
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.DeepLinkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Also implements DeepLinkHandler, so deep links come in through handleDeepLink beside ordinary
 * screen events.
 */
@HiltViewModel
class MoreViewModel @Inject constructor(

) : BaseViewModel<MoreViewState, MoreUseCase>(), DeepLinkHandler {

    /**
     * Events the screen carries out itself, such as CallBank, are wrapped unchanged in a
     * ScreenEvent, and anything not listed falls to else and is ignored. Logout and
     * ChangePhotoClick arrive here and are also the event types later sent back to the screen.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is MoreEvent.OnTileClick -> onTileClick(event.type)
            is MoreEvent.OpenSocialMedia -> openSocialMediaApp(event.mediaType)
            is MoreEvent.ShowOpenSocialMediaError -> showOpenSocialMediaError(event.mediaType)
            is MoreEvent.Logout -> logout()
            is MoreEvent.CallBank -> navEvent.value = NavigationEvent.ScreenEvent(event)
            is MoreEvent.ChangePhotoClick -> changePhotoClick()
            is MoreEvent.OpenGallery -> openGallery()
            is MoreEvent.OpenCamera -> openCamera()
            is MoreEvent.UploadAvatar -> uploadAvatar(event.uri)
            is MoreEvent.RemovePhoto -> confirmDeletionAvatar()
            is MoreEvent.OnRevokeAgreementClick -> openRevokeAgreementScreen()
            is MoreEvent.StartChat -> openChat()
            else -> {}
        }
    }

    /**
     * Only the two listed deep link types are acted on, and both are forwarded whole inside
     * NavigateWithDeepLink. Every other type is dropped.
     */
    override fun handleDeepLink(deepLinkModel: DeepLinkModel) {
        when (deepLinkModel.type) {
            DeepLink.OPEN_AISIDO, DeepLink.BEST_CURRENCY_TRANSFER -> {
                navEvent.value = NavigationEvent.ScreenEvent(
                    screenEvent = MoreEvent.NavigateWithDeepLink(deepLinkModel)
                )
            }

            else -> {}
        }
    }

    /**
     * Most tile types map straight to a route, taken from a feature in DependencyFeatureProvider
     * or from Screen. CONTACTS opens a bottom sheet through a screen event, and BONUS_BOX,
     * BANK_NEWS and INSTALL_APP load data first. Types not listed do nothing.
     */
    private fun onTileClick(type: CategoryTileTypeEnum) {
        when (type) {
            CategoryTileTypeEnum.SERVICES -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.serviceProvidedFeature()
                        .serviceProvidedScreenRoute
                )
            }

            CategoryTileTypeEnum.RATES -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.ratesFeature().authRatesScreenRoute
                )
            }

            CategoryTileTypeEnum.CONTACTS -> {
                navEvent.value = NavigationEvent.ScreenEvent(
                    screenEvent = MoreEvent.ShowContactsBottomSheet
                )
            }

            CategoryTileTypeEnum.PERSONAL_INFO -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.moreFeature()
                        .customerInfoScreenRoute
                )
            }

            CategoryTileTypeEnum.REQUISITES -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.moreFeature()
                        .requisitesScreenRoute
                )
            }

            CategoryTileTypeEnum.SECURITY -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.moreFeature()
                        .securityScreenRoute
                )
            }

            CategoryTileTypeEnum.BANK_ON_MAP -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.mapFeature()
                        .authScreenRoute
                )
            }

            CategoryTileTypeEnum.ABOUT -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.aboutFeature()
                        .aboutScreenRouteAuth
                )
            }

            CategoryTileTypeEnum.SETTINGS -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.AppSettingsScreen.route
                )
            }

            CategoryTileTypeEnum.BONUS_BOX -> {
                bonusBoxInfo()
            }

            CategoryTileTypeEnum.BANK_NEWS -> {
                getNews()
            }

            CategoryTileTypeEnum.AIS_IDO -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.serviceProvidedFeature()
                        .aisidoScreenRoute
                )
            }

            CategoryTileTypeEnum.INSTALL_APP -> {
                checkAppVersion()
            }

            CategoryTileTypeEnum.THEME -> {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.ThemeSettingsScreen.route
                )
            }

            else -> {

            }
        }
    }

    /**
     * The news flow's result is not read here. It only gates navigation, so the news screen opens
     * only after the request succeeds.
     */
    private fun getNews() {
        request(
            flow = useCase.getNews(),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.newsFeature().mainNewsScreenRouteAuth
                )
            }
        )
    }

    /**
     * Two intents are built: one aimed at the media's own app through appUrl and package, and a
     * plain ACTION_VIEW intent for url with no package as the fallback. Both travel in StartIntent
     * with the media type, so the screen has the fallback without asking the view model again.
     */
    private fun openSocialMediaApp(mediaType: SocialMediaEnum) {
        val intentSocial = Intent(Intent.ACTION_VIEW, Uri.parse(mediaType.appUrl)).apply {
            this.`package` = mediaType.pack
        }
        val intentInternet = Intent(Intent.ACTION_VIEW, Uri.parse(mediaType.url))

        navEvent.value = NavigationEvent.ScreenEvent(
            screenEvent = MoreEvent.StartIntent(
                mediaIntent = intentSocial,
                errorIntent = intentInternet,
                mediaType = mediaType
            )
        )
    }

    /**
     * The error text is a format string with the media's title inserted as its argument. The sheet
     * has a confirm button and no cancel button.
     */
    private fun showOpenSocialMediaError(mediaType: SocialMediaEnum) {
        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
            settings = BottomSheetSettings(
                descriptionText = String.format(
                    resources.getString(R.string.O0),
                    resources.getString(mediaType.titleResId)
                ),
                confirmButtonResId = R.string.R3,
                showCancelButton = false
            )
        )
    }

    /**
     * Nothing is called on the use case until the user confirms in the sheet. After the logout
     * flow succeeds, MoreEvent.Logout is sent to the screen as a screen event.
     */
    private fun logout() {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            settings = BottomSheetSettings(
                titleIconResId = R.drawable.A2,
                descriptionText = resources.getString(R.string.Db),
                confirmButtonResId = R.string.q4,
                cancelButtonResId = R.string.Eb,
                onConfirmClick = {
                    request(
                        flow = useCase.logout(),
                        onSuccess = {
                            navEvent.value = NavigationEvent.ScreenEvent(
                                screenEvent = MoreEvent.Logout
                            )
                        }
                    )
                },
            )
        )
    }

    /**
     * Only relays the event to the screen, with no state change here.
     */
    private fun changePhotoClick() {
        navEvent.value = NavigationEvent.ScreenEvent(
            screenEvent = MoreEvent.ChangePhotoClick
        )
    }

    private fun openGallery() {
        // Android 13 (API 33) replaced READ_EXTERNAL_STORAGE with READ_MEDIA_IMAGES for image
        // access. For example, SDK_INT 34 asks for READ_MEDIA_IMAGES and SDK_INT 30 asks for
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        // The gallery event is sent only from the granted callback.
        checkPermission(
            permission = permission,
            onGrantedSuccess = {
                navEvent.value = NavigationEvent.ScreenEvent(
                    screenEvent = MoreEvent.OpenGallery
                )
            }
        )
    }

    private fun openCamera() {
        // Once CAMERA is granted, the camera route receives a PhotoModel with no file URI or key
        // yet, the front camera selected and requiredImageSize 300.
        checkPermission(
            permission = Manifest.permission.CAMERA,
            onGrantedSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.CameraScreen.route,
                    argument = PhotoModel(
                        fileUri = null,
                        primaryKey = null,
                        cameraType = CameraType.FRONT_CAMERA,
                        requiredImageSize = 300
                    )
                )
            }
        )
    }

    /**
     * A null URL from the upload skips the state update, but the success sheet is still shown. A
     * non-null URL is written into the current state's avatarUrl through copy and updateUiState,
     * with no reload.
     */
    private fun uploadAvatar(uri: Uri) {
        request(
            flow = useCase.uploadAvatar(uri),
            onSuccess = { url ->
                url?.let {
                    currentState?.copy(avatarUrl = it).let { updateUiState(it) }
                }
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.sk),
                    isError = false
                )
            }
        )
    }

    /**
     * Reached only from the confirmation sheet in confirmDeletionAvatar. After success it reloads
     * through getData instead of clearing avatarUrl in place, then shows the result sheet.
     */
    private fun removePhoto() {
        request(
            flow = useCase.removeAvatar(),
            onSuccess = {
                getData()
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.fg),
                    isError = false
                )
            }
        )
    }

    /**
     * MoreEvent.RemovePhoto lands here rather than in removePhoto, so deletion always needs the
     * user's confirmation first.
     */
    private fun confirmDeletionAvatar() {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            settings = BottomSheetSettings(
                titleIconResId = R.drawable.z4,
                descriptionText = resources.getString(R.string.s4),
                confirmButtonResId = R.string.w,
                cancelButtonResId = R.string.c7,
                onConfirmClick = {
                    removePhoto()
                },
            )
        )
    }

    /**
     * The revoke form is fetched before navigating. The result is not passed as a route argument,
     * so the route opens only after success.
     */
    private fun openRevokeAgreementScreen() {
        request(
            flow = useCase.getAgreementRevokeForm(),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.RevokeAgreementScreen.route
                )
            }
        )
    }

    /**
     * Chat data is requested with isAuthScreen = true, and the result is handed to the screen
     * unchanged inside OpenChat.
     */
    private fun openChat() {
        request(
            flow = useCase.getChatData(isAuthScreen = true),
            onSuccess = { res ->
                navEvent.value = NavigationEvent.ScreenEvent(
                    screenEvent = MoreEvent.OpenChat(
                        token = res
                    )
                )
            }
        )
    }

    /**
     * availability == true treats a null result like false. True opens the install screen, while
     * false or null shows an attention sheet with one confirm button.
     */
    private fun checkAppVersion() {
        request(
            flow = useCase.checkAppVersion(),
            onSuccess = { availability ->
                navEvent.value = if (availability == true) {
                    NavigationEvent.GoToScreen(
                        route = DependencyFeatureProvider.installAppFeature()
                            .installAppAuthScreenRoute
                    )
                } else {
                    NavigationEvent.ShowAttentionBottomSheet(
                        settings = BottomSheetSettings(
                            titleResId = R.string.rb,
                            confirmButtonResId = R.string.R3,
                            showCancelButton = false
                        )
                    )
                }
            }
        )
    }

    /**
     * As in getNews, the bonus box data only gates navigation, and its value is not read here.
     */
    private fun bonusBoxInfo() {
        request(
            flow = useCase.getBonusBoxInfo(),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(
                    route = Screen.MainBonusBoxScreen.route
                )
            }
        )
    }
}
