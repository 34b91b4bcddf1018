/*
 * Empty final class with no members, fields or behaviour.
 */
package com.lorsanix.hugo.page.member.adapter;

public final class MemberAdapterHolder {

}
