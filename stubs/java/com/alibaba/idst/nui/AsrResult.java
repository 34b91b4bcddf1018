// Stand-in for the Alibaba NUI speech SDK (not served): one recognition result, as the service's JSON.
package com.alibaba.idst.nui;

public class AsrResult {
    public String asrResult;

    public AsrResult(String asrResult) {
        this.asrResult = asrResult;
    }
}
