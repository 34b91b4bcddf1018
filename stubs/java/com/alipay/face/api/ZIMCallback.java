// Stand-in for Alibaba Cloud face verification (not served): receives the result of a face check.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
