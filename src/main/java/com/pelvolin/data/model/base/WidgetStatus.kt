/*
 * Three states for a widget: success, error or still loading.
 */
package com.pelvolin.data.model.base

enum class WidgetStatus {
    SUCCESS,
    ERROR,
    LOADING;
}
