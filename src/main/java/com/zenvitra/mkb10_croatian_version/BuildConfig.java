package com.zenvitra.mkb10_croatian_version;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
