// Stand-in: TODO name what this stands in for.
package androidx.compose.foundation.layout;

public class b {
}
