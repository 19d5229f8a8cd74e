// Stand-in for androidx.compose.ui.Modifier (alias of Modifier).
package unnamed;

public interface UiModifier extends Modifier {
}
