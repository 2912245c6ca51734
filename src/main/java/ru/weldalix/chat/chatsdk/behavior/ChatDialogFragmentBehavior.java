/*
 * Shifts a chat dialog view up while a Snackbar is shown in the same CoordinatorLayout and moves
 * it back when the Snackbar goes. The Context and AttributeSet constructor allows attaching it
 * from layout XML.
 */
package ru.weldalix.chat.chatsdk.behavior;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class ChatDialogFragmentBehavior extends CoordinatorLayout.Behavior<ViewGroup> {

    public ChatDialogFragmentBehavior(Context context, AttributeSet attributes) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ViewGroup child, View dependency) {
        // Only Snackbar layouts trigger the callbacks below.
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ViewGroup dialog, View view) {
        // Lifts the dialog by the visible part of the Snackbar. Height 120 with translation 0
        // gives -120, and translation 120 (fully hidden) gives 0. min caps the result at 0, so the
        // dialog never moves down.
        float translationY = Math.min(0, view.getTranslationY() - view.getHeight());
        dialog.setTranslationY(translationY);
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, ViewGroup dialog, View view) {
        dialog.setTranslationY(0f);
    }
}
