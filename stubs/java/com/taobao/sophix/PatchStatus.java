// Stand-in for the Aliyun Sophix hot-fix SDK's com.taobao.sophix.PatchStatus (not served by any
// registry): the status codes its load-status callback reports, with the values the SDK documents.
package com.taobao.sophix;

public final class PatchStatus {
    public static final int CODE_REQ_NOUPDATE = 6;
    public static final int CODE_LOAD_RELAUNCH = 12;

    private PatchStatus() {
    }
}
