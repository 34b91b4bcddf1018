/*
 * Builds ShareBean objects carrying only a link: either the given link, or a share page URL under
 * the server prefix with the current user's share id and the given ids as query parameters.
 */
package com.lorsanix.base.utils;

import com.lorsanix.base.bean.ShareBean;
import com.lorsanix.base.bean.UserBean;
import com.lorsanix.base.dao.CurrentData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import server.ServerConfig;

public final class ShareTools {

    @NotNull
    public final ShareBean get(@Nullable String link) {
        ShareBean bean = new ShareBean();
        bean.setLink(link);
        return bean;
    }

    @NotNull
    public final ShareBean getShareBeanByChat(@Nullable String enIds) {
        String url = ServerConfig.getUrlPrefix() + "share.example/H5Share-page.html";
        ShareBean bean = new ShareBean();
        UserBean userBean = CurrentData.INSTANCE.user().get();
        // With no current user, string concatenation writes the text null as suid; a null enIds is
        // written the same way.
        bean.setLink(url + "?suid=" + (userBean != null ? userBean.getShareId() : null) + "&enIds=" + enIds);
        return bean;
    }
}
