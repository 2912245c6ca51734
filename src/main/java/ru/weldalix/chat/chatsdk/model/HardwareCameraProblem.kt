package ru.weldalix.chat.chatsdk.model

/**
 * The device has no camera to take the photo or video.
 */
data object HardwareCameraProblem : AttachmentRequestFailed()
