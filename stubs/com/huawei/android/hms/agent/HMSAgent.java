/*
 * Stand-in for HMS Core's sign-in and billing services, which no registry here serves. Like the
 * real service it answers later on the main thread, never inside the call. Sign-in answers what
 * its caller set with answerLogin, or a failure code; billing answers unpaid unless a test's own
 * call sets another answer. It keeps the last PayReq and OrderRequest that it got.
 */
package com.huawei.android.hms.agent;

import android.os.Handler;
import android.os.Looper;

import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.game.handler.SaveInfoHandler;
import com.huawei.android.hms.agent.pay.handler.GetOrderHandler;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.OrderRequest;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.OrderResult;
import com.huawei.hms.support.api.pay.PayResultInfo;

public final class HMSAgent {

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static final class Game {

        /** The code that sign-in answers when nothing was set. */
        public static final int NOT_SIGNED_IN = -1;

        private static int loginCode = NOT_SIGNED_IN;
        private static GameUserData player;
        private static LoginHandler loginHandler;

        /** Sets what the following logins answer. */
        public static void answerLogin(int rst, GameUserData result) {
            loginCode = rst;
            player = result;
        }

        /** Switches the account: the last login's handler gets onChange once. */
        public static void switchAccount() {
            final LoginHandler handler = loginHandler;
            post(handler::onChange);
        }

        public static void login(final LoginHandler handler, int forceLogin) {
            loginHandler = handler;
            final int rst = loginCode;
            final GameUserData result = player;
            post(() -> handler.onResult(rst, result));
        }

        public static void savePlayerInfo(GamePlayerInfo info, final SaveInfoHandler handler) {
            post(() -> handler.onResult(0));
        }
    }

    public static final class Pay {

        /** The code that billing answers for a request that is not paid. */
        public static final int UNPAID = 30000;

        private static int payCode = UNPAID;
        private static PayResultInfo payResult;
        private static int orderCode = UNPAID;
        private static OrderResult order;

        public static PayReq lastPayReq;
        public static OrderRequest lastOrderRequest;

        /** For a test's own call only: sets what the following pays answer. */
        public static void answerPay(int rst, PayResultInfo result) {
            payCode = rst;
            payResult = result;
        }

        /** For a test's own call only: sets what the following order queries answer. */
        public static void answerOrderDetail(int rtnCode, OrderResult result) {
            orderCode = rtnCode;
            order = result;
        }

        public static void pay(PayReq payReq, final PayHandler handler) {
            lastPayReq = payReq;
            final int rst = payCode;
            final PayResultInfo result = payResult;
            post(() -> handler.onResult(rst, result));
        }

        public static void getOrderDetail(OrderRequest request, final GetOrderHandler handler) {
            lastOrderRequest = request;
            final int rtnCode = orderCode;
            final OrderResult result = order;
            post(() -> handler.onResult(rtnCode, result));
        }
    }
}
