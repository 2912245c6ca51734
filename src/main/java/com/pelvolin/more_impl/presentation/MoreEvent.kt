/*
 * Defines a closed set of event values, all subtypes of BaseEvent. Because MoreEvent is sealed, a
 * when over it can cover every case without an else branch. Cases without a payload are singleton
 * data objects, and the others are data classes compared by value.
 */
package com.pelvolin.more_impl.presentation

import android.content.Intent
import android.net.Uri
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.about.SocialMediaEnum
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum
import com.pelvolin.data.model.features.deeplink.DeepLinkModel

sealed class MoreEvent : BaseEvent(){
    data object Logout : MoreEvent()

    data object OpenCamera : MoreEvent()

    data object OpenGallery : MoreEvent()

    data object RemovePhoto : MoreEvent()

    data class UploadAvatar(val uri: Uri) : MoreEvent()

    data object ChangePhotoClick : MoreEvent()

    data object CallBank : MoreEvent()

    data class NavigateWithDeepLink(val deepLinkModel: DeepLinkModel) : MoreEvent()

    data object OnRevokeAgreementClick : MoreEvent()

    /**
     * Token defaults to null, so OpenChat() can be created without one.
     */
    data class OpenChat(val token: String? = null) : MoreEvent()

    data object StartChat : MoreEvent()

    data class OnTileClick(val type: CategoryTileTypeEnum) : MoreEvent()

    /**
     * Bundles both Intents with the SocialMediaEnum they belong to.
     */
    data class StartIntent(
        val mediaIntent: Intent,
        val errorIntent: Intent,
        val mediaType: SocialMediaEnum
    ) : MoreEvent()

    data class ShowOpenSocialMediaError(val mediaType: SocialMediaEnum): MoreEvent()

    data class OpenSocialMedia(val mediaType: SocialMediaEnum): MoreEvent()

    data object ShowContactsBottomSheet : MoreEvent()
}
