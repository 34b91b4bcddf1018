/*
 * Wires the chat view model to its three network sources: bind creates the sources and sets them,
 * and cancel stops each one, so cancel should only follow bind. @Keep stops code-shrinking tools
 * from removing or renaming the class and its methods.
 */
package com.lorsanix.hugo.page.chat;

import androidx.annotation.Keep;

@Keep
public class ChatViewModel_Auto {
    @Keep
    public void bind(ChatViewModel instance) {
        instance.setCmdRemindSource(new CmdRemindSource());
        instance.setCardInfo(new CardInfoSource());
        instance.setDeleteSource(new DeleteMessageSource());
    }

    @Keep
    public void cancel(ChatViewModel instance) {
        instance.getCmdRemindSource().cancel();
        instance.getCardInfo().cancel();
        instance.getDeleteSource().cancel();
    }
}
