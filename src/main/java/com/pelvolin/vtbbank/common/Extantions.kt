/*
 * Adds a click debounce to View and a permission request helper to Fragment and FragmentActivity.
 * The debounce relies on one file-level timestamp. The permission helpers wrap RxPermissions and
 * turn its single granted flag into success or error callbacks.
 */
package com.pelvolin.vtbbank.common

import android.Manifest
import android.os.SystemClock
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.tbruyelle.rxpermissions2.RxPermissions

// Ignores clicks arriving within MIN_CLICK_INTERVAL ms of the last handled one
fun View.setOneTimeClickListener(action: () -> Unit) {
    setOnClickListener {
        // lastClickTime is shared by every view using this listener, so a click on one view within
        // a second of a handled click on another is also dropped. Example: handled at 5000 ms,
        // 5600 ignored, 6100 handled.
        val currentClickTime = SystemClock.elapsedRealtime()
        if (currentClickTime - lastClickTime < MIN_CLICK_INTERVAL) return@setOnClickListener
        action()
        // Set only after action returns, so if action throws, the timestamp is not updated and the
        // next click is not held back.
        lastClickTime = currentClickTime
    }
}


// An empty array requests the default storage and location permissions
fun Fragment.checkPermissions(permissions: Array<String>, onSuccess: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
    val observable = if (permissions.isEmpty()) {
        RxPermissions(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        )
    } else {
        RxPermissions(this).request(*permissions)
    }
    // RxPermissions emits true only when every requested permission is granted; a single denial
    // and a stream error both end in onError.
    observable.subscribe(
            {
                if (!it) {
                    onError?.invoke()
                } else {
                    onSuccess?.invoke()
                }
            },
            {
                onError?.invoke()
            }
    )
}

// An empty array requests the default storage and location permissions
fun FragmentActivity.checkPermissions(permissions: Array<String>, onSuccess: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
    val observable = if (permissions.isEmpty()) {
        RxPermissions(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        )
    } else {
        RxPermissions(this).request(*permissions)
    }
    observable.subscribe(
            {
                if (!it) {
                    onError?.invoke()
                } else {
                    onSuccess?.invoke()
                }
            },
            {
                onError?.invoke()
            }
    )
}


private var lastClickTime: Long = 0
private const val MIN_CLICK_INTERVAL = 1000
