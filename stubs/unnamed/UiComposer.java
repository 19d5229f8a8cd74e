// Stand-in for androidx.compose.runtime.Composer (alias of Composer).
package unnamed;

public class UiComposer extends Composer {
}
