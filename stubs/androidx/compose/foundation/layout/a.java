// Stand-in for androidx.compose.foundation.layout padding and PaddingValues; also the kept, inert element of the size and clip modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierHolder;
import unnamed.ModifierCompanion;
import unnamed.PaddingValues;
import unnamed.ValueVisitable;

public final class a implements ValueVisitable {
  public final String name;
  public final float first, second;
  public final Object value;

  public a(String name, float first, float second, Object value) {
    this.name = name;
    this.first = first;
    this.second = second;
    this.value = value;
  }

  public static ModifierHolder e(Modifier modifier, float all) { return ModifierCompanion.chain(modifier, new a("padding", all, all, null)); }

  public static ModifierHolder f(Modifier modifier, float horizontal, float vertical) { return ModifierCompanion.chain(modifier, new a("padding", horizontal, vertical, null)); }

  public static PaddingValues c(float all) { return new PaddingValues(all, all, all, all); }
}
