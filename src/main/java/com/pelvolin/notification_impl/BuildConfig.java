package com.pelvolin.notification_impl;

public final class BuildConfig {
    
}
