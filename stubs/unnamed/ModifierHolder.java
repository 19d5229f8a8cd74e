// Stand-in for androidx.compose.ui.Modifier (alias of Modifier; the type of every modifier value).
package unnamed;

public interface ModifierHolder extends UiModifier {
}
