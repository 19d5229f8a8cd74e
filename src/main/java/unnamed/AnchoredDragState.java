/*
 * Holds a value animated through a vector converter, along with its velocity vector, an "is
 * animating" flag, a position state and a mutex that puts mutations in order. clampToBounds pulls
 * a value back inside the lower and upper bound vectors component by component. animateTo starts
 * from the current offset and velocity and runs an AnimateToBlock under the mutex. snapTo runs a
 * SnapToBlock under the same mutex. resetAnimation zeroes the velocity and clears the frame time
 * and the animating flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;

public final class AnchoredDragState {
   public final AnimationConverter converter;
   public final Object targetValue;
   public final AnimatedValueHolder animationState;
   public final MutableState isAnimating;
   public final MutableState positionState;
   public final MutatorMutex mutatorMutex;
   public final AnimationSpecHolder minBounds;
   public final AnimationSpecHolder maxBounds;
   public final AnimationSpecHolder lowerBound;
   public final AnimationSpecHolder upperBound;

   public AnchoredDragState(Object initialValue, AnimationConverter converter, Object targetValue, int mask) {
      // Bit 4 of mask makes the constructor ignore the passed targetValue and store null instead.
      if ((mask & 4) != 0) {
         targetValue = null;
      }

      this.converter = converter;
      this.targetValue = targetValue;
      this.animationState = new AnimatedValueHolder(converter, initialValue, null, 60);
      Boolean notAnimating = Boolean.FALSE;
      SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
      // Both states use the same snapshot policy object; the animating flag starts false.
      this.isAnimating = StateFactory.mutableStateOf(notAnimating, policy);
      this.positionState = StateFactory.mutableStateOf(initialValue, policy);
      this.mutatorMutex = new MutatorMutex();
      new AnchorsState(targetValue);
      AnimationSpecHolder velocity = this.animationState.velocityVector;
      boolean isVector = velocity instanceof VectorSpec;
      // bounds are picked to match the dimension of the velocity vector
      this.minBounds = isVector ? AnchoredDragStateKt.VECTOR_MIN : velocity instanceof ScalarSpec ? AnchoredDragStateKt.SCALAR_MIN : velocity instanceof TwoDimSpec ? AnchoredDragStateKt.TWO_DIM_MIN : AnchoredDragStateKt.FOUR_DIM_MIN;
      this.maxBounds = isVector ? AnchoredDragStateKt.VECTOR_MAX : velocity instanceof ScalarSpec ? AnchoredDragStateKt.SCALAR_MAX : velocity instanceof TwoDimSpec ? AnchoredDragStateKt.TWO_DIM_MAX : AnchoredDragStateKt.FOUR_DIM_MAX;
      // lowerBound and upperBound start as the very same objects as minBounds and maxBounds.
      this.lowerBound = this.minBounds;
      this.upperBound = this.maxBounds;
   }

   public static final Object clampToBounds(AnchoredDragState state, Object value) {
      AnimationConverter converter = state.converter;
      AnimationSpecHolder upper = state.upperBound;
      AnimationSpecHolder lower = state.lowerBound;
      // Clamping runs only when a bound differs from its default by areEqual; otherwise the value
      // is returned as is, without any vector conversion.
      if (!ObjectUtils.areEqual(lower, state.minBounds) || !ObjectUtils.areEqual(upper, state.maxBounds)) {
         AnimationSpecHolder vector = (AnimationSpecHolder)((Function1)converter.convertToVector).invoke(value);
         int size = vector.size();
         boolean clamped = false;

         // With lower [0, 0], upper [10, 10] and vector [12, -3], index 0 becomes 10 and index 1
         // becomes 0, and clamped turns true.
         for(int index = 0; index < size; ++index) {
            if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
               vector.set(RangesKt.coerceIn(vector.get(index), lower.get(index), upper.get(index)), index);
               clamped = true;
            }
         }

         // When no component was out of range, the original value object is returned rather than a
         // reconverted copy.
         if (clamped) {
            return ((Function1)converter.convertFromVector).invoke(vector);
         }
      }

      return value;
   }

   public static final void resetAnimation(AnchoredDragState state) {
      AnimatedValueHolder holder = state.animationState;
      holder.velocityVector.reset();
      // Long.MIN_VALUE marks that no frame time has been recorded.
      holder.lastFrameTime = Long.MIN_VALUE;
      state.isAnimating.setValue(Boolean.FALSE);
   }

   public static Object animateTo(AnchoredDragState state, Object target, AnimationSpec spec, ResumeHandle continuation) {
      // The velocity vector is turned into the value type here and back into a vector for the
      // context, so the context gets its own vector built from the current velocity.
      Object velocity = ((Function1)state.converter.convertFromVector).invoke(state.animationState.velocityVector);
      Object current = state.getOffset();
      AnimationConverter converter = state.converter;
      AnimationContext context = new AnimationContext(spec, converter, current, target, (AnimationSpecHolder)((Function1)converter.convertToVector).invoke(velocity));
      // The last frame time is read before the mutex is taken and is passed into the block.
      long startTime = state.animationState.lastFrameTime;
      return MutatorMutex.mutate(state.mutatorMutex, new AnimateToBlock(state, velocity, context, startTime, null), continuation);
   }

   public final Object getOffset() {
      return this.animationState.valueState.getValue();
   }

   public final Object snapTo(SuspendFrame frame, Object value) {
      SnapToBlock block = new SnapToBlock(this, value, null);
      Object result = MutatorMutex.mutate(this.mutatorMutex, block, frame);
      // A suspension marker is passed straight up so the caller suspends; any finished result is
      // reported as Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
