/*
 * Declares an event type with no fields, so its instances carry no data.
 */
package com.lorsanix.base.event;

public final class UserUpdateEventBean {

    public UserUpdateEventBean() {
    }
}
