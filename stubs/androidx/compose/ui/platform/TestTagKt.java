// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag and its element).
package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.ModifierHolder;
import unnamed.ModifierCompanion;
import unnamed.ValueVisitable;

public final class TestTagKt implements ValueVisitable {
  public final String tag;

  /**
   * Only records the tag; Compose also sets semantics.
   */
  public TestTagKt(String tag) { this.tag = tag; }

  public static ModifierHolder testTag(Modifier modifier, String tag) { return ModifierCompanion.chain(modifier, new TestTagKt(tag)); }
}
