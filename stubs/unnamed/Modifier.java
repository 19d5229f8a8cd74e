// Stand-in for androidx.compose.ui.Modifier: foldIn (accept), any (matches) and then; every modifier value is a ModifierHolder.
package unnamed;

public interface Modifier {
  Object accept(Object initial, ComposableSlot operation);

  boolean matches(OneArgFunction predicate);

  default ModifierHolder then(Modifier other) { return ModifierCompanion.chain(this, other); }
}
