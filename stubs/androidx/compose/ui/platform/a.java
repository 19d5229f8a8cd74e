// Stand-in for androidx.compose.ui.platform.testTag (Modifier.testTag and its element).
package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.ModifierHolder;
import unnamed.ModifierCompanion;
import unnamed.ValueVisitable;

public final class a implements ValueVisitable {
  public final String tag;

  public a(String tag) { this.tag = tag; }

  public static ModifierHolder a(Modifier modifier, String tag) { return ModifierCompanion.chain(modifier, new a(tag)); }
}
