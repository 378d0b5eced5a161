/*
 * Connects the Cocos2d-x game's JavaScript layer to the HMS game and payment agent for login,
 * payment, and re-checking payments whose outcome was unknown. Login and pay each start an HMS
 * request. Its handler maps the SDK result code to 0, -1 or -2 and passes it to JavaScript on the
 * GL thread through evalString. An authenticated login fills the static player fields that the
 * getters return. Payment request ids with an unknown outcome go into a static set mirrored to
 * default SharedPreferences, and checkPay queries each one and drops it once settled. Init must
 * run before any payment path, since it sets the Activity used for preferences and loads that set,
 * which is null until then.
 */
package com.caltedex.zjcdgame.huawei;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.util.Log;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.game.handler.LoginHandler;
import com.huawei.android.hms.agent.game.handler.SaveInfoHandler;
import com.huawei.android.hms.agent.pay.PaySignUtil;
import com.huawei.android.hms.agent.pay.handler.GetOrderHandler;
import com.huawei.android.hms.agent.pay.handler.PayHandler;
import com.huawei.hms.support.api.entity.game.GamePlayerInfo;
import com.huawei.hms.support.api.entity.game.GameUserData;
import com.huawei.hms.support.api.entity.pay.OrderRequest;
import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.pay.OrderResult;
import com.huawei.hms.support.api.pay.PayResultInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Huawei {

    private static final String TAG = Huawei.class.getSimpleName();

    public static final String UNCHECKPAYREQUESTID="UN_CHECK_PAY_REQUEST_IDS";//本地订单存储ID

    /**
     * Set only by Init and used as the Context for SharedPreferences writes, while the callbacks
     * reach the GL thread through Cocos2dxActivity.getContext instead.
     */
    public static Activity instance;
    public static void Init(Activity a)
    {
        instance =a ;
        // Works on a copy because a set returned by getStringSet must not be modified in place; an
        // absent key yields an empty set.
        unCheckPayRequestId = new HashSet<String>(PreferenceManager.getDefaultSharedPreferences(a)
                .getStringSet(UNCHECKPAYREQUESTID, new HashSet<String>()));
    }
    //登录token
    public static String HplayerId="";
    public static String HplayerSign="";
    public static String HTs="";
    public static String Husername="";
    /**
     * These keep their defaults until an authenticated login writes them, so before that the
     * getters return empty strings and "0".
     */
    public static int HplayerLevel=0;

    /**
     * 登录验证
     */
    public static void huaweiLogin() {

        Log.d(TAG, "game login: begin");
        // Each onResult sends exactly one code to JavaScript, while onChange starts a fresh login
        // whose own result will be reported.
        HMSAgent.Game.login(new LoginHandler() {
            @Override
            public void onChange() {
                Log.d(TAG, "game login: login changed!");
                huaweiLogin();
            }

            @Override
            public void onResult(int rst, GameUserData result) {
                Log.d(TAG,"rst:"+rst+",GameUserData:"+result);
                // Only rst 0 with non-null data counts as success. When getIsAuth() is not 1,
                // nothing is stored and loginCallback sends -1.
                if (rst == 0 && null != result) {
                    Log.d(TAG, "game login: onResult: retCode=" + rst + "  user="
                            + result.getDisplayName() + "|" + result.getPlayerId() + "|"
                            + result.getIsAuth() + "|" + result.getPlayerLevel());
                    // 1: 已实名认证; 0:未实名
                    if (result.getIsAuth() == 1) {
                        Log.d(TAG, "登录成功");
                        Log.d(TAG, "userData:"+result);
                        Huawei.HplayerId=result.getPlayerId();
                        Huawei.HplayerSign=result.getGameAuthSign();
                        Huawei.HTs=result.getTs();
                        Huawei.HplayerLevel=result.getPlayerLevel();
                        Huawei.Husername=result.getDisplayName();
                        Log.d(TAG,"HplayerId:"+result.getPlayerId()
                                +",HTs:"+result.getTs()
                                +",HplayerLevel:"+result.getPlayerLevel()
                                +",Husername:"+result.getDisplayName());
                        // JavaScript hears of success before savePlayerInfo starts, so its reply
                        // does not wait on that save.
                        loginCallback(0);
                        savePlayerInfo();
                    } else {
                        loginCallback(-1);
                    }
                } else {
                    Log.d(TAG, "game login: onResult: retCode=" + rst);
                    // 7004 alone is passed on as -2; every other failure here becomes -1.
                    if (rst == 7004) {
                        loginCallback(-2);
                    }else {
                        loginCallback(-1);
                    }
                }
            }
        }, 1);
    }
    /**
     * Sends a fixed GamePlayerInfo after each authenticated login; the outcome is only logged and
     * never reaches JavaScript.
     */
    private static void savePlayerInfo() {
        Log.d(TAG, "game savePlayerInfo: begin");
        GamePlayerInfo gpi = new GamePlayerInfo();
        gpi.area = "20";
        gpi.rank = "level 56";
        gpi.role = "hunter";
        gpi.sociaty = "Red Cliff II";
        HMSAgent.Game.savePlayerInfo(gpi, new SaveInfoHandler() {
            @Override
            public void onResult(int rst) {
                Log.d(TAG, "game savePlayerInfo: onResult=" + rst);
            }
        });
    }

    /**
     * Each getter logs and returns its field, turning null, possible if the SDK handed back null
     * values, into an empty string so the bridge always gets a string.
     */
    public static String getUserName() {
        Log.e(TAG,"huaweiLogin"+"  Husername is: "+Husername );
        return Husername == null ? "" : Husername;
    }
    public static String getplayerId() {
        Log.e(TAG,"huaweiLogin"+"  playerId is: "+HplayerId );
        return HplayerId == null ? "" : HplayerId;
    }
    public static String getplayerSign() {
        Log.e(TAG,"huaweiLogin"+"  playerSign requested");
        return HplayerSign == null ? "" : HplayerSign;
    }
    public static String getTs() {
        Log.e(TAG,"huaweiLogin"+"  Ts is: "+HTs );
        return HTs == null ? "" : HTs;
    }
    public static String getplayerLevel() {
        Log.e(TAG,"huaweiLogin"+"  playerLevel is: "+HplayerLevel );
        // Both branches give the decimal text, e.g. 0 gives "0" and 56 gives "56".
        return HplayerLevel == 0 ? "0" : String.valueOf(HplayerLevel);
    }

    /**
     * Runs the script on the GL thread, which owns the JS engine, whatever thread the caller is
     * on. The && guard makes it a no-op when onHuaweiLoginResp is undefined, and the code arrives
     * quoted, e.g. -2 becomes '-2'.
     */
    public static void loginCallback(int errCode){

        ((Cocos2dxActivity)Cocos2dxActivity.getContext()).runOnGLThread(new Runnable(){
            @Override
            public void run(){
                Log.e(TAG, "loginCallback"+" errCode:"+errCode);
                Cocos2dxJavascriptJavaBridge.evalString("cc.fy.userMgr.onHuaweiLoginResp && cc.fy.userMgr.onHuaweiLoginResp('"+errCode+"')");
            }
        });
    }
    public static void huaweiPay(String orderId,String price,String productName,String productDesc,String sign) {

        Log.d(TAG, "huaweiPay: begin");

        Log.d(TAG, "orderId:"+orderId+",price:"+price
                +",productName:"+productName
                +",productDesc:"+productDesc
                +",sign:"+sign);

        // For orderId "123" and price "6", the request id becomes "28_123" and the amount "6.00",
        // so price is expected as a whole number.
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId","28_"+orderId);
        params.put("price",price+".00");
        params.put("productName",productName);
        params.put("productDesc",productDesc);
        params.put("sign",sign);

        Log.d(TAG, "发起Huawei支付申请");
        pay(params);
    }

    /**
     * Same GL-thread pattern as loginCallback, but it calls cc.fy.PayMgr.onPayResp.
     */
    public static void payCallback(int errCode){

        ((Cocos2dxActivity)Cocos2dxActivity.getContext()).runOnGLThread(new Runnable(){
            @Override
            public void run(){
                Log.e(TAG, "payCallback"+" errCode:"+errCode);
                Cocos2dxJavascriptJavaBridge.evalString("cc.fy.PayMgr.onPayResp && cc.fy.PayMgr.onPayResp('"+errCode+"') ");
            }
        });
    }
    private static void pay(Map<String, String> payParams) {
        Log.d(TAG, "game pay: begin");

        // Built here, outside the handler, so the handler can cache this request's requestId when
        // the outcome is unknown.
        PayReq payReq = createPayReq(payParams);
        HMSAgent.Pay.pay(payReq, new PayHandler() {
            @Override
            public void onResult(int rst, PayResultInfo payResultInfo) {
                if (rst == 0 && null != payResultInfo) {
                    // A reported success counts only when the result's signature verifies with the
                    // public key; otherwise JS gets -1 and the id is not cached for checkPay.
                    boolean checkRst = PaySignUtil.checkSign(payResultInfo, constants.pay_pub_key);
                    Log.d(TAG, "game pay: onResult: pay success and checksign=" + checkRst);
                    if(checkRst){
                        Log.d(TAG, "支付成功并且验签成功");
                        payCallback(0);
                    }else {
                        payCallback(-1);
                    }

                } else {

                    // The result of these codes is unknown: the request id is kept for checkPay,
                    // and JS gets -1.
                    if(rst == -1005
                            || rst == 30002
                            || rst == 30005){
                        unCheckPayRequestId.add(payReq.requestId);
                        saveCacheRequestIds();
                        payCallback(-1);
                    }
                    else if(rst == 30000 ){
                        // 30000 alone is passed on as -2, kept apart from the -1 failures.
                        payCallback(-2);
                    }
                    else {
                        Log.d(TAG, "game pay: onResult: pay fail=" + rst);
                        payCallback(-1);
                    }
                }
            }
        });
    }
    /**
     * Sends one order query per pending id, each with its own handler. The loop runs even when the
     * set is empty, doing nothing then.
     */
    public static void checkPay() {
        if (unCheckPayRequestId.isEmpty()) {
        }
        for (final String reqId : unCheckPayRequestId) {
            OrderRequest or = new OrderRequest();
            or.setRequestId(reqId);
            or.setTime(String.valueOf(System.currentTimeMillis()));
            or.setKeyType("1");
            or.setMerchantId(constants.cp_ID);// 对应应用的支付ID
            // The signature is computed over the fields set above, so any field change must come
            // before this line.
            or.sign = (PaySignUtil.calculateSignString(or, constants.pay_priv_key));// 签名, 首次私钥为应用私钥,后续验签应用华为公钥

            HMSAgent.Pay.getOrderDetail(or, new GetOrderHandler() {
                @Override
                public void onResult(int rtnCode, OrderResult orderResult) {
                    if (rtnCode == 0 && null != orderResult) {
                        if (PaySignUtil.checkSign(orderResult, constants.pay_pub_key)) {
                            // Removes by the id carried in the result; if the signature does not
                            // verify, the id stays pending for the next checkPay.
                            removeCacheRequestId(orderResult.getRequestId());
                        }
                    } else {
                        // These four codes leave the id pending for a later check; any other
                        // failure code drops it for good.
                        if(rtnCode != 30012
                                && rtnCode != 30013
                                && rtnCode != 30002
                                && rtnCode != 30005){
                            removeCacheRequestId(reqId);
                        }
                    }
                }
            });
        }
    }

    /**
     * 删除缓存中的订单信息
     */
    private static void removeCacheRequestId(String reqId) {
        // Persists even when reqId was not in the set, rewriting the same contents.
        unCheckPayRequestId.remove(reqId);
        saveCacheRequestIds();
    }
    /**
     * Stores a copy of the pending ids: SharedPreferences takes a put of the set it already holds
     * as no change.
     */
    private static void saveCacheRequestIds() {
        PreferenceManager.getDefaultSharedPreferences(instance).edit()
                .putStringSet(UNCHECKPAYREQUESTID, new HashSet<String>(unCheckPayRequestId)).apply();
    }
    /**
     * Null until Init; holds request ids whose payment outcome is unknown, mirrored under
     * UNCHECKPAYREQUESTID by every change.
     */
    static Set<String> unCheckPayRequestId = null;

    /**
     * 生成订单请求参数
     */
    private static PayReq createPayReq(Map<String, String> params) {
        // Copies the map entries into a PayReq and fills the merchant, app and fixed catalog
        // fields; the sign comes from the caller as given.
        PayReq payReq = new PayReq();
        Log.d(TAG, "payReq:"+payReq);
        String price = params.get("price"); // 支付金额
        String productName = params.get("productName"); // 商品名称
        String sign = params.get("sign"); // 签名值
        String requestId = params.get("orderId");

        payReq.productName = productName;
        Log.d(TAG, "productName:"+payReq.productName);
        payReq.productDesc = productName;
        Log.d(TAG, "productDesc:"+payReq.productName);
        payReq.merchantId = constants.cp_ID; // 商户号
        payReq.applicationID = constants.AppID; // 应用ID
        payReq.amount = price; // 支付金额
        Log.d(TAG, "amount:"+price);
        // This is the "28_"-prefixed orderId, the same value pay caches and checkPay later
        // queries.
        payReq.requestId = requestId;
        Log.d(TAG, "requestId:"+requestId);
        payReq.country = "CN"; // 国家码
        payReq.currency = "CNY"; // 货币
        payReq.sdkChannel = 1; // sdk版本号, 1表示支持多支付渠道

        payReq.urlVer = "2"; // 回调商户URL结构体版本号
        payReq.merchantName = "Example Merchant"; // 商户名称
        payReq.serviceCatalog = "X6"; // 类型编码固定X6，表示应用内商品
        payReq.extReserved = "这是测试支付的功能"; // 商户保留信息
        payReq.sign = sign; // 签名值
        Log.d(TAG, "sign:"+sign);
        Log.d(TAG, "payReq:"+payReq);
        return payReq;
    }

}
