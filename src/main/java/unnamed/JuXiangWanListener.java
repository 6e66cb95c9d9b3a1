package unnamed;

/** Told of the reward-wall scene's events, as {@link com.talratra.guang.content.base.module.IJuXiangWanSceneModule} is given it. */
public interface JuXiangWanListener {
}
