// Stand-in for the Tencent QQ open SDK (not served): the QQ sign-in session object, passed along to requests.
package com.tencent.connect.auth;

public class QQAuth {
}
