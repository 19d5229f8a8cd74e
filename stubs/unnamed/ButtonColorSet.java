// Stand-in for androidx.compose.material3.ButtonColors (the container colour the code sets).
package unnamed;

public final class ButtonColorSet {
  public final long containerColor;

  public ButtonColorSet(long containerColor) { this.containerColor = containerColor; }
}
