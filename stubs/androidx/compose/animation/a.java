// Stand-in: TODO name what this stands in for.
package androidx.compose.animation;

public class a {
}
