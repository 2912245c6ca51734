package com.pelvolin.camera_impl;

public final class BuildConfig {
}
