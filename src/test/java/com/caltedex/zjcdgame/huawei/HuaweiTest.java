/*
 * Launches AppActivity under Robolectric and drives the Huawei bridge as the game's JS would,
 * reading its replies from the log where the stub bridge writes each script. Each test sets the
 * HMSAgent stub's next answer, calls the bridge, and idles the main looper so the stub's posted
 * answer runs before the last script is read.
 */
package com.caltedex.zjcdgame.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.OrderRequest;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.OrderResult;
import com.huawei.hms.support.api.pay.PayResultInfo;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Drives the bridge through the launched AppActivity, as the game's JS does. */
@RunWith(RobolectricTestRunner.class)
public class HuaweiTest {

    /**
     * The && guard makes the script do nothing when the handler is undefined; %s is the result,
     * e.g. "0".
     */
    private static final String LOGIN_JS = "cc.fy.userMgr.onHuaweiLoginResp && cc.fy.userMgr.onHuaweiLoginResp('%s')";
    /**
     * The trailing space is part of the expected text, so comparisons must keep it.
     */
    private static final String PAY_JS = "cc.fy.PayMgr.onPayResp && cc.fy.PayMgr.onPayResp('%s') ";

    @Before
    public void launch() {
        // Billing answers are static stub fields; resetting them to unpaid keeps one test's
        // answers out of the next.
        HMSAgent.Pay.answerPay(HMSAgent.Pay.UNPAID, null);
        HMSAgent.Pay.answerOrderDetail(HMSAgent.Pay.UNPAID, null);
        Robolectric.setupActivity(AppActivity.class);
    }

    private static List<ShadowLog.LogItem> js() {
        // Stub answers are posted to the main looper, so idling first lets them run and log.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG);
    }

    private static String lastJs() {
        List<ShadowLog.LogItem> js = js();
        // Throws when nothing has been logged yet.
        return js.get(js.size() - 1).msg;
    }

    /**
     * E.g. "ann" gives "ann-id" and "ann-sign"; isAuth 0 marks an unverified player.
     */
    private static GameUserData player(String name, int isAuth) {
        GameUserData player = new GameUserData();
        player.setDisplayName(name);
        player.setPlayerId(name + "-id");
        player.setGameAuthSign(name + "-sign");
        player.setTs("1700000000");
        player.setPlayerLevel(12);
        player.setIsAuth(isAuth);
        return player;
    }

    @Test
    public void login() {
        HMSAgent.Game.answerLogin(0, player("ann", 1));
        Huawei.huaweiLogin();
        assertEquals(String.format(LOGIN_JS, "0"), lastJs());
        assertEquals("ann", Huawei.getUserName());
        assertEquals("ann-id", Huawei.getplayerId());
        assertEquals("ann-sign", Huawei.getplayerSign());
        assertEquals("1700000000", Huawei.getTs());
        assertEquals("12", Huawei.getplayerLevel());
        // The stub's savePlayerInfo answers 0, which the bridge logs under tag "Huawei".
        assertTrue(ShadowLog.getLogsForTag("Huawei").stream()
                .anyMatch(item -> item.msg.equals("game savePlayerInfo: onResult=0")));

        // 7004 is expected to give "-2"; the stub's -1 gives "-1".
        HMSAgent.Game.answerLogin(7004, null);
        Huawei.huaweiLogin();
        assertEquals(String.format(LOGIN_JS, "-2"), lastJs());
        HMSAgent.Game.answerLogin(HMSAgent.Game.NOT_SIGNED_IN, null);
        Huawei.huaweiLogin();
        assertEquals(String.format(LOGIN_JS, "-1"), lastJs());

        HMSAgent.Game.answerLogin(0, player("ann", 1));
        Huawei.huaweiLogin();
        // An unverified player gets "-1" and leaves the previous login's player in place.
        HMSAgent.Game.answerLogin(0, player("bob", 0));
        Huawei.huaweiLogin();
        assertEquals(String.format(LOGIN_JS, "-1"), lastJs());
        assertEquals("ann-id", Huawei.getplayerId());

        HMSAgent.Game.answerLogin(0, player("cid", 1));
        // The stub calls onChange on the last login's handler; "cid-id" shows this logs in again
        // with the answer just set.
        HMSAgent.Game.switchAccount();
        assertEquals(String.format(LOGIN_JS, "0"), lastJs());
        assertEquals("cid-id", Huawei.getplayerId());
    }

    @Test
    public void pay() {
        Huawei.huaweiPay("1001", "6", "gems", "a bag of gems", "given-sign");
        // With the default unpaid answer the result is "-2".
        assertEquals(String.format(PAY_JS, "-2"), lastJs());
        PayReq sent = HMSAgent.Pay.lastPayReq;
        // The ID is "28_" plus the order ID; amount "6" goes out as "6.00".
        assertEquals("28_1001", sent.requestId);
        assertEquals("6.00", sent.amount);
        assertEquals("gems", sent.productDesc);
        assertEquals("given-sign", sent.sign);
        assertEquals(constants.cp_ID, sent.merchantId);
        assertEquals(constants.AppID, sent.applicationID);

        PayResultInfo paid = new PayResultInfo();
        paid.setRequestId("28_1002");
        paid.setAmount("6.00");
        // The expected -1 means this sign must fail verification.
        paid.setSign("bm90IGEgc2lnbmF0dXJl");
        HMSAgent.Pay.answerPay(0, paid);
        Huawei.huaweiPay("1002", "6", "gems", "a bag of gems", "given-sign");
        assertEquals(String.format(PAY_JS, "-1"), lastJs());

        HMSAgent.Pay.answerPay(30002, null);
        Huawei.huaweiPay("1003", "6", "gems", "a bag of gems", "given-sign");
        assertEquals(String.format(PAY_JS, "-1"), lastJs());
    }

    @Test
    public void checkPay() {
        HMSAgent.Pay.answerPay(30002, null);
        Huawei.huaweiPay("1004", "6", "gems", "a bag of gems", "given-sign");
        assertEquals(String.format(PAY_JS, "-1"), lastJs());
        Robolectric.setupActivity(AppActivity.class);
        // The failed request's ID stays pending across a relaunch, when Init runs again.
        assertTrue(Huawei.unCheckPayRequestId.contains("28_1004"));

        // 30012 leaves it pending.
        HMSAgent.Pay.answerOrderDetail(30012, null);
        Huawei.checkPay();
        js();
        OrderRequest sent = HMSAgent.Pay.lastOrderRequest;
        assertEquals("28_1004", sent.requestId);
        assertEquals(constants.cp_ID, sent.merchantId);
        assertEquals("1", sent.keyType);
        assertTrue(Huawei.unCheckPayRequestId.contains("28_1004"));

        OrderResult order = new OrderResult();
        order.setRequestId("28_1004");
        order.setSign("bm90IGEgc2lnbmF0dXJl");
        HMSAgent.Pay.answerOrderDetail(0, order);
        // So does code 0 with a sign that fails verification.
        Huawei.checkPay();
        js();
        assertTrue(Huawei.unCheckPayRequestId.contains("28_1004"));

        HMSAgent.Pay.answerOrderDetail(HMSAgent.Pay.UNPAID, null);
        Huawei.checkPay();
        js();
        // Of the answers tried only unpaid removes the ID, and the relaunch shows it stays gone.
        assertFalse(Huawei.unCheckPayRequestId.contains("28_1004"));
        Robolectric.setupActivity(AppActivity.class);
        assertFalse(Huawei.unCheckPayRequestId.contains("28_1004"));
    }
}
