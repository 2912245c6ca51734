package com.pelvolin.reissuecard_impl;

public final class R {
}
