/*
 * A suspendable block with three modes chosen by caseId. Modes 0 and 1 emit start and end
 * interactions for an InteractionNode, and any other caseId runs an HTTP file server's accept loop
 * on port 8123. invoke asks create for a fresh copy with the same mode and captured object and
 * runs invokeSuspend on it with Unit. Modes 0 and 1 share the node's pendingInteraction field:
 * mode 0 sets it only when it is empty, and mode 1 clears it only when it is set, so repeated
 * starts or ends emit nothing extra.
 */
package unnamed;

import java.net.ServerSocket;
import java.net.Socket;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Suspendable block whose behaviour is chosen by caseId.
public final class SuspendTask extends SuspendBlock implements Function2 {
    public final int caseId;
    public final Object captured;

    /**
     * The arity of 2 matches the Function2 entry point, and completion is handed to the base
     * block.
     */
    public SuspendTask(Object owner, TaskContinuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = caseId;
        Unit result = Unit.INSTANCE;
        TaskScope scope = (TaskScope) first;
        TaskContinuation completion = (TaskContinuation) second;

        switch (id) {
            case 0: {
                // Every case runs on a fresh copy made by create, and the result is always
                // Unit.
                SuspendTask task = (SuspendTask) this.create(scope, completion);
                task.invokeSuspend(result);
                break;
            }
            case 1: {
                SuspendTask task = (SuspendTask) this.create(scope, completion);
                task.invokeSuspend(result);
                break;
            }
            default: {
                SuspendTask task = (SuspendTask) this.create(scope, completion);
                task.invokeSuspend(result);
                break;
            }
        }

        return result;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        int id = caseId;

        Object inner;
        switch (id) {
            case 0:
                inner = captured;
                return new SuspendTask((InteractionNode) inner, completion, 0);
            case 1:
                inner = captured;
                return new SuspendTask((InteractionNode) inner, completion, 1);
            default:
                inner = captured;
                return new SuspendTask((HttpFileServer) inner, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int id = caseId;

        Unit unit = Unit.INSTANCE;

        switch (id) {
            case 0: {
                PortalRefresh.checkResult(value);
                StartInteraction start = ((InteractionNode) captured).pendingInteraction;
                // Only one start may be pending at a time, so a second start request emits nothing
                // while the first is still recorded.
                if (start == null) {
                    start = new StartInteraction();
                    InteractionSink interactionSource = ((InteractionNode) captured).interactionSource;
                    if (interactionSource != null) {
                        // The emission is launched in the node's scope, so this block does not
                        // wait for it. The start is recorded even without an interaction source,
                        // so a later end still clears it.
                        ViewRefresh.launch(((InteractionNode) captured).getScope(), null, new EmitTask(interactionSource, start, null, 0), 3);
                    }

                    ((InteractionNode) captured).pendingInteraction = start;
                }
                return unit;
            }
            case 1: {
                PortalRefresh.checkResult(value);
                StartInteraction start = ((InteractionNode) captured).pendingInteraction;
                if (start != null) {
                    // The end wraps the same start object, letting receivers match the pair.
                    EndInteraction end = new EndInteraction(start);
                    InteractionSink interactionSource = ((InteractionNode) captured).interactionSource;
                    if (interactionSource != null) {
                        ViewRefresh.launch(((InteractionNode) captured).getScope(), null, new EmitTask(interactionSource, end, null, 1), 3);
                    }
                    ((InteractionNode) captured).pendingInteraction = null;
                }
                return unit;
            }
            default: {
                HttpFileServer server = (HttpFileServer) captured;
                FileServerCallbacks listener = (FileServerCallbacks) server.listener;
                PortalRefresh.checkResult(value);
                try {
                    // Binding to the fixed port can fail; that failure lands in the catch below,
                    // and the finally block stops the server.
                    server.serverSocket = new ServerSocket(8123);
                    String ip = (String) OptionalUtil.firstOrNull(NetworkUtils.getLocalIpAddresses());
                    // Falls back to the loopback address when no local address is found.
                    if (ip == null) ip = "127.0.0.1";
                    listener.setIpAddress(ip);
                    listener.onLog("Server started on http://" + ip + ":8123");

                    // Accepts clients until the server stops, one handler per connection.
                    while (server.running) {
                        ServerSocket serverSocket = (ServerSocket) server.serverSocket;
                        // A null server socket or a null accepted socket ends the block at once.
                        // Even then the finally block still runs stop.
                        if (serverSocket == null)
                            return unit;
                        Socket socket = serverSocket.accept();
                        if (socket == null)
                            return unit;
                        // Each client is handled in its own launched task, so the loop returns to
                        // accept straight away.
                        ViewRefresh.launch(((LaunchScope) server.scope), null, new ClientRequestHandler(server, socket, null, 0), 3);
                    }
                } catch (Exception e) {
                    // Errors are logged only while the server is marked running; an error after
                    // running has been cleared is dropped silently.
                    if (server.running) {
                        listener.onLog("Server error: " + e.getLocalizedMessage());
                    }
                } finally {
                    // Runs on every exit, including the early returns inside the loop and a normal
                    // end of the loop.
                    server.stop();
                }
                return unit;
            }
        }
    }
}
