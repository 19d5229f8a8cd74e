// Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier; materializing keeps the chain as it is).
package unnamed;

public final class ContentProvider {
  public static ModifierHolder composed(Modifier modifier, Object factory) { return ModifierCompanion.chain(modifier, new ComposedModifier(factory)); }

  public static ModifierHolder materialize(Composer composer, ModifierHolder modifier) { return modifier; }
}
