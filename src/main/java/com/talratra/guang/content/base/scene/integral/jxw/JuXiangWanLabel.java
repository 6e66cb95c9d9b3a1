package com.talratra.guang.content.base.scene.integral.jxw;

/** What the reward-wall scene shows, as {@link com.talratra.guang.content.base.module.IJuXiangWanSceneModule} is given it. */
public interface JuXiangWanLabel {
}
