package com.pelvolin.pin_impl;

public final class BuildConfig {
}
