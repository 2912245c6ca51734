package com.pelvolin.login_impl;

public final class BuildConfig {
}
