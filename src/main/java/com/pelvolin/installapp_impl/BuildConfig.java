package com.pelvolin.installapp_impl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
