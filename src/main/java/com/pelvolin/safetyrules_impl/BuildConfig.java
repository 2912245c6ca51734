package com.pelvolin.safetyrules_impl;

public final class BuildConfig {
}
