package unnamed;

/** A gate that caps how often ads show: asked before a show, told of each show and ad event. */
public interface FrequencyGate {
    int checkIntercept(String displayKey, String positionName, String positionId, boolean isBuildProduct, boolean isVip);

    void onAdEvent(String positionId, String displayKey, String env, int eventType, String method);

    void onAdShow(String positionName, String tag, String displayKey);
}
