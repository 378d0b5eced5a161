/* Stand-in for HMS Core's order query answer (see HMSAgent); PaySignUtil checks its sign. */
package com.huawei.hms.support.api.pay;

public class OrderResult {

    private String requestId;
    private String sign;

    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }

    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
}
