package app.compose.holder;

import i1.f_2;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps a weak reference to its target.
 */
public final class WeakHolder<T> {
    @NotNull
    public final WeakReference<T> weakRef;

   public WeakHolder(@NotNull f_2 target) {
      // Weak so this holder never keeps the target from being collected.
      this.weakRef = new WeakReference(target);
   }
}
