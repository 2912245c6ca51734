/*
 * Gson request body for renaming a folder, sent as a "folder" object holding id and name.
 */
package com.pelvolin.data.model.features.payments

import com.google.gson.annotations.SerializedName

class RenameFolderRequestDto(
    @SerializedName("folder") val folder: Folder
) {
    /**
     * With default Gson settings, a null id or name is left out of the JSON.
     */
    data class Folder(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
    )
}
