/*
 * Gives ARouter its route table in two levels. The root loadInto maps each group name to a group
 * class, and a group class, when loaded, fills the atlas with a RouteMeta for each of its paths.
 * Each group name equals the first segment of its paths, so "/ai/qa" is found by loading Ai.
 * RouteRegister registers this class by its name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.lorsanix.hugo.interceptor.LaunchProviderImpl;
import com.lorsanix.hugo.page.chat.ChatActivity;
import com.lorsanix.hugo.page.creation.AskActivity;
import com.lorsanix.hugo.page.digital.DigitalManActivity;
import com.lorsanix.hugo.page.index.IndexActivity;
import com.lorsanix.hugo.page.rtc.RtcSelfActivity;
import com.lorsanix.hugo.page.setting.RealPersonCertificationActivity;
import com.lorsanix.hugo.page.webview.WebViewActivity;
import com.lorsanix.hugo.page.webview.WebViewServiceImpl;
import com.lorsanix.hugo.page.zhipu.RtcActivity;

import java.util.Map;

/**
 * The app's route table, as ARouter's annotation processor writes it from the @Route annotations (the build here
 * has no annotation processing): the groups ai, common and home.
 */
public class ARouter$$Root$$app implements IRouteRoot {

    /**
     * Builds every route the same way: no parameter types, priority -1 and extra
     * Integer.MIN_VALUE, matching the entries in the provider table.
     */
    private static RouteMeta route(RouteType type, Class<?> destination, String path, String group) {
        return RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE);
    }

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Only classes go in here; a group's RouteMeta entries are built when ARouter loads that
        // group.
        routes.put("ai", Ai.class);
        routes.put("common", Common.class);
        routes.put("home", Home.class);
    }

    public static class Ai implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            // Each key equals the path stored in its RouteMeta, and its group equals the segment
            // that selected this class.
            atlas.put("/ai/index", route(RouteType.ACTIVITY, IndexActivity.class, "/ai/index", "ai"));
            atlas.put("/ai/qa", route(RouteType.ACTIVITY, ChatActivity.class, "/ai/qa", "ai"));
            atlas.put("/ai/generate", route(RouteType.ACTIVITY, AskActivity.class, "/ai/generate", "ai"));
            atlas.put("/ai/metahuman", route(RouteType.ACTIVITY, DigitalManActivity.class, "/ai/metahuman", "ai"));
            atlas.put("/ai/digitalhuman", route(RouteType.ACTIVITY, RtcSelfActivity.class, "/ai/digitalhuman", "ai"));
            atlas.put("/ai/talkhuman", route(RouteType.ACTIVITY, RtcActivity.class, "/ai/talkhuman", "ai"));
        }
    }

    public static class Common implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/common/webview", route(RouteType.ACTIVITY, WebViewActivity.class, "/common/webview", "common"));
            // This provider route shares its path with the WebViewService entry in the provider
            // table, so lookup by path and lookup by interface reach the same class.
            atlas.put("/common/webservice", route(RouteType.PROVIDER, WebViewServiceImpl.class, "/common/webservice", "common"));
        }
    }

    public static class Home implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/home/real/verify", route(RouteType.ACTIVITY, RealPersonCertificationActivity.class, "/home/real/verify", "home"));
            // LaunchProviderImpl is the PrivacyProvider registered by interface in the provider
            // table.
            atlas.put("/home/global/launch", route(RouteType.PROVIDER, LaunchProviderImpl.class, "/home/global/launch", "home"));
        }
    }
}
