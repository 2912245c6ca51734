package com.pelvolin.creditaccountdetails_impl;

public final class BuildConfig {
}
