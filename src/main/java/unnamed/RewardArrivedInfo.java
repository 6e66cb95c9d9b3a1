package unnamed;

import android.os.Bundle;

/** What the CSJ SDK tells with a reward: the reward's name and amount, or why it was refused, read from its bundle. */
public class RewardArrivedInfo {
    public static final String KEY_REWARD_NAME = "reward_name";
    public static final String KEY_REWARD_AMOUNT = "reward_amount";
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_ERROR_MESSAGE = "error_message";

    public final Bundle extraInfo;

    public RewardArrivedInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo != null ? extraInfo : new Bundle();
    }

    public String getRewardName() {
        return extraInfo.getString(KEY_REWARD_NAME);
    }

    public int getRewardAmount() {
        return extraInfo.getInt(KEY_REWARD_AMOUNT);
    }

    public int getErrorCode() {
        return extraInfo.getInt(KEY_ERROR_CODE);
    }

    public String getErrorMessage() {
        return extraInfo.getString(KEY_ERROR_MESSAGE);
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
