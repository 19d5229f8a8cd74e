/*
 * Gathers unrelated behaviours behind one class whose integer type, fixed at construction, decides
 * which methods make sense and what the untyped target holds. Depending on the role, target is an
 * application context, a table of curve segments, a depth-sorted node set, a parcel, a draw
 * context, a pointer-id map, a descriptor renderer or resolver, a file server service, a reentrant
 * lock or a profile install receiver. Methods that use target cast it, so calling one on an
 * instance built for another role throws ClassCastException. The descriptor visitors branch on
 * type 4 to build callable wrappers and otherwise append Kotlin-style declaration text to a
 * StringBuilder. The file server callbacks forward to the static status callback when one is set
 * and keep the service's notification, wake lock and Wi-Fi lock in step with transfers.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.PowerManager;
import android.util.Log;
import android.util.SparseArray;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.zalrovik.share.FileServerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;

/**
 * Shared implementation of several small interfaces; {@link #type} selects the role of an instance
 * and {@link #target} holds the object it works on.
 */
public class MultiFacade implements Lockable, Owned, Buildable, Builder, FileServerCallbacks, Portal, ProgressListener, AssetErrorHandler {
    /** Bradford chromatic adaptation matrix. */
    public static final MultiFacade BRADFORD = new MultiFacade(0,
            new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    /**
     * Role selector, set once by a constructor: the context constructor uses 14 and the curve
     * constructor 2, while the others take it from the caller. toString and the visit methods
     * switch on it.
     */
    public final int type;
    /**
     * Public and mutable, and null after the (int, boolean) constructor until someone assigns it;
     * its runtime type must match whatever the role's methods cast it to.
     */
    public Object target;

    /**
     * Keeps the application context instead of the passed one, so the instance holds the
     * longer-lived context rather than, for example, an activity given by the caller.
     */
    public MultiFacade(Context context) {
        this.type = 14;
        this.target = context.getApplicationContext();
    }

    /**
     * Builds a segments-by-points table of CurveSegment from keyframe times and per-keyframe value
     * arrays read as (x, y) pairs. There is one segment per gap between times, so times needs one
     * more entry than the segment count, and modes and values need an entry per segment (values
     * also one for the last time). Segment i spans times[i] to times[i + 1] and joins each point
     * of values[i] to the same point of values[i + 1].
     */
    public MultiFacade(int[] modes, float[] times, float[][] values) {
        this.type = 2;
        int segmentCount = times.length - 1;
        CurveSegment[][] segments = new CurveSegment[segmentCount][];
        // arcMode persists across segments so that code 3 can flip relative to the previous arc
        // choice; both variables start at 1.
        int arcMode = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            // Codes 0, 4 and 5 set fixed modes 3, 4 and 5 and leave arcMode alone, while 1 and 2
            // set both variables to that value.
            switch (modes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    arcMode = 1;
                    mode = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    mode = arcMode;
                    break;
                // Example: modes {3, 3, 1, 3} give segment modes 2, 1, 1, 2. The first 3 flips the
                // initial 1 to 2, the second flips it back, 1 resets it to 1, and the last 3 flips
                // it to 2 again.
                case 3:
                    // alternates between the two arc directions
                    arcMode = arcMode != 1 ? 1 : 2;
                    mode = arcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                // An unknown code leaves mode as it was for the previous segment, or 1 before the
                // first segment, because mode is not reset inside the loop.
                default:
                    break;
            }
            float[] points = values[index];
            // Half the array length rounded up: 4 values give 2 points and 5 values give 3.
            int pointCount = points.length / 2 + points.length % 2;
            CurveSegment[] row = new CurveSegment[pointCount];
            for (int point = 0; point < pointCount; point++) {
                int offset = point * 2;
                // The start point comes from this keyframe and the end point from the same offset
                // in the next one, so values[index + 1] must be at least as long as values[index].
                row[point] = new CurveSegment(mode, times[index], times[index + 1], values[index][offset],
                        values[index][offset + 1], values[index + 1][offset], values[index + 1][offset + 1]);
            }
            segments[index] = row;
        }
        this.target = segments;
    }

    /**
     * Creates the container a role needs. Type 9 gets a depth-sorted node set, 18 a sparse array
     * of capacity 10, 23 a copy-on-write list, 24 a Pool and 25 a long-keyed sparse map.
     */
    public MultiFacade(int type) {
        this.type = type;
        switch (type) {
            case 9:
                SpanBase.configure(LazyThreadSafetyMode.NONE, LayoutNodeFactory.DEFAULT);
                DepthComparator depthComparator = new DepthComparator(8);
                this.target = new DepthSortedSet(depthComparator);
                return;
            case 18:
                SparseArray array = new SparseArray<>(10);
                this.target = array;
                return;
            case 23:
                this.target = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
            case 24:
                // Pool gets 2 on SDK 28 and later and 3 on earlier releases.
                this.target = Build.VERSION.SDK_INT >= 28 ? new Pool(2) : new Pool(3);
                return;
            case 25:
                this.target = new LongSparseMap(10);
                return;
            default:
                // Any type not listed, including roles usually built through other constructors,
                // gets an empty HashSet.
                HashSet hashSet = new HashSet<>();
                this.target = hashSet;
                return;
        }
    }

    /**
     * Sets only the role and ignores the boolean; target stays null.
     */
    public MultiFacade(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Wraps an existing object. The caller must pass an object of the type the chosen role's
     * methods cast target to.
     */
    public MultiFacade(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Adds to the depth-sorted set of a type 9 instance. An unattached node is rejected: fail is
     * called and then throw null raises a NullPointerException, so the set is never touched.
     */
    public void addNode(LayoutNode layoutNode) {
        if (!layoutNode.getIsAttached()) {
            ColorValues.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((DepthSortedSet) this.target).add(layoutNode);
    }

    /**
     * encodeByte and encodeFloat write to a Parcel target and are the only writers writeTextUnit
     * uses.
     */
    public void encodeByte(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public void encodeFloat(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    /**
     * Encodes a packed unit value as a one-byte code, then the float magnitude unless the unit
     * type is 0. Type 4294967296 gives code 1 and 8589934592 gives code 2. Type 0 and any other
     * type give code 0, but only type 0 omits the float.
     */
    public void writeTextUnit(long value) {
        long unitType = TextUnits.getType(value);
        boolean unspecified = TextUnitTypes.isSame(unitType, 0L);
        int code = 0;
        if (!unspecified) {
            if (TextUnitTypes.isSame(unitType, 4294967296L)) {
                code = 1;
            } else if (TextUnitTypes.isSame(unitType, 8589934592L)) {
                code = 2;
            }
        }
        encodeByte((byte) code);
        // The type is read again rather than reusing unitType, with the same result. The float is
        // written for every type other than 0, including types that were coded 0 above.
        if (!TextUnitTypes.isSame(TextUnits.getType(value), 0L)) {
            encodeFloat(TextUnits.getValue(value));
        }
    }

    /**
     * Returns something the caller can await for the registry's load. If the load state is already
     * 1, an already-complete ReadyDeferred is returned. Otherwise a Boolean state starting false
     * is wrapped in a StateObserver together with this instance, and that state is returned.
     */
    public Deferred fontLoadState() {
        CallbackRegistry registry = CallbackRegistry.getInstance();
        if (registry.getLoadState() == 1) {
            return new ReadyDeferred(true);
        }
        MutableState state = ShareFileResolver.mutableStateOf(Boolean.FALSE, Arrangement.defaultPolicy);
        StateObserver stateObserver = new StateObserver(state, this);
        // The first state check ran without the lock. Under the write lock, the state is read
        // again and the observer is queued or dispatched against that one consistent value.
        registry.lock.writeLock().lock();
        try {
            // Load states 1 and 2 count as finished. Instead of queuing, a dispatch for this
            // observer alone, carrying the current state, is posted to the handler, so it runs
            // later on the handler's thread rather than inside this call. Any other state adds the
            // observer to callbacks.
            if (registry.loadState != 1 && registry.loadState != 2) {
                registry.callbacks.add(stateObserver);
            } else {
                // already finished loading: notify on the registry's handler
                Handler handler = registry.handler;
                int loadState = registry.loadState;
                List list = Arrays.asList(new StateObserver[]{stateObserver});
                handler.post(new CallbackDispatch(list, loadState, null));
            }
        } finally {
            // Released in finally, so an exception from add or post still leaves the write lock
            // free.
            registry.lock.writeLock().unlock();
        }
        return state;
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin to (left, top). For a 100 x
     * 80 size with left 10, top 5, right 20 and bottom 15, the new size is 70 x 60 and the
     * transform is translated by (10, 5).
     */
    public void inset(float left, float top, float right, float bottom) {
        DrawContext drawContext = (DrawContext) this.target;
        Transform transform = drawContext.getTransform();
        long size = SizeUtil.make(Size.getWidth(drawContext.getSize()) - (right + left),
                Size.getHeight(drawContext.getSize()) - (bottom + top));
        // Zero width or height is accepted. A negative one leaves both size and transform
        // unchanged and reports an illegal argument instead.
        if (Size.getWidth(size) >= 0.0f && Size.getHeight(size) >= 0.0f) {
            drawContext.setSize(size);
            transform.translate(left, top);
            return;
        }
        LogUtil.illegalArgument("Width and height must be greater than or equal to zero");
    }

    public long resolveColor() {
        ModalSheet sheet = (ModalSheet) this.target;
        long containerColor = sheet.textStyle.spanStyle.color;
        // Color.Unspecified (ColorAlpha.DEFAULT) counts as not set. The text style color is tried
        // first, then the content color override, and the first set value wins.
        if (containerColor != ColorAlpha.DEFAULT) {
            return containerColor;
        }
        ColorOverride colorOverride = (ColorOverride) SpanBase.lookup(sheet, ColorKeys.contentColor);
        if (colorOverride != null) {
            long overrideColor = colorOverride.color;
            if (overrideColor != ColorAlpha.DEFAULT) {
                return overrideColor;
            }
        }
        // The default color is the last resort and is returned even when it is unspecified.
        return ((ColorAlpha) SpanBase.lookup(sheet, DefaultKeys.defaultColor)).value;
    }

    /**
     * Builds the change list for one pointer event. Each incoming entry is paired with its last
     * cached state from target, a LongSparseMap keyed by pointer id, to supply the previous
     * uptime, position and pressed flag. The cache is then updated, so the next call sees this
     * event as its previous one. Each resulting ChangeRecord is keyed by the entry's id.
     */
    public PointerChanges remapChanges(PointerChanges pointerChanges, Remapper remapper) {
        Object deleted = NetworkUtils.DELETED;
        LongSparseMap previous = (LongSparseMap) this.target;
        List changes = (List) pointerChanges.changes;
        LongSparseMap result = new LongSparseMap(changes.size());
        int size = changes.size();
        for (int index = 0; index < size; index++) {
            InputEntry inputEntry = (InputEntry) changes.get(index);
            long id = inputEntry.id;
            // Binary search over the first size keys only. A negative slot means the id is absent,
            // and a slot holding DELETED is treated as absent too.
            int slot = SpanBase.binarySearch(previous.keys, previous.size, id);
            Object found;
            if (slot < 0 || (found = previous.values[slot]) == deleted) {
                found = null;
            }
            CacheEntry cacheEntry = (CacheEntry) found;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no live cache entry counts as previously up, with its current uptime
            // and local position as the previous values, so its first move has no delta.
            if (cacheEntry == null) {
                previousUptime = inputEntry.uptime;
                previousPosition = inputEntry.position;
                previousDown = false;
            } else {
                previousUptime = cacheEntry.uptime;
                previousDown = cacheEntry.down;
                // Cached positions are screen positions and are converted through the remapper on
                // each call. A pointer seen for the first time uses its current local position as
                // it is.
                previousPosition = remapper.screenToLocal(cacheEntry.screenPosition);
            }
            long changeId = inputEntry.id;
            result.put(changeId, new ChangeRecord(changeId, inputEntry.uptime, inputEntry.position, inputEntry.down,
                    inputEntry.pressure, previousUptime, previousPosition, previousDown, inputEntry.type,
                    inputEntry.historical, inputEntry.scrollDelta, inputEntry.originalPosition));
            boolean down = inputEntry.down;
            if (down) {
                // A pressed entry overwrites the cached state for its id with its uptime, screen
                // position and down flag.
                previous.put(id, new CacheEntry(inputEntry.uptime, inputEntry.screenPosition, down));
            } else {
                // pointer released: mark its cached entry as deleted
                int removeSlot = SpanBase.binarySearch(previous.keys, previous.size, id);
                if (removeSlot >= 0) {
                    Object[] values = previous.values;
                    // The slot is marked rather than removed, which keeps keys in place. garbage
                    // is set only when a live entry is marked, so a repeated release of the same
                    // id changes nothing.
                    if (values[removeSlot] != deleted) {
                        values[removeSlot] = deleted;
                        previous.garbage = true;
                    }
                }
            }
        }
        return new PointerChanges(result, pointerChanges);
    }

    /**
     * Same attachment rule as addNode: an unattached node throws before the set is touched.
     * Otherwise the result of the set's remove is returned.
     */
    public boolean removeNode(LayoutNode layoutNode) {
        if (!layoutNode.getIsAttached()) {
            ColorValues.fail("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((DepthSortedSet) this.target).remove(layoutNode);
    }

    /**
     * Resolves a class literal to a descriptor. For a nested class it first resolves the declaring
     * class recursively, then asks that class's member scope for a classifier with the simple
     * name; one nesting level means one recursive call. A top-level class is deserialized from the
     * first package fragment the target resolver returns for its package. Null comes back when a
     * step finds nothing or the classifier is not a class descriptor.
     */
    public ClassDescriptor findClassDescriptor(ClassLiteral classLiteral) {
        ClassId classId = classLiteral.getClassId();
        Class jClass = classLiteral.jClass;
        Class declaringClass = jClass.getDeclaringClass();
        ClassLiteral outerLiteral;
        if (declaringClass != null) {
            outerLiteral = new ClassLiteral(declaringClass);
        } else {
            outerLiteral = null;
        }
        if (outerLiteral != null) {
            ClassDescriptor outer = findClassDescriptor(outerLiteral);
            ClassScope scope;
            if (outer != null) {
                scope = outer.getMemberScope();
            } else {
                scope = null;
            }
            ClassifierDescriptor classifier;
            if (scope != null) {
                classifier = scope.getContributedClassifier(Name.identifier(jClass.getSimpleName()), 19);
            } else {
                classifier = null;
            }
            if (classifier instanceof ClassDescriptor) {
                return (ClassDescriptor) classifier;
            }
        } else {
            ClassDefinition definition = (ClassDefinition) OptionalUtil.firstOrNull(
                    SpanBase.toList(((ClassResolver) this.target).getPackageFragments(classId.getPackageId())));
            if (definition != null) {
                ClassDeserializer deserializer = definition.components.classDeserializer;
                return deserializer.deserialize(Name.identifier(jClass.getSimpleName()), classLiteral);
            }
        }
        return null;
    }

    /**
     * Scales about the pivot by moving the pivot to the origin, scaling and moving it back. With
     * pivot (50, 50) and scale 2, a point at (60, 50) ends at (70, 50), while the pivot itself
     * stays put.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        Transform transform = ((DrawContext) this.target).getTransform();
        transform.translate(Offset.getX(pivot), Offset.getY(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-Offset.getX(pivot), -Offset.getY(pivot));
    }

    public void translate(float dx, float dy) {
        ((DrawContext) this.target).getTransform().translate(dx, dy);
    }

    /**
     * Collects the index entries for the request's class id and asks only the delegates of
     * forwarding entries, in collection order. The first non-null answer wins; other entry kinds
     * are skipped, and null means no delegate answered.
     */
    @Override
    public ResolvedDescriptor findSuperRenderer(Request request) {
        ClassIndex classIndex = (ClassIndex) this.target;
        ClassId classId = request.getClassId();
        ArrayList list = new ArrayList<>();
        classIndex.collect(classId, list);
        for (IndexEntry indexEntry : (ArrayList<IndexEntry>) list) {
            if (indexEntry instanceof ForwardingEntry) {
                ResolvedDescriptor resolved = ((ForwardingEntry) indexEntry).delegate.findSuperRenderer(request);
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        return null;
    }

    /**
     * Type 4 returns null without rendering. Other types append a class header to the
     * StringBuilder passed as data and return Unit. The order is annotations, context receivers,
     * visibility, modality, modifiers, kind keyword, name, type parameters, primary constructor,
     * supertypes and where clause. In name-only mode everything before the name is skipped.
     */
    public Object visitClass(ClassDescriptor classDescriptor, Object data) {
        int type = this.type;
        Unit result = null;
        switch (type) {
            case 4:
                break;
            default: {
                StringBuilder sb = (StringBuilder) data;
                DescriptorRenderer renderer = (DescriptorRenderer) this.target;
                RendererOptions renderOptions = renderer.options;
                // Kind 4 is handled as an enum entry: it gets no visibility, type parameters,
                // constructor or supertypes.
                boolean isEnumEntry = classDescriptor.getKind() == 4;
                if (!renderer.isNameOnly()) {
                    renderer.renderAnnotations(sb, classDescriptor, null);
                    List contextReceivers = classDescriptor.getContextReceivers();
                    renderer.renderContextReceivers(sb, contextReceivers);
                    if (!isEnumEntry) {
                        Visibility visibility = classDescriptor.getVisibility();
                        renderer.renderVisibility(visibility, sb);
                    }
                    // Modality is omitted for kind 2 with modality 4 and for singleton kinds with
                    // modality 1. Any other combination is written, and modality 0 reaches throw
                    // null.
                    if ((classDescriptor.getKind() != 2 || classDescriptor.getModality() != 4)
                            && (!PathDirectionUtil.isSingleton(classDescriptor.getKind()) || classDescriptor.getModality() != 1)) {
                        int modality = classDescriptor.getModality();
                        if (modality == 0) {
                            throw null;
                        }
                        renderer.renderModality(modality, sb, DescriptorRenderer.defaultModality(classDescriptor));
                    }
                    renderer.renderMemberModifiers(classDescriptor, sb);
                    // Each of these modifiers appears only when the renderer's modifier set
                    // enables it and the class actually has it.
                    renderer.renderModifier(sb, renderer.getModifiers().contains(DescriptorKind.INNER) && classDescriptor.isInner(), "inner");
                    renderer.renderModifier(sb, renderer.getModifiers().contains(DescriptorKind.DATA) && classDescriptor.isData(), "data");
                    renderer.renderModifier(sb, renderer.getModifiers().contains(DescriptorKind.INLINE) && classDescriptor.isInline(), "inline");
                    renderer.renderModifier(sb, renderer.getModifiers().contains(DescriptorKind.VALUE) && classDescriptor.isValue(), "value");
                    renderer.renderModifier(sb, renderer.getModifiers().contains(DescriptorKind.FUN) && classDescriptor.isFun(), "fun");
                    String keyword;
                    if (classDescriptor.isCompanionObject()) {
                        keyword = "companion object";
                    } else {
                        // Kinds are mapped to keywords by ordinal. An ordinal outside 0 to 5 goes
                        // to noWhenBranchMatched and returns null, with the text appended so far
                        // left in sb.
                        switch (PathDirectionUtil.ordinalOf(classDescriptor.getKind())) {
                            case 0:
                                keyword = "class";
                                break;
                            case 1:
                                keyword = "interface";
                                break;
                            case 2:
                                keyword = "enum class";
                                break;
                            case 3:
                                keyword = "enum entry";
                                break;
                            case 4:
                                keyword = "annotation class";
                                break;
                            case 5:
                                keyword = "object";
                                break;
                            default:
                                LogUtil.noWhenBranchMatched();
                                return null;
                        }
                    }
                    sb.append(renderer.keyword(keyword));
                }
                // For a companion with renderCompanionOwner on, "of" and the owner's name are
                // appended, preceded by "companion object" in name-only mode. The companion's own
                // name is then added only in debug mode or when it differs from the default
                // companion name.
                if (!RendererUtil.isCompanion(classDescriptor)) {
                    if (!renderer.isNameOnly()) {
                        DescriptorRenderer.appendSpace(sb);
                    }
                    renderer.renderName(classDescriptor, sb, true);
                } else {
                    if ((Boolean) renderOptions.renderCompanionOwner.value) {
                        if (renderer.isNameOnly()) {
                            sb.append("companion object");
                        }
                        DescriptorRenderer.appendSpace(sb);
                        ContainingDeclaration owner = classDescriptor.getContainingDeclaration();
                        if (owner != null) {
                            sb.append("of ");
                            Name name = owner.getName();
                            sb.append(renderer.renderNameText(name, false));
                        }
                    }
                    if (renderer.isDebugMode() || !SpanBase.areEqual(classDescriptor.getName(), SpecialNames.COMPANION_NAME)) {
                        if (!renderer.isNameOnly()) {
                            DescriptorRenderer.appendSpace(sb);
                        }
                        Name name2 = classDescriptor.getName();
                        sb.append(renderer.renderNameText(name2, true));
                    }
                }
                if (!isEnumEntry) {
                    List typeParameters = classDescriptor.getDeclaredTypeParameters();
                    renderer.renderTypeParameters(sb, typeParameters, false);
                    renderer.renderCapturedTypeParameters(classDescriptor, sb);
                    // Singleton kinds never show a primary constructor. Other kinds show it only
                    // when renderPrimaryConstructor is on and one exists.
                    if (!PathDirectionUtil.isSingleton(classDescriptor.getKind())) {
                        if ((Boolean) renderOptions.renderPrimaryConstructor.value) {
                            ConstructorDescriptor constructor = classDescriptor.getPrimaryConstructor();
                            if (constructor != null) {
                                sb.append(" ");
                                renderer.renderAnnotations(sb, constructor, null);
                                Visibility visibility = constructor.getVisibility();
                                renderer.renderVisibility(visibility, sb);
                                sb.append(renderer.keyword("constructor"));
                                List valueParameters = constructor.getValueParameters();
                                renderer.renderValueParameters(sb, valueParameters, constructor.hasSynthesizedParameterNames());
                            }
                        }
                    }
                    if (!(Boolean) renderOptions.withoutSuperTypes.value && !DescriptorUtils.isNothing(classDescriptor.getDefaultType())) {
                        Collection supertypes = classDescriptor.getTypeConstructor().getSupertypes();
                        // Supertypes follow ": " unless there are none or the only one is Any.
                        // withoutSuperTypes, or a class whose default type is Nothing, omits the
                        // list entirely.
                        if (!supertypes.isEmpty()
                                && (supertypes.size() != 1 || !DescriptorUtils.isAny((KotlinType) supertypes.iterator().next()))) {
                            DescriptorRenderer.appendSpace(sb);
                            sb.append(": ");
                            OptionalUtil.joinTo(supertypes, sb, ", ", null, null, new TypeLabelFormatter(renderer, 2), 60);
                        }
                    }
                    renderer.renderWhereClause(sb, typeParameters);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Type 4 renders nothing and handles the constructor like a function. Otherwise this appends
     * annotations, visibility, member kind, the constructor keyword, optionally the class name and
     * type parameters, then value parameters. Visibility is skipped when
     * renderConstructorVisibility is off and the class modality is 2.
     */
    public Object visitConstructor(ConstructorDescriptor constructorDescriptor, Object data) {
        switch (this.type) {
            case 4:
                return visitFunction(constructorDescriptor, data);
            default: {
                boolean isPrimary = constructorDescriptor.isPrimary;
                StringBuilder sb = (StringBuilder) data;
                DescriptorRenderer renderer = (DescriptorRenderer) this.target;
                renderer.renderAnnotations(sb, constructorDescriptor, null);
                RendererOptions renderOptions = renderer.options;
                boolean visibilityRendered;
                if ((Boolean) renderOptions.renderConstructorVisibility.value
                        || constructorDescriptor.getContainingClass().getModality() != 2) {
                    Visibility visibility = constructorDescriptor.getVisibility();
                    visibilityRendered = renderer.renderVisibility(visibility, sb);
                } else {
                    visibilityRendered = false;
                }
                renderer.renderMemberKind(constructorDescriptor, sb);
                // The keyword appears when the option asks for it, for any secondary constructor,
                // or when a visibility was written. A primary constructor with no rendered
                // visibility and the option off shows just its name and parameters.
                boolean keywordRendered = (Boolean) renderOptions.renderConstructorKeyword.value || !isPrimary || visibilityRendered;
                if (keywordRendered) {
                    sb.append(renderer.keyword("constructor"));
                }
                ClassDescriptor constructedClass = constructorDescriptor.getConstructedClass();
                if ((Boolean) renderOptions.renderConstructorName.value) {
                    if (keywordRendered) {
                        sb.append(" ");
                    }
                    renderer.renderName(constructedClass, sb, true);
                    renderer.renderTypeParameters(sb, constructorDescriptor.getTypeParameters(), false);
                }
                List valueParameters = constructorDescriptor.getValueParameters();
                renderer.renderValueParameters(sb, valueParameters, constructorDescriptor.hasSynthesizedParameterNames());
                // For a secondary constructor, the delegation lists the primary constructor's
                // parameters that have no default value and are not varargs. If none are left, for
                // example when every one has a default, no delegation is written.
                if ((Boolean) renderOptions.renderConstructorDelegation.value && !isPrimary) {
                    ClassWithCtors primaryConstructor = constructedClass.getPrimaryConstructor();
                    if (primaryConstructor != null) {
                        Iterable parameters = primaryConstructor.getValueParameters();
                        ArrayList arrayList = new ArrayList<>();
                        for (Object parameter : parameters) {
                            ValueParameterDescriptor valueParameterDescriptor = (ValueParameterDescriptor) parameter;
                            if (!valueParameterDescriptor.declaresDefaultValue() && valueParameterDescriptor.varargElementType == null) {
                                arrayList.add(parameter);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            sb.append(" : ");
                            sb.append(renderer.keyword("this"));
                            sb.append(OptionalUtil.joinToString(arrayList, ", ", "(", ")", Transformers.parameterName, 24));
                        }
                    }
                }
                if ((Boolean) renderOptions.renderConstructorName.value) {
                    renderer.renderWhereClause(sb, constructorDescriptor.getTypeParameters());
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Type 4 wraps the descriptor in a CallableFunction bound to the target resolver and ignores
     * data. Other types append its text through renderFunction and return Unit.
     */
    public Object visitFunction(CallableDescriptor callableDescriptor, Object data) {
        switch (this.type) {
            case 4: {
                Unit unit = (Unit) data;
                return new CallableFunction((ReceiverResolver) this.target, callableDescriptor);
            }
            default:
                renderFunction(callableDescriptor, (StringBuilder) data);
                return Unit.INSTANCE;
        }
    }

    /**
     * Appends a function declaration. Name-only mode writes just the name, value parameters,
     * receiver suffix, return type and where clause. startFromName also keeps "fun", type
     * parameters and the extension receiver, but drops annotations, visibility and modifiers.
     */
    public void renderFunction(CallableDescriptor callableDescriptor, StringBuilder sb) {
        DescriptorRenderer renderer = (DescriptorRenderer) this.target;
        RendererOptions options = renderer.options;
        if (!renderer.isNameOnly()) {
            if (!(Boolean) options.startFromName.value) {
                renderer.renderAnnotations(sb, callableDescriptor, null);
                List contextReceivers = callableDescriptor.getContextReceiverParameters();
                renderer.renderContextReceivers(sb, contextReceivers);
                Visibility visibility = callableDescriptor.getVisibility();
                renderer.renderVisibility(visibility, sb);
                renderer.renderCallableModality(callableDescriptor, sb);
                if ((Boolean) options.renderFunctionModifiers.value) {
                    renderer.renderMemberModifiers(callableDescriptor, sb);
                }
                renderer.renderOverride(callableDescriptor, sb);
                if ((Boolean) options.renderFunctionModifiers.value) {
                    // "operator" is shown unless an overridden function already declares it
                    boolean isOperator = false;
                    if (callableDescriptor.isOperator()) {
                        isOperator = true;
                        Collection overridden = callableDescriptor.getOverriddenDescriptors();
                        if (!overridden.isEmpty()) {
                            boolean overriddenOperator = false;
                            for (Object item : overridden) {
                                if (((CallableDescriptor) item).isOperator()) {
                                    overriddenOperator = true;
                                    break;
                                }
                            }
                            // Example: a function overriding an operator function shows "operator"
                            // only when alwaysRenderModifiers is set, while an operator function
                            // that overrides nothing always shows it.
                            if (overriddenOperator && !(Boolean) options.alwaysRenderModifiers.value) {
                                isOperator = false;
                            }
                        }
                    }
                    // "infix" follows the same rule
                    boolean isInfix = false;
                    if (callableDescriptor.isInfix()) {
                        isInfix = true;
                        Collection overridden = callableDescriptor.getOverriddenDescriptors();
                        if (!overridden.isEmpty()) {
                            boolean overriddenInfix = false;
                            for (Object item : overridden) {
                                if (((CallableDescriptor) item).isInfix()) {
                                    overriddenInfix = true;
                                    break;
                                }
                            }
                            if (overriddenInfix && !(Boolean) options.alwaysRenderModifiers.value) {
                                isInfix = false;
                            }
                        }
                    }
                    renderer.renderModifier(sb, callableDescriptor.isTailrec(), "tailrec");
                    renderer.renderModifier(sb, callableDescriptor.isSuspend(), "suspend");
                    renderer.renderModifier(sb, callableDescriptor.isInline(), "inline");
                    renderer.renderModifier(sb, isInfix, "infix");
                    renderer.renderModifier(sb, isOperator, "operator");
                } else {
                    // With function modifiers switched off, "suspend" is still written.
                    renderer.renderModifier(sb, callableDescriptor.isSuspend(), "suspend");
                }
                renderer.renderMemberKind(callableDescriptor, sb);
                if (renderer.isDebugMode()) {
                    if (callableDescriptor.isHiddenToOvercomeSignatureClash()) {
                        sb.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (callableDescriptor.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        sb.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }
            sb.append(renderer.keyword("fun"));
            sb.append(" ");
            List typeParameters = callableDescriptor.getTypeParameters();
            renderer.renderTypeParameters(sb, typeParameters, true);
            ReceiverParameterDescriptor receiverParameterDescriptor = callableDescriptor.getExtensionReceiverParameter();
            if (receiverParameterDescriptor != null) {
                renderer.renderAnnotations(sb, receiverParameterDescriptor, UseSite.RECEIVER);
                KotlinType receiverType = receiverParameterDescriptor.getType();
                sb.append(renderer.renderReceiverType(receiverType));
                sb.append(".");
            }
        }
        renderer.renderName(callableDescriptor, sb, true);
        List valueParameters = callableDescriptor.getValueParameters();
        renderer.renderValueParameters(sb, valueParameters, callableDescriptor.hasSynthesizedParameterNames());
        renderer.renderReceiverAfterName(callableDescriptor, sb);
        KotlinType returnType = callableDescriptor.getReturnType();
        // With renderUnitReturnType off, a Unit return type is omitted and any other type follows
        // ": ". With it on, or when the return type is null, ": " is always written, followed by
        // "[NULL]" for a missing type. withoutReturnType suppresses all of this.
        if (!(Boolean) options.withoutReturnType.value) {
            if (!(Boolean) options.renderUnitReturnType.value && returnType != null) {
                Name unitName = DescriptorUtils.unitName;
                if (!DescriptorUtils.isTypeOf(returnType, Visibilities.unitFqName)) {
                    sb.append(": ");
                    sb.append(returnType == null ? "[NULL]" : renderer.renderType(returnType));
                }
            } else {
                sb.append(": ");
                sb.append(returnType == null ? "[NULL]" : renderer.renderType(returnType));
            }
        }
        List typeParameters = callableDescriptor.getTypeParameters();
        renderer.renderWhereClause(sb, typeParameters);
    }

    /**
     * Accessor policy ordinal 0 writes the member modifiers, then the kind text with " for " (for
     * example "getter for ") and the owning property. Ordinal 1 renders the accessor as a full
     * function, and any other ordinal writes nothing.
     */
    public void renderAccessor(PropertyAccessor propertyAccessor, StringBuilder sb, String kind) {
        DescriptorRenderer renderer = (DescriptorRenderer) this.target;
        RendererOption policyOption = renderer.options.accessorPolicy;
        int ordinal = ((AccessorPolicy) policyOption.value).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            renderFunction(propertyAccessor, sb);
            return;
        }
        renderer.renderMemberModifiers(propertyAccessor, sb);
        sb.append(kind.concat(" for "));
        AccessorOwner owner = propertyAccessor.getCorrespondingProperty();
        DescriptorRenderer.renderProperty(renderer, owner, sb);
    }

    /**
     * Type 4 chooses one of six wrapper classes from the isVar flag and the number of dispatch and
     * extension receivers, 0 to 2. For example, a descriptor with isVar set and only a dispatch
     * receiver gets PropertyGetterWithReceiver. Other types append the property text and return
     * Unit.
     */
    public Object visitProperty(PropertyDescriptor propertyDescriptor, Object data) {
        switch (this.type) {
            case 4: {
                Unit unit = (Unit) data;
                ReceiverResolver contextResolver = (ReceiverResolver) this.target;
                int receiverCount = (propertyDescriptor.dispatchReceiverParameter != null ? 1 : 0)
                        + (propertyDescriptor.extensionReceiverParameter != null ? 1 : 0);
                if (propertyDescriptor.isVar) {
                    if (receiverCount == 0) {
                        return new PropertyGetterNoArgs(contextResolver, propertyDescriptor);
                    }
                    if (receiverCount == 1) {
                        return new PropertyGetterWithReceiver(contextResolver, propertyDescriptor);
                    }
                    if (receiverCount == 2) {
                        return new PropertyGetterWithBoth(contextResolver, propertyDescriptor);
                    }
                } else {
                    if (receiverCount == 0) {
                        return new PropertySetterNoArgs(contextResolver, propertyDescriptor);
                    }
                    if (receiverCount == 1) {
                        return new PropertySetterWithReceiver(contextResolver, propertyDescriptor);
                    }
                    if (receiverCount == 2) {
                        return new PropertySetterWithBoth(contextResolver, propertyDescriptor);
                    }
                }
                LogUtil.fail(propertyDescriptor, "Unsupported property: ");
                return null;
            }
            default: {
                StringBuilder sb = (StringBuilder) data;
                DescriptorRenderer.renderProperty((DescriptorRenderer) this.target, propertyDescriptor, sb);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * withBounds, withVisibility, withParam, withOwner and withName only call getClass on their
     * argument, so a null argument throws NullPointerException. Nothing is stored, and each
     * returns this instance.
     */
    @Override
    public Builder withBounds(Bounds bounds) {
        bounds.getClass();
        return this;
    }

    /**
     * self and the as... methods return this unchanged, so a chain of builder calls always ends on
     * the same instance.
     */
    @Override
    public Builder self() {
        return this;
    }

    @Override
    public Builder withVisibility(Visibility visibility) {
        visibility.getClass();
        return this;
    }

    /**
     * Runs an InitTask on a new executor with no core threads, at most one worker, an unbounded
     * queue and a 15-second keep-alive. allowCoreThreadTimeOut lets the worker end after 15 idle
     * seconds, so no thread is kept once the task finishes. The executor itself is handed to the
     * task too.
     */
    @Override
    public void startInitialization(StateFlows stateFlows) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitTask(this, stateFlows, threadPoolExecutor));
    }

    /**
     * Returns the FunctionImpl held in target; none of the with/as calls change it.
     */
    @Override
    public CallableDescriptor build() {
        return (FunctionImpl) this.target;
    }

    @Override
    public Builder asSelf() {
        return this;
    }

    /**
     * Forwards to the static status callback only when one is registered; with none, the message
     * is dropped. reset and onTransferProgress follow the same rule.
     */
    @Override
    public void onLog(String message) {
        FileServerCallbacks transferListener = FileServerService.statusCallback;
        if (transferListener != null) {
            transferListener.onLog(message);
        }
    }

    @Override
    public void reset() {
        FileServerCallbacks transferListener = FileServerService.statusCallback;
        if (transferListener != null) {
            transferListener.reset();
        }
    }

    /**
     * Ignores the list entirely, null included.
     */
    @Override
    public Builder withItems(List list) {
        return this;
    }

    /**
     * Maps each direct supertype's class to a result, keeping supertype order. A supertype is
     * skipped when its declaration, taken through getOriginal, is absent or not a class, or when
     * the mapper returns null for it.
     */
    @Override
    public Iterable collectClassifiers(Object descriptor) {
        DescriptorMapper descriptorMapper = (DescriptorMapper) this.target;
        Collection supertypes = ((ClassDescriptor) descriptor).getTypeConstructor().getSupertypes();
        ArrayList arrayList = new ArrayList<>();
        for (KotlinType kotlinType : (Iterable<KotlinType>) supertypes) {
            ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclarationDescriptor();
            DescriptorResult descriptorResult = null;
            ClassifierDescriptor original;
            if (classifier != null) {
                original = classifier.getOriginal();
            } else {
                original = null;
            }
            ClassDescriptor classDescriptor;
            if (original instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) original;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                descriptorResult = descriptorMapper.map(classDescriptor);
            }
            if (descriptorResult != null) {
                arrayList.add(descriptorResult);
            }
        }
        return arrayList;
    }

    /**
     * Informs the listener, then rewrites the service notification with the portal address for
     * ipAddress on the fixed port. In SELECTED_FILES mode a suffix such as "(3 file(s) shared)"
     * follows; otherwise the text ends with a trailing space.
     */
    @Override
    public void setIpAddress(String ipAddress) {
        FileServerCallbacks transferListener = FileServerService.statusCallback;
        if (transferListener != null) {
            transferListener.setIpAddress(ipAddress);
        }
        String sharedCountSuffix = "";
        TransferMode sourceMode = FileServerService.sourceMode;
        if (sourceMode == TransferMode.SELECTED_FILES) {
            StringBuilder sb = new StringBuilder("(");
            sb.append(FileServerService.selectedFiles.size());
            sb.append(" file(s) shared)");
            sharedCountSuffix = sb.toString();
        }
        FileServerService.updateNotification((FileServerService) this.target, "Web portal active at http://" + ipAddress + ":8123 " + sharedCountSuffix);
    }

    @Override
    public void onTransferProgress(String fileName, long bytesTransferred, long totalBytes, long speed) {
        FileServerCallbacks transferListener = FileServerService.statusCallback;
        if (transferListener != null) {
            transferListener.onTransferProgress(fileName, bytesTransferred, totalBytes, speed);
        }
    }

    @Override
    public Builder asNoop() {
        return this;
    }

    @Override
    public Builder withParam(KotlinType kotlinType) {
        kotlinType.getClass();
        return this;
    }

    /**
     * Before forwarding, keeps the device and Wi-Fi awake for the transfer. It creates, when
     * needed, a partial wake lock and a high-performance Wi-Fi lock, and acquires each one only if
     * it is not already held. The notification then shows "Uploading" or "Downloading" with the
     * file name.
     */
    @Override
    public void onTransferStarted(String fileName, boolean isUpload, long totalBytes) {
        FileServerService service = (FileServerService) this.target;
        // Synchronizing on the service stops two concurrent transfer starts from each creating a
        // lock of the same kind. onTransferComplete and onTransferError call releaseLocks on the
        // same service.
        synchronized (service) {
            try {
                if (service.partialWakeLock == null) {
                    // Because it is not reference counted, a single release frees it however often
                    // it was acquired.
                    PowerManager.WakeLock newWakeLock = ((PowerManager) service.getSystemService("power")).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "PortalApp::TransferWakeLock");
                    newWakeLock.setReferenceCounted(false);
                    service.partialWakeLock = newWakeLock;
                }
                // The isHeld check stops an overlapping transfer from acquiring again. The timed
                // acquire of 1,800,000 ms lets the wake lock lapse by itself after 30 minutes even
                // if it is never released.
                if (service.partialWakeLock != null && !service.partialWakeLock.isHeld()) {
                    PowerManager.WakeLock wakeLock = service.partialWakeLock;
                    if (wakeLock != null) {
                        wakeLock.acquire(1800000L);
                    }
                    Log.d("FileServerService", "Partial wake lock acquired successfully");
                    FileServerCallbacks transferListener = FileServerService.statusCallback;
                    if (transferListener != null) {
                        transferListener.onLog("Power management: PARTIAL_WAKE_LOCK acquired");
                    }
                }
            } catch (Exception e) {
                Log.e("FileServerService", "Failed to acquire PARTIAL_WAKE_LOCK", e);
            }
            // Each lock is in its own try, so a failure with the wake lock is logged and the Wi-Fi
            // lock is still attempted.
            try {
                if (service.wifiLock == null) {
                    // Taken from the application context's WifiManager and, like the wake lock, not
                    // reference counted.
                    WifiManager.WifiLock createWifiLock = ((WifiManager) service.getApplicationContext().getSystemService("wifi")).createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "PortalApp::TransferWifiLock");
                    createWifiLock.setReferenceCounted(false);
                    service.wifiLock = createWifiLock;
                }
                if (service.wifiLock != null && !service.wifiLock.isHeld()) {
                    WifiManager.WifiLock wifiLock = service.wifiLock;
                    if (wifiLock != null) {
                        // Unlike the wake lock, the Wi-Fi lock is acquired without a timeout, so
                        // it stays held until released.
                        wifiLock.acquire();
                    }
                    Log.d("FileServerService", "WiFi high perf lock acquired successfully");
                    FileServerCallbacks transferListener = FileServerService.statusCallback;
                    if (transferListener != null) {
                        transferListener.onLog("Power management: WIFI_MODE_FULL_HIGH_PERF lock acquired");
                    }
                }
            } catch (Exception e2) {
                Log.e("FileServerService", "Failed to acquire WIFI_MODE_FULL_HIGH_PERF lock", e2);
            }
        }
        FileServerCallbacks transferListener = FileServerService.statusCallback;
        if (transferListener != null) {
            transferListener.onTransferStarted(fileName, isUpload, totalBytes);
        }
        FileServerService.updateNotification((FileServerService) this.target, (isUpload ? "Uploading" : "Downloading") + ": " + fileName);
    }

    /**
     * lock and unlock delegate to the ReentrantLock in target. Each lock needs a matching unlock
     * from the same thread, or ReentrantLock throws IllegalMonitorStateException.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    @Override
    public Builder asOrigin() {
        return this;
    }

    @Override
    public Builder withOwner(ContainingDeclaration containingDeclaration) {
        containingDeclaration.getClass();
        return this;
    }

    /**
     * Kind 0 is rejected by throw null, a NullPointerException; any other kind returns this
     * unchanged. withFlag uses the same rule.
     */
    @Override
    public Builder withKind(int i) {
        if (i != 0) {
            return this;
        }
        throw null;
    }

    /**
     * Releases the service's locks before notifying the listener, then restores the idle portal
     * notification. The address is the first local IP found, or the loopback address when there is
     * none, and the file-count suffix follows the same rule as setIpAddress.
     */
    @Override
    public void onTransferComplete(String fileName, boolean isUpload) {
        FileServerService service = (FileServerService) this.target;
        service.releaseLocks();
        FileServerCallbacks transferListener = FileServerService.statusCallback;
        if (transferListener != null) {
            transferListener.onTransferComplete(fileName, isUpload);
        }
        String ipAddress = (String) OptionalUtil.firstOrNull(NetworkUtils.getLocalIpAddresses());
        if (ipAddress == null) {
            ipAddress = "127.0.0.1";
        }
        String sharedCountSuffix = "";
        TransferMode sourceMode = FileServerService.sourceMode;
        if (sourceMode == TransferMode.SELECTED_FILES) {
            StringBuilder sb = new StringBuilder("(");
            sb.append(FileServerService.selectedFiles.size());
            sb.append(" file(s) shared)");
            sharedCountSuffix = sb.toString();
        }
        FileServerService.updateNotification(service, "Web portal active at http://" + ipAddress + ":8123 " + sharedCountSuffix);
    }

    @Override
    public Builder withReceiver(ReceiverParameterDescriptor receiverParameter) {
        return this;
    }

    @Override
    public Builder withName(Name name) {
        name.getClass();
        return this;
    }

    @Override
    public Builder asTarget() {
        return this;
    }

    /**
     * Type 0, used by BRADFORD, prints "Bradford". Type 9 delegates to the node set, and type 22
     * prints the class definition followed by the key set of its class cache. Every other type
     * uses Object's default text.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return "Bradford";
            case 9:
                return ((DepthSortedSet) this.target).toString();
            case 22: {
                ClassDefinition definition = (ClassDefinition) this.target;
                return definition + ": " + ((Map) LazyValues.getValue(definition.classCache, ClassDefinition.properties[0])).keySet();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    @Override
    public void onProfileResult(int code, Object data) {
        String resultName;
        switch (code) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultName = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors, with data cast to the Throwable. Every other code
        // goes to debug, and unmapped codes such as 9 log an empty string. The receiver gets the
        // code either way.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", resultName, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", resultName);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Releases the locks and informs the listener like onTransferComplete, but leaves the
     * notification text unchanged.
     */
    @Override
    public void onTransferError(String fileName, String error) {
        FileServerService service = (FileServerService) this.target;
        service.releaseLocks();
        FileServerCallbacks transferListener = FileServerService.statusCallback;
        if (transferListener != null) {
            transferListener.onTransferError(fileName, error);
        }
    }

    @Override
    public Builder withFlag(int i) {
        if (i != 0) {
            return this;
        }
        throw null;
    }

    @Override
    public Builder asIdentity() {
        return this;
    }

    @Override
    public Builder asEmpty() {
        return this;
    }
}
