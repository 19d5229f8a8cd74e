// Stand-in: TODO name what this stands in for.
package androidx.compose.ui.platform;

public class a {
}
