/*
 * Builds the attachment screen's view model from the photo, video and file data sources, the
 * permission and hardware settings sources, and separate photo and video file configs, all
 * captured at construction. The saved-state base class supplies a SavedStateHandle bound to the
 * given registry owner and seeded from the bundle when one is given. That handle is passed into
 * the view model so its state can survive process recreation. Only AttachmentViewModel can be
 * created.
 */
package ru.weldalix.chat.chatsdk.di

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import ru.weldalix.chat.chatsdk.datasources.IFileInfoDatasource
import ru.weldalix.chat.chatsdk.datasources.IHardwareSettingsDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.IFilesAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.IFilesDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.IMediaAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.permissions.IPermissionsDatasource
import ru.weldalix.chat.chatsdk.fragment.AttachmentViewModel
import ru.weldalix.chat.chatsdk.model.AttachmentFileConfig

class AttachmentViewModelFactory(
    private val photoAttachmentDatasource: IMediaAttachmentDatasource,
    private val videoAttachmentDatasource: IMediaAttachmentDatasource,
    private val filesAttachmentDatasource: IFilesAttachmentDatasource,
    private val fileInfoDatasource: IFileInfoDatasource,
    private val permissionsDatasource: IPermissionsDatasource,
    private val hardwareSettingsDatasource: IHardwareSettingsDatasource,
    private val filesDatasource: IFilesDatasource,
    private val photoAttachmentFileConfig: AttachmentFileConfig,
    private val videoAttachmentFileConfig: AttachmentFileConfig,
    owner: SavedStateRegistryOwner,
    bundle: Bundle?
) : AbstractSavedStateViewModelFactory(owner, bundle) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Uses exact class equality, so a subclass or any other view model class is rejected with
        // IllegalArgumentException instead of being built.
        if (modelClass != AttachmentViewModel::class.java) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The unchecked cast to T holds because modelClass was just checked to be
        // AttachmentViewModel.
        return AttachmentViewModel(
            photoAttachmentDatasource = photoAttachmentDatasource,
            videoAttachmentDatasource = videoAttachmentDatasource,
            filesAttachmentDatasource = filesAttachmentDatasource,
            fileInfoDatasource = fileInfoDatasource,
            permissionsDatasource = permissionsDatasource,
            hardwareSettingsDatasource = hardwareSettingsDatasource,
            filesDatasource = filesDatasource,
            photoAttachmentFileConfig = photoAttachmentFileConfig,
            videoAttachmentFileConfig = videoAttachmentFileConfig,
            savedStateHandle = handle
        ) as T
    }
}
