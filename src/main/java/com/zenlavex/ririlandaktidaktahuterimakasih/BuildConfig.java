package com.zenlavex.ririlandaktidaktahuterimakasih;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.zenlavex.ririlandaktidaktahuterimakasih";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "5.0.1";
    public static final int VERSION_CODE = 505;
}
