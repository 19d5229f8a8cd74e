/*
 * Static helpers that forward each call unchanged to the ViewStructure method of the same name, so
 * callers can fill a view structure through one class.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureCompat {
   public static Bundle getExtras(ViewStructure structure) {
      return structure.getExtras();
   }

   public static void setClassName(ViewStructure structure, String className) {
      structure.setClassName(className);
   }

   public static void setContentDescription(ViewStructure structure, CharSequence description) {
      structure.setContentDescription(description);
   }

   /**
    * The arguments keep the platform's order: position, then scroll offsets, then size.
    */
   public static void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
      structure.setDimens(left, top, scrollX, scrollY, width, height);
   }

   public static void setText(ViewStructure structure, CharSequence text) {
      structure.setText(text);
   }

   /**
    * Style is a set of ViewStructure text-style flags, and both colours are packed colour ints
    * passed straight through.
    */
   public static void setTextStyle(ViewStructure structure, float size, int foregroundColor, int backgroundColor, int style) {
      structure.setTextStyle(size, foregroundColor, backgroundColor, style);
   }
}
