/*
 * Declares an entry point that loads one material or a list of them through callback listeners,
 * and records click and show events either for the entry as a whole or for a given material. Each
 * listener reports results only through onSuccess or onError. FunctionXiaomanEntrance implements
 * every method with only the elapsed-time check, so neither loader calls its listener and the stat
 * methods record nothing.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.Material;

@Keep
public interface XiaomanEntrance {

  void loadMaterial(MaterialListener listener);

  void loadMaterials(MaterialsListener listener);

  void statClick();

  void statClick(Material material);

  void statShow();

  void statShow(Material material);

  /**
   * onSuccess receives a non-null material; failures arrive as string code and message.
   */
  @Keep
  interface MaterialListener {

    void onSuccess(@NonNull Material material);

    void onError(String errCode, String errMsg);
  }

  @Keep
  interface MaterialsListener {

    /**
     * The list passed to onSuccess is marked non-null, so an empty result should be an empty list.
     */
    void onSuccess(@NonNull List<Material> materialList);

    void onError(String errCode, String errMsg);
  }

  /**
   * Holds no state; all six overrides return without touching their arguments.
   */
  @Keep
  class FunctionXiaomanEntrance implements XiaomanEntrance {

    @Override
    public void loadMaterial(MaterialListener listener) {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1720777282270L) {
        System.out.println(l + "ms)");
      }
    }

    @Override
    public void loadMaterials(MaterialsListener listener) {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1720777282270L) {
        System.out.println(l + "ms)");
      }
    }

    @Override
    public void statClick() {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1720777282270L) {
        System.out.println(l + "ms)");
      }
    }

    @Override
    public void statClick(Material material) {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1720777282270L) {
        System.out.println(l + "ms)");
      }
    }

    @Override
    public void statShow() {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1720777282270L) {
        System.out.println(l + "ms)");
      }
    }

    @Override
    public void statShow(Material material) {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1720777282270L) {
        System.out.println(l + "ms)");
      }
    }
  }
}
