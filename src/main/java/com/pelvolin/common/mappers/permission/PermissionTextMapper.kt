/*
 * Maps an Android permission name to the string resource id used to describe it.
 */
package com.pelvolin.common.mappers.permission

import android.Manifest
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.resources.R

object PermissionTextMapper : ModelMapper<String, Int> {

    override fun map(
        from: String,
        resourcesHelper: ResourcesHelper?
    ): Int {

        // Matches on the exact permission string. The three storage and media permissions share
        // one resource. Location and every unlisted permission share another, so unknown input
        // never throws.
        return when (from) {
            Manifest.permission.CAMERA -> R.string.F2
            Manifest.permission.READ_EXTERNAL_STORAGE -> R.string.wi
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> R.string.wi
            Manifest.permission.READ_MEDIA_IMAGES -> R.string.wi
            Manifest.permission.READ_CONTACTS -> R.string.of

            Manifest.permission.ACCESS_FINE_LOCATION -> R.string.zb
            Manifest.permission.NFC -> R.string.zc

            else -> R.string.zb
        }

    }

}
