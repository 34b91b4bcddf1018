/*
 * Fills ARouter's provider index, keyed by the fully qualified interface name, so that
 * navigation(Class) finds an implementation by type. Each entry repeats the path and group of the
 * matching provider route in ARouter$$Root$$app.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsanix.hugo.interceptor.LaunchProviderImpl;
import com.lorsanix.hugo.page.webview.WebViewServiceImpl;

import java.util.Map;

/**
 * The app's services by the interface they are asked for, as ARouter's annotation processor writes them.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // SplashFragment reaches this entry through navigation(PrivacyProvider::class.java) once
        // the privacy agreement is accepted.
        providers.put("com.ixrorel.basic.providers.PrivacyProvider",
                RouteMeta.build(RouteType.PROVIDER, LaunchProviderImpl.class, "/home/global/launch", "home", null, -1, Integer.MIN_VALUE));
        providers.put("com.lorsanix.hugo.page.webview.interfaces.WebViewService",
                RouteMeta.build(RouteType.PROVIDER, WebViewServiceImpl.class, "/common/webservice", "common", null, -1, Integer.MIN_VALUE));
    }
}
