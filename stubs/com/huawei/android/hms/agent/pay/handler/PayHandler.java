/* Stand-in for HMS Core's billing callback (see HMSAgent). */
package com.huawei.android.hms.agent.pay.handler;

import com.huawei.hms.support.api.pay.PayResultInfo;

public interface PayHandler {

    void onResult(int rst, PayResultInfo payResultInfo);
}
