/*
 * A value wrapper whose equality and hash delegate to the wrapped RectFloats. Two holders of equal
 * values therefore compare equal and hash alike.
 */
package unnamed;

public final class ValueHolder extends ValueBase {
   public final RectFloats value;

   public ValueHolder(RectFloats value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // Requires an exact ValueHolder and an equal wrapped value. The wrapped value must be
         // non-null, or equals and hashCode fail.
         if (other instanceof ValueHolder && this.value.equals(((ValueHolder)other).value)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
