package com.pelvolin.bank.core.modules.resources

import android.content.Context

/**
 * Strings and the clipboard for code that holds no Context: the app's
 * com.pelvolin.common.helpers.ResourcesHelper under the name the older screens import.
 */
class ResourcesHelper(context: Context) : com.pelvolin.common.helpers.ResourcesHelper(context)
