package com.pelvolin.msi_impl;

public final class BuildConfig {
}
