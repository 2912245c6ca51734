package com.pelvolin.notification_api;

public final class BuildConfig {
    
}
