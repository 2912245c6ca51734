/*
 * Gathers photo, video and file attachment requests into one state flow of AttachmentResult that
 * the screen observes. The init block subscribes to all three datasources in viewModelScope, and
 * every picked or captured file goes through handleFileUri, which reads its info and checks its
 * size against a limit. For photo and video, requestForAttachmentMedia first checks camera
 * hardware and permission, then creates a target file Uri and stores it in SavedStateHandle before
 * asking the datasource to capture into it. The media observer later reads that saved Uri back and
 * clears it. The size limit is kept in SavedStateHandle too, so both values outlive process
 * recreation.
 */
package ru.weldalix.chat.chatsdk.fragment

import android.net.Uri
import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.weldalix.chat.chatsdk.datasources.IFileInfoDatasource
import ru.weldalix.chat.chatsdk.datasources.IHardwareSettingsDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.AttachmentResult
import ru.weldalix.chat.chatsdk.datasources.attachments.FilesRequestResult
import ru.weldalix.chat.chatsdk.datasources.attachments.IFilesAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.IFilesDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.IMediaAttachmentDatasource
import ru.weldalix.chat.chatsdk.datasources.attachments.MediaRequestResult
import ru.weldalix.chat.chatsdk.datasources.permissions.IPermissionsDatasource
import ru.weldalix.chat.chatsdk.model.AttachmentFileConfig
import ru.weldalix.chat.chatsdk.model.AttachmentType
import ru.weldalix.chat.chatsdk.model.ExtraFileSize
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.HardwareCameraProblem
import ru.weldalix.chat.chatsdk.model.NoPermissions
import ru.weldalix.chat.chatsdk.model.OpenFileError
import ru.weldalix.chat.chatsdk.model.UnknownError

internal class AttachmentViewModel(
    private val photoAttachmentDatasource: IMediaAttachmentDatasource,
    private val videoAttachmentDatasource: IMediaAttachmentDatasource,
    private val filesAttachmentDatasource: IFilesAttachmentDatasource,
    private val fileInfoDatasource: IFileInfoDatasource,
    private val permissionsDatasource: IPermissionsDatasource,
    private val hardwareSettingsDatasource: IHardwareSettingsDatasource,
    private val filesDatasource: IFilesDatasource,
    private val photoAttachmentFileConfig: AttachmentFileConfig,
    private val videoAttachmentFileConfig: AttachmentFileConfig,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts at Idle; tryEmit on a StateFlow always succeeds and replaces the value, and
     * collectors skip a new value equal to the current one.
     */
    private val attachmentFlow = MutableStateFlow<AttachmentResult>(AttachmentResult.Idle)
    /**
     * Defaults to Long.MAX_VALUE, so any non-empty file passes until updateMaxFileSize is called;
     * it is set before init runs, so observers never see it unset.
     */
    private var mutableMaxFileSize = tryLoadMaxFileSize()

    init {
        observeMediaAttachmentDatasource(photoAttachmentDatasource)
        observeMediaAttachmentDatasource(videoAttachmentDatasource)
        observeFilesAttachmentDatasource(filesAttachmentDatasource)
    }

    fun observeAttachmentFlow(): Flow<AttachmentResult> = attachmentFlow

    /**
     * Used to drop a chosen attachment; the screen sees Idle again.
     */
    fun removeAttachFile() {
        attachmentFlow.tryEmit(AttachmentResult.Idle)
    }

    /**
     * Files skip the camera and permission checks; the result arrives through
     * observeFilesAttachmentDatasource.
     */
    fun requestForAttachmentFile() {
        filesAttachmentDatasource.requestForAttachment()
    }

    fun requestForAttachmentPhoto() {
        requestForAttachmentMedia(photoAttachmentFileConfig, photoAttachmentDatasource, AttachmentType.PHOTO)
    }

    fun requestForAttachmentVideo() {
        requestForAttachmentMedia(videoAttachmentFileConfig, videoAttachmentDatasource, AttachmentType.VIDEO)
    }

    private fun fileIsNotEmpty(fileInfo: FileInfo): Boolean {
        return fileInfo.size > 0
    }

    /**
     * The limit is inclusive: with a limit of 1000, a 1000-byte file passes and a 1001-byte file
     * fails.
     */
    private fun fileSizeIsOk(fileInfo: FileInfo): Boolean {
        return fileInfo.size <= mutableMaxFileSize
    }

    private fun getAttachmentPreparedUri(): Uri? {
        return savedStateHandle[SAVED_ATTACHMENT_PREPARED_URI]
    }

    /**
     * A null file info emits OpenFileError, an oversized file emits ExtraFileSize carrying the
     * current limit, and a size of zero or less emits nothing, so the flow keeps its previous
     * value.
     */
    private fun handleFileUri(uri: Uri) {
        fileInfoDatasource.getFileInfo(uri)?.also { fileInfo ->
            if (fileIsNotEmpty(fileInfo)) {
                if (fileSizeIsOk(fileInfo)) {
                    attachmentFlow.tryEmit(AttachmentResult.Success(fileInfo))
                } else {
                    attachmentFlow.tryEmit(AttachmentResult.Failed(ExtraFileSize(mutableMaxFileSize)))
                }
            }
        } ?: run {
            attachmentFlow.tryEmit(AttachmentResult.Failed(OpenFileError))
        }
    }

    private fun observeFilesAttachmentDatasource(attachmentDatasource: IFilesAttachmentDatasource) {
        // A Cancel here only logs and leaves the flow value unchanged, unlike the media Cancel
        // branch, which resets it to Idle.
        attachmentDatasource.observeAttachmentRequest()
            .onEach { requestResult ->
                when (requestResult) {
                    is FilesRequestResult.Success -> handleFileUri(requestResult.uri)
                    is FilesRequestResult.Cancel -> Log.i(TAG, "${attachmentDatasource::class.java.simpleName} cancel")
                    is FilesRequestResult.Failed -> attachmentFlow.tryEmit(
                        AttachmentResult.Failed(
                            requestResult.reason
                        )
                    )
                }
            }.launchIn(viewModelScope)
    }

    private fun observeMediaAttachmentDatasource(attachmentDatasource: IMediaAttachmentDatasource) {
        attachmentDatasource.observeAttachmentRequest()
            .onEach { requestResult ->
                when (requestResult) {
                    is MediaRequestResult.Success -> {
                        // The Uri is read from saved state rather than from the result, so a
                        // capture that finishes after recreation still finds its file; if no Uri
                        // is saved, UnknownError is emitted.
                        getAttachmentPreparedUri()?.also {
                            handleFileUri(it)
                            // Cleared after handling, so a later Success without a new request
                            // yields UnknownError.
                            removeAttachmentPreparedUri()
                        } ?: attachmentFlow.tryEmit(AttachmentResult.Failed(UnknownError))
                    }

                    is MediaRequestResult.Cancel -> {
                        Log.i(TAG, "${attachmentDatasource::class.java.simpleName} cancel")
                        attachmentFlow.tryEmit(AttachmentResult.Idle)
                        // Cleared on cancel and on failure as well, so a stale Uri never reaches a
                        // later Success.
                        removeAttachmentPreparedUri()
                    }

                    is MediaRequestResult.Failed -> {
                        attachmentFlow.tryEmit(AttachmentResult.Failed(requestResult.reason))
                        removeAttachmentPreparedUri()
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Returns null when the datasource creates no file, which the caller reports as UnknownError.
     */
    private fun prepareFileUri(fileFilters: AttachmentFileConfig): Uri? {
        return filesDatasource.createNewFile(
            fileFilters.directoryName,
            fileFilters.mask,
            fileFilters.suffix,
            fileFilters.rootDirectoryType
        )
    }

    private fun removeAttachmentPreparedUri() {
        savedStateHandle.remove<Uri>(SAVED_ATTACHMENT_PREPARED_URI)
    }

    /**
     * Checks run in order: hardware, then permission, then file creation. The first one that fails
     * emits its own Failed reason and stops, so the datasource is only asked when all three pass.
     */
    private fun requestForAttachmentMedia(
        attachmentFileConfig: AttachmentFileConfig,
        attachmentDatasource: IMediaAttachmentDatasource,
        attachmentType: AttachmentType
    ) {
        if (hardwareSettingsDatasource.deviceHasHardwareCamera()) {
            if (permissionsDatasource.cameraPermissionsGranted()) {
                prepareFileUri(attachmentFileConfig)?.also { uri ->
                    saveAttachmentPreparedUri(uri)
                    attachmentDatasource.requestForAttachment(uri)
                } ?: run {
                    attachmentFlow.tryEmit(AttachmentResult.Failed(UnknownError))
                }
            } else {
                attachmentFlow.tryEmit(AttachmentResult.Failed(NoPermissions(attachmentType)))
            }
        } else {
            attachmentFlow.tryEmit(AttachmentResult.Failed(HardwareCameraProblem))
        }
    }

    private fun saveAttachmentPreparedUri(uri: Uri) {
        savedStateHandle[SAVED_ATTACHMENT_PREPARED_URI] = uri
    }

    private fun saveMaxFileSize(size: Long) {
        savedStateHandle[MAX_FILE_SIZE] = size
    }

    private fun tryLoadMaxFileSize(): Long {
        return savedStateHandle.get<Long>(MAX_FILE_SIZE) ?: Long.MAX_VALUE
    }

    /**
     * Only affects later size checks; an attachment already emitted is not checked again.
     */
    fun updateMaxFileSize(size: Long) {
        mutableMaxFileSize = size
        saveMaxFileSize(size)
    }

    companion object {
        private val TAG = AttachmentViewModel::class.java.canonicalName
        /**
         * These keys name the values in SavedStateHandle; renaming one makes earlier saved values
         * unreadable.
         */
        private const val SAVED_ATTACHMENT_PREPARED_URI = "saved_attachment_prepared_uri"
        private const val MAX_FILE_SIZE = "max_file_size"
    }
}
