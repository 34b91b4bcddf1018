/*
 * Declares a final class with no fields, methods or behavior of its own.
 */
package com.lorsanix.hugo.page.login;

public final class LoginPageHolder {
}
