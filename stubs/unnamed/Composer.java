// Stand-in for androidx.compose.runtime.Composer: a slot table of keyed groups that builds a UiNode tree.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public class Composer {
  public boolean inserting;
  public int compoundKeyHash;
  // The composer running a composition on this thread, if any (states made during it recompose it).
  public static Composer current;

  static final class Group {
    final int key;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> kids = new ArrayList<>();
    UiNode node;
    Group(int key) { this.key = key; }
  }

  static final class Frame {
    final Group group; final boolean inserting, isNode; final int keyHash;
    int slot, kid; boolean read;
    Frame(Group group, boolean inserting, boolean isNode, int keyHash) {
      this.group = group; this.inserting = inserting; this.isNode = isNode; this.keyHash = keyHash;
    }
  }

  final Group root = new Group(0);
  final ArrayList<Frame> frames = new ArrayList<>();
  final ArrayList<UiNode> parents = new ArrayList<>();
  public final UiNode rootNode = new UiNode("root");
  public final ArrayList<UiNode> windows = new ArrayList<>();
  public final ArrayList<Runnable> effects = new ArrayList<>();
  CompositionLocals locals = CompositionLocals.EMPTY;
  public ComposableContent content;
  public Runnable onComposed;
  public boolean disposed;
  boolean scheduled;
  final Handler main = new Handler(Looper.getMainLooper());

  // Runs the whole content again from the root; unvisited groups are dropped.
  public final void compose() {
    scheduled = false;
    if (disposed || content == null) return;
    Composer previous = current;
    current = this;
    try {
      frames.clear(); parents.clear(); windows.clear(); effects.clear();
      locals = CompositionLocals.EMPTY;
      rootNode.children.clear();
      parents.add(rootNode);
      frames.add(new Frame(root, root.kids.isEmpty(), false, 0));
      inserting = root.kids.isEmpty();
      compoundKeyHash = 0;
      content.invoke(this, 0);
      end(false);
    } finally {
      current = previous;
    }
    for (Runnable r : new ArrayList<>(effects)) r.run();
    if (onComposed != null) onComposed.run();
  }

  // Schedules one recomposition on the main looper.
  public final void invalidate() {
    // Any invalidation reruns the whole content, unlike Compose, which reruns only the invalidated
    // restart scopes.
    if (scheduled || disposed) return;
    scheduled = true;
    main.post(this::compose);
  }

  final Frame top() { return frames.get(frames.size() - 1); }

  public final void startGroup(int key) { start(key, false); }
  public final void startReplaceGroup(int key) { start(key, false); }
  public final void startRestartGroup(int key) { start(key, false); }
  public final void startReusableNode() { start(125, true); }
  public final void startNode() { start(125, true); }

  final void start(int key, boolean isNode) {
    Frame f = top();
    // Groups match by position and key only, so a keyed group that moves gets a new Group and
    // loses its slots, unlike Compose's movable groups.
    Group g = f.kid < f.group.kids.size() ? f.group.kids.get(f.kid) : null;
    boolean fresh = g == null || g.key != key;
    if (fresh && g != null) f.group.kids.set(f.kid, g = new Group(key));
    else if (fresh) f.group.kids.add(g = new Group(key));
    f.kid++;
    f.read = false;
    Frame n = new Frame(g, f.inserting || fresh, isNode, compoundKeyHash);
    frames.add(n);
    inserting = n.inserting;
    compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
  }

  public final void end(boolean isNode) {
    Frame f = frames.remove(frames.size() - 1);
    Group g = f.group;
    while (g.kids.size() > f.kid) g.kids.remove(g.kids.size() - 1);
    while (g.slots.size() > f.slot) g.slots.remove(g.slots.size() - 1);
    if (f.isNode) parents.remove(parents.size() - 1);
    compoundKeyHash = f.keyHash;
    inserting = frames.isEmpty() ? false : top().inserting;
  }
  public final void endGroup(boolean isNode) { end(isNode); }
  public final void endNode(boolean isNode) { end(isNode); }
  /**
   * Always returns null, so callers never register a restart lambda, while the library returns a
   * scope when the group can be recomposed.
   */
  public final ScopeUpdate endRestartGroup() { end(false); return null; }

  public final void createNode(Object factory) {
    Group g = top().group;
    g.node = (UiNode) ((Function0) factory).invoke();
    attach(g.node);
  }
  public final void useNode() {
    Group g = top().group;
    if (g.node == null) g.node = new UiNode("layout");
    g.node.children.clear();
    attach(g.node);
  }
  final void attach(UiNode n) {
    parents.get(parents.size() - 1).children.add(n);
    parents.add(n);
  }
  // The node being filled in (the innermost open node).
  public final UiNode currentNode() { return parents.get(parents.size() - 1); }

  // Opens a node group holding a separate window (a dialog) that stays while the group is composed.
  public final UiNode startWindow(int key) {
    start(key, true);
    Group g = top().group;
    if (g.node == null) g.node = new UiNode("dialog");
    g.node.children.clear();
    windows.add(g.node);
    parents.add(g.node);
    return g.node;
  }

  // Emits a node of the given kind; the caller closes it with end(true).
  public final UiNode emit(String kind, Modifier modifier) {
    startNode();
    if (inserting) createNode(ConstructorLambda.NODE); else useNode();
    UiNode n = currentNode();
    n.kind = kind; n.text = null; n.tag = null; n.onClick = null; n.enabled = true;
    if (modifier != null) n.apply(modifier);
    return n;
  }

  public final Object rememberedValue() {
    Frame f = top();
    ArrayList<Object> s = f.group.slots;
    Object v = f.slot < s.size() ? s.get(f.slot) : ComposerCompanion.Empty;
    if (f.slot >= s.size()) s.add(v);
    f.slot++;
    f.read = true;
    return v;
  }
  public final Object nextSlot() { return rememberedValue(); }

  public final void updateRememberedValue(Object value) {
    Frame f = top();
    ArrayList<Object> s = f.group.slots;
    if (f.read) s.set(f.slot - 1, value);
    else { if (f.slot < s.size()) s.set(f.slot, value); else s.add(value); f.slot++; }
    f.read = false;
  }

  public final boolean changed(Object value) {
    Object old = rememberedValue();
    if (old != ComposerCompanion.Empty && java.util.Objects.equals(old, value)) return false;
    updateRememberedValue(value);
    return true;
  }
  public final boolean changed(long value) { return changed((Object) value); }
  public final boolean changed(float value) { return changed((Object) value); }
  public final boolean changed(int value) { return changed((Object) value); }
  public final boolean changed(boolean value) { return changed((Object) value); }
  public final boolean changedInstance(Object value) {
    Object old = rememberedValue();
    if (old == value) return false;
    updateRememberedValue(value);
    return true;
  }

  // Everything re-runs: nothing is ever skipped.
  public final boolean getSkipping() { return false; }
  public final boolean isSkipping() { return false; }
  public final void skipToGroupEnd() {
    Frame f = top();
    f.slot = f.group.slots.size(); f.kid = f.group.kids.size();
  }

  public final Object consume(CompositionKey key) { return locals.get(key); }
  public final CompositionLocals currentLocalMap() { return locals; }
  public final CompositionLocals currentCompositionLocalMap() { return locals; }
  public final CompositionLocals currentCompositionLocals() { return locals; }
  // Provides a value to the content composed until the matching endProviders.
  public final CompositionLocals startProviders(CompositionKey key, Object value) {
    CompositionLocals before = locals;
    locals = locals.with(key, value);
    return before;
  }
  public final void endProviders(CompositionLocals before) { locals = before; }
}
