/* Stand-in for HMS Core's player info callback (see HMSAgent). */
package com.huawei.android.hms.agent.game.handler;

public interface SaveInfoHandler {

    void onResult(int rst);
}
