/*
 * Collects navigation route paths as compile-time string constants, along with a nested Home group
 * of related strings. Both the outer class and Home expose a single INSTANCE and have a private
 * constructor, so no other instances can be created. The constants are meant to be read
 * statically, never through INSTANCE.
 */
package com.lorsanix.base.constant;

import org.jetbrains.annotations.NotNull;

/**
 * 路由管理类
 */
public final class RouteConstant {

    @NotNull
    public static final String INDEX = "/ai/index";

    @NotNull
    public static final String WEBVIEW = "/common/webview";

    @NotNull
    public static final String Ask = "/ai/generate";

    @NotNull
    public static final String Chat = "/ai/qa";

    @NotNull
    public static final String ChaRTCSelf = "/ai/digitalhuman";

    @NotNull
    public static final String ChaRTCZhiPu = "/ai/talkhuman";

    @NotNull
    public static final String ChatGuiJi = "/ai/guiji";

    @NotNull
    public static final String DigitalMan = "/ai/metahuman";


    /**
     * Holds two plain strings with no leading slash next to one slash-prefixed path.
     */
    public static final class Home {

        @NotNull
        public static final String JUMP_TYPE = "jump_type";

        @NotNull
        public static final String CHANNEL_ID = "channelid";

        @NotNull
        public static final String CHANNEL_LIST = "/channel/list";

        @NotNull
        public static final Home INSTANCE = new Home();

        private Home() {
        }
    }

    @NotNull
    public static final RouteConstant INSTANCE = new RouteConstant();

    private RouteConstant() {
    }

}
