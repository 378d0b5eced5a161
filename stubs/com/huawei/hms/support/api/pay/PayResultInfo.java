/* Stand-in for HMS Core's pay answer (see HMSAgent); PaySignUtil checks its sign. */
package com.huawei.hms.support.api.pay;

public class PayResultInfo {

    private String requestId;
    private String amount;
    private String sign;

    public void setRequestId(String requestId) { this.requestId = requestId; }

    public void setAmount(String amount) { this.amount = amount; }

    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
}
