// Stand-in for androidx.compose.foundation FocusableElement (the focusable modifier element; kept, no effect).
package androidx.compose.foundation;

import unnamed.ValueVisitable;

public final class FocusableElement implements ValueVisitable {
}
