package com.com.hc.app;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "heart.crown.camera.effect.snap.photoeditor.heartcrowncamera.stickers";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 92;
    public static final String VERSION_NAME = "1.9.2";
}
