package com.pelvolin.serviceprovided_impl;

public final class BuildConfig {}
