package com.pelvolin.camera_api;

public final class R {
}
