package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caltedex.zjcdgame.huawei.AppActivity;
import com.caltedex.zjcdgame.huawei.Huawei;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.entity.game.GameUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game's JS against the app: launches AppActivity with the log on the console, then
 * makes the calls that the JS makes. Each script that reaches JS is logged by
 * Cocos2dxJavascriptJavaBridge. Run: mvn -q test -Dtest=PlayExample
 */
@RunWith(RobolectricTestRunner.class)
public class PlayExample {

    private static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void play() {
        ShadowLog.stream = System.out;
        Robolectric.setupActivity(AppActivity.class);

        GameUserData player = new GameUserData();
        player.setDisplayName("Player One");
        player.setPlayerId("player-1");
        player.setGameAuthSign("player-1-sign");
        player.setTs(String.valueOf(System.currentTimeMillis()));
        player.setPlayerLevel(3);
        player.setIsAuth(1);
        HMSAgent.Game.answerLogin(0, player);

        Huawei.huaweiLogin();
        runMainLooper();
        System.out.println("getUserName: " + Huawei.getUserName());
        System.out.println("getplayerId: " + Huawei.getplayerId());
        System.out.println("getplayerSign: " + Huawei.getplayerSign());
        System.out.println("getTs: " + Huawei.getTs());
        System.out.println("getplayerLevel: " + Huawei.getplayerLevel());

        Huawei.huaweiPay("1001", "6", "Gems", "A bag of gems", "order-sign");
        runMainLooper();
        Huawei.checkPay();
        runMainLooper();
    }
}
