// Stand-in for compose-runtime BroadcastFrameClock.FrameAwaiter (declaration only).
package unnamed;

public interface FrameAwaiter {
}
