// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding, PaddingValues); also the kept, inert element of the size and clip modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierHolder;
import unnamed.ModifierCompanion;
import unnamed.PaddingValues;
import unnamed.ValueVisitable;

public final class PaddingKt implements ValueVisitable {
  public final String name;
  public final float first, second;
  public final Object value;

  public PaddingKt(String name, float first, float second, Object value) {
    this.name = name;
    this.first = first;
    this.second = second;
    this.value = value;
  }

  /**
   * There is no check for negative values here, unlike Compose padding, which throws
   * IllegalArgumentException for negative padding.
   */
  public static ModifierHolder padding(Modifier modifier, float all) { return ModifierCompanion.chain(modifier, new PaddingKt("padding", all, all, null)); }

  public static ModifierHolder padding(Modifier modifier, float horizontal, float vertical) { return ModifierCompanion.chain(modifier, new PaddingKt("padding", horizontal, vertical, null)); }

  public static PaddingValues paddingValues(float all) { return new PaddingValues(all, all, all, all); }
}
