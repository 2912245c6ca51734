package com.pelvolin.reissuecard_api;

public final class R {
}
