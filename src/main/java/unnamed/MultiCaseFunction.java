/*
 * A single Function1 class that carries one captured object and runs one of 25 branches, chosen by
 * caseId. Each branch casts the argument and the captured object to the types it expects, so
 * whoever constructs it must pair caseId with a matching captured object; a mismatch ends in a
 * ClassCastException inside invoke. The branches cover item tracking, nearest-path lookup,
 * recomposer shutdown, reflective method filtering, scroll consumption, graphics-layer setup,
 * snapshot read recording and type-parameter erasure, among others.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

// One-argument function whose behaviour is chosen by caseId.
public final class MultiCaseFunction extends Lambda implements Function1 {
    public final int caseId;
    public final Object captured;

    /**
     * This constructor always selects case 20, so the given Function2 becomes the animation
     * callback there.
     */
    public MultiCaseFunction(Function2 owner) {
        super(1);
        caseId = 20;
        captured = owner;
    }

    /**
     * General constructor. caseId must be one of the values handled in invoke, and anything
     * outside 0 to 23 falls to the default branch.
     */
    public MultiCaseFunction(int caseId, Object captured) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        int id = caseId;

        switch (id) {
            case 0: {
                // Reports the item to the captured tracker and answers true whatever the tracker
                // does with it.
                TrackedItem item = (TrackedItem) value;
                ((ItemTracker) captured).track(item);
                return true;
            }
            case 1: {
                // Keeps every registry entry whose key equals the requested path or equals that
                // path's parent, where a root path has a null parent. For a path with parent P,
                // both the exact key and P survive, and all other keys are dropped.
                PathNode path = (PathNode) value;
                path.getClass();

                Map entries = (Map) ((PathRegistry) captured).entries;
                Map<PathNode, Object> filtered = new LinkedHashMap<>();
                for (Map.Entry<PathNode, Object> entry : (Set<Map.Entry<PathNode, Object>>) entries.entrySet()) {
                    PathNode key = entry.getKey();
                    if (path.equals(key)) {
                        filtered.put(entry.getKey(), entry.getValue());
                    } else {
                        key.getClass();
                        if (SpanBase.areEqual(path.isRoot() ? null : path.parent(), key)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                }

                // An empty filter result is turned into null, so a lookup with no matching key
                // returns null rather than searching further.
                if (filtered.isEmpty()) {
                    filtered = null;
                }

                if (filtered == null) {
                    return null;
                }
                // Picks the entry whose key is closest to the requested path.
                Iterator<Map.Entry<PathNode, Object>> iterator = filtered.entrySet().iterator();
                Map.Entry<PathNode, Object> minEntry = null;
                if (!iterator.hasNext()) {
                    minEntry = null;
                } else {
                    minEntry = iterator.next();
                    if (iterator.hasNext()) {
                        // Keys are ranked by the length of their path string relative to the
                        // requested path. Only a strictly shorter length replaces the current
                        // best, so on a tie the entry met first in the map's insertion order wins.
                        int minLength = ShapeValues.relativeTo(minEntry.getKey(), path).asString().length();

                        do {
                            Map.Entry<PathNode, Object> next = iterator.next();
                            int nextLength = ShapeValues.relativeTo(next.getKey(), path).asString().length();

                            if (minLength > nextLength) {
                                minEntry = next;
                                minLength = nextLength;
                            }
                        } while (iterator.hasNext());
                    }
                }

                if (minEntry != null) {
                    return minEntry.getValue();
                }

                return null;
            }
            case 2: {
                // Appends the value to the captured list; a null value fails at getClass before
                // anything is added.
                ItemList items = (ItemList) captured;
                value.getClass();
                items.add(value);
                return Unit.INSTANCE;
            }
            case 3: {
                // The scope is only null-checked. The captured effect target is released, and the
                // branch returns null rather than Unit.
                EffectScope scope = (EffectScope) value;
                scope.getClass();
                EffectHelper.release((EffectTarget) captured);
                return null;
            }
            case 4: {
                // Runs when the effect job completes. The completion cause is wrapped in a
                // CancellationException, keeping the original as its cause, and the recomposer's
                // shutdown state is then updated.
                Throwable originalCause = (Throwable) value;

                    CancellationException cause = new CancellationException("Recomposer effect job completed");

                    cause.initCause(originalCause);

                    RecomposeDriver recomposer = (RecomposeDriver) captured;

                    // Holding stateLock keeps the effectJob check, the state change and the cancel
                    // or close-cause write together. With a live job it cancels the job and moves
                    // the state to ShuttingDown; with no job it records closeCause and moves
                    // straight to ShutDown.
                    synchronized (recomposer.stateLock) {
                        EffectJob effectJob = recomposer.effectJob;
                        if (effectJob != null) {
                            StateCell currentState = recomposer.state;
                            DriverState newState = DriverState.ShuttingDown;
                            currentState.getClass();
                            currentState.compareAndSet(null, newState);
                            effectJob.cancel(cause);
                            recomposer.runnerJob = null;
                            // The completion action, built with id 22, receives the recomposer and
                            // the original cause. It runs once the cancelled effect job has
                            // actually finished.
                            MultiActionFunction action = new MultiActionFunction(22, recomposer, originalCause);
                            effectJob.invokeOnCompletion(action);
                        } else {
                            recomposer.closeCause = cause;
                            StateCell currentState = recomposer.state;
                            DriverState newState = DriverState.ShutDown;
                            currentState.getClass();
                            currentState.compareAndSet(null, newState);
                        }
                    }

                    return Unit.INSTANCE;
            }
            case 5: {
                ((ValueChannel) captured).send(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Method method = (Method) value;
                ClassMirror classMirror = (ClassMirror) captured;
                // Accepts non-synthetic methods, leaving out an enum's values() and valueOf(String).
                boolean include;
                if (!method.isSynthetic()) {
                    if (classMirror.javaClass.isEnum()) {
                        String name = method.getName();
                        boolean isValuesOrValueOf;
                        if (SpanBase.areEqual(name, "values")) {
                            Class[] params = method.getParameterTypes();
                            // valueOf is excluded only when its parameter types are exactly
                            // {String}, so an overload such as valueOf(int) is still included.
                            // values is excluded only in its zero-argument form.
                            params.getClass();
                            isValuesOrValueOf = params.length == 0;
                        } else if (SpanBase.areEqual(name, "valueOf")) {
                            Class[] params = method.getParameterTypes();
                            isValuesOrValueOf = Arrays.equals(params, new Class[]{String.class});
                        } else {
                            isValuesOrValueOf = false;
                        }
                        include = !isValuesOrValueOf;
                    } else {
                        include = true;
                    }
                } else {
                    include = false;
                }
                return include;
            }
            case 7: {
                // Calls the captured two-argument function with the event and a null second
                // argument.
                EventData event = (EventData) value;
                ((Function2) captured).invoke(event, null);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean valid;
                // With no filter installed, every value is accepted.
                ValueFilter filter = ((FilterHolder) captured).filter;
                if (filter != null) {
                    valid = filter.accept(value);
                } else {
                    valid = true;
                }
                return valid;
            }
            case 9: {
                // Worked case: offset 10, residual 0.3, delta 5.4 and maxOffset 100 give newValue
                // 15.7, which is in range. consumed is 5.7, the offset becomes 16, residual
                // becomes -0.3, and delta 5.4 is returned. With offset 98, residual 0 and delta 5,
                // newValue 103 is clamped to 100, the offset becomes 100, and the 2 actually
                // consumed is returned instead of 5.
                float delta = ((Number) value).floatValue();
                ScrollPosition position = (ScrollPosition) captured;
                IntState offset = position.offset;
                float newValue = delta + offset.get() + position.residual;
                float constrained = RangesKt.coerceIn(newValue, 0.0f, position.maxOffset.get());
                boolean inRange;
                if (newValue == constrained) {
                    inRange = true;
                } else {
                    inRange = false;
                }
                float consumed = constrained - offset.get();
                // Only whole units go into the integer offset. The fractional remainder is kept in
                // residual and added back on the next call, so small deltas add up rather than
                // being lost to rounding.
                int rounded = Math.round(consumed);
                offset.set(offset.get() + rounded);
                position.residual = consumed - (float) rounded;
                return Float.valueOf(!inRange ? consumed : delta);
            }
            case 10: {
                CoordinatesRef coordinates = (CoordinatesRef) value;
                ((CoordinatesOwner) captured).tracker.coordinates = coordinates;
                return Unit.INSTANCE;
            }
            case 11: {
                // Maps the packed offset through the mapper's origin and bounds and returns the
                // result as a new PackedOffset.
                long packed = ((PackedOffset) value).packed;
                PointerMapper mapper = (PointerMapper) captured;
                long mapped = PointerMapper.map(mapper, mapper.origin, packed, mapper.bounds);
                return new PackedOffset(mapped);
            }
            case 12: {
                long packed = ((PackedOffset) value).packed;
                ((Trigger) captured).fire();
                return Unit.INSTANCE;
            }
            case 13: {
                // Applies the role held by the captured holder to the semantics receiver.
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                RoleHolder holder = (RoleHolder) captured;
                SemanticsHelper.apply(receiver, holder.role);
                return Unit.INSTANCE;
            }
            case 14: {
                ((List) value).add((Float) ((FloatSupplier) captured).get());
                return true;
            }
            case 15: {
                // Shadow elevation is three times the density, so a density of 2.0 gives 6.0.
                // Shape, clip and both shadow colours are copied from the shadow element.
                LayerScope scope = (LayerScope) value;
                ShadowGraphicsLayerElement shadowLayerElement = (ShadowGraphicsLayerElement) captured;
                scope.setShadowElevation((scope.densityProvider.getDensity() * 3.0F));
                scope.setShape(shadowLayerElement.shape);
                scope.setClip(shadowLayerElement.clip);
                scope.setAmbientShadowColor(shadowLayerElement.ambientColor);
                scope.setSpotShadowColor(shadowLayerElement.spotColor);
                return Unit.INSTANCE;
            }
            case 16: {
                CallableInfo callable = (CallableImpl) value;
                callable.getClass();
                ParameterInfo parameter = (ParameterInfo) callable.getParameters().get(((ParameterInfo) captured).index);
                TypeRef type = parameter.getType();
                type.getClass();
                return type;
            }
            case 17: {
                LayerScope scope = (LayerScope) value;
                // Copies each stored layer property onto the scope. Camera distance alone is
                // written to the field directly instead of through a setter.
                LayerProperties properties = (LayerProperties) captured;
                scope.setScaleX(properties.scaleX);
                scope.setScaleY(properties.scaleY);
                scope.setAlpha(properties.alpha);
                scope.setShadowElevation(properties.shadowElevation);
                float cameraDistance = properties.cameraDistance;

                    // Marks the camera distance as changed only when it differs.
                    if (scope.cameraDistance != cameraDistance) {
                        // Bit 2048 of mutatedFields marks camera distance as changed for whoever
                        // reads the mutation flags.
                        scope.mutatedFields |= 2048;
                        scope.cameraDistance = cameraDistance;
                    }

                scope.setTransformOrigin(properties.transformOrigin);
                scope.setShape(properties.shape);
                scope.setClip(properties.clip);
                scope.setAmbientShadowColor(properties.ambientShadowColor);
                scope.setSpotShadowColor(properties.spotShadowColor);
                return Unit.INSTANCE;
            }
            case 18: {
                // Values that implement Markable are marked with 4 before being passed on; the
                // consumer receives every value either way.
                if (value instanceof Markable) {
                    ((Markable) value).mark(4);
                }
                ValueConsumer consumer = (ValueConsumer) captured;
                consumer.accept(value);
                return Unit.INSTANCE;
            }
            case 19: {
                // Records a read of the value against the observer's current scope and token while
                // holding the monitor. The read-count table is created on the first read in a
                // scope and also registered in scopeReads, so later reads in the same scope reuse
                // it.
                SnapshotObserver observer = (SnapshotObserver) captured;

                    synchronized (observer.monitor) {
                        ScopeReadMap readMap = observer.currentMap;
                        readMap.getClass();
                        Object scope = readMap.currentScope;
                        scope.getClass();
                        int token = readMap.currentToken;
                        ReadCounts reads = readMap.currentReads;
                        if (reads == null) {
                        reads = new ReadCounts();
                        readMap.currentReads = reads;
                        readMap.scopeReads.put(scope, reads);
                    }
                    readMap.recordRead(value, token, scope, reads);
                    }

                return Unit.INSTANCE;
            }
            case 20: {
                // Calls the captured callback with the animation's current value and its target.
                // The animation must be a TargetAnimation.
                AnimationScopeState scopeState = (AnimationScopeState) value;
                Function2 callback = (Function2) captured;
                Object result = scopeState.valueState.getValue();
                callback.invoke(result, ((TargetAnimation) scopeState.animation).target);
                return Unit.INSTANCE;
            }
            case 21: {
                // Fails any waiting waiter with the cause and then clears it. A second call finds
                // no waiter and only clears it again.
                Throwable cause = (Throwable) value;
                PendingTask task = (PendingTask) captured;
                Waiter waiter = task.waiter;
                if (waiter != null) {
                    waiter.fail(cause);
                }

                task.waiter = null;
                return Unit.INSTANCE;
            }
            case 22: {
                // Builds an IndexedAction with id 8 around the captured owner state; the context
                // argument is not used to build it.
                EffectContext context = (EffectContext) value;
                OwnerState state = (OwnerState) captured;
                return new IndexedAction(8, state);
            }
            case 23: {
                // Erases a type parameter to a bound. If the parameter is already in the visited
                // set, the eraser's default type is returned. Otherwise each type parameter
                // reachable from its default type is mapped to a projection, the upper bounds are
                // substituted with that map, and the single resulting bound is returned. No bounds
                // falls back to the default type, and more than one fails.
                ErasureRequest request = (ErasureRequest) value;
                UpperBoundEraser eraser = (UpperBoundEraser) captured;
                TypeParameterRef parameter = request.parameter;
                TypeAttributes attributes = request.attributes;
                Set visited = attributes.visitedParameters;
                Object result = null;
                if (visited == null || !visited.contains(parameter.getOriginal())) {
                    SimpleTypeRef defaultType = parameter.getDefaultType();
                    defaultType.getClass();
                    LinkedHashSet all = new LinkedHashSet();
                    TypeParameterCollector.collect(defaultType, defaultType, all, visited);
                    // The map is never sized below 16 entries, whatever the collected count.
                    int capacity = CapacityUtil.mapCapacity(CollectionUtil.sizeOrDefault(all));
                    int cap = capacity;
                    if (capacity < 16) {
                        cap = 16;
                    }

                    // Replaces each collected type parameter by a projection of its erased bound.
                    Map map = new LinkedHashMap(cap);
                    for (Object typeParameter : all) {
                        TypeProjection projection;
                        // Parameters already being visited become star projections; the rest are
                        // erased recursively with this parameter added to the visited visited.
                        if (visited != null && visited.contains(typeParameter)) {
                            projection = Projections.starProjection((TypeParameterRef) typeParameter, attributes);
                        } else {
                            Set visitedParameters = attributes.visitedParameters;
                            TypeAttributes copied = TypeAttributes.copy(attributes, 0, false,
                                    visitedParameters != null ? SetUtil.plus(visitedParameters, parameter) : SetUtil.setOf(parameter),
                                    null, 47);
                            projection = ProjectionFactory.create((TypeParameterRef) typeParameter, attributes, eraser,
                                    eraser.erasedUpperBound((TypeParameterRef) typeParameter, copied));
                        }

                        map.put(((TypeParameterRef) typeParameter).getTypeConstructor(), projection);
                    }

                    // The substitutor is built from the parameter map and applied to this
                    // parameter's declared upper bounds.
                    SubstitutionMap substitutor = new SubstitutionMap(1, map);
                    TypeSubstitutor typeSubstitutor = new TypeSubstitutor(substitutor);
                    List upperBounds = parameter.getUpperBounds();
                    upperBounds.getClass();
                    BoundSet bounds = eraser.substituteBounds(typeSubstitutor, upperBounds, attributes);
                    if (!bounds.items.isEmpty()) {
                        int size = bounds.items.count;
                        if (size == 1) {
                            // Exactly one computed bound is returned as the erased type.
                            result = (TypeRef) OptionalUtil.first(bounds);
                        } else {
                            LogUtil.fail("Should only be one computed upper bound if no need to intersect all bounds");
                        }
                    } else {
                        result = eraser.defaultType(attributes);
                    }
                } else {
                    result = eraser.defaultType(attributes);
                }

                return result;
            }
            default: {
                ((ResolutionContext) value).getClass();
                return (TypeRef) captured;
            }
        }
    }

    /**
     * Always selects case 3. Only the effect target is stored, and the other three arguments are
     * not kept.
     */
    public MultiCaseFunction(EffectTarget captured, OwnerInfo ignoredParam, SimpleTypeRef ignoredType, TypeAttributes ignoredTypeArgumentList) {
        super(1);
        caseId = 3;
        this.captured = captured;
    }
}
