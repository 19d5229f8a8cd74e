/*
 * Packs many unrelated single-argument callbacks into one Function1. The int kind picks a branch
 * in invoke, and target and arg are the two values that branch captured at construction. Each
 * branch casts arg0 and both fields to the types it expects, so a caller must pair a kind with
 * matching objects or a ClassCastException follows. Branches cover indexed lookups, annotation and
 * class resolution, effect setup returning disposables, cleanup under locks, drawing, pointer and
 * scroll handling, and placement.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Several single-argument function bodies share this class; kind selects which one runs.
public final class MultiActionFunction extends Lambda implements Function1 {
    /**
     * Kinds 0 to 28 have their own case. Any other value runs the default placement branch.
     */
    public final int kind;
    /**
     * First captured value. For example, it is an EntryOverrides in kind 0 and a Context in kinds
     * 2 and 3.
     */
    public final Object target;
    /**
     * Second captured value. In kinds 5, 6, 10, 11, 14 and 16 it is the item removed from the
     * target.
     */
    public final Object arg;

    public MultiActionFunction(int kind, Object target, Object arg) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * The painter argument is not kept. This always builds kind 21, with paintTarget as target and
     * placeable as arg.
     */
    public MultiActionFunction(RangePainter painter, PaintTarget paintTarget, LayoutItem placeable) {
        this(21, paintTarget, placeable);
    }

    @Override
    public final Object invoke(Object arg0) {
        int kind = this.kind;

        switch (kind) {
            // Resolves index i. A non-null override entry wins; otherwise the array slot is used,
            // or IndexedEntry.DEFAULT when i is out of range. With a three-entry array and no
            // override, i = 2 gives entries[2], while i = 3 or i = -1 give DEFAULT.
            case 0: {
                int i = ((Number) arg0).intValue();
                EntryOverrides overrides = (EntryOverrides) this.target;
                IndexedEntry res;
                // A null target skips the override lookup and goes straight to the array.
                if (overrides != null) {
                    res = (IndexedEntry) overrides.entries.get(i);
                    if (res != null) {
                        return res;
                    }
                }
                IndexedEntry[] entries = (IndexedEntry[]) this.arg;
                if (i >= 0 && i <= entries.length - 1) {
                    res = entries[i];
                } else {
                    res = IndexedEntry.DEFAULT;
                }
                return res;
            }
            // Decides whether an annotation counts as a type-use qualifier for the captured type,
            // returning Boolean true or false.
            case 1: {
                // getClass serves as a null check, throwing NullPointerException when arg0 is
                // null.
                arg0.getClass();

                TypeQualifierContext qualifierContext = (TypeQualifierContext) this.target;
                ResolverContext resolverContext = qualifierContext.resolverContext;

                TypeHolder typeHolder = (TypeHolder) this.arg;
                TypeMarker type = typeHolder.type;

                AnnotationModel annotationDescriptor = (AnnotationModel) arg0;

                if (annotationDescriptor instanceof LazyAnnotationModel) {
                    ((ResolverComponents) resolverContext.components).settings.getClass();
                    // A lazy annotation is accepted at once if it is marked
                    // freshlySupportedTypeUse, or if the context is resolving type-parameter
                    // bounds.
                    if (((LazyAnnotationModel) annotationDescriptor).freshlySupportedTypeUse || qualifierContext.applicabilityType == ApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }

                if (type != null) {
                    ResolvedType resolvedType = (ResolvedType) type;
                    Identifier defaultName = DescriptorHelper.DEFAULT_NAME;
                    ClassifierModel classifier = resolvedType.getTypeConstructor().getDescriptor();
                    // The annotation's target argument is read only when the type's constructor
                    // has a descriptor and findClassDescriptor finds a class for it; otherwise the
                    // result is false.
                    if (classifier != null && DescriptorHelper.findClassDescriptor(classifier) != null) {
                        ((ResolverComponents) resolverContext.components).annotationResolver.getClass();

                        Object targetArgument = AnnotationArguments.firstArgument(annotationDescriptor, JvmNames.TARGET_ARGUMENT);
                        if (targetArgument != null) {
                            ArrayList mappedArgs = AnnotationArguments.enumNames(targetArgument, false);

                            // An empty list of enum names falls through to the final false.
                            if (!mappedArgs.isEmpty()) {
                                Iterator iterator = mappedArgs.iterator();
                                String name;
                                // Returns true on the first name equal to "TYPE", and false once
                                // the names run out. For example, [FIELD, TYPE] gives true on the
                                // second name, while [FIELD] gives false.
                                do {
                                    if (!iterator.hasNext()) {
                                        return false;
                                    }
                                    name = (String) iterator.next();
                                    HashMap targetMap = TargetMappings.TARGET_MAP;
                                } while (!CommonOps.areEqual(name, "TYPE"));
                                ((ResolverComponents) resolverContext.components).settings.getClass();
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            // Registers the callbacks on the application context, not on the captured context. It
            // returns MultiDisposable kind 0, which holds the context and callbacks as this
            // effect's disposable.
            case 2: {
                DisposableScope disposableSideEffectScope = (DisposableScope) arg0;

                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();

                VectorCacheCallbacks callbacks = (VectorCacheCallbacks) this.arg;
                applicationContext.registerComponentCallbacks(callbacks);

                return new MultiDisposable(0, context, callbacks);
            }
            // Same as kind 2 but for ResourceIdCacheCallbacks, returning MultiDisposable kind 1.
            case 3: {
                DisposableScope disposableSideEffectScope = (DisposableScope) arg0;

                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();

                ResourceIdCacheCallbacks callbacks = (ResourceIdCacheCallbacks) this.arg;
                applicationContext.registerComponentCallbacks(callbacks);

                return new MultiDisposable(1, context, callbacks);
            }
            // The provider is installed before updatePosition runs, so the recomputed position
            // uses it. The returned SimpleDisposable(0) holds no captured objects.
            case 4: {
                DisposableScope disposableSideEffectScope = (DisposableScope) arg0;

                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.setPositionProvider((PositionProvider) this.arg);
                popupLayout.updatePosition();

                return new SimpleDisposable(0);
            }
            // The Throwable is unused. The vsync callback is removed while holding
            // dispatcher.lock, so the removal is serialized with other code that locks the same
            // object.
            case 5: {
                Throwable throwable = (Throwable) arg0;

                UiDispatcher dispatcher = (UiDispatcher) this.target;
                VsyncCallback vsyncCallback = (VsyncCallback) this.arg;

                synchronized (dispatcher.lock) {
                    dispatcher.pendingCallbacks.remove(vsyncCallback);
                }

                return Unit.INSTANCE;
            }
            // Removes the captured callback directly from the frame clock's choreographer, without
            // taking a lock here.
            case 6: {
                Throwable throwable = (Throwable) arg0;
                ((UiFrameClock) this.target).choreographer.removeFrameCallback((VsyncCallback) this.arg);

                return Unit.INSTANCE;
            }
            case 7:
                // Places the captured item at the positioned node's current position.
                PlacingScope.place((PlacingScope) arg0, (PlaceableItem) this.target, ((PositionedNode) this.arg).position);
                return Unit.INSTANCE;
            // Draws the content first and then the shape over it with the captured brush. Kind 9
            // differs only in taking the path directly instead of from an OutlineHolder.
            case 8: {
                ContentDrawing drawScope = (ContentDrawing) arg0;
                drawScope.drawContent();
                DrawHelpers.drawShape(drawScope, ((OutlineHolder) this.target).path, (BrushStyle) this.arg, null, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                ContentDrawing drawScope = (ContentDrawing) arg0;
                drawScope.drawContent();
                DrawHelpers.drawShape(drawScope, (PathHandle) this.target, (BrushStyle) this.arg, null, 60);
                return Unit.INSTANCE;
            }
            // The Throwable is unused; the awaiter is removed from its owner.
            case 10: {
                Throwable throwable = (Throwable) arg0;
                ((CancellableAwait) this.target).owner.removeAwaiter((Awaiter) this.arg);

                return Unit.INSTANCE;
            }
            // Under broadcaster.lock, removes the awaiter and sets awaiterCount to 0 once the list
            // is empty, so the list and count change together. With two awaiters, one removal
            // leaves the count alone; removing the last one zeroes it.
            case 11: {
                Throwable throwable = (Throwable) arg0;

                FrameBroadcaster broadcaster = (FrameBroadcaster) this.target;
                Object lock = broadcaster.lock;
                FrameAwaiter awaiter = (FrameAwaiter) this.arg;

                synchronized (lock) {
                    broadcaster.awaiters.remove(awaiter);
                    if (broadcaster.awaiters.isEmpty()) {
                        broadcaster.awaiterCount.set(0);
                    }
                }

                return Unit.INSTANCE;
            }
            // An unknown name returns null. A known name builds an enum entry class whose
            // annotations come lazily from MultiSupplier kind 6, built over the owner and the
            // proto.
            case 12: {
                Identifier name = (Identifier) arg0;
                name.getClass();

                EnumEntryDescriptors enumEntries = (EnumEntryDescriptors) this.target;

                DeclaredClass result = null;
                // entryProtos must be a LinkedHashMap for this cast to succeed.
                EnumEntryProto proto = (EnumEntryProto) ((LinkedHashMap) enumEntries.entryProtos).get(name);
                if (proto != null) {
                    DeserializedClass owner = (DeserializedClass) this.arg;
                    DeserializationContext context = owner.context;
                    result = EnumEntryFactory.create(context.components.storage, owner, name, (LazyValue) enumEntries.memberNames, new DeserializedAnnotations(context.components.storage, new MultiSupplier(6, owner, proto)), SourceElements.NO_SOURCE);
                }
                return result;
            }
            // Feeds the final pointer change into the tracker, computes a velocity per axis given
            // the maximum fling velocity, resets both axes and emits a DragStopEvent.
            case 13: {
                PointerChange change = (PointerChange) arg0;
                PointerVelocityTracker velocityTracker = (PointerVelocityTracker) this.target;
                AxisTracker yAxis = velocityTracker.yAxis;
                AxisTracker xAxis = velocityTracker.xAxis;
                TrackerUpdates.addChange(velocityTracker, change);
                DragNode dragNode = (DragNode) this.arg;

                float maximumVelocity = ((ViewSettings) CommonOps.currentValueOf(dragNode, CompositionLocals.LOCAL_VIEW_SETTINGS)).getMaximumFlingVelocity();
                long maxVelocity = VelocityPacking.pack(maximumVelocity, maximumVelocity);
                float f = 0.0F;

                // Both packed components come from the same maximum, so a zero, negative or NaN
                // maximum fails here and throws. NaN fails because it compares false with 0.
                if (!(PackedVelocity.getX(maxVelocity) > 0.0F) || !(PackedVelocity.getY(maxVelocity) > 0.0F)) {
                    Errors.illegalArgument("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(maxVelocity));
                    throw null;
                }

                long velocity = VelocityPacking.pack(xAxis.calculateVelocity(PackedVelocity.getX(maxVelocity)), yAxis.calculateVelocity(PackedVelocity.getY(maxVelocity)));
                // The reset runs after the velocity is computed, leaving empty samples and index 0
                // for the next gesture.
                Arrays.fill(xAxis.samples, null);
                xAxis.index = 0;
                Arrays.fill(yAxis.samples, null);
                yAxis.index = 0;
                velocityTracker.lastEventTime = 0L;

                EventChannel channel = dragNode.eventChannel;
                if (channel != null) {
                    // NaN components are sent as 0, so a velocity of (NaN, 5) goes out as (0, 5).
                    // With a null channel nothing is sent, but the tracker has already been reset.
                    channel.trySend(new DragStopEvent(VelocityPacking.pack(Float.isNaN(PackedVelocity.getX(velocity)) ? 0.0F : PackedVelocity.getX(velocity), !Float.isNaN(PackedVelocity.getY(velocity)) ? PackedVelocity.getY(velocity) : f)));
                }

                return Unit.INSTANCE;
            }
            // The Throwable is unused; the observer is unregistered from the registry.
            case 14: {
                Throwable throwable = (Throwable) arg0;

                ObserverRegistry registry = (ObserverRegistry) this.target;
                RegisteredObserver observer = (RegisteredObserver) this.arg;
                registry.unregister(observer);

                return Unit.INSTANCE;
            }
            // Adds the item and marks the tracker active when the effect starts. It returns
            // MultiDisposable kind 2, holding the tracker and the item.
            case 15: {
                DisposableScope disposableSideEffectScope = (DisposableScope) arg0;

                ActiveItemTracker tracker = (ActiveItemTracker) this.target;
                TrackedItem item = (TrackedItem) this.arg;

                tracker.items.add(item);
                tracker.activeState.setValue(Boolean.TRUE);

                return new MultiDisposable(2, tracker, item);
            }
            // Removes the entry under list.lock. ArrayList.remove(Object) drops only the first
            // equal occurrence, and items must be an ArrayList for the cast.
            case 16: {
                Throwable throwable = (Throwable) arg0;

                GuardedList list = (GuardedList) this.target;
                Object lock = list.lock;
                GuardedEntry entry = (GuardedEntry) this.arg;

                synchronized (lock) {
                    ((ArrayList) list.items).remove(entry);
                }

                return Unit.INSTANCE;
            }
            // If the captured classifier has this name, returns a one-element list of it.
            // Otherwise it returns the scope's functions with that name followed by its synthetic
            // functions with that name.
            case 17: {
                Identifier name = (Identifier) arg0;

                ClassMemberScope classifier = (ClassMemberScope) this.arg;

                name.getClass();
                Classifier nested = (NamedClassifier) this.target;

                return CommonOps.areEqual(nested.getName(), name) ? CommonOps.listOfSingle(nested) : CollectionOps.plus(ClassMemberScope.functionsNamed(classifier, name), ClassMemberScope.syntheticFunctionsNamed(classifier, name));
            }
            // Resolves a nested class by name, trying three sources in order. A declared nested
            // name is loaded as a Java class by reflection. A generated name comes from the
            // synthetic parts provider. Any other name is tried as an enum entry field. The result
            // is null when none yields a class.
            case 18: {
                Identifier name2 = (Identifier) arg0;
                ResolverContext resolverContext = (ResolverContext) this.arg;
                name2.getClass();

                ClassMemberScope scope = (ClassMemberScope) this.target;
                LazyValue nestedNames = scope.nestedClassNames;
                DeclaredClass descriptor = scope.ownerDescriptor;

                DeclaredClass result = null;
                if (((Set) nestedNames.get()).contains(name2)) {
                    ClassLoaderFinder finder = ((ResolverComponents) resolverContext.components).classFinder;

                    ClassIdentity ownerId = DescriptorClassIds.classIdOf(descriptor);
                    ownerId.getClass();
                    ClassIdentity nestedClassId = ownerId.createNested(name2);
                    finder.getClass();
                    QualifiedName pkg = nestedClassId.getPackageName();
                    pkg.getClass();

                    // Builds the JVM binary name, with nested separators turned into '$' and a
                    // non-root package prepended with a dot. Package a.b and class Outer.Inner
                    // give a.b.Outer$Inner; in the root package the result is Outer$Inner.
                    String binaryName = nestedClassId.getRelativeClassName().asString().replace('.', '$');
                    binaryName.getClass();
                    if (!pkg.isRoot()) {
                        binaryName = pkg.asString() + "." + binaryName;
                    }

                    ClassLoader loader = finder.classLoader;
                    Class loadedClass = null;
                    try {
                        // initialize=false loads without running static initializers. A missing
                        // class leaves loadedClass null and the result null.
                        loadedClass = Class.forName(binaryName, false, loader);
                    } catch (ClassNotFoundException e) {
                    }

                    ReflectClass javaClass;
                    if (loadedClass != null) {
                        javaClass = new ReflectClass(loadedClass);
                    } else {
                        javaClass = null;
                    }

                    if (javaClass != null) {
                        LazyJavaClass lazyClass = new LazyJavaClass(resolverContext, descriptor, javaClass, null);
                        ((ResolverComponents) resolverContext.components).classesTracker.getClass();
                        result = lazyClass;
                    }
                } else if (((Set) scope.generatedNestedNames.get()).contains(name2)) {
                    GrowableList names = new GrowableList(10);
                    ((EmptySyntheticPartsProvider) ((ResolverComponents) resolverContext.components).syntheticPartsProvider).getClass();
                    resolverContext.getClass();
                    descriptor.getClass();
                    name2.getClass();

                    SizedList generated = CommonOps.buildList(names);
                    int count = generated.getCount();
                    // Zero generated classes leave the result null, exactly one is returned, and
                    // more than one throws.
                    if (count != 0) {
                        if (count == 1) {
                            result = (DeclaredClass) CollectionOps.single(generated);
                        } else {
                            Failures.throwForValue(generated, "Multiple classes with same name are generated: ");
                        }
                    }
                } else {
                    // Names that are neither nested nor generated are looked up as enum entry
                    // fields. A hit builds an entry whose member names are computed lazily through
                    // ScopeSupplier kind 2.
                    EnumEntryField entryField = (EnumEntryField) ((Map) scope.enumEntryFields.get()).get(name2);
                    if (entryField != null) {
                        ResolverComponents components = (ResolverComponents) resolverContext.components;
                        LazyStorage storage = components.storage;
                        ScopeSupplier supplier = new ScopeSupplier(scope, 2);
                        storage.getClass();
                        LazyValue memberNames = new LazyValue(storage, supplier);

                        LazyStorage entryStorage = components.storage;
                        DeclaredClass owner = scope.ownerDescriptor;
                        LazyAnnotations annotations = LazyAnnotationsFactory.create(resolverContext, entryField);

                        components.resolverCache.getClass();
                        result = EnumEntryFactory.create(entryStorage, owner, name2, memberNames, annotations, SourceFactory.sourceOf(entryField));
                    }
                }
                return result;
            }
            // Finds a top-level class in this package fragment. It first looks for compiled Kotlin
            // class metadata, then for a plain Java class whose parent package matches.
            case 19: {
                ClassRequest request = (ClassRequest) arg0;
                request.getClass();

                PackageScope packageScope = (PackageScope) this.target;
                ResolverContext outerContext = packageScope.context;
                PackageFragment fragment = packageScope.fragment;
                QualifiedName packageName = fragment.fqName;
                Identifier className = request.className;

                ClassIdentity classId = new ClassIdentity(packageName, className);

                ReflectClass javaClass = request.javaClass;
                ResolverContext context = (ResolverContext) this.arg;
                ResolverComponents components = (ResolverComponents) context.components;

                ResultHolder holder;
                // When the request already carries a Java class, that class is loaded by its
                // qualified name and wrapped as a KotlinClassFile; otherwise the binary finder
                // searches by class id.
                if (javaClass != null) {
                    ClassLoaderFinder finder = components.binaryClassFinder;
                    ((ResolverComponents) outerContext.components).deserialization.getComponents().configuration.getClass();
                    MetadataVersion version = MetadataVersion.DEFAULT;
                    finder.getClass();
                    version.getClass();

                    String binaryName = javaClass.getFqName().asString();
                    ClassLoader loader = finder.classLoader;
                    Class aClass = null;
                    try {
                        aClass = Class.forName(binaryName, false, loader);
                    } catch (ClassNotFoundException e) {
                    }

                    if (aClass != null) {
                        KotlinClassFile file = KotlinClassFiles.create(aClass);
                        if (file != null) {
                            holder = new ResultHolder(21, file);
                        } else {
                            holder = null;
                        }
                    } else {
                        holder = null;
                    }
                } else {
                    ClassLoaderFinder finder = components.binaryClassFinder;
                    ((ResolverComponents) outerContext.components).deserialization.getComponents().configuration.getClass();
                    holder = finder.findKotlinClass(classId, MetadataVersion.DEFAULT);
                }

                KotlinClassFile classFile = null;
                if (holder != null) {
                    classFile = (KotlinClassFile) holder.value;
                }

                ClassIdentity id = classFile != null ? RuntimeClassIds.classIdForClass(classFile.klass) : null;

                DeclaredClass result = null;
                // Only an absent class id, or a top-level non-local one, goes on. A nested or
                // local id yields null.
                if (id == null || id.relativeClassName.parent().isRoot() && !id.local) {
                    ClassResolution resolution = ClassNotFound.INSTANCE;

                    if (classFile != null) {
                        // A CLASS header is deserialized into a FoundClass. Other header kinds
                        // mark the class synthetic, which ends in null. If the data cannot be
                        // read, the resolution stays ClassNotFound and falls through to the Java
                        // lookup.
                        if (classFile.header.kind == HeaderKind.CLASS) {
                            DeserializationHolder deserialization = ((ResolverComponents) outerContext.components).deserialization;
                            deserialization.getClass();
                            ClassData classData = deserialization.readClassData(classFile);
                            DeclaredClass deserialized;
                            if (classData == null) {
                                deserialized = null;
                            } else {
                                deserialized = deserialization.getComponents().classDeserializer.deserializeClass(RuntimeClassIds.classIdForClass(classFile.klass), classData);
                            }
                            if (deserialized != null) {
                                resolution = new FoundClass(deserialized);
                            }
                        } else {
                            resolution = SyntheticClassResolution.INSTANCE;
                        }
                    }

                    if (resolution instanceof FoundClass) {
                        result = ((FoundClass) resolution).descriptor;
                    } else if (!(resolution instanceof SyntheticClassResolution)) {
                        if (resolution instanceof ClassNotFound) {
                            // With no Java class in the request, one is loaded by binary name
                            // using the same '$' and package rules as kind 18.
                            if (javaClass == null) {
                                ClassLoaderFinder finder = components.classFinder;
                                finder.getClass();
                                QualifiedName pkg = classId.getPackageName();
                                pkg.getClass();
                                String binaryName = classId.getRelativeClassName().asString().replace('.', '$');
                                binaryName.getClass();
                                if (!pkg.isRoot()) {
                                    binaryName = pkg.asString() + "." + binaryName;
                                }
                                ClassLoader loader = finder.classLoader;
                                Class aClass = null;
                                try {
                                    aClass = Class.forName(binaryName, false, loader);
                                } catch (ClassNotFoundException e) {
                                }
                                if (aClass != null) {
                                    javaClass = new ReflectClass(aClass);
                                } else {
                                    javaClass = null;
                                }
                            }

                            QualifiedName fqName;
                            if (javaClass != null) {
                                fqName = javaClass.getFqName();
                            } else {
                                fqName = null;
                            }
                            // The Java class is accepted only when its parent package equals this
                            // fragment's package; a class in another package gives null.
                            if (fqName != null && !fqName.isRoot() && fqName.parent().equals(fragment.fqName)) {
                                LazyJavaClass lazyClass = new LazyJavaClass(context, fragment, javaClass, null);
                                components.classesTracker.getClass();
                                result = lazyClass;
                            }
                        } else {
                            // Any resolution other than the three handled types throws here.
                            Failures.throwNoWhenBranch();
                        }
                    }
                }
                return result;
            }
            // Removes the member from the owner's collection when the effect starts. It returns
            // MultiDisposable kind 3, holding the owner and the member.
            case 20: {
                DisposableScope disposableSideEffectScope = (DisposableScope) arg0;

                CollectionOwner owner = (CollectionOwner) this.target;
                Collection members = owner.members;
                Object member = this.arg;
                members.remove(member);

                return new MultiDisposable(3, owner, member);
            }
            case 21: {
                LayoutResultScope layoutScope = (LayoutResultScope) arg0;
                // Paints the full text range, from 0 up to the length of the layout's input text.
                RangePainter.paintRange((PaintTarget) this.target, (LayoutItem) this.arg, layoutScope, 0, layoutScope.layout.input.text.value.length());
                return Unit.INSTANCE;
            }
            // Under stateLock, records the close cause and moves the state to ShutDown. A
            // CancellationException is not attached, while any other throwable is added as
            // suppressed to closeCause. With no captured closeCause, closeCause is stored as null
            // even when a throwable arrives.
            case 22: {
                Throwable throwable = (Throwable) arg0;
                CompositionController controller = (CompositionController) this.target;
                Object lock = controller.stateLock;

                Throwable closeCause = (Throwable) this.arg;

                synchronized (lock) {
                    if (closeCause != null) {
                        if (throwable != null) {
                            if (throwable instanceof CancellationException) {
                                throwable = null;
                            }
                            if (throwable != null) {
                                Errors.addSuppressed(closeCause, throwable);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    controller.closeCause = closeCause;

                    MutableStateHolder state = controller.stateFlow;
                    ControllerState shutDown = ControllerState.ShutDown;
                    state.getClass();
                    state.overwrite(null, shutDown);
                }

                return Unit.INSTANCE;
            }
            // Passes the value to the sink first, then to the listener when one was captured.
            case 23: {
                ((ValueSink) this.target).accept(arg0);
                ValueListener listener = (ValueListener) this.arg;
                if (listener != null) {
                    listener.onValue(arg0);
                }
                return Unit.INSTANCE;
            }
            // Wraps the incoming brush with the captured alpha brush in a CompositeBrush and
            // publishes the result through brushState.
            case 24: {
                BrushShader brush = (BrushShader) arg0;
                BrushHolder brushHolder = (BrushHolder) this.target;
                BrushShader alphaBrush = (BrushShader) this.arg;
                CompositeBrush compositeBrush = new CompositeBrush(alphaBrush, brush);

                brushHolder.brushState.setValue(compositeBrush);

                return Unit.INSTANCE;
            }
            // The orientation is read from the captured ScrollingLogic, but the scroll runs on
            // holder.logic.
            case 25: {
                ScrollHolder holder = (ScrollHolder) this.target;
                ScrollingLogic logic = (ScrollingLogic) this.arg;
                long delta = ((PackedOffset) arg0).packedValue;
                Orientation current = logic.orientation;
                long projected;

                Orientation orientation = Orientation.Horizontal;
                int axis = 2;
                // Axis 1 is chosen for horizontal orientation and 2 for any other;
                // OffsetMath.project then reduces the delta to that axis.
                if (current == orientation) {
                    axis = 1;
                }

                projected = OffsetMath.project(delta, axis);

                ScrollingLogic scrolling = holder.logic;
                // The source is set before dispatch so that both paths read it. With a nested
                // dispatcher present and the content able to scroll either way, the scroll goes
                // through the dispatcher; otherwise performScroll applies it directly.
                scrolling.source = 1;
                NestedDispatcher dispatcher = scrolling.nestedDispatcher;
                if (dispatcher != null && (scrolling.capability.canScrollForward() || scrolling.capability.canScrollBackward())) {
                    dispatcher.dispatchScroll(projected, scrolling.source, scrolling.connection);
                } else {
                    ScrollingLogic.performScroll(scrolling, scrolling.scope, projected, 1);
                }

                return Unit.INSTANCE;
            }
            // Extends a drag selection. lastPosition advances only when updateSelection reports
            // true.
            case 26: {
                PointerChange change = (PointerChange) arg0;

                DragSelectionObserver observer = (DragSelectionObserver) this.target;
                long position = change.position;
                SelectionAdjustment adjustment = (SelectionAdjustment) this.arg;

                LayoutAnchor coordinates = (LayoutAnchor) observer.coordinatesProvider.get();
                if (coordinates != null) {
                    SelectionRegistrar registrar = observer.registrar;
                    long selectableId = observer.selectableId;
                    // The change is consumed when coordinates are attached with an existing
                    // selection, and also when coordinates are missing. Attached-but-unselected or
                    // detached coordinates leave the change unconsumed.
                    if (coordinates.isAttached() && SelectionChecks.hasSelection(registrar, selectableId)) {
                        if (registrar.updateSelection(coordinates, position, observer.lastPosition, adjustment, false)) {
                            observer.lastPosition = position;
                        }
                        change.consume();
                    }
                } else {
                    change.consume();
                }

                return Unit.INSTANCE;
            }
            // Attaches the placeable to the coordinator before invoking the captured callback, so
            // the callback runs after the attach.
            case 27: {
                LayoutItem placeable = (LayoutItem) arg0;

                ItemCoordinator nodeCoordinator = (ItemCoordinator) this.target;
                nodeCoordinator.attach(placeable);

                Function1 callback = (Function1) this.arg;
                callback.invoke(placeable);

                return Unit.INSTANCE;
            }
            // Registers two actions: ActionType 2, enabled by canGoBack, and ActionType 4, enabled
            // when the coordinator is not at its end. They are backed by CoordinatorAction index 0
            // and index 1 respectively.
            case 28: {
                ActionScope actionScope = (ActionScope) arg0;

                MeasureInfo measurements = (MeasureInfo) this.target;
                ItemCoordinator coordinator = (ItemCoordinator) this.arg;

                boolean canGoBack = coordinator.canGoBack();
                ActionScope.addAction(actionScope, new ActionType(2), canGoBack, new CoordinatorAction(measurements, coordinator, 0));

                Unit unit = Unit.INSTANCE;

                Unit[] rvs = new Unit[] { unit, unit };

                boolean notAtEnd = !coordinator.isAtEnd();
                ActionScope.addAction(actionScope, new ActionType(4), notAtEnd, new CoordinatorAction(measurements, coordinator, 1));

                CommonOps.listOfArray(rvs);
                return unit;
            }
            // Any kind outside 0 to 28 places the item at the offset modifier node's placeOffset.
            default: {
                PlacingScope.place((PlacingScope) arg0, (PlaceableItem) this.target, ((OffsetModifierNode) this.arg).placeOffset);

                return Unit.INSTANCE;
            }
        }
    }
}
