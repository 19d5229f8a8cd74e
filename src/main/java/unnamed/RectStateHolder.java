/*
 * An insets provider with a name, whose four edges are read from an InsetValues held in an
 * observable state created with an equality policy. setRect replaces the state's value, and each
 * edge getter reads the current rect, taking no account of density or layout direction. Equality
 * compares the current rects, while the hash uses only the name.
 */
package unnamed;

public final class RectStateHolder implements InsetsProvider {
   public final String name;
   public final MutableValue rectState;

   public RectStateHolder(InsetValues insets, String name) {
      this.name = name;
      // The equality policy decides whether setting an equal rect counts as a change for observers
      // of this state.
      this.rectState = ShareFileResolver.createState(insets, InnerTableView.equalityPolicy);
   }

   @Override
   public final int getBottom(DensityInfo density) {
      return this.getRect().bottom;
   }

   @Override
   public final int getLeft(DensityInfo density, DirectionInfo direction) {
      return this.getRect().left;
   }

   public final InsetValues getRect() {
      return (InsetValues)this.rectState.getValue();
   }

   @Override
   public final int getRight(DensityInfo density, DirectionInfo direction) {
      return this.getRect().right;
   }

   @Override
   public final int getTop(DensityInfo density) {
      return this.getRect().top;
   }

   /**
    * Two holders are equal when their current rects are equal, whatever their names; the result
    * can change after setRect.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (other instanceof RectStateHolder) {
         result = SpanBase.areEqual(this.getRect(), ((RectStateHolder)other).getRect());
      } else {
         result = false;
      }

      return result;
   }

   public final void setRect(InsetValues insets) {
      this.rectState.setValue(insets);
   }

   /**
    * The hash comes from the name alone and stays the same across setRect calls.
    */
   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      // Produces the name followed by the four edges in left, top, right, bottom order inside
      // parentheses, with the bottom value and the closing parenthesis appended by the helper.
      StringBuilder builder = (new StringBuilder()).append(this.name).append("(left=").append(this.getRect().left).append(", top=").append(this.getRect().top).append(", right=").append(this.getRect().right).append(", bottom=");
      return PathDirectionUtil.appendAndFinish(builder, this.getRect().bottom, ')');
   }
}
