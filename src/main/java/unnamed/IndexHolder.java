/*
 * Holds one fixed index; the item scope passed to the constructor is not stored.
 */
package unnamed;

public final class IndexHolder {
   public final int index;

   public IndexHolder(ItemScope scope, int index) {
      this.index = index;
   }
}
