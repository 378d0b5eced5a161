/* Stand-in for HMS Core's order query callback (see HMSAgent). */
package com.huawei.android.hms.agent.pay.handler;

import com.huawei.hms.support.api.pay.OrderResult;

public interface GetOrderHandler {

    void onResult(int rtnCode, OrderResult orderResult);
}
