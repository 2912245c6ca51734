package com.pelvolin.registration_impl;

public final class BuildConfig {
}
