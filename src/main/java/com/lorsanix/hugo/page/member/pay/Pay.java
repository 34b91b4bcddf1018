/*
 * Declares the single payment action that WxPayTool implements.
 */
package com.lorsanix.hugo.page.member.pay;

public interface Pay {

    void pay();
}
