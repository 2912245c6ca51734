package ru.weldalix.chat.chatsdk.util

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class FragmentPermissionsHandler(
    fragment: Fragment,
    private val permissionsList: Array<String>?,
    private val allGrantedCallback: () -> Unit,
    private val someDeniedCallback: () -> Unit
) {
    /**
     * Registered on construction, so the handler must be built before the fragment is created. The
     * first denial stops the loop. An empty result counts as all granted.
     */
    private val permissionListener = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        for (entry in it.entries) {
            if (!entry.value) {
                someDeniedCallback()
                return@registerForActivityResult
            }
        }

        allGrantedCallback()
    }

    fun requirePermissions() {
        // A null list reports success without asking for anything.
        permissionsList ?: run {
            allGrantedCallback()
            return@requirePermissions
        }

        permissionListener.launch(permissionsList)
    }
}
