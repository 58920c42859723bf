/*
 * Two-way lookup between e_2 priorities and ints. The static block fills valueByPriority with
 * three pairs, then builds priorityByValue from it, so both tables hold the same pairs; fromValue
 * and toValue read them and throw instead of returning null.
 */
package app.priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import b0.w_2;

import app.event.model.e_2;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Maps priorities to integer values and back.
 */
public final class PriorityMapping {
   public static final SparseArray<e_2> priorityByValue = new SparseArray<>();
   public static final HashMap<e_2, Integer> valueByPriority = new HashMap<>();

   static {
      valueByPriority.put(e_2.DEFAULT, 0);
      valueByPriority.put(e_2.VERY_LOW, 1);
      valueByPriority.put(e_2.HIGHEST, 2);
      Iterator iterator = valueByPriority.keySet().iterator();

      while(iterator.hasNext()) {
         e_2 priority = (e_2)iterator.next();
         // HashMap iteration order is unspecified; SparseArray.append still places a key smaller
         // than the last one correctly, only more slowly.
         priorityByValue.append((Integer)valueByPriority.get(priority), priority);
      }

   }

   @NonNull
   public static e_2 fromValue(int value) {
      e_2 priority = (e_2)priorityByValue.get(value);
      if (priority == null) {
         // fromValue(5) ends here, since only 0, 1 and 2 are keys.
         throw new IllegalArgumentException(w_2.a(value, "Unknown Priority for value "));
      } else {
         return priority;
      }
   }

   public static int toValue(@NonNull e_2 priority) {
      Integer value = (Integer)valueByPriority.get(priority);
      if (value == null) {
         throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
      } else {
         return value;
      }
   }
}
