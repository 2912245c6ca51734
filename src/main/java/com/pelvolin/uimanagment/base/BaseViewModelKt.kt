/*
 * Gives composables a callback that passes each BaseEvent to the view model's obtainEvent,
 * remembered so recompositions reuse one lambda.
 */
@file:JvmName("BaseViewModelKt")

package com.pelvolin.uimanagment.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.pelvolin.data.base.BaseEvent

@Composable
fun BaseViewModel<*, *>.rememberObtainEvent(): (BaseEvent) -> Unit = remember {
    { event: BaseEvent -> obtainEvent(event) }
}
