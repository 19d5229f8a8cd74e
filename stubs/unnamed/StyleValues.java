// Stand-in for compose-ui-text TextStyle and SpanStyle colour (declaration only).
package unnamed;

public abstract class StyleValues {
  public StyleValues spanStyle;
  public long color;
}
