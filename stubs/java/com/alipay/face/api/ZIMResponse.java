// Stand-in for Alibaba Cloud face verification (not served): the result of a face check (1000 = passed).
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
