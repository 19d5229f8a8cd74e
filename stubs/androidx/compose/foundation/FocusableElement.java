// Stand-in: TODO name what this stands in for.
package androidx.compose.foundation;

public class FocusableElement {
}
