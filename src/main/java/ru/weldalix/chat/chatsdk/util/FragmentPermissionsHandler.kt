/*
 * Asks for a set of runtime permissions from a fragment and runs one of two callbacks with the
 * outcome. The launcher is registered while the handler is being built, so the handler has to be
 * created during fragment setup, before requirePermissions is called.
 */
package ru.weldalix.chat.chatsdk.util

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class FragmentPermissionsHandler(
    fragment: Fragment,
    private val permissions: Array<String>?,
    private val actionWhenAllGranted: () -> Unit,
    private val actionWhenNotAllGranted: () -> Unit
) {
    private val permissionListener = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // One denied entry runs actionWhenNotAllGranted and stops the loop; an empty result map
        // runs actionWhenAllGranted.
        for (entry in it.entries) {
            if (!entry.value) {
                actionWhenNotAllGranted()
                return@registerForActivityResult
            }
        }

        actionWhenAllGranted()
    }

    fun requirePermissions() {
        // A null array skips the request and counts as all granted.
        permissions ?: run {
            actionWhenAllGranted()
            return@requirePermissions
        }

        permissionListener.launch(permissions)
    }
}
