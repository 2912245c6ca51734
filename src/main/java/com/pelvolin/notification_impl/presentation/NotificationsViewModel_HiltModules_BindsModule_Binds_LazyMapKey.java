/*
 * Records NotificationsViewModel's fully qualified name as the string form of the binds entry's
 * lazy class key, with a typed field tying that class to this holder.
 */
package com.pelvolin.notification_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static NotificationsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.pelvolin.notification_impl.presentation.NotificationsViewModel";
}
