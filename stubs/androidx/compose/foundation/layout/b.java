// Stand-in for androidx.compose.foundation.layout size modifiers (fillMaxWidth, height, size, wrapContentHeight); kept, no effect.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierHolder;
import unnamed.ModifierCompanion;

public final class b {
  public static ModifierHolder b(Modifier modifier, float fraction) { return ModifierCompanion.chain(modifier, new a("fillMaxWidth", fraction, 0f, null)); }

  public static ModifierHolder c(Modifier modifier, float height) { return ModifierCompanion.chain(modifier, new a("height", height, 0f, null)); }

  public static ModifierHolder e(Modifier modifier, float size) { return ModifierCompanion.chain(modifier, new a("size", size, size, null)); }

  public static ModifierHolder i(Modifier modifier) { return ModifierCompanion.chain(modifier, new a("wrapContentHeight", 0f, 0f, null)); }
}
