/*
 * Empty final class with no members, fields or behaviour.
 */
package com.lorsanix.hugo.page.member;

public final class MemberPageHolder {

}
