/*
 * Static depth-first walks over a view tree that deliver insets-animation prepare, start, progress
 * and end events to callbacks stored as view tags. Each walk handles a view's own callback before
 * its children. A callback with dispatch mode 0 keeps later events from going below its view; the
 * start walk does this through the stopped flag it passes down. The interpolator constants are
 * shared presets for the animations.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.zalrovik.share.R;

// Walks the view tree and hands insets animation events to the registered callbacks.
public final class WindowInsetsAnimationDispatcher extends InsetsAnimationImpl {
   /**
    * The first control point has a y of 1.1, above the end value of 1.
    */
   public static final PathInterpolator EMPHASIZED_EASING = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final EasingInterpolator FAST_OUT_LINEAR = new EasingInterpolator();
   /**
    * A factor of 1.5 gives a stronger ease than these interpolators' default factor of 1.
    */
   public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5F);
   public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5F);

   public WindowInsetsAnimationDispatcher(Interpolator interpolator, long durationMillis) {
      super(interpolator, durationMillis);
   }

   public static void dispatchPrepare(InsetsAnimation animation, View view) {
      InsetsAnimationCallback callback = getCallback(view);
      if (callback != null) {
         callback.onPrepare(animation);
         // Dispatch mode 0 keeps the event from reaching the children.
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            dispatchPrepare(animation, group.getChildAt(i));
         }
      }

   }

   public static void dispatchProgress(View view, InsetsSnapshot insets) {
      InsetsAnimationCallback callback = getCallback(view);
      if (callback != null) {
         InsetsState state = callback.insetsState;
         InsetsState.update(state, insets);
         // Once a callback reports the insets as consumed, every descendant receives the CONSUMED
         // snapshot instead of the original one.
         if (state.consumed) {
            insets = InsetsSnapshot.CONSUMED;
         }

         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            dispatchProgress(group.getChildAt(i), insets);
         }
      }

   }

   /**
    * stopped tells descendants that an ancestor blocks dispatch. Every callback still records
    * lastInsets, but only callbacks reached with stopped false are marked animating and pending.
    * For example, a mode-0 callback sets its own flags and then passes stopped true to its
    * children, while a callback with any other mode passes false.
    */
   public static void dispatchStart(View view, InsetsSnapshot insets, boolean stopped) {
      InsetsAnimationCallback callback = getCallback(view);
      int i = 0;
      if (callback != null) {
         callback.lastInsets = insets;
         if (!stopped) {
            stopped = true;
            callback.animating = true;
            callback.pendingUpdate = true;
            if (callback.dispatchMode != 0) {
               stopped = false;
            }
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(; i < group.getChildCount(); ++i) {
            dispatchStart(group.getChildAt(i), insets, stopped);
         }
      }

   }

   public static void dispatchEnd(View view) {
      InsetsAnimationCallback callback = getCallback(view);
      int i = 0;
      if (callback != null) {
         // animating is cleared before the mode check, so a mode-0 callback still ends its own
         // animation even though its children are skipped.
         callback.animating = false;
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(; i < group.getChildCount(); ++i) {
            dispatchEnd(group.getChildAt(i));
         }
      }

   }

   /**
    * Looks up the tag stored under the callback resource id. A missing tag, or one that is not a
    * CallbackTag, counts as no callback, and the walk then goes straight on to the children.
    */
   public static InsetsAnimationCallback getCallback(View view) {
      Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
      InsetsAnimationCallback callback;
      if (tag instanceof CallbackTag) {
         callback = ((CallbackTag)tag).callback;
      } else {
         callback = null;
      }

      return callback;
   }
}
