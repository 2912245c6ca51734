package com.pelvolin.nfc;

public final class BuildConfig {
    
}
