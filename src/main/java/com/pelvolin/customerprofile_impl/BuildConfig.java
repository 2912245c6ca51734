package com.pelvolin.customerprofile_impl;

public final class BuildConfig {}
