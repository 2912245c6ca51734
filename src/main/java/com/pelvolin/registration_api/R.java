package com.pelvolin.registration_api;

public final class R {
}
