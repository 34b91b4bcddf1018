// Stand-in for the Alibaba NUI speech SDK (not served): a wake-word result; this stand-in spots no wake words.
package com.alibaba.idst.nui;

public class KwsResult {
}
