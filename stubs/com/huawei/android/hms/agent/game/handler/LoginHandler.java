/* Stand-in for HMS Core's sign-in callback (see HMSAgent). */
package com.huawei.android.hms.agent.game.handler;

import com.huawei.hms.support.api.entity.game.GameUserData;

public interface LoginHandler {

    void onResult(int rst, GameUserData result);

    /** The signed-in account was switched. */
    void onChange();
}
