package com.kwad.sdk.core.lifecycle;

/**
 * Runs {@link #onFirstStart()} on the first start only, and {@link #onStopped()}
 * on the first stop that follows a start.
 */
public abstract class OnceLifecycleHelper implements LifecycleAware {
   private boolean started = false;
   private boolean stopDone = false;
   private boolean startDone = false;

   public abstract void onFirstStart();

   public abstract void onStopped();

   @Override
   public final void start() {
      this.started = true;
      if (!this.startDone) {
         this.onFirstStart();
         this.startDone = true;
      }
   }

   @Override
   public final void stop() {
      if (this.started) {
         if (!this.stopDone) {
            this.onStopped();
            this.stopDone = true;
         }
      }
   }
}
