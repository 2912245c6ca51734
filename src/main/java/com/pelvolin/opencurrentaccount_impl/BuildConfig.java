package com.pelvolin.opencurrentaccount_impl;

public final class BuildConfig {
}
