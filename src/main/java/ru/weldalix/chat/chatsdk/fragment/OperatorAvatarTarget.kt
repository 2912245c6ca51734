package ru.weldalix.chat.chatsdk.fragment

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import coil.target.Target

internal class OperatorAvatarTarget(
    private val errorView: ImageView,
    private val avatarView: ImageView
) : Target {

    override fun onStart(placeholder: Drawable?) {
        // Ничего не делаем
    }

    /**
     * On failure the error view is shown, and the avatar view keeps its current image.
     */
    override fun onError(error: Drawable?) {
        errorView.visibility = View.VISIBLE
    }

    override fun onSuccess(result: Drawable) {
        avatarView.setImageDrawable(result)
    }
}
