/*
 * Runs one of two tasks chosen by variant. Variant 0 serves a single HTTP connection: it reads the
 * request line and headers from the socket, decodes the path and parses the query, then routes to
 * one of HttpFileServer's handlers, which write the reply to the buffered output stream. The
 * streams and the socket are closed on every exit path. Variant 1 passes the activity's current
 * intent to FileServerViewModel.handleShareIntent. invoke builds a fresh instance through create
 * and runs its body straight away.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.zalrovik.share.MainActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClientRequestHandler extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invokeSuspend and the argument types in create. A value of 0 means an
     * HttpFileServer and a Socket; any other value means a MainActivity and a FileServerViewModel.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public ClientRequestHandler(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                HttpFileServer httpFileServer = (HttpFileServer) this.first;
                Socket socket = (Socket) this.second;
                PortalRefresh.throwOnFailure(obj);
                BufferedInputStream bufferedInputStream = null;
                BufferedOutputStream bufferedOutputStream = null;
                try {
                    // A 60-second read timeout turns a stalled client into a read exception. That
                    // exception lands in the catch below and closes the connection, so the read
                    // does not wait forever.
                    socket.setSoTimeout(60000);
                    bufferedInputStream = new BufferedInputStream(socket.getInputStream());
                    bufferedOutputStream = new BufferedOutputStream(socket.getOutputStream());
                    String requestLine = HttpFileServer.readLine(bufferedInputStream);
                    // An empty first line closes the socket without sending any response. The
                    // closes after the try then run again, and their errors are ignored.
                    if (requestLine.length() == 0) {
                        socket.close();
                    } else {
                        List requestParts = StringHelpers.split(requestLine, new String[]{" "});
                        // Fewer than three parts means the method, target and version are not all
                        // present. The client gets a 400 response and no headers are read.
                        if (requestParts.size() < 3) {
                            HttpFileServer.sendErrorResponse(bufferedOutputStream, "400 Bad Request", "Malformed HTTP request line.");
                        } else {
                            // Upper-casing with Locale.ROOT lets a lower-case method such as get
                            // match the GET routes whatever the device locale.
                            String method = ((String) requestParts.get(0)).toUpperCase(Locale.ROOT);
                            String target = (String) requestParts.get(1);
                            LinkedHashMap headers = new LinkedHashMap();
                            // Header lines run until the first empty line; names are stored lower-cased.
                            while (true) {
                                // The loop reads until an empty line, so a client that never sends
                                // the blank line keeps it reading until the socket timeout fires.
                                String headerLine = HttpFileServer.readLine(bufferedInputStream);
                                if (headerLine.length() == 0) {
                                    break;
                                }
                                // Lines with no colon are dropped. A repeated header name keeps
                                // only its last value, because put replaces the earlier entry.
                                int colonIndex = StringHelpers.indexOf(headerLine, ':', 0, 6);
                                if (colonIndex != -1) {
                                    headers.put(StringHelpers.trim(headerLine.substring(0, colonIndex)).toString().toLowerCase(Locale.ROOT), StringHelpers.trim(headerLine.substring(colonIndex + 1)).toString());
                                }
                            }
                            // The path is the part before the question mark. The query is the
                            // second part, or null when there is no question mark.
                            List targetParts = StringHelpers.split(target, new String[]{"?"});
                            String path = (String) targetParts.get(0);
                            try {
                                // Decoding happens before routing, so /api%2Flist also reaches the
                                // list handler. If decoding throws, the raw path is kept.
                                path = URLDecoder.decode(path, "UTF-8");
                            } catch (Exception decodeError) {
                            }
                            LinkedHashMap query = HttpFileServer.parseQuery(targetParts.size() > 1 ? (String) targetParts.get(1) : null);
                            // Routes are tried in order. Any GET that misses the three API paths
                            // falls through to the index page, so only non-GET requests can reach
                            // the 404 branch.
                            if (method.equals("GET") && SpanBase.areEqual(path, "/api/list")) {
                                httpFileServer.handleList(bufferedOutputStream, query);
                            } else if (method.equals("GET") && SpanBase.areEqual(path, "/api/download")) {
                                httpFileServer.handleDownload(bufferedOutputStream, query, headers);
                            } else if (method.equals("GET") && SpanBase.areEqual(path, "/api/upload/check")) {
                                httpFileServer.handleUploadCheck(bufferedOutputStream, query);
                            } else if (method.equals("POST") && SpanBase.areEqual(path, "/api/upload")) {
                                // A missing Content-Length header, or one for which parseLong
                                // returns null, reaches handleUpload as a length of 0.
                                String contentLengthHeader = (String) headers.get("content-length");
                                Long contentLength = contentLengthHeader != null ? StringUtils.parseLong(contentLengthHeader) : null;
                                httpFileServer.handleUpload(bufferedInputStream, bufferedOutputStream, query, contentLength != null ? contentLength.longValue() : 0);
                            } else if (method.equals("GET")) {
                                httpFileServer.handleIndexPage(bufferedOutputStream, headers);
                            } else {
                                HttpFileServer.sendErrorResponse(bufferedOutputStream, "404 Not Found", "The requested path '" + path + "' was not found.");
                            }
                        }
                    }
                } catch (Exception e) {
                    // An Exception is logged, then the streams and socket are closed and the task
                    // returns Unit normally. Only a failure while logging is rethrown, after the
                    // same closes.
                    try {
                        Log.e("FileServer", "Error handling client", e);
                    } catch (Throwable th) {
                        if (bufferedOutputStream != null) {
                            try {
                                bufferedOutputStream.close();
                            } catch (Exception closeError) {
                            }
                        }
                        if (bufferedInputStream != null) {
                            try {
                                bufferedInputStream.close();
                            } catch (Exception closeError) {
                            }
                        }
                        try {
                            socket.close();
                        } catch (Exception closeError) {
                        }
                        throw th;
                    }
                    if (bufferedOutputStream != null) {
                        try {
                            bufferedOutputStream.close();
                        } catch (Exception closeError) {
                        }
                    }
                    if (bufferedInputStream != null) {
                        try {
                            bufferedInputStream.close();
                        } catch (Exception closeError) {
                        }
                    }
                    try {
                        socket.close();
                    } catch (Exception closeError) {
                    }
                    return unit;
                } catch (Throwable th) {
                    if (bufferedOutputStream != null) {
                        try {
                            bufferedOutputStream.close();
                        } catch (Exception closeError) {
                        }
                    }
                    if (bufferedInputStream != null) {
                        try {
                            bufferedInputStream.close();
                        } catch (Exception closeError) {
                        }
                    }
                    try {
                        socket.close();
                    } catch (Exception closeError) {
                    }
                    throw th;
                }
                // On normal completion the output stream is closed first, which flushes whatever
                // the handler left in its buffer to the client.
                try {
                    bufferedOutputStream.close();
                } catch (Exception closeError) {
                }
                try {
                    bufferedInputStream.close();
                } catch (Exception closeError) {
                }
                try {
                    socket.close();
                } catch (Exception closeError) {
                }
                return unit;
            default:
                PortalRefresh.throwOnFailure(obj);
                // Variant 1 does nothing when the activity has no intent.
                Activity activity = (MainActivity) this.first;
                if (activity.getIntent() != null) {
                    FileServerViewModel fileServerViewModel = (FileServerViewModel) this.second;
                    Intent intent = activity.getIntent();
                    fileServerViewModel.handleShareIntent(activity, intent);
                }
                return unit;
        }
    }

    @Override // unnamed.Continuation
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ClientRequestHandler((HttpFileServer) this.first, (Socket) this.second, continuation, 0);
            default:
                return new ClientRequestHandler((MainActivity) this.first, (FileServerViewModel) this.second, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                ((ClientRequestHandler) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ClientRequestHandler) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }
}
