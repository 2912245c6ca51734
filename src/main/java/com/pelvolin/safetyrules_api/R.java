package com.pelvolin.safetyrules_api;

public final class R {
}
