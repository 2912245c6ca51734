package com.pelvolin.goaldetails_impl;

public final class R {
}
