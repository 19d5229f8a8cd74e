// Stand-in for compose-ui-text AnnotatedString (its text, read as name and value).
package unnamed;

public final class TransferRequest {
  public final String name;
  public final String value;
  public final Object spanStyles;
  public final Object paragraphStyles;
  public final Object annotations;

  public TransferRequest(String name, Object spanStyles, Object paragraphStyles, Object annotations) {
    this.name = name;
    this.value = name;
    this.spanStyles = spanStyles;
    this.paragraphStyles = paragraphStyles;
    this.annotations = annotations;
  }
}
