// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, height, size, wrapContentHeight); kept, no effect.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierHolder;
import unnamed.ModifierCompanion;

/**
 * Each call chains a named PaddingKt record; Compose adds size elements that constrain
 * measurement.
 */
public final class SizeKt {
  public static ModifierHolder fillMaxWidth(Modifier modifier, float fraction) { return ModifierCompanion.chain(modifier, new PaddingKt("fillMaxWidth", fraction, 0f, null)); }

  public static ModifierHolder height(Modifier modifier, float height) { return ModifierCompanion.chain(modifier, new PaddingKt("height", height, 0f, null)); }

  public static ModifierHolder size(Modifier modifier, float size) { return ModifierCompanion.chain(modifier, new PaddingKt("size", size, size, null)); }

  public static ModifierHolder wrapContentHeight(Modifier modifier) { return ModifierCompanion.chain(modifier, new PaddingKt("wrapContentHeight", 0f, 0f, null)); }
}
