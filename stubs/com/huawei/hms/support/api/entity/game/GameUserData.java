/* Stand-in for HMS Core's signed-in player (see HMSAgent). */
package com.huawei.hms.support.api.entity.game;

/**
 * Plain holder of a signed-in player's fields; tests fill it and the sign-in stub hands it back.
 */
public class GameUserData {

    private String displayName;
    private String playerId;
    private int isAuth;
    private int playerLevel;
    private String gameAuthSign;
    private String ts;

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public String getPlayerId() { return playerId; }
    public void setPlayerId(String playerId) { this.playerId = playerId; }

    /** 1: the player's real name is verified; 0: it is not. */
    public int getIsAuth() { return isAuth; }
    public void setIsAuth(int isAuth) { this.isAuth = isAuth; }

    public int getPlayerLevel() { return playerLevel; }
    public void setPlayerLevel(int playerLevel) { this.playerLevel = playerLevel; }

    public String getGameAuthSign() { return gameAuthSign; }
    public void setGameAuthSign(String gameAuthSign) { this.gameAuthSign = gameAuthSign; }

    public String getTs() { return ts; }
    public void setTs(String ts) { this.ts = ts; }
}
