// Stand-in for androidx.compose.ui.text.font.FontFamily (Default and Monospace).
package unnamed;

public final class FontFamilies {
  public static final FontFamilies DEFAULT = new FontFamilies("default"), monospace = new FontFamilies("monospace");
  public final String name;

  public FontFamilies(String name) { this.name = name; }
}
