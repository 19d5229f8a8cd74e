/*
 * Serves a device's storage to web browsers over hand-written HTTP/1.1. The handlers return
 * directory listings as JSON, stream single files with range and cache support, stream folders or
 * the selected-file set as ZIP archives built on the fly, accept resumable chunked uploads, and
 * serve one HTML page whose script calls those endpoints. Every handler takes the parsed query map
 * and/or a header map keyed by lower-case names, plus the buffered output stream, and writes the
 * status line, headers and body itself. The volatile running flag is the shared stop signal: each
 * copy loop checks it between reads, and stop clears it. Progress, completion and errors go to the
 * listener cast to FileServerCallbacks. When shareMode is SELECTED_FILES, listing, download and
 * upload are limited to the SharedFile list held in selectedItems.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.zalrovik.share.FileServerService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * The fields are typed loosely because the two constructors put different kinds of objects into
 * them. Each method casts a field to the type it needs: executor becomes an Executor or a
 * FileServerService, and listener becomes an AssetErrorHandler or FileServerCallbacks. A method
 * therefore only works on an instance built by the constructor that stored the matching types.
 */
public final class HttpFileServer {
    /**
     * Read by every transfer loop on each pass and cleared by stop, usually from another thread.
     * The volatile modifier makes that change visible to the loops, so they end within one buffer
     * of the stop. The second constructor leaves it at Java's default of false, and nothing shown
     * here sets it to true, so the loops only run once some other code has raised it.
     */
    public volatile boolean running;
    /**
     * Holds the Executor in the asset constructor; post needs that type. Holds the
     * FileServerService in the server constructor; getDefaultDirectory, handleList and the
     * SharedFile stream openers need that type.
     */
    public final Object executor;
    /**
     * Cast to AssetErrorHandler by openAssetStream and to FileServerCallbacks by every HTTP
     * handler. Its type has to match the methods that will be called on this instance.
     */
    public final Object listener;
    /**
     * stop casts this field to CoroutineJob, cancels it and then nulls it. The asset constructor
     * stores the path string here instead.
     */
    public Object serverHandle;
    /**
     * stop casts this field to ServerSocket and closes it. The asset constructor stores the root
     * File here instead.
     */
    public Object serverSocket;
    /**
     * The HTTP handlers compare it by reference with TransferMode.SELECTED_FILES to turn selective
     * sharing on. The asset constructor stores the SDK-specific byte array here, and an array
     * never equals that constant.
     */
    public final Serializable shareMode;
    /**
     * A List of SharedFile. handleDownload, handleList and streamSelectedZip read it only in
     * selected-files mode, and it is set only by the server constructor.
     */
    public Object selectedItems;
    public Object scope;

    /**
     * Builds the asset-side instance. It keeps the Executor used by post and the AssetErrorHandler
     * used by openAssetStream, and stores path and root in the two loosely typed fields. The
     * AssetManager parameter is not kept. After the fields are set, it picks a byte array by the
     * device's SDK level.
     */
    public HttpFileServer(AssetManager assetManager, Executor executor, AssetErrorHandler listener, String path, File root) {
        this.running = false;
        this.executor = executor;
        this.listener = listener;
        this.serverHandle = path;
        this.serverSocket = root;

        // Version bytes matching the running SDK level
        byte[] profileVersion;
        int sdkInt = Build.VERSION.SDK_INT;
        // The checks run newest-first. Every level from 31 up shares API_31, levels 28 to 30 share
        // API_28, and 24/25 share API_24. For example, SDK 29 fails the first three tests, is not
        // 27, and lands on API_28.
        if (sdkInt >= 31) {
            profileVersion = VersionBytes.API_31;
        } else if (sdkInt == 24 || sdkInt == 25) {
            profileVersion = VersionBytes.API_24;
        } else if (sdkInt == 26) {
            profileVersion = VersionBytes.API_26;
        } else if (sdkInt == 27) {
            profileVersion = VersionBytes.API_27;
        } else if (sdkInt == 28 || sdkInt == 29 || sdkInt == 30) {
            profileVersion = VersionBytes.API_28;
        } else {
            // Only levels below 24 reach here, since 24 and every level above it are matched by
            // one of the branches before. Those levels get no array at all.
            profileVersion = null;
        }
        // shareMode is final, so this single assignment is the only place it gets the byte array
        // (or null).
        this.shareMode = profileVersion;
    }

    /**
     * Builds the HTTP-server instance. The service doubles as the executor field and as the
     * Context-like object that SharedFile streams and storage lookups need, the callbacks receive
     * all transfer events, and shareMode plus selectedItems decide whether selective sharing
     * applies. running is not set here and starts false.
     */
    public HttpFileServer(FileServerService service, FileServerCallbacks listener, TransferMode shareMode, List selectedItems) {
        this.executor = service;
        this.listener = listener;
        this.shareMode = shareMode;
        this.selectedItems = selectedItems;
        // Creates the background scope once, per instance, at construction.
        this.scope = ScopeFactory.create(ScopeContexts.BACKGROUND);
    }

    /**
     * Adds up the byte lengths of every file below dir, descending into subfolders. Folder entries
     * themselves count as zero. For example, a folder holding a 100-byte file and a subfolder with
     * a 50-byte file gives 150. handleDownload uses the total as the expected size for ZIP
     * progress.
     */
    public static long folderSize(File dir) {
        File[] files = dir.listFiles();
        long total = 0L;
        // listFiles returns null when dir is not a directory or cannot be read. Such a branch adds
        // 0 rather than failing the whole total.
        if (files == null) {
            return 0L;
        }
        for (File child : files) {
            // The recursion has no depth limit. A directory reachable from itself, such as through
            // a link loop, would recurse until the stack runs out.
            total += child.isDirectory() ? folderSize(child) : child.length();
        }
        return total;
    }

    /**
     * Escapes text for placing inside a JSON string literal, replacing backslash, quote,
     * backspace, form feed, newline, carriage return and tab. Backslashes must go first; otherwise
     * the backslashes added for the other characters would be doubled again. Example: a"b\c
     * becomes a\"b\\c. Other control characters below 0x20 pass through unchanged.
     */
    public static String escapeJson(String value) {
        return StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(
                StringUtils.replace(StringUtils.replace(StringUtils.replace(value, "\\", "\\\\"), "\"", "\\\""),
                        "\b", "\\b"), "\f", "\\f"),
                "\n", "\\n"), "\r", "\\r"), "\t", "\\t");
    }

    /**
     * Turns a byte count into a short label in powers of 1024. Zero and negative counts both
     * return "0 B", which also keeps log10 away from zero and negative input.
     */
    public static String formatSize(long bytes) {
        if (bytes <= 0L) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        // The unit index is floor(log base 1024 of size). For example, 1536 bytes gives
        // log10(1536)/log10(1024) ≈ 3.186/3.010 ≈ 1.058, so index 1. 1536/1024 is 1.5, formatted
        // as "1.5 KB"; the pattern keeps at most one decimal and adds thousands separators.
        int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, unitIndex)) + " " + units[unitIndex];
    }

    /**
     * Parses a URL query string into a map that keeps insertion order, URL-decoding both keys and
     * values as UTF-8 (so "+" becomes a space). Null or empty input gives an empty map. A repeated
     * key keeps its first position but takes the last value.
     */
    public static LinkedHashMap parseQuery(String query) {
        LinkedHashMap params = new LinkedHashMap<>();
        if (query != null && query.length() != 0) {
            try {
                // Pairs are split on "&". Empty pairs, such as from "a=1&&b=2", are skipped by the
                // length check below.
                for (String pair : (List<String>) StringHelpers.split(query, new String[]{"&"})) {
                    // Finds the first "=" in the pair. Only that one splits the pair, so in
                    // "k=a=b" the value is "a=b".
                    int separator = StringHelpers.indexOf(pair, "=", 0, false, 6);
                    // The test requires a non-empty key. A pair like "=x" has its "=" at index 0,
                    // so it falls through and becomes a key "=x" with an empty value.
                    if (separator > 0) {
                        String key = URLDecoder.decode(pair.substring(0, separator), "UTF-8");
                        params.put(key, URLDecoder.decode(pair.substring(separator + 1), "UTF-8"));
                        continue;
                    }
                    // A bare word with no "=" becomes a key with an empty value. For example,
                    // "a=1&flag" yields {a=1, flag=}.
                    if (pair.length() > 0) {
                        params.put(URLDecoder.decode(pair, "UTF-8"), "");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return params;
    }

    /**
     * Reads one header or request line from the raw stream, one byte at a time. Byte-wise reading
     * leaves the stream positioned exactly at the start of the body, which handleUpload then reads
     * with the same stream. Each byte becomes one char, so non-ASCII bytes come out as single
     * Latin-1 characters rather than decoded UTF-8.
     */
    public static String readLine(BufferedInputStream input) throws IOException {
        StringBuilder builder = new StringBuilder();
        while (true) {
            int read = input.read();
            // End of stream and LF both end the line. At end of stream an empty builder yields "",
            // so a caller cannot tell a blank line from a closed connection by the return value
            // alone.
            if (read == -1 || read == '\n') {
                return builder.toString();
            }
            // CR is dropped wherever it appears, so both CRLF and bare-LF line endings give the
            // same text.
            if (read != '\r') {
                builder.append((char) read);
            }
        }
    }

    /**
     * Sends a small JSON error object and marks the connection to close. The message goes through
     * escapeJson so quotes or newlines in exception text keep the body valid JSON.
     */
    public static void sendErrorResponse(BufferedOutputStream output, String status, String message) {
        try {
            String body = "{\"error\":\"" + escapeJson(message) + "\"}";
            Charset charset = Charsets.UTF_8;
            byte[] bodyBytes = body.getBytes(charset);
            // Content-Length is the UTF-8 byte count of the body, not its character count. A
            // message with non-ASCII text is longer in bytes than in chars, and a char count would
            // cut the body short.
            byte[] headerBytes = ("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nContent-Length: "
                    + bodyBytes.length + "\r\nConnection: close\r\n\r\n").getBytes(charset);
            output.write(headerBytes);
            output.write(bodyBytes);
            output.flush();
        } catch (IOException e) {
            // The IOException escapes as an unchecked throwable, so this method does not declare
            // IOException. Callers still see the original exception type at runtime.
            throw sneakyThrow(e);
        }
    }

    /**
     * Like sendErrorResponse, but the caller passes a JSON document already built, and the content
     * type names UTF-8 explicitly. Handlers use it both for 200 answers and for the 400 answer in
     * handleList.
     */
    public static void sendJsonResponse(BufferedOutputStream output, String status, String json) {
        try {
            Charset charset = Charsets.UTF_8;
            byte[] bodyBytes = json.getBytes(charset);
            byte[] headerBytes = ("HTTP/1.1 " + status
                    + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bodyBytes.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(charset);
            output.write(headerBytes);
            output.write(bodyBytes);
            output.flush();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Sends the fixed success reply for one uploaded chunk. The page script only checks for status
     * 200 before sending the next slice. Unlike the two helpers above, it declares IOException,
     * and handleUpload's catch turns a failure here into a 500 attempt.
     */
    public static void sendChunkAck(BufferedOutputStream output) throws IOException {
        Charset charset = Charsets.UTF_8;
        byte[] bodyBytes = "{\"success\":true,\"message\":\"Chunk upload successful\"}".getBytes(charset);
        byte[] headerBytes = ("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + bodyBytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(charset);
        output.write(headerBytes);
        output.write(bodyBytes);
        output.flush();
    }

    /**
     * Writes every entry under dir into the ZIP stream, recursing into subfolders with currentPath
     * as the entry prefix. The three LongRef arguments are shared by every level of the recursion
     * so byte totals and the report timer carry across folders. totalBytesWritten counts raw file
     * bytes for the whole archive, sessionBytesWritten counts bytes since the last progress
     * report, and timer holds that report's time in milliseconds.
     */
    public static void addFilesToZip(HttpFileServer server, Ref.ObjectRef holder, Ref.LongRef totalBytesWritten, Ref.LongRef sessionBytesWritten, Ref.LongRef timer, String zipName, long totalSize, File dir, String currentPath) {
        // Null means an unreadable or vanished folder. Nothing is written for its contents, while
        // the caller may already have written the folder's own entry.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }

        // Each call allocates its own 128 KiB buffer, so a tree five levels deep holds five
        // buffers at once.
        byte[] buffer = new byte[131072];
        ZipOutputStream zos = (ZipOutputStream) holder.element;
        for (File child : children) {
            // Checked before each child, so a stop ends the walk at the next entry boundary.
            // Inside a file, the loop below checks the flag again.
            if (!server.running) {
                return;
            }

            // Entry names use "/" whatever the platform separator. At the top level (empty
            // currentPath) the bare name is used, so a child "a.txt" of subfolder "docs" becomes
            // "docs/a.txt".
            String entryPath = currentPath.length() == 0
                    ? child.getName()
                    : currentPath + "/" + child.getName();

            if (child.isDirectory()) {
                try {
                    // A trailing "/" marks the entry as a directory in ZIP format. Writing it
                    // keeps empty folders in the archive. If it fails, for example as a duplicate
                    // name, the folder's contents are still added.
                    ZipEntry dirEntry = new ZipEntry(entryPath + "/");
                    zos.putNextEntry(dirEntry);
                    zos.closeEntry();
                } catch (Exception e) {
                }
                // Recursion passes the same holder and counters, so bytes from subfolders count
                // toward the one archive-wide total.
                addFilesToZip(server, holder, totalBytesWritten, sessionBytesWritten,
                        timer, zipName, totalSize, child, entryPath);
            } else {
                try {
                    // If the entry cannot be opened, the file is left out of the archive entirely,
                    // and its bytes never reach totalBytesWritten.
                    zos.putNextEntry(new ZipEntry(entryPath));
                } catch (Exception e) {
                    continue;
                }

                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(child);

                    // The loop ends at end of file or when the server stops. After a stop, the
                    // entry is still closed below, leaving a truncated entry that is still valid
                    // in form.
                    while (server.running) {
                        int bytesRead = fis.read(buffer);
                        if (bytesRead == -1) {
                            break;
                        }

                        zos.write(buffer, 0, bytesRead);
                        // Counts raw input bytes, not compressed output. Progress therefore tracks
                        // folderSize's uncompressed total on the same scale.
                        totalBytesWritten.element += bytesRead;
                        sessionBytesWritten.element += bytesRead;

                        long now = System.currentTimeMillis();
                        long delta = now - timer.element;
                        // Reports are throttled to one every 500 ms. Between reports the bytes
                        // only add up in sessionBytesWritten.
                        if (delta < 500L) {
                            continue;
                        }

                        // Speed is the session bytes divided by the elapsed seconds. For example,
                        // 6 MiB (6291456 bytes) over 600 ms gives 6291456/0.6 = 10485760 bytes per
                        // second.
                        long speed = (long) (sessionBytesWritten.element / (delta / 1000.0));
                        ((FileServerCallbacks) server.listener).onTransferProgress(
                                zipName, totalBytesWritten.element, totalSize, speed);

                        // Moving the timer and zeroing the session counter starts a new measuring
                        // window, so each report shows the recent rate rather than the average
                        // since the start.
                        timer.element = now;
                        sessionBytesWritten.element = 0L;
                    }
                } catch (Exception e) {
                    // An unreadable file is skipped
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (Exception ignored) {
                        }
                    }
                    // Skipped files leave their bytes out of totalBytesWritten. handleDownload
                    // then finds a total below folderSize and reports the transfer as an error.
                    continue;
                }

                try {
                    // Closing the input before closeEntry releases the file handle even if
                    // finishing the entry fails.
                    fis.close();
                } catch (Exception e) {
                }

                try {
                    // closeEntry flushes the deflated data for this file. A failure here is
                    // swallowed, and the walk goes on with the next child.
                    zos.closeEntry();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Picks a folder whose usable and total space the index page shows. Shared external storage is
     * used when its state is mounted; otherwise the app's external files folder, and failing that
     * its internal files folder.
     */
    public final File getDefaultDirectory() {
        FileServerService fileServerService = (FileServerService) this.executor;
        // Environment.getExternalStorageState() returns "mounted" when shared storage is mounted
        // with read and write access.
        if (SpanBase.areEqual(Environment.getExternalStorageState(), "mounted")) {
            File externalStorage = Environment.getExternalStorageDirectory();
            // This call throws NullPointerException if the directory is null, so a null never
            // reaches the caller.
            externalStorage.getClass();
            return externalStorage;
        }
        File externalFilesDir = fileServerService.getExternalFilesDir(null);
        // getExternalFilesDir(null) can return null when that storage is unavailable, which is why
        // getFilesDir, which does not depend on external storage, is the fallback.
        File defaultDir = externalFilesDir != null ? externalFilesDir : fileServerService.getFilesDir();
        defaultDir.getClass();
        return defaultDir;
    }

    /**
     * Writes one chunk of an uploaded file. The file name and folder come from the query; offset
     * says where the chunk goes, totalSize is the whole file's size, and contentLength is the
     * exact number of body bytes still unread in input. The page script sends 5 MiB slices in
     * order, each one a separate request. This method decides when the file is complete and
     * reports start, progress, completion and errors for each chunk.
     */
    public final void handleUpload(BufferedInputStream input, BufferedOutputStream output, LinkedHashMap queryParams, long contentLength) {
        FileServerCallbacks callbacks = (FileServerCallbacks) this.listener;
        // Selective mode refuses every upload before any query parsing or file access.
        if (this.shareMode == TransferMode.SELECTED_FILES) {
            sendErrorResponse(output, "403 Forbidden", "Uploads are disabled in selective sharing mode.");
            return;
        }

        String fileName = (String) queryParams.get("name");
        String targetPath = (String) queryParams.get("dir");
        // Both name and dir must be present and non-empty. Anything missing gets one 400 reply
        // that covers both parameters.
        if (fileName == null || fileName.length() == 0 || targetPath == null || targetPath.length() == 0) {
            sendErrorResponse(output, "400 Bad Request", "Missing fileName or target directory.");
            return;
        }
        // Only a single path segment is accepted as the name. "../x" or "a/b" is rejected, so the
        // write lands directly inside targetDir.
        if (!isPlainFileName(fileName)) {
            sendErrorResponse(output, "400 Bad Request", "Invalid file name.");
            return;
        }

        // dir is taken as an absolute device path, as sent back by the listing JSON. It has to be
        // an existing directory; uploads never create folders.
        File targetDir = new File(targetPath);
        if (!targetDir.exists() || !targetDir.isDirectory()) {
            sendErrorResponse(output, "400 Bad Request", "Target upload directory does not exist.");
            return;
        }

        // 1536 MiB is 1610612736 bytes. Every chunk, not only the first, is refused once free
        // space on that volume falls below this, and the page script shows a storage warning when
        // it sees the 403.
        long minSpaceLimit = 1536L * 1024L * 1024L;
        long usableSpace = targetDir.getUsableSpace();
        if (usableSpace < minSpaceLimit) {
            callbacks.onLog("Upload blocked: Target storage space is below 1.5 GB constraint.");
            sendErrorResponse(output, "403 Forbidden",
                    "Security block: Less than 1.5 GB of free space left on this storage directory.");
            return;
        }

        // The target is resolved once and reused for the length check after writing.
        File destFile = new File(targetDir, fileName);
        String offsetStr = (String) queryParams.get("offset");
        Long parsedOffset = offsetStr == null ? null : StringUtils.parseLongOrNull(offsetStr);
        // A missing or unparsable offset means 0, which starts the file over.
        long resumeOffset = parsedOffset != null ? parsedOffset : 0L;

        String totalSizeStr = (String) queryParams.get("totalSize");
        Long parsedTotalSize = totalSizeStr == null ? null : StringUtils.parseLongOrNull(totalSizeStr);
        // Without totalSize, the chunk length stands in as the expected size. A single request
        // then counts as the whole file.
        long totalExpectedSize = parsedTotalSize != null ? parsedTotalSize : contentLength;

        // Every chunk raises a new start event. For a file sent in several chunks, listeners see
        // one start per chunk.
        callbacks.onTransferStarted(fileName, true, totalExpectedSize);
        callbacks.onLog("Starting binary upload chunk for: " + fileName + " (offset=" + resumeOffset + ", chunkLength=" + contentLength + ")");

        RandomAccessFile randomAccessFile = null;
        try {
            // Mode "rw" creates the file if it is absent and keeps existing bytes otherwise. That
            // is what lets later chunks add to what earlier ones wrote.
            randomAccessFile = new RandomAccessFile(destFile, "rw");
            // Offset 0 cuts the file to empty first, so a fresh upload over a longer old file
            // leaves no stale tail.
            if (resumeOffset == 0L) {
                randomAccessFile.setLength(0L);
            }
            // A non-zero offset writes over the file from that point and keeps the bytes before
            // it. If the offset lies past the current end, the gap is filled when the file is
            // extended.
            randomAccessFile.seek(resumeOffset);

            byte[] chunkBuffer = new byte[131072];
            long bytesReadTotal = 0L;
            long bytesReadSession = 0L;
            long sessionTimer = System.currentTimeMillis();

            // The read stops at contentLength. Only this request's body is consumed, and bytes the
            // client may have pipelined behind it are never taken as file data.
            while (bytesReadTotal < contentLength && this.running) {
                long remaining = contentLength - bytesReadTotal;
                // Each read asks for at most 128 KiB or the bytes still owed. For example, a
                // 5242880-byte chunk takes 40 full reads, while a 2097152-byte final chunk takes
                // 16.
                int readTarget = (int) Math.min((long) 131072, remaining);
                // read may return fewer bytes than asked. The loop simply goes round again until
                // the count is reached.
                int bytesRead = input.read(chunkBuffer, 0, readTarget);
                if (bytesRead == -1) {
                    break;
                }

                randomAccessFile.write(chunkBuffer, 0, bytesRead);
                bytesReadTotal += bytesRead;
                bytesReadSession += bytesRead;

                long now = System.currentTimeMillis();
                long delta = now - sessionTimer;
                if (delta >= 500L) {
                    long speed = (long) (bytesReadSession / (delta / 1000.0));
                    // Progress is reported as a position in the whole file (offset plus bytes so
                    // far), not within the chunk. The bar then keeps rising across chunk requests.
                    callbacks.onTransferProgress(fileName, resumeOffset + bytesReadTotal, totalExpectedSize, speed);
                    sessionTimer = now;
                    bytesReadSession = 0L;
                }
            }

            // A short body, from a dropped connection or a stop, reports an error and answers 400.
            // Bytes already written stay on disk, so /api/upload/check later sees them and can
            // offer a resume from that length.
            if (bytesReadTotal != contentLength) {
                callbacks.onTransferError(fileName, "Connection closed before chunk upload finished.");
                sendErrorResponse(output, "400 Bad Request", "Truncated chunk upload payload on disk.");
                return;
            }

            long sinceLastReport = System.currentTimeMillis() - sessionTimer;
            // Integer form of the same rate: bytes × 1000 / ms. For example, 1048576 bytes over
            // 250 ms gives 4194304 bytes per second; with no elapsed time it reports 0.
            long finalSpeed = sinceLastReport > 0L ? bytesReadSession * 1000L / sinceLastReport : 0L;
            callbacks.onTransferProgress(fileName, resumeOffset + bytesReadTotal, totalExpectedSize, finalSpeed);

            // Completion is decided by the file's size on disk, not by a flag from the client.
            // Example: a 12582912-byte file sent in 5 MiB chunks at offsets 0, 5242880 and
            // 10485760 is complete only after the last 2097152-byte chunk, when the length reaches
            // 12582912.
            if (destFile.length() >= totalExpectedSize) {
                callbacks.onTransferComplete(fileName, true);
                callbacks.onLog("Successfully completed upload of " + fileName);
            }
            // Every chunk that arrives in full is acknowledged with 200, whether or not it
            // finished the file. The page script treats 200 as the signal to send the next slice.
            sendChunkAck(output);
        } catch (Exception writeEx) {
            // Any exception from opening, seeking, writing or acknowledging lands here. The
            // listener gets one fallback text, while the client reply gets another.
            String errMsg = writeEx.getLocalizedMessage();
            if (errMsg == null) {
                errMsg = "Chunk upload execution fail";
            }
            callbacks.onTransferError(fileName, errMsg);
            String errCause = writeEx.getLocalizedMessage();
            if (errCause == null) {
                errCause = "Unknown file error";
            }
            // If the failure came from the socket itself, this reply may fail too. That failure
            // escapes unchecked from sendErrorResponse after the listener has already been told.
            sendErrorResponse(output, "500 Internal Error", errCause);
        } finally {
            // Closing in finally releases the file handle on every path, including the early
            // return after a short body.
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Opens an asset through its file descriptor. openFd only works for assets stored uncompressed
     * in the package; for a compressed asset it throws FileNotFoundException, and the message is
     * checked for that case.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String assetPath) throws IOException {
        try {
            return assetManager.openFd(assetPath).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only the compressed-asset case is passed to the handler. Every other missing-asset
            // failure returns null without telling it.
            if (message != null && message.contains("compressed")) {
                ((AssetErrorHandler) this.listener).logCompressedProfile();
            }
            // Callers must handle a null return; it stands for "could not open", not for an empty
            // asset.
            return null;
        }
    }

    /**
     * Runs a ServerTask built from the handle, the constant 2, this instance and the given object
     * on the Executor held in the executor field. This only works on an instance made by the asset
     * constructor.
     */
    public final void post(int handle, Serializable delegate) {
        ((Executor) this.executor).execute(new ServerTask(handle, 2, this, delegate));
    }

    /**
     * Answers /api/download. In selective mode it serves the whole set as one ZIP or one matching
     * SharedFile. Otherwise the path is a device path: a folder is streamed as a ZIP, and a file
     * is streamed with conditional-request and byte-range handling. Every branch writes its own
     * response; a failure after the headers can only be reported to the listener, not to the
     * client.
     */
    public final void handleDownload(BufferedOutputStream output, LinkedHashMap queryParams, LinkedHashMap headers) throws IOException {
        FileServerCallbacks callbacks = (FileServerCallbacks) this.listener;
        String requestedPath = (String) queryParams.get("path");
        if (requestedPath == null || requestedPath.length() == 0) {
            sendErrorResponse(output, "400 Bad Request", "Missing 'path' query parameter");
            return;
        }

        // Selective mode never turns the path into a File. Only the selected items are ever
        // reachable through it.
        if (this.shareMode == TransferMode.SELECTED_FILES) {
            // Four spellings of the whole set all select the ZIP of every selected item. The page
            // script's "Download All" button sends "all.zip".
            if (SpanBase.areEqual(requestedPath, "all.zip") ||
                    SpanBase.areEqual(requestedPath, "all_zip") ||
                    SpanBase.areEqual(requestedPath, "/") ||
                    SpanBase.areEqual(requestedPath, "all")) {
                streamSelectedZip(output);
                return;
            }

            SharedFile matchItem = null;
            Iterator iter = ((List) this.selectedItems).iterator();
            while (iter.hasNext()) {
                SharedFile sharedFile = (SharedFile) iter.next();
                // A request matches an item by its uri, name or displayPath, and the first item in
                // list order wins. Two items with the same name therefore make the second one
                // reachable only by its uri or displayPath.
                if (SpanBase.areEqual(sharedFile.uri, requestedPath) ||
                        SpanBase.areEqual(sharedFile.name, requestedPath) ||
                        SpanBase.areEqual(sharedFile.displayPath, requestedPath)) {
                    matchItem = sharedFile;
                    break;
                }
            }
            // Any path that matches nothing gets 403, not 404, so the reply does not show whether
            // such a file exists elsewhere on the device.
            if (matchItem == null) {
                sendErrorResponse(output, "403 Forbidden", "Access restricted: Only selected files can be downloaded.");
                return;
            }

            // Range headers are passed on, so resumed downloads also work for selected files.
            streamSharedFile(output, matchItem, headers);
            return;
        }

        // Outside selective mode the path is used as given. The listing JSON hands the page
        // absolute paths, which the page sends back here.
        File targetFile = new File(requestedPath);
        if (!targetFile.exists()) {
            sendErrorResponse(output, "404 Not Found", "File or folder not found.");
            return;
        }

        // Folders have no single length, so they are streamed as a ZIP built on the fly, and the
        // response carries no Content-Length.
        if (targetFile.isDirectory()) {
            // The whole tree is walked once up front to get the uncompressed total. That gives
            // progress a denominator and the completion test below a target.
            long totalSize = folderSize(targetFile);
            String zipName = targetFile.getName() + ".zip";
            callbacks.onLog("Streaming directory zip download: " + targetFile.getName() + " (" + totalSize + " total uncompressed bytes)");
            callbacks.onTransferStarted(zipName, false, totalSize);

            // Without Content-Length, the client learns where the archive ends only when the
            // connection closes, which is why the header says close.
            byte[] header = ("HTTP/1.1 200 OK\r\n" +
                             "Content-Type: application/zip\r\n" +
                             "Content-Disposition: attachment; filename=\"" + zipName + "\"\r\n" +
                             "Connection: close\r\n\r\n").getBytes(Charsets.UTF_8);
            header.getClass();
            output.write(header);
            output.flush();

            // A holder is used so addFilesToZip and the finally block can reach the same stream
            // object.
            Ref.ObjectRef zipHolder = new Ref.ObjectRef();
            try {
                ZipOutputStream zip = new ZipOutputStream(output);
                // Level 1 is the fastest deflate setting. The choice trades archive size for
                // throughput while streaming.
                zip.setLevel(1);
                zipHolder.element = zip;

                Ref.LongRef totalSent = new Ref.LongRef();
                Ref.LongRef lastReportTime = new Ref.LongRef();
                lastReportTime.element = System.currentTimeMillis();
                Ref.LongRef sessionSent = new Ref.LongRef();

                // The walk starts with an empty prefix, so entries sit at the top of the archive
                // without the folder's own name.
                addFilesToZip(this, zipHolder, totalSent, sessionSent, lastReportTime, zipName, totalSize, targetFile, "");

                // finish writes the ZIP central directory; without it the archive cannot be
                // opened. The extra flush pushes those last bytes out of the buffered socket
                // stream.
                zip.finish();
                output.flush();

                // Success needs every byte counted by folderSize to have been read and the server
                // still running. A file skipped as unreadable, or one that shrank since the size
                // walk, leaves totalSent short, and the download is reported as an error even
                // though the archive was finished.
                if (totalSent.element < totalSize || !this.running) {
                    callbacks.onTransferError(zipName, "Folder download cancelled or connection dropped.");
                    return;
                }

                // One last progress report covers the bytes sent since the last throttled one. Its
                // speed uses the same integer bytes × 1000 / ms formula.
                long elapsed = System.currentTimeMillis() - lastReportTime.element;
                long speed = elapsed > 0L ? sessionSent.element * 1000L / elapsed : 0L;
                callbacks.onTransferProgress(zipName, totalSent.element, totalSize, speed);
                callbacks.onTransferComplete(zipName, false);
                callbacks.onLog("Successfully downloaded folder " + targetFile.getName() + " as ZIP");
            } catch (Exception exc) {
                String errMessage = exc.getLocalizedMessage();
                if (errMessage == null) {
                    errMessage = "Network error during folder download.";
                }
                callbacks.onTransferError(zipName, errMessage);
                Log.e("FileServer", "Folder zip download error", exc);
            } finally {
                try {
                    // Closing the ZIP stream also closes the output stream it wraps, so the
                    // connection's output is closed here as well.
                    Object zipSafe = zipHolder.element;
                    if (zipSafe != null) {
                        ((ZipOutputStream) zipSafe).close();
                    }
                } catch (Exception ignored) {
                }
            }
            return;
        }

        // Size and modification time are read once and reused. The ETag, Last-Modified and the
        // caching decision all agree even if the file changes while this method runs.
        long fileSize = targetFile.length();
        long lastModified = targetFile.lastModified();
        // Last-Modified uses the HTTP date layout with English day and month names and the GMT
        // zone. The US locale keeps the names English whatever the device language.
        DateFormat httpFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        httpFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String httpFormatted = httpFormat.format(new Date(lastModified));
        httpFormatted.getClass();
        // The ETag is the size and the modification time in milliseconds, joined by "-" and
        // quoted. For example, a 204800-byte file with time T gets "204800-T"; any change to
        // either value makes a new tag.
        String etag = "\"" + fileSize + "-" + lastModified + "\"";

        String ifModifiedSince = null;
        // Header names are looked up in lower case, so the header map must be keyed that way.
        String ifModHeader = (String) headers.get("if-modified-since");
        if (ifModHeader != null) {
            // Some clients append parameters after ";" to this header, so only the first piece,
            // trimmed, is kept.
            List modTokens = StringHelpers.split(ifModHeader, new String[]{";"});
            String firstToken = (String) CollectionUtils.firstOrNull(modTokens);
            if (firstToken != null) {
                ifModifiedSince = StringHelpers.trim(firstToken).toString();
            }
        }

        String ifNoneMatch = (String) headers.get("if-none-match");
        if (ifNoneMatch != null) {
            ifNoneMatch = StringHelpers.trim(ifNoneMatch).toString();
        }

        boolean isCached = false;
        // Conditional requests are honoured only for files of at least 102400 bytes. Smaller files
        // are always sent in full, and they also get no ETag or Cache-Control header below.
        if (fileSize >= 100L * 1024L) {
            if (ifNoneMatch != null && ifNoneMatch.length() != 0) {
                // The tag matches with or without its quotes, so both "204800-T" and 204800-T
                // count. A list of several tags, or a weak W/ tag, does not match.
                if (ifNoneMatch.equals(etag) || ifNoneMatch.equals(StringUtils.replace(etag, "\"", ""))) {
                    isCached = true;
                }
            }
            if (!isCached && ifModifiedSince != null && ifModifiedSince.length() != 0) {
                // The fast path is a case-insensitive text comparison with this file's own
                // Last-Modified string. A browser normally echoes that string back unchanged.
                String lowerIfMod = ifModifiedSince.toLowerCase(Locale.ROOT);
                lowerIfMod.getClass();
                String lowerModDate = StringHelpers.trim(httpFormatted).toString().toLowerCase(Locale.ROOT);
                lowerModDate.getClass();

                if (lowerIfMod.equals(lowerModDate)) {
                    isCached = true;
                } else {
                    long ifModTs = 0L;
                    if (ifModifiedSince.length() != 0) {
                        String dateVal = StringHelpers.trim(
                                (String) StringHelpers.split(ifModifiedSince, new String[]{";"}).get(0)).toString();
                        // When the text differs, the date is parsed with common HTTP date layouts
                        // in turn, all in GMT. A layout that throws is skipped, and the first one
                        // that parses wins.
                        List formatStrings = SpanBase.listOf(new String[]{
                            "EEE, dd MMM yyyy HH:mm:ss z",
                            "EEE, dd MMM yyyy HH:mm:ss",
                            "EEEE, dd-MMM-yy HH:mm:ss z",
                            "EEE MMM d HH:mm:ss yyyy",
                            "EEE, dd MMM yyyy HH:mm:ss Z"
                        });

                        // If none of the layouts parses, ifModTs stays 0, and the test below
                        // leaves the response uncached.
                        Iterator fmtIter = formatStrings.iterator();
                        while (fmtIter.hasNext()) {
                            String formatStr = (String) fmtIter.next();
                            try {
                                DateFormat df = new SimpleDateFormat(formatStr, Locale.US);
                                df.setTimeZone(TimeZone.getTimeZone("GMT"));
                                Date dateObj = df.parse(dateVal);
                                if (dateObj != null) {
                                    ifModTs = dateObj.getTime();
                                    break;
                                }
                            } catch (Exception ignored1) {}
                        }
                    }

                    if (ifModTs > 0L) {
                        long fileSecs = lastModified / 1000L;
                        long clientSecs = ifModTs / 1000L;
                        // The comparison is in whole seconds because HTTP dates carry no
                        // milliseconds. For example, a file time of T+999 ms and a header naming
                        // second T give equal seconds, so the file counts as unchanged and 304 is
                        // sent.
                        if (fileSecs <= clientSecs) {
                            isCached = true;
                        }
                    }
                }
            }
        }

        // The 304 repeats the validators but sends no body, and the listener gets only a log line,
        // no transfer events.
        if (isCached) {
            String cache304Headers = "HTTP/1.1 304 Not Modified\r\n" +
                             "Last-Modified: " + httpFormatted + "\r\n" +
                             "ETag: " + etag + "\r\n" +
                             "Cache-Control: private, max-age=0, must-revalidate\r\n" +
                             "Connection: close\r\n\r\n";
            byte[] notModifiedBytes = cache304Headers.getBytes(Charsets.UTF_8);
            notModifiedBytes.getClass();
            output.write(notModifiedBytes);
            output.flush();
            callbacks.onLog("Download cached: " + targetFile.getName() + " (304 Not Modified)");
            return;
        }

        // The length is read again here, after the caching checks, and this value bounds the range
        // and the body.
        long totalFileLength = targetFile.length();
        String rangeHeader = (String) headers.get("range");
        long rangeStart = 0L;
        long rangeEnd = totalFileLength - 1L;
        boolean hasRange = false;

        // Only byte ranges of the form "bytes=start-end" are handled. Anything else, including
        // other units, falls back to the whole file.
        if (rangeHeader != null && rangeHeader.length() != 0 && rangeHeader.startsWith("bytes=")) {
            String rangeValue = StringHelpers.trim(rangeHeader.substring(6)).toString();
            // One range is parsed; after splitting on "-", only the first two pieces are used. For
            // example, "bytes=0-1023" gives pieces "0" and "1023", and "bytes=-500" gives "" and
            // "500".
            List rangeParts = StringHelpers.split(rangeValue, new String[]{"-"});
            try {
                // An explicit start with no end, such as "bytes=500-", keeps rangeEnd at the last
                // byte, so the rest of the file is served.
                if (((String) rangeParts.get(0)).length() > 0) {
                    rangeStart = Long.parseLong((String) rangeParts.get(0));
                    if (rangeParts.size() > 1 && ((String) rangeParts.get(1)).length() > 0) {
                        rangeEnd = Long.parseLong((String) rangeParts.get(1));
                    }
                } else if (rangeParts.size() > 1 && ((String) rangeParts.get(1)).length() > 0) {
                    // A suffix range names the last N bytes
                    rangeStart = totalFileLength - Long.parseLong((String) rangeParts.get(1));
                }
                // A parsed range is marked even when it covers the whole file. Such a request
                // still gets a 206 reply.
                hasRange = true;
            } catch (Exception ignored) {
                rangeEnd = totalFileLength - 1L;
                hasRange = false;
            }
        }

        // A suffix longer than the file, such as "bytes=-5000" on a 1000-byte file, gives a
        // negative start and is clamped to 0, so the whole file is served.
        if (rangeStart < 0L) {
            rangeStart = 0L;
        }
        // An end past the file is cut to the last byte. For example, "bytes=0-99999" on a
        // 1000-byte file serves bytes 0 to 999.
        if (rangeEnd >= totalFileLength) {
            rangeEnd = totalFileLength - 1L;
        }

        // A start past the end gets 416. For a zero-length file rangeEnd starts at -1, so the
        // request reaches this check with 0 > -1 and also gets 416.
        if (rangeStart > rangeEnd) {
            sendErrorResponse(output, "416 Range Not Satisfiable", "Requested range is out of bounds.");
            return;
        }

        // The range is inclusive at both ends. For example, bytes 0 to 1023 give a length of 1024.
        long transferLength = rangeEnd - rangeStart + 1L;

        if (hasRange) {
            callbacks.onLog("Partial download range request: bytes " + rangeStart + "-" + rangeEnd + "/" + totalFileLength + " for " + targetFile.getName());
        } else {
            callbacks.onLog("Streaming download: " + targetFile.getName() + " (" + totalFileLength + " bytes)");
        }

        // The started event carries the whole file length even for a range. Progress below is
        // reported as an absolute position in that whole length.
        callbacks.onTransferStarted(targetFile.getName(), false, totalFileLength);

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(targetFile);
            // Setting the channel's position also moves the FileInputStream that owns it, which is
            // why the plain fis.read calls below start at rangeStart.
            FileChannel channel = fis.getChannel();
            if (rangeStart > 0L) {
                channel.position(rangeStart);
            }

            String transferResponse;
            // The 206 header states the exact slice and its length, so the client can put the
            // bytes in the right place of the file.
            if (hasRange) {
                transferResponse = "HTTP/1.1 206 Partial Content\r\n" +
                            "Content-Type: application/octet-stream\r\n" +
                            "Content-Disposition: attachment; filename=\"" + targetFile.getName() + "\"\r\n" +
                            "Content-Range: bytes " + rangeStart + "-" + rangeEnd + "/" + totalFileLength + "\r\n" +
                            "Content-Length: " + transferLength + "\r\n" +
                            "Last-Modified: " + httpFormatted + "\r\n" +
                            "Accept-Ranges: bytes\r\n" +
                            "Connection: keep-alive\r\n";
                // The ETag and Cache-Control are sent only for files large enough for the
                // conditional checks above. Smaller files are never asked to revalidate.
                if (totalFileLength >= 100L * 1024L) {
                    transferResponse = transferResponse + "ETag: " + etag + "\r\n" +
                                    "Cache-Control: private, max-age=0, must-revalidate\r\n";
                }
                transferResponse = transferResponse + "\r\n";
            } else {
                // A full 200 reply still advertises Accept-Ranges, telling the client it may ask
                // for ranges later, for instance to resume a broken download.
                transferResponse = "HTTP/1.1 200 OK\r\n" +
                            "Content-Type: application/octet-stream\r\n" +
                            "Content-Disposition: attachment; filename=\"" + targetFile.getName() + "\"\r\n" +
                            "Content-Length: " + totalFileLength + "\r\n" +
                            "Last-Modified: " + httpFormatted + "\r\n" +
                            "Accept-Ranges: bytes\r\n" +
                            "Connection: close\r\n";
                if (totalFileLength >= 100L * 1024L) {
                    transferResponse = transferResponse + "ETag: " + etag + "\r\n" +
                                    "Cache-Control: private, max-age=0, must-revalidate\r\n";
                }
                transferResponse = transferResponse + "\r\n";
            }

            byte[] respBytes = transferResponse.getBytes(Charsets.UTF_8);
            respBytes.getClass();
            output.write(respBytes);
            output.flush();

            // Output goes straight from a 128 KiB buffer to the socket, so memory use stays flat
            // whatever the file size.
            byte[] fileBuffer = new byte[131072];
            long bytesDeliveredTotal = 0L;
            long bytesDeliveredSession = 0L;
            long lastReportTime = System.currentTimeMillis();
            boolean completedTransfer = false;

            // The loop ends when the slice is sent, when the server stops, or on an early end of
            // file. Only the first of these counts as complete below.
            while (bytesDeliveredTotal < transferLength && this.running) {
                // Each read is capped at the bytes still owed. For example, a 300000-byte slice is
                // read as 131072, 131072 and 37856.
                int toRead = (int) Math.min(131072L, transferLength - bytesDeliveredTotal);
                int bytesRead = fis.read(fileBuffer, 0, toRead);
                if (bytesRead == -1) {
                    break;
                }
                // A client that disconnects makes this write throw, which goes to the catch below
                // rather than to the incomplete branch.
                output.write(fileBuffer, 0, bytesRead);
                bytesDeliveredTotal += bytesRead;
                bytesDeliveredSession += bytesRead;

                long now = System.currentTimeMillis();
                long delta = now - lastReportTime;
                // Progress is throttled to one report every 500 ms, as in the upload path.
                if (delta >= 500L) {
                    long speed = (long) (bytesDeliveredSession / (delta / 1000.0));
                    callbacks.onTransferProgress(targetFile.getName(), rangeStart + bytesDeliveredTotal, totalFileLength, speed);
                    lastReportTime = now;
                    bytesDeliveredSession = 0L;
                }
            }

            output.flush();
            // Completion compares bytes sent with the slice length, not the file length. A
            // finished range request therefore counts as a complete transfer.
            completedTransfer = bytesDeliveredTotal >= transferLength;
            if (completedTransfer) {
                long sinceLastReport = System.currentTimeMillis() - lastReportTime;
                long finalSpeed = sinceLastReport > 0L ? bytesDeliveredSession * 1000L / sinceLastReport : 0L;
                // The final report closes the gap since the last throttled one, so listeners see
                // the end position.
                callbacks.onTransferProgress(targetFile.getName(), rangeStart + bytesDeliveredTotal, totalFileLength, finalSpeed);
                callbacks.onTransferComplete(targetFile.getName(), false);
                if (hasRange) {
                    callbacks.onLog("Successfully downloaded segment of " + targetFile.getName());
                } else {
                    callbacks.onLog("Successfully downloaded " + targetFile.getName());
                }
            } else {
                // Reached when the loop stopped early: the server stopped, or the file got shorter
                // while being read. The client has already received headers promising more bytes
                // than were sent.
                callbacks.onTransferError(targetFile.getName(), "Download cancelled segment or connection dropped.");
            }
        } catch (Exception dlEx) {
            String fileName = targetFile.getName();
            fileName.getClass();
            String errMsg = dlEx.getLocalizedMessage();
            if (errMsg == null) {
                errMsg = "Network error during download.";
            }
            callbacks.onTransferError(fileName, errMsg);
            Log.e("FileServer", "Download error", dlEx);
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * Answers /api/list with the JSON the page script draws: currentPath, parentPath, canGoUp,
     * rootPath, roots, items and a storage summary. Selective mode returns a fixed single-root
     * view of the selected items. Otherwise it gathers the storage roots, chooses the folder to
     * show, finds the root it lies under, and lists that folder's children sorted.
     */
    public final void handleList(BufferedOutputStream output, LinkedHashMap queryParams) {
        // In selective mode the path parameter is ignored, and the same view comes back every
        // time.
        if (this.shareMode == TransferMode.SELECTED_FILES) {
            List items = (List) this.selectedItems;
            // Each selected item is turned into its JSON text by the SortKeyFunction built with
            // this instance and 1. The pieces are joined inside square brackets, with the helper's
            // default separator between them.
            String itemsJson = CollectionUtils.joinToString(
                    items, null, "[", "]", new SortKeyFunction(this, 1), 25);
            // One synthetic root with path "/" is listed. The page hides the root tabs when there
            // are fewer than two roots, so this root never shows as a tab.
            String rootsJson = "[{\"name\": \"Selected Files (" + items.size() + ")\", \"path\": \"/\"}]";

            long totalSize = 0;
            Iterator iter = items.iterator();
            while (iter.hasNext()) {
                SharedFile sharedFile = (SharedFile) iter.next();
                totalSize += sharedFile.size;
            }

            // trimIndent strips the common leading whitespace from the text block, so the JSON
            // goes out without the source indentation. isSelectiveMode tells the page to hide the
            // upload area and switch its ZIP button to the whole set.
            String responseJson = StringsKt.trimIndent(
                    "{\n" +
                    "                \"currentPath\": \"/\",\n" +
                    "                \"parentPath\": \"/\",\n" +
                    "                \"canGoUp\": false,\n" +
                    "                \"rootPath\": \"/\",\n" +
                    "                \"roots\": " + rootsJson + ",\n" +
                    "                \"isSelectiveMode\": true,\n" +
                    "                \"items\": " + itemsJson + ",\n" +
                    "                \"storage\": {\n" +
                    "                    \"name\": \"Selected Files Mode\",\n" +
                    "                    \"free\": \"Restricted\",\n" +
                    "                    \"total\": \"" + items.size() + " file(s) shared (" + formatSize(totalSize) + ")\",\n" +
                    "                    \"usedPercent\": 100\n" +
                    "                }\n" +
                    "            }"
            );
            sendJsonResponse(output, "200 OK", responseJson);
            return;
        }

        // A missing path means "open the first root"; the folder to show is chosen below.
        String dirPath = (String) queryParams.get("path");
        // Roots are collected in order of discovery, and order matters: the first root is the
        // fallback folder and the first candidate when matching a folder to its root.
        ArrayList<StorageRoot> roots = new ArrayList<StorageRoot>();

        try {
            // Shared storage is always added first, labelled as internal storage, whether or not
            // it is currently mounted.
            File internalStorage = Environment.getExternalStorageDirectory();
            roots.add(new StorageRoot("Internal Storage", internalStorage));

            // Each volume the app can use returns one app-specific folder. Cutting those paths at
            // "/Android/data/" gives each volume's top folder.
            File[] externalFilesDirs = ((FileServerService) this.executor).getExternalFilesDirs(null);
            if (externalFilesDirs != null) {
                for (int i = 0; i < externalFilesDirs.length; i++) {
                    File dir = externalFilesDirs[i];
                    if (dir != null) {
                        String dirAbsolutePath = dir.getAbsolutePath();
                        if (StringHelpers.contains(dirAbsolutePath, "/Android/data/", false)) {
                            // For example, a path of the form
                            // "/storage/XXXX-XXXX/Android/data/<package>/files" gives the base
                            // "/storage/XXXX-XXXX", which becomes a root if it exists.
                            String baseAndroidPath = StringHelpers.substringBefore(dirAbsolutePath, "/Android/data/");
                            File baseFile = new File(baseAndroidPath);
                            if (baseFile.exists() && baseFile.isDirectory()) {
                                // Duplicates are found by comparing absolute paths. The primary
                                // volume's base normally equals the internal root added first and
                                // is skipped here.
                                boolean isDuplicate = false;
                                Iterator rootIter = roots.iterator();
                                while (rootIter.hasNext()) {
                                    File existingDir = (File) ((StorageRoot) rootIter.next()).directory;
                                    if (SpanBase.areEqual(existingDir.getAbsolutePath(), baseFile.getAbsolutePath())) {
                                        isDuplicate = true;
                                        break;
                                    }
                                }
                                if (!isDuplicate) {
                                    String matchedLabel;
                                    // A base on emulated storage, or one equal to the internal
                                    // root, is labelled as secondary storage; any other volume is
                                    // labelled as an SD card.
                                    if (StringHelpers.contains(baseAndroidPath, "emulated", false) ||
                                            baseAndroidPath.equals(internalStorage.getAbsolutePath())) {
                                        matchedLabel = "Secondary Storage";
                                    } else {
                                        matchedLabel = "SD Card";
                                    }
                                    roots.add(new StorageRoot(matchedLabel, baseFile));
                                }
                            }
                        }
                    }
                }
            }

            // The /storage folder is also scanned for mounted volumes that the app-folder pass did
            // not find. Only folders this process can read are added.
            File storageDir = new File("/storage");
            if (storageDir.exists() && storageDir.isDirectory()) {
                File[] storageFiles = storageDir.listFiles();
                if (storageFiles != null) {
                    for (int j = 0; j < storageFiles.length; j++) {
                        File entry = storageFiles[j];
                        if (entry.isDirectory() && entry.canRead()) {
                            String volName = entry.getName();
                            // "self", "emulated" and "container" are system entries under /storage
                            // rather than separate volumes, so they are passed over.
                            boolean isStandard = SpanBase.areEqual(volName, "self") ||
                                    SpanBase.areEqual(volName, "emulated") ||
                                    SpanBase.areEqual(volName, "container");
                            // Names containing "knox" are also left out. A volume already found by
                            // the app-folder pass is skipped by the same absolute-path comparison.
                            if (!isStandard && !StringHelpers.contains(volName, "knox", false)) {
                                boolean isDupe = false;
                                Iterator rootIter = roots.iterator();
                                while (rootIter.hasNext()) {
                                    File existingFile = (File) ((StorageRoot) rootIter.next()).directory;
                                    if (SpanBase.areEqual(existingFile.getAbsolutePath(), entry.getAbsolutePath())) {
                                        isDupe = true;
                                        break;
                                    }
                                }
                                if (!isDupe) {
                                    roots.add(new StorageRoot("SD Card (" + volName + ")", entry));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("FileServer", "Error matching roots", e);
        }

        // If discovery threw before adding anything, the default directory becomes the only root,
        // so the root list is never empty when the list is used below.
        if (roots.isEmpty()) {
            roots.add(new StorageRoot("Internal Storage", this.getDefaultDirectory()));
        }

        File targetDir;
        // A given path that does not exist, or is not a folder, falls back to the first root
        // silently. The client sees where it ended up from currentPath in the reply.
        if (dirPath != null && dirPath.length() != 0) {
            targetDir = new File(dirPath);
            if (!targetDir.exists() || !targetDir.isDirectory()) {
                targetDir = (File) ((StorageRoot) CollectionUtils.first(roots)).directory;
            }
        } else {
            targetDir = (File) ((StorageRoot) CollectionUtils.first(roots)).directory;
        }

        // The chosen root is the first one whose absolute path is a plain text prefix of the
        // folder's path. Because internal storage comes first, a folder below it matches internal
        // storage before any later root.
        StorageRoot matchingRoot = null;
        Iterator rootIter = roots.iterator();
        while (rootIter.hasNext()) {
            StorageRoot rootItem = (StorageRoot) rootIter.next();
            String targetPathAbs = targetDir.getAbsolutePath();
            targetPathAbs.getClass();
            String rootPathAbs = ((File) rootItem.directory).getAbsolutePath();
            rootPathAbs.getClass();
            if (targetPathAbs.startsWith(rootPathAbs)) {
                matchingRoot = rootItem;
                break;
            }
        }

        // A folder outside every root, such as "/", still gets a root: the first one. That root
        // then supplies the storage summary and the fallback parent path.
        if (matchingRoot == null) {
            matchingRoot = (StorageRoot) CollectionUtils.first(roots);
        }
        File rootDir = (File) matchingRoot.directory;

        // The fallback folder may itself be missing or unreadable as a directory, so this check
        // can still fail and lead to the 400 below.
        if (targetDir.exists() && targetDir.isDirectory()) {
            File[] filesArray = targetDir.listFiles();
            File[] filesWithFallback = filesArray != null ? filesArray : new File[0];

            // The comparator sorts by the key from SortKeyFunction(2) first, and uses
            // SortKeyFunction(3) only to break ties.
            Function1[] comparatorSelectors = new Function1[]{new SortKeyFunction(2), new SortKeyFunction(3)};
            Comparator comp = new ArrayComparator(0, comparatorSelectors);
            Object[] sortedFilesArray;
            if (filesWithFallback.length == 0) {
                sortedFilesArray = filesWithFallback;
            } else {
                // The array is copied before sorting, and empty or one-entry listings skip the
                // sort.
                sortedFilesArray = Arrays.copyOf(filesWithFallback, filesWithFallback.length);
                if (sortedFilesArray.length > 1) {
                    Arrays.sort(sortedFilesArray, comp);
                }
            }
            // The sorted array is wrapped as a list for the JSON join below.
            List itemsList = Arrays.asList(sortedFilesArray);
            itemsList.getClass();

            // Going up is offered only below the matched root and never at the file-system root.
            // The page disables its Up button when this is false.
            boolean canGoUp = !SpanBase.areEqual(targetDir.getAbsolutePath(), rootDir.getAbsolutePath()) &&
                    !SpanBase.areEqual(targetDir.getAbsolutePath(), "/");
            // getParent returns null only at the top of the path. In that case the root's path
            // stands in, so the JSON always carries a string.
            String parentPath = targetDir.getParent();
            if (parentPath == null) {
                parentPath = rootDir.getAbsolutePath();
            }

            // Each child File is turned into its JSON text by the SortKeyFunction built with this
            // instance and 4. The page reads name, path, isDir, size and lastModified from each
            // item.
            String sortedItemsStr = CollectionUtils.joinToString(
                    itemsList, null, "[", "]", new SortKeyFunction(this, 4), 25);
            // Each StorageRoot is turned into JSON by the SortKeyFunction built with this instance
            // and 5. The page uses each root's name and path for its tabs.
            String allRootsStr = CollectionUtils.joinToString(
                    roots, null, "[", "]", new SortKeyFunction(this, 5), 25);

            String rootLabel = (String) matchingRoot.label;
            long usableSpace = 0;
            // Space queries that throw leave the value at 0. formatSize then shows "0 B", and the
            // percentage below becomes 0 instead of dividing by zero.
            try {
                usableSpace = rootDir.getUsableSpace();
            } catch (Exception ignored) {
            }
            long totalSpace = 0;
            try {
                totalSpace = rootDir.getTotalSpace();
            } catch (Exception ignored) {
            }

            String freeStr = formatSize(usableSpace);
            String totalStr = formatSize(totalSpace);
            long usedBytes = Math.max(0L, totalSpace - usableSpace);
            // The used share is computed in float and truncated. For example, 128 GiB total with
            // 32 GiB free gives 96/128 × 100 = 75.
            int usedPct = totalSpace > 0L ? (int) ((float) usedBytes / (float) totalSpace * (float) 100) : 0;

            String currentPathAbs = targetDir.getAbsolutePath();
            currentPathAbs.getClass();
            // Paths and the root label are escaped because folder names may hold quotes or
            // backslashes, which would otherwise break the JSON. The sizes and numbers added below
            // need no escaping.
            String escapedCurrentPath = escapeJson(currentPathAbs);
            parentPath.getClass();
            String escapedParentPath = escapeJson(parentPath);
            String rootPathAbs = rootDir.getAbsolutePath();
            rootPathAbs.getClass();
            String escapedRootPath = escapeJson(rootPathAbs);

            // The JSON text is assembled by hand and sent unchanged. Any new string field has to
            // go through escapeJson in the same way.
            String responseJson = StringsKt.trimIndent(
                    "{\n" +
                    "            \"currentPath\": \"" + escapedCurrentPath + "\",\n" +
                    "            \"parentPath\": \"" + escapedParentPath + "\",\n" +
                    "            \"canGoUp\": " + canGoUp + ",\n" +
                    "            \"rootPath\": \"" + escapedRootPath + "\",\n" +
                    "            \"roots\": " + allRootsStr + ",\n" +
                    "            \"items\": " + sortedItemsStr + ",\n" +
                    "            \"storage\": {\n" +
                    "                \"name\": \"" + escapeJson(rootLabel) + "\",\n" +
                    "                \"free\": \"" + freeStr + "\",\n" +
                    "                \"total\": \"" + totalStr + "\",\n" +
                    "                \"usedPercent\": " + usedPct + "\n" +
                    "            }\n        }"
            );
            sendJsonResponse(output, "200 OK", responseJson);
        } else {
            // The error reply carries an "error" field. The page shows it as a toast and, unless
            // it was already opening the default folder, loads the default listing instead.
            sendJsonResponse(output, "400 Bad Request",
                    "{\"error\": \"Directory does not exist or access is restricted.\"}");
        }
    }

    /**
     * Serves the single HTML page. It fills in the device model and storage figures of the default
     * directory, and picks a touch layout or a desktop table layout from the User-Agent header.
     * All later browsing, downloading and uploading is done by the page's script calling
     * /api/list, /api/download, /api/upload/check and /api/upload.
     */
    public final void handleIndexPage(BufferedOutputStream output, LinkedHashMap headers) throws IOException {
        long usableSpace = 0L;
        // Each space query looks up the directory again inside its own try. A failure in one
        // leaves only that figure at 0.
        try {
            File defaultDir = this.getDefaultDirectory();
            usableSpace = defaultDir.getUsableSpace();
        } catch (Exception ignored) {}

        long totalSpace = 0L;
        try {
            File defaultDir = this.getDefaultDirectory();
            totalSpace = defaultDir.getTotalSpace();
        } catch (Exception ignored) {}

        String freeStr = formatSize(usableSpace);
        String totalStr = formatSize(totalSpace);
        String deviceModel = Build.MODEL;
        // Same used-share formula as handleList: for example, 64 GiB total and 16 GiB free gives
        // 48/64 × 100 = 75.
        long usedBytes = Math.max(0L, totalSpace - usableSpace);
        int usedPct = totalSpace > 0L ? (int) ((float) usedBytes / (float) totalSpace * (float) 100) : 0;

        // A request with no User-Agent is treated as an empty string, which matches none of the
        // markers and gets the desktop page.
        String userAgent = (String) headers.get("user-agent");
        if (userAgent == null) {
            userAgent = "";
        }

        // Any one of these markers selects the touch layout. The third argument is true for all
        // five.
        boolean isMobile = StringHelpers.contains(userAgent, "android", true) ||
                StringHelpers.contains(userAgent, "mobi", true) ||
                StringHelpers.contains(userAgent, "iphone", true) ||
                StringHelpers.contains(userAgent, "ipad", true) ||
                StringHelpers.contains(userAgent, "tablet", true);

        String htmlTemplate;
        if (isMobile) {
            // Touch layout. On load, its script takes the address-bar path as the folder to open
            // and calls /api/list, and it puts each opened folder into browser history so Back and
            // Forward reload listings. Uploads ask /api/upload/check first, offer a resume when
            // the server copy is shorter, and ask before overwriting a copy of equal size. They
            // then POST 5 MiB slices to /api/upload with name, dir, offset and totalSize, one
            // after another. Status 200 sends the next slice, 403 stops, and any other status
            // pauses.
            htmlTemplate = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n" +
                "    <title>Shubham Share - Mobile Portal</title>\n" +
                "    <style>\n" +
                "        :root {\n" +
                "            --bg-dark: #070B19;\n" +
                "            --bg-card: rgba(22, 30, 49, 0.9);\n" +
                "            --accent-emerald: #10B981;\n" +
                "            --accent-emerald-hover: #059669;\n" +
                "            --accent-blue: #3B82F6;\n" +
                "            --text-primary: #F8FAFC;\n" +
                "            --text-secondary: #94A3B8;\n" +
                "            --border: rgba(51, 65, 85, 0.5);\n" +
                "        }\n" +
                "        * {\n" +
                "            box-sizing: border-box;\n" +
                "            margin: 0;\n" +
                "            padding: 0;\n" +
                "            font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, Helvetica, Arial, sans-serif;\n" +
                "            -webkit-tap-highlight-color: transparent;\n" +
                "        }\n" +
                "        body {\n" +
                "            background-color: var(--bg-dark);\n" +
                "            background-image: radial-gradient(circle at 50% 0%, #1e1b4b 0%, #070b19 70%);\n" +
                "            color: var(--text-primary);\n" +
                "            padding: 16px;\n" +
                "            line-height: 1.4;\n" +
                "            min-height: 100vh;\n" +
                "        }\n" +
                "        .container {\n" +
                "            max-width: 600px;\n" +
                "            margin: 0 auto;\n" +
                "        }\n" +
                "        header {\n" +
                "            display: flex;\n" +
                "            justify-content: space-between;\n" +
                "            align-items: center;\n" +
                "            padding-bottom: 12px;\n" +
                "            border-bottom: 1px solid var(--border);\n" +
                "            margin-bottom: 16px;\n" +
                "        }\n" +
                "        .logo-container {\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            gap: 10px;\n" +
                "        }\n" +
                "        .logo-icon {\n" +
                "            background: linear-gradient(135deg, var(--accent-emerald), #06b6d4);\n" +
                "            color: #070B19;\n" +
                "            width: 40px;\n" +
                "            height: 40px;\n" +
                "            border-radius: 10px;\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            justify-content: center;\n" +
                "            font-weight: 800;\n" +
                "            font-size: 20px;\n" +
                "        }\n" +
                "        h1 {\n" +
                "            font-size: 18px;\n" +
                "            font-weight: 800;\n" +
                "            letter-spacing: -0.025em;\n" +
                "        }\n" +
                "        .device-badge {\n" +
                "            background: rgba(16, 185, 129, 0.15);\n" +
                "            border: 1px solid var(--accent-emerald);\n" +
                "            color: var(--accent-emerald);\n" +
                "            padding: 3px 10px;\n" +
                "            border-radius: 9999px;\n" +
                "            font-size: 11px;\n" +
                "            font-weight: 700;\n" +
                "        }\n" +
                "        .storage-card {\n" +
                "            background: var(--bg-card);\n" +
                "            backdrop-filter: blur(12px);\n" +
                "            -webkit-backdrop-filter: blur(12px);\n" +
                "            border: 1px solid var(--border);\n" +
                "            border-radius: 16px;\n" +
                "            padding: 16px;\n" +
                "            margin-bottom: 16px;\n" +
                "        }\n" +
                "        .storage-title {\n" +
                "            font-size: 12px;\n" +
                "            text-transform: uppercase;\n" +
                "            color: var(--text-secondary);\n" +
                "            font-weight: 700;\n" +
                "            margin-bottom: 6px;\n" +
                "            letter-spacing: 0.05em;\n" +
                "        }\n" +
                "        .storage-value {\n" +
                "            font-size: 22px;\n" +
                "            font-weight: 800;\n" +
                "            color: var(--text-primary);\n" +
                "        }\n" +
                "        .progress-bar-container {\n" +
                "            background: rgba(255, 255, 255, 0.08);\n" +
                "            height: 6px;\n" +
                "            border-radius: 3px;\n" +
                "            margin-top: 10px;\n" +
                "            overflow: hidden;\n" +
                "        }\n" +
                "        .progress-bar {\n" +
                "            background: linear-gradient(90deg, var(--accent-emerald), #2dd4bf);\n" +
                "            height: 100%;\n" +
                "            width: 0%;\n" +
                "            transition: width 0.3s;\n" +
                "        }\n" +
                "        .explorer-toolbar {\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            gap: 8px;\n" +
                "            margin-bottom: 12px;\n" +
                "        }\n" +
                "        .btn {\n" +
                "            background: rgba(255, 255, 255, 0.05);\n" +
                "            border: 1px solid var(--border);\n" +
                "            color: white;\n" +
                "            padding: 10px 14px;\n" +
                "            border-radius: 12px;\n" +
                "            font-weight: 600;\n" +
                "            font-size: 13px;\n" +
                "            cursor: pointer;\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            justify-content: center;\n" +
                "            gap: 6px;\n" +
                "            transition: background 0.2s;\n" +
                "            min-height: 44px;\n" +
                "        }\n" +
                "        .btn:active {\n" +
                "            background: rgba(255, 255, 255, 0.15);\n" +
                "        }\n" +
                "        .btn:disabled {\n" +
                "            opacity: 0.4;\n" +
                "        }\n" +
                "        .btn-zip {\n" +
                "            background: var(--accent-emerald);\n" +
                "            color: #070B19;\n" +
                "            border: none;\n" +
                "        }\n" +
                "        .btn-zip:active {\n" +
                "            background: var(--accent-emerald-hover);\n" +
                "        }\n" +
                "        .path-scroller {\n" +
                "            background: rgba(255, 255, 255, 0.03);\n" +
                "            border: 1px solid var(--border);\n" +
                "            padding: 8px 12px;\n" +
                "            border-radius: 12px;\n" +
                "            font-family: monospace;\n" +
                "            font-size: 12px;\n" +
                "            flex-grow: 1;\n" +
                "            overflow-x: auto;\n" +
                "            white-space: nowrap;\n" +
                "            color: var(--text-secondary);\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "        }\n" +
                "        .search-container {\n" +
                "            margin-bottom: 12px;\n" +
                "        }\n" +
                "        .search-input {\n" +
                "            background: rgba(255, 255, 255, 0.03);\n" +
                "            border: 1px solid var(--border);\n" +
                "            color: white;\n" +
                "            padding: 10px 14px;\n" +
                "            border-radius: 12px;\n" +
                "            font-size: 14px;\n" +
                "            outline: none;\n" +
                "            width: 100%;\n" +
                "            min-height: 44px;\n" +
                "            transition: border-color 0.2s;\n" +
                "        }\n" +
                "        .search-input:focus {\n" +
                "            border-color: var(--accent-emerald);\n" +
                "            background: rgba(255, 255, 255, 0.06);\n" +
                "        }\n" +
                "        #roots-container {\n" +
                "            display: flex;\n" +
                "            gap: 8px;\n" +
                "            margin-bottom: 12px;\n" +
                "            overflow-x: auto;\n" +
                "            padding-bottom: 4px;\n" +
                "            scrollbar-width: none;\n" +
                "        }\n" +
                "        #roots-container::-webkit-scrollbar {\n" +
                "            display: none;\n" +
                "        }\n" +
                "        .drive-tab {\n" +
                "            padding: 8px 14px;\n" +
                "            background: rgba(255, 255, 255, 0.03);\n" +
                "            color: var(--text-secondary);\n" +
                "            border: 1px solid var(--border);\n" +
                "            border-radius: 12px;\n" +
                "            cursor: pointer;\n" +
                "            font-size: 12px;\n" +
                "            font-weight: 600;\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            gap: 6px;\n" +
                "            white-space: nowrap;\n" +
                "            min-height: 38px;\n" +
                "        }\n" +
                "        .drive-tab.active {\n" +
                "            background: rgba(16, 185, 129, 0.15);\n" +
                "            border-color: var(--accent-emerald);\n" +
                "            color: var(--accent-emerald);\n" +
                "        }\n" +
                "        .file-list {\n" +
                "            margin-top: 8px;\n" +
                "        }\n" +
                "        .file-card {\n" +
                "            background: var(--bg-card);\n" +
                "            backdrop-filter: blur(12px);\n" +
                "            -webkit-backdrop-filter: blur(12px);\n" +
                "            border: 1px solid var(--border);\n" +
                "            border-radius: 14px;\n" +
                "            padding: 12px;\n" +
                "            display: flex;\n" +
                "            justify-content: space-between;\n" +
                "            align-items: center;\n" +
                "            margin-bottom: 10px;\n" +
                "            transition: transform 0.1s, background-color 0.1s;\n" +
                "        }\n" +
                "        .file-card:active {\n" +
                "            transform: scale(0.98);\n" +
                "            background: rgba(30, 41, 59, 0.5);\n" +
                "        }\n" +
                "        .card-left-section {\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            gap: 12px;\n" +
                "            min-width: 0;\n" +
                "            flex-grow: 1;\n" +
                "        }\n" +
                "        .item-icon-container {\n" +
                "            width: 42px;\n" +
                "            height: 42px;\n" +
                "            border-radius: 10px;\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            justify-content: center;\n" +
                "            flex-shrink: 0;\n" +
                "        }\n" +
                "        .folder-avatar {\n" +
                "            background: rgba(245, 158, 11, 0.15);\n" +
                "        }\n" +
                "        .file-avatar {\n" +
                "            background: rgba(59, 130, 246, 0.15);\n" +
                "        }\n" +
                "        .card-details {\n" +
                "            display: flex;\n" +
                "            flex-direction: column;\n" +
                "            min-width: 0;\n" +
                "        }\n" +
                "        .item-name {\n" +
                "            font-size: 14px;\n" +
                "            font-weight: 600;\n" +
                "            color: var(--text-primary);\n" +
                "            white-space: nowrap;\n" +
                "            overflow: hidden;\n" +
                "            text-overflow: ellipsis;\n" +
                "        }\n" +
                "        .item-subtitle {\n" +
                "            font-size: 11px;\n" +
                "            color: var(--text-secondary);\n" +
                "            margin-top: 2px;\n" +
                "        }\n" +
                "        .action-circle-btn {\n" +
                "            width: 44px;\n" +
                "            height: 44px;\n" +
                "            border-radius: 50%;\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            justify-content: center;\n" +
                "            color: white;\n" +
                "            text-decoration: none;\n" +
                "            border: 1px solid var(--border);\n" +
                "            transition: background 0.2s;\n" +
                "            flex-shrink: 0;\n" +
                "            margin-left: 8px;\n" +
                "        }\n" +
                "        .zip-color {\n" +
                "            background: rgba(16, 185, 129, 0.15);\n" +
                "            border-color: var(--accent-emerald);\n" +
                "            color: var(--accent-emerald);\n" +
                "        }\n" +
                "        .zip-color:active {\n" +
                "            background: var(--accent-emerald);\n" +
                "            color: #070B19;\n" +
                "        }\n" +
                "        .download-color {\n" +
                "            background: rgba(59, 130, 246, 0.15);\n" +
                "            border-color: var(--accent-blue);\n" +
                "            color: var(--accent-blue);\n" +
                "        }\n" +
                "        .download-color:active {\n" +
                "            background: var(--accent-blue);\n" +
                "            color: white;\n" +
                "        }\n" +
                "        .upload-action-card {\n" +
                "            border: 2px dashed var(--border);\n" +
                "            border-radius: 16px;\n" +
                "            padding: 20px;\n" +
                "            text-align: center;\n" +
                "            cursor: pointer;\n" +
                "            margin-bottom: 16px;\n" +
                "            background: rgba(255, 255, 255, 0.01);\n" +
                "        }\n" +
                "        .upload-action-card svg {\n" +
                "            width: 32px;\n" +
                "            height: 32px;\n" +
                "            color: var(--text-secondary);\n" +
                "            margin-bottom: 6px;\n" +
                "        }\n" +
                "        .toast-box {\n" +
                "            position: fixed;\n" +
                "            bottom: 24px;\n" +
                "            left: 24px;\n" +
                "            right: 24px;\n" +
                "            background: var(--accent-emerald);\n" +
                "            color: #070B19;\n" +
                "            padding: 14px 20px;\n" +
                "            border-radius: 12px;\n" +
                "            font-weight: 700;\n" +
                "            font-size: 13px;\n" +
                "            text-align: center;\n" +
                "            box-shadow: 0 10px 25px rgba(0,0,0,0.5);\n" +
                "            display: none;\n" +
                "            z-index: 1000;\n" +
                "            animation: slideUp 0.3s cubic-bezier(0.16, 1, 0.3, 1);\n" +
                "        }\n" +
                "        @keyframes slideUp {\n" +
                "            from { transform: translateY(100px); opacity: 0; }\n" +
                "            to { transform: translateY(0); opacity: 1; }\n" +
                "        }\n" +
                "        .transfer-status-card {\n" +
                "            background: var(--bg-card);\n" +
                "            border: 1px solid var(--border);\n" +
                "            border-radius: 16px;\n" +
                "            padding: 16px;\n" +
                "            margin-bottom: 16px;\n" +
                "        }\n" +
                "        .transfer-header {\n" +
                "            display: flex;\n" +
                "            justify-content: space-between;\n" +
                "            font-weight: 700;\n" +
                "            font-size: 13px;\n" +
                "            margin-bottom: 8px;\n" +
                "        }\n" +
                "        .transfer-header span:first-child {\n" +
                "            white-space: nowrap;\n" +
                "            overflow: hidden;\n" +
                "            text-overflow: ellipsis;\n" +
                "            max-width: 75%;\n" +
                "        }\n" +
                "    </style>\n" +
                "</head>\n" +
                "<body>\n" +
                "    <div class=\"toast-box\" id=\"toast\">File uploaded!</div>\n" +
                "    <div class=\"container\">\n" +
                "        <header>\n" +
                "            <div class=\"logo-container\">\n" +
                "                <div class=\"logo-icon\">SS</div>\n" +
                "                <div>\n" +
                "                    <h1>Shubham Share</h1>\n" +
                "                    <p style=\"font-size: 10px; color: var(--text-secondary)\">Bidirectional Portable Link</p>\n" +
                "                </div>\n" +
                "            </div>\n" +
                "            <div class=\"device-badge\">{{DEVICE_MODEL}}</div>\n" +
                "        </header>\n" +
                "\n" +
                "        <div class=\"storage-card\">\n" +
                "            <div class=\"storage-title\" id=\"storage-title\">Smartphone Storage Status</div>\n" +
                "            <div class=\"storage-value\" id=\"storage-free\">{{FREE_SPACE}} free</div>\n" +
                "            <div style=\"font-size: 12px; color: var(--text-secondary); margin-top: 2px;\" id=\"storage-total\">of {{TOTAL_SPACE}} total space</div>\n" +
                "            <div class=\"progress-bar-container\">\n" +
                "                <div class=\"progress-bar\" id=\"storage-bar\" style=\"width: {{USED_RATIO}}%\"></div>\n" +
                "            </div>\n" +
                "        </div>\n" +
                "\n" +
                "        <div id=\"roots-container\"></div>\n" +
                "\n" +
                "        <div class=\"explorer-toolbar\">\n" +
                "            <button class=\"btn\" id=\"parent-btn\" disabled>\n" +
                "                <svg style=\"width:14px; height:14px;\" fill=\"none\" stroke=\"currentColor\" stroke-width=\"2.5\" viewBox=\"0 0 24 24\"><path stroke-linecap=\"round\" stroke-linejoin=\"round\" d=\"M15 19l-7-7 7-7\"></path></svg> Up\n" +
                "            </button>\n" +
                "            <div class=\"path-scroller\" id=\"current-path\">/storage/emulated/0</div>\n" +
                "            <a class=\"btn btn-zip\" id=\"download-current-folder\" href=\"#\" download>\n" +
                "                <svg style=\"width:14px; height:14px;\" fill=\"currentColor\" viewBox=\"0 0 20 20\"><path fill-rule=\"evenodd\" d=\"M3 17a1 1 0 011-1h12a1 1 0 110 2H4a1 1 0 01-1-1zm3.293-7.707a1 1 0 011.414 0L9 10.586V3a1 1 0 112 0v7.586l1.293-1.293a1 1 0 111.414 1.414l-3 3a1 1 0 01-1.414 0l-3-3a1 1 0 010-1.414z\" clip-rule=\"evenodd\"></path></svg> ZIP\n" +
                "            </a>\n" +
                "        </div>\n" +
                "\n" +
                "        <div class=\"search-container\">\n" +
                "            <input type=\"text\" placeholder=\"Search files & folders...\" class=\"search-input\" id=\"search-box\">\n" +
                "        </div>\n" +
                "\n" +
                "        <div class=\"upload-action-card\" id=\"drop-zone\">\n" +
                "            <svg fill=\"none\" stroke=\"currentColor\" stroke-width=\"2\" viewBox=\"0 0 24 24\"><path stroke-linecap=\"round\" stroke-linejoin=\"round\" d=\"M7 16a4 4 0 01-.88-7.903A5 5 0 1115.9 6L16 6a5 5 0 011 9.9M15 13l-3-3m0 0l-3 3m3-3v12\"></path></svg>\n" +
                "            <p style=\"font-size: 14px; font-weight: 600;\">Tap to upload files</p>\n" +
                "            <input type=\"file\" id=\"file-input\" style=\"display:none;\" multiple>\n" +
                "        </div>\n" +
                "\n" +
                "        <!-- Active Upload Card -->\n" +
                "        <div class=\"transfer-status-card\" id=\"upload-status\" style=\"display:none;\">\n" +
                "            <div class=\"transfer-header\">\n" +
                "                <span id=\"upload-file-name\">filename.zip</span>\n" +
                "                <span id=\"upload-percentage\">0%</span>\n" +
                "            </div>\n" +
                "            <div class=\"progress-bar-container\" style=\"height: 8px; margin-top: 0px; margin-bottom: 8px;\">\n" +
                "                <div class=\"progress-bar\" id=\"upload-bar\" style=\"width: 0%; background: var(--accent-blue);\"></div>\n" +
                "            </div>\n" +
                "            <div style=\"display:flex; justify-content:space-between; font-size:11px; color:var(--text-secondary); margin-bottom: 12px;\">\n" +
                "                <span id=\"upload-speed\">Speed: 0 MB/s</span>\n" +
                "                <span id=\"upload-sizes\">0MB / 0MB</span>\n" +
                "            </div>\n" +
                "            <div id=\"upload-actions\" style=\"display: flex; gap: 8px; justify-content: flex-end;\">\n" +
                "                <button class=\"btn\" id=\"btn-pause-upload\" style=\"padding: 6px 12px; font-size: 12px; background: #374151; min-height:36px;\">Pause</button>\n" +
                "                <button class=\"btn\" id=\"btn-resume-upload\" style=\"padding: 6px 12px; font-size: 12px; background: var(--accent-emerald); color:#070B19; display: none; min-height:36px; border:none;\">Resume</button>\n" +
                "                <button class=\"btn\" id=\"btn-cancel-upload\" style=\"padding: 6px 12px; font-size: 12px; background: #EF4444; border:none; min-height:36px;\">Cancel</button>\n" +
                "            </div>\n" +
                "        </div>\n" +
                "\n" +
                "        <div class=\"file-list\" id=\"file-list\"></div>\n" +
                "    </div>\n" +
                "\n" +
                "    <script>\n" +
                "        let currentPath = \"\";\n" +
                "        let filesData = [];\n" +
                "\n" +
                "        const toast = document.getElementById('toast');\n" +
                "        const fileInput = document.getElementById('file-input');\n" +
                "        const dropZone = document.getElementById('drop-zone');\n" +
                "        const searchBox = document.getElementById('search-box');\n" +
                "\n" +
                "        function showToast(message, color = '#10B981') {\n" +
                "            toast.innerText = message;\n" +
                "            toast.style.background = color;\n" +
                "            toast.style.display = 'block';\n" +
                "            setTimeout(() => { toast.style.display = 'none'; }, 4000);\n" +
                "        }\n" +
                "\n" +
                "        function formatSize(bytes) {\n" +
                "            if (bytes === 0) return '0 B';\n" +
                "            const k = 1024;\n" +
                "            const sizes = ['B', 'KB', 'MB', 'GB', 'TB'];\n" +
                "            const i = Math.floor(Math.log(bytes) / Math.log(k));\n" +
                "            return parseFloat((bytes / Math.pow(k, i)).toFixed(1)) + ' ' + sizes[i];\n" +
                "        }\n" +
                "\n" +
                "        function escapeJs(str) {\n" +
                "            return str.replace(/'/g, \"\\\\'\").replace(/\"/g, '\\\\\"');\n" +
                "        }\n" +
                "\n" +
                "        function escapeHtml(str) {\n" +
                "            return String(str).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/\"/g, '&quot;').replace(/'/g, '&#39;');\n" +
                "        }\n" +
                "\n" +
                "        function loadFolder(path, pushToHistory = true) {\n" +
                "            const url = '/api/list' + (path ? '?path=' + encodeURIComponent(path) : '');\n" +
                "            fetch(url)\n" +
                "                .then(res => res.json())\n" +
                "                .then(data => {\n" +
                "                    if(data.error) {\n" +
                "                        showToast(data.error, '#EF4444');\n" +
                "                        if (path !== \"\") {\n" +
                "                            loadFolder(\"\", true);\n" +
                "                        }\n" +
                "                        return;\n" +
                "                    }\n" +
                "                    currentPath = data.currentPath;\n" +
                "                    document.getElementById('current-path').innerText = currentPath;\n" +
                "                    document.getElementById('download-current-folder').href = '/api/download?path=' + encodeURIComponent(currentPath);\n" +
                "                    \n" +
                "                    if (pushToHistory) {\n" +
                "                        window.history.pushState({ path: currentPath }, \"\", currentPath);\n" +
                "                    }\n" +
                "                    \n" +
                "                    if (data.storage) {\n" +
                "                        document.getElementById('storage-title').innerText = data.storage.name;\n" +
                "                        document.getElementById('storage-free').innerText = data.storage.free + \" free\";\n" +
                "                        document.getElementById('storage-total').innerText = \"of \" + data.storage.total + \" total space\";\n" +
                "                        document.getElementById('storage-bar').style.width = data.storage.usedPercent + \"%\";\n" +
                "                    }\n" +
                "\n" +
                "                    if (data.isSelectiveMode) {\n" +
                "                        document.getElementById('current-path').innerText = \"Selected Files\";\n" +
                "                        const dlBtn = document.getElementById('download-current-folder');\n" +
                "                        if (dlBtn) {\n" +
                "                            dlBtn.innerText = \"Download All (ZIP)\";\n" +
                "                            dlBtn.href = '/api/download?path=all.zip';\n" +
                "                        }\n" +
                "                        const uploadArea = document.getElementById('drop-zone');\n" +
                "                        if (uploadArea) uploadArea.style.display = 'none';\n" +
                "                    }\n" +
                "                    \n" +
                "                    const parentBtn = document.getElementById('parent-btn');\n" +
                "                    if (data.canGoUp) {\n" +
                "                        parentBtn.disabled = false;\n" +
                "                        parentBtn.onclick = () => loadFolder(data.parentPath);\n" +
                "                    } else {\n" +
                "                        parentBtn.disabled = true;\n" +
                "                    }\n" +
                "\n" +
                "                    const rootsContainer = document.getElementById('roots-container');\n" +
                "                    if (data.roots && data.roots.length > 1) {\n" +
                "                        rootsContainer.style.display = 'flex';\n" +
                "                        rootsContainer.innerHTML = '';\n" +
                "                        data.roots.forEach(root => {\n" +
                "                            const btn = document.createElement('button');\n" +
                "                            const isSd = root.name.toLowerCase().includes('sd');\n" +
                "                            const iconSvg = isSd \n" +
                "                                ? '<svg style=\"width:14px; height:14px;\" fill=\"currentColor\" viewBox=\"0 0 20 20\"><path fill-rule=\"evenodd\" d=\"M3 5a2 2 0 012-2h10a2 2 0 012 2v10a2 2 0 01-2 2H5a2 2 0 01-2-2V5zm3 1a1 1 0 011-1h6a1 1 0 110 2H7a1 1 0 01-1-1zm1 4a1 1 0 100 2h6a1 1 0 100-2H7z\" clip-rule=\"evenodd\"></path></svg>'\n" +
                "                                : '<svg style=\"width:14px; height:14px;\" fill=\"currentColor\" viewBox=\"0 0 20 20\"><path d=\"M5 3a2 2 0 00-2 2v2a2 2 0 002 2h10a2 2 0 002-2V5a2 2 0 00-2-2H5zM5 11a2 2 0 00-2 2v2a2 2 0 002 2h10a2 2 0 002-2v-2a2 2 0 00-2-2H5z\"></path></svg>';\n" +
                "                            btn.className = 'drive-tab' + (currentPath.indexOf(root.path) === 0 ? ' active' : '');\n" +
                "                            btn.innerHTML = iconSvg + ' ' + escapeHtml(root.name);\n" +
                "                            btn.onclick = () => loadFolder(root.path);\n" +
                "                            rootsContainer.appendChild(btn);\n" +
                "                        });\n" +
                "                    } else {\n" +
                "                        rootsContainer.style.display = 'none';\n" +
                "                    }\n" +
                "\n" +
                "                    filesData = data.items;\n" +
                "                    renderFiles(filesData);\n" +
                "                })\n" +
                "                .catch(err => {\n" +
                "                    showToast(\"Error reading storage folder.\", '#EF4444');\n" +
                "                });\n" +
                "        }\n" +
                "\n" +
                "        function renderFiles(items) {\n" +
                "            const list = document.getElementById('file-list');\n" +
                "            list.innerHTML = '';\n" +
                "            \n" +
                "            if (items.length === 0) {\n" +
                "                list.innerHTML = '<div style=\"text-align: center; color: var(--text-secondary); padding: 50px 20px; font-size:14px;\">No files found or empty folder.</div>';\n" +
                "                return;\n" +
                "            }\n" +
                "\n" +
                "            items.forEach(item => {\n" +
                "                const div = document.createElement('div');\n" +
                "                div.className = 'file-card';\n" +
                "                if (item.isDir) {\n" +
                "                    div.setAttribute('onclick', 'loadFolder(\\'' + escapeJs(item.path) + '\\')');\n" +
                "                }\n" +
                "\n" +
                "                const iconSvg = item.isDir \n" +
                "                    ? '<div class=\"item-icon-container folder-avatar\"><svg style=\"width:20px; height:20px; color:#FBBF24;\" fill=\"currentColor\" viewBox=\"0 0 20 20\"><path d=\"M2 6a2 2 0 012-2h5l2 2h5a2 2 0 012 2v6a2 2 0 01-2 2H4a2 2 0 01-2-2V6z\"></path></svg></div>'\n" +
                "                    : '<div class=\"item-icon-container file-avatar\"><svg style=\"width:20px; height:20px; color:#3B82F6;\" fill=\"currentColor\" viewBox=\"0 0 20 20\"><path fill-rule=\"evenodd\" d=\"M4 4a2 2 0 012-2h4.586A2 2 0 0112 2.586L15.414 6a2 2 0 01.586 1.414V16a2 2 0 01-2 2H6a2 2 0 01-2-2V4zm2 6a1 1 0 011-1h6a1 1 0 110 2H7a1 1 0 01-1-1zm1 3a1 1 0 100 2h6a1 1 0 100-2H7z\" clip-rule=\"evenodd\"></path></svg></div>';\n" +
                "\n" +
                "                const nameHtml = '<span class=\"item-name\">' + escapeHtml(item.name) + '</span>';\n" +
                "                const sizeStr = item.isDir ? 'Folder' : formatSize(item.size);\n" +
                "                const dateStr = new Date(item.lastModified).toLocaleDateString() + ' ' + new Date(item.lastModified).toLocaleTimeString([], {hour: '2-digit', minute:'2-digit'});\n" +
                "                const subtitleHtml = '<span class=\"item-subtitle\">' + sizeStr + ' \u2022 ' + dateStr + '</span>';\n" +
                "\n" +
                "                const actionHtml = item.isDir \n" +
                "                    ? '<a href=\"/api/download?path=' + encodeURIComponent(item.path) + '\" class=\"action-circle-btn zip-color\" onclick=\"event.stopPropagation();\" title=\"ZIP Folder\" download>' +\n" +
                "                      '<svg style=\"width:16px; height:16px;\" fill=\"currentColor\" viewBox=\"0 0 20 20\"><path fill-rule=\"evenodd\" d=\"M3 17a1 1 0 011-1h12a1 1 0 110 2H4a1 1 0 01-1-1zm3.293-7.707a1 1 0 011.414 0L9 10.586V3a1 1 0 112 0v7.586l1.293-1.293a1 1 0 111.414 1.414l-3 3a1 1 0 01-1.414 0l-3-3a1 1 0 010-1.414z\" clip-rule=\"evenodd\"></path></svg>' +\n" +
                "                      '</a>'\n" +
                "                    : '<a href=\"/api/download?path=' + encodeURIComponent(item.path) + '\" class=\"action-circle-btn download-color\" onclick=\"event.stopPropagation();\" title=\"Download File\" download>' +\n" +
                "                      '<svg style=\"width:16px; height:16px;\" fill=\"none\" stroke=\"currentColor\" stroke-width=\"2.5\" viewBox=\"0 0 24 24\"><path stroke-linecap=\"round\" stroke-linejoin=\"round\" d=\"M4 16v1a3 3 0 003 3h10a3 3 0 003-3v-1m-4-4l-4 4m0 0l-4-4m4 4V4\"></path></svg>' +\n" +
                "                      '</a>';\n" +
                "\n" +
                "                div.innerHTML = '<div class=\"card-left-section\">' + iconSvg + \n" +
                "                                '<div class=\"card-details\">' + nameHtml + subtitleHtml + '</div>' +\n" +
                "                                '</div>' +\n" +
                "                                '<div class=\"card-right-section\" style=\"display:flex;\">' + actionHtml + '</div>';\n" +
                "                list.appendChild(div);\n" +
                "            });\n" +
                "        }\n" +
                "\n" +
                "        searchBox.addEventListener('input', (e) => {\n" +
                "            const term = e.target.value.toLowerCase();\n" +
                "            const filtered = filesData.filter(f => f.name.toLowerCase().includes(term));\n" +
                "            renderFiles(filtered);\n" +
                "        });\n" +
                "\n" +
                "        dropZone.addEventListener('click', () => fileInput.click());\n" +
                "        fileInput.addEventListener('change', (e) => {\n" +
                "            if (e.target.files.length > 0) {\n" +
                "                uploadFiles(e.target.files);\n" +
                "            }\n" +
                "        });\n" +
                "\n" +
                "        let currentUploadXhr = null;\n" +
                "        let uploadPaused = false;\n" +
                "        let uploadCancelled = false;\n" +
                "        const CHUNK_SIZE = 5 * 1024 * 1024; // 5MB\n" +
                "\n" +
                "        function uploadFiles(files) {\n" +
                "            if (files.length === 0) return;\n" +
                "            let fileIndex = 0;\n" +
                "            uploadCancelled = false;\n" +
                "            uploadPaused = false;\n" +
                "\n" +
                "            function uploadNext() {\n" +
                "                if (uploadCancelled) {\n" +
                "                    document.getElementById('upload-status').style.display = 'none';\n" +
                "                    loadFolder(currentPath);\n" +
                "                    return;\n" +
                "                }\n" +
                "                if (fileIndex >= files.length) {\n" +
                "                    showToast(\"All files uploaded successfully!\");\n" +
                "                    document.getElementById('upload-status').style.display = 'none';\n" +
                "                    loadFolder(currentPath);\n" +
                "                    return;\n" +
                "                }\n" +
                "                \n" +
                "                const file = files[fileIndex];\n" +
                "                document.getElementById('upload-status').style.display = 'block';\n" +
                "                document.getElementById('upload-file-name').innerText = \"Uploading: \" + file.name + ' (' + (fileIndex + 1) + '/' + files.length + ')';\n" +
                "                \n" +
                "                document.getElementById('btn-pause-upload').style.display = 'inline-block';\n" +
                "                document.getElementById('btn-resume-upload').style.display = 'none';\n" +
                "                \n" +
                "                document.getElementById('btn-pause-upload').onclick = () => {\n" +
                "                    uploadPaused = true;\n" +
                "                    if (currentUploadXhr) {\n" +
                "                        currentUploadXhr.abort();\n" +
                "                    }\n" +
                "                    document.getElementById('btn-pause-upload').style.display = 'none';\n" +
                "                    document.getElementById('btn-resume-upload').style.display = 'inline-block';\n" +
                "                    document.getElementById('upload-speed').innerText = \"Status: Paused\";\n" +
                "                };\n" +
                "\n" +
                "                document.getElementById('btn-resume-upload').onclick = () => {\n" +
                "                    uploadPaused = false;\n" +
                "                    document.getElementById('btn-pause-upload').style.display = 'inline-block';\n" +
                "                    document.getElementById('btn-resume-upload').style.display = 'none';\n" +
                "                    resumeUploadFlow(file, fileIndex);\n" +
                "                };\n" +
                "\n" +
                "                document.getElementById('btn-cancel-upload').onclick = () => {\n" +
                "                    uploadCancelled = true;\n" +
                "                    uploadPaused = false;\n" +
                "                    if (currentUploadXhr) {\n" +
                "                        currentUploadXhr.abort();\n" +
                "                    }\n" +
                "                    document.getElementById('upload-status').style.display = 'none';\n" +
                "                    showToast(\"Upload cancelled\");\n" +
                "                    loadFolder(currentPath);\n" +
                "                };\n" +
                "\n" +
                "                fetch('/api/upload/check?name=' + encodeURIComponent(file.name) + '&dir=' + encodeURIComponent(currentPath))\n" +
                "                    .then(response => response.json())\n" +
                "                    .then(data => {\n" +
                "                        let startOffset = 0;\n" +
                "                        if (data.exists && data.serverSize > 0) {\n" +
                "                            if (data.serverSize < file.size) {\n" +
                "                                if (confirm(\"Resume uploading \" + file.name + \" (\" + formatSize(data.serverSize) + \")?\")) {\n" +
                "                                    startOffset = data.serverSize;\n" +
                "                                }\n" +
                "                            } else if (data.serverSize === file.size) {\n" +
                "                                if (!confirm(\"File \" + file.name + \" already exists. Overwrite?\")) {\n" +
                "                                    fileIndex++;\n" +
                "                                    uploadNext();\n" +
                "                                    return;\n" +
                "                                }\n" +
                "                            }\n" +
                "                        }\n" +
                "                        startChunkUpload(file, fileIndex, startOffset);\n" +
                "                    })\n" +
                "                    .catch(err => {\n" +
                "                        startChunkUpload(file, fileIndex, 0);\n" +
                "                    });\n" +
                "            }\n" +
                "\n" +
                "            function resumeUploadFlow(file, fIdx) {\n" +
                "                fetch('/api/upload/check?name=' + encodeURIComponent(file.name) + '&dir=' + encodeURIComponent(currentPath))\n" +
                "                    .then(response => response.json())\n" +
                "                    .then(data => {\n" +
                "                        let offset = data.exists ? data.serverSize : 0;\n" +
                "                        startChunkUpload(file, fIdx, offset);\n" +
                "                    })\n" +
                "                    .catch(err => {\n" +
                "                        showToast(\"Failed to reconnect server for resume\", \"#EF4444\");\n" +
                "                    });\n" +
                "            }\n" +
                "\n" +
                "            function startChunkUpload(file, fIdx, offset) {\n" +
                "                if (uploadPaused || uploadCancelled) return;\n" +
                "                let startTime = Date.now();\n" +
                "\n" +
                "                function uploadNextChunk(currentOffset) {\n" +
                "                    if (uploadPaused || uploadCancelled) return;\n" +
                "                    if (currentOffset >= file.size) {\n" +
                "                        fileIndex++;\n" +
                "                        uploadNext();\n" +
                "                        return;\n" +
                "                    }\n" +
                "\n" +
                "                    const chunkEnd = Math.min(file.size, currentOffset + CHUNK_SIZE);\n" +
                "                    const chunkBlob = file.slice(currentOffset, chunkEnd);\n" +
                "                    const xhr = new XMLHttpRequest();\n" +
                "                    currentUploadXhr = xhr;\n" +
                "\n" +
                "                    xhr.upload.addEventListener('progress', (e) => {\n" +
                "                        if (e.lengthComputable) {\n" +
                "                            const totalLoadedSoFar = currentOffset + e.loaded;\n" +
                "                            const percent = (totalLoadedSoFar / file.size * 100).toFixed(1);\n" +
                "                            document.getElementById('upload-percentage').innerText = percent + \"%\";\n" +
                "                            document.getElementById('upload-bar').style.width = percent + \"%\";\n" +
                "                            \n" +
                "                            const elapsed = (Date.now() - startTime) / 1000;\n" +
                "                            const sessionLoaded = (currentOffset - offset) + e.loaded;\n" +
                "                            const speed = elapsed > 0 ? (sessionLoaded / elapsed) : 0;\n" +
                "                            document.getElementById('upload-speed').innerText = \"Speed: \" + formatSize(speed) + \"/s\";\n" +
                "                            document.getElementById('upload-sizes').innerText = formatSize(totalLoadedSoFar) + \" / \" + formatSize(file.size);\n" +
                "                        }\n" +
                "                    });\n" +
                "\n" +
                "                    xhr.addEventListener('load', () => {\n" +
                "                        if (xhr.status === 200) {\n" +
                "                            uploadNextChunk(chunkEnd);\n" +
                "                        } else if (xhr.status === 403) {\n" +
                "                            showToast(\"Upload blocked: internal storage is low!\", \"#EF4444\");\n" +
                "                            document.getElementById('upload-status').style.display = 'none';\n" +
                "                        } else {\n" +
                "                            showToast(\"Failed uploading chunk. Paused.\", \"#EF4444\");\n" +
                "                            uploadPaused = true;\n" +
                "                        }\n" +
                "                    });\n" +
                "\n" +
                "                    xhr.addEventListener('error', () => {\n" +
                "                        showToast(\"Network Connection error.\", \"#EF4444\");\n" +
                "                        uploadPaused = true;\n" +
                "                    });\n" +
                "\n" +
                "                    const uploadUrl = '/api/upload?name=' + encodeURIComponent(file.name) + \n" +
                "                                       '&dir=' + encodeURIComponent(currentPath) + \n" +
                "                                       '&offset=' + currentOffset + \n" +
                "                                       '&totalSize=' + file.size;\n" +
                "                                       \n" +
                "                    xhr.open('POST', uploadUrl, true);\n" +
                "                    xhr.setRequestHeader('Content-Type', 'application/octet-stream');\n" +
                "                    xhr.send(chunkBlob);\n" +
                "                }\n" +
                "\n" +
                "                uploadNextChunk(offset);\n" +
                "            }\n" +
                "\n" +
                "            uploadNext();\n" +
                "        }\n" +
                "\n" +
                "        let initialPath = window.location.pathname;\n" +
                "        if (initialPath === \"/\" || initialPath === \"/index.html\" || !initialPath) {\n" +
                "            initialPath = \"\";\n" +
                "        }\n" +
                "        loadFolder(initialPath, false);\n" +
                "\n" +
                "        window.addEventListener('popstate', (e) => {\n" +
                "            const path = e.state && e.state.path ? e.state.path : \"\";\n" +
                "            loadFolder(path, false);\n" +
                "        });\n" +
                "    </script>\n" +
                "</body>\n" +
                "</html>";
        } else {
            // Desktop layout using the same endpoints and upload flow as the touch page. It adds
            // drag-and-drop upload and a table with Open, Download and ZIP actions per row. Folder
            // paths placed in inline onclick attributes are escaped for JavaScript first and then
            // for HTML. On a failed chunk or network error it switches to the Resume button, and
            // Resume asks /api/upload/check for the server's current length before going on from
            // there.
            htmlTemplate = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Shubham Share - PC Portal</title>\n" +
                "    <style>\n" +
                "        :root {\n" +
                "            --bg-dark: #0F172A;\n" +
                "            --bg-card: #1E293B;\n" +
                "            --teal-accent: #14B8A6;\n" +
                "            --teal-hover: #0F766E;\n" +
                "            --accent-blue: #3B82F6;\n" +
                "            --text-primary: #F8FAFC;\n" +
                "            --text-secondary: #94A3B8;\n" +
                "            --border: #334155;\n" +
                "        }\n" +
                "        * {\n" +
                "            box-sizing: border-box;\n" +
                "            margin: 0;\n" +
                "            padding: 0;\n" +
                "            font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, Helvetica, Arial, sans-serif;\n" +
                "        }\n" +
                "        body {\n" +
                "            background-color: var(--bg-dark);\n" +
                "            color: var(--text-primary);\n" +
                "            padding: 24px;\n" +
                "            line-height: 1.5;\n" +
                "        }\n" +
                "        .container {\n" +
                "            max-width: 1200px;\n" +
                "            margin: 0 auto;\n" +
                "        }\n" +
                "        header {\n" +
                "            display: flex;\n" +
                "            justify-content: space-between;\n" +
                "            align-items: center;\n" +
                "            border-bottom: 2px solid var(--border);\n" +
                "            padding-bottom: 16px;\n" +
                "            margin-bottom: 24px;\n" +
                "        }\n" +
                "        .logo-container {\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            gap: 12px;\n" +
                "        }\n" +
                "        .logo-icon {\n" +
                "            background-color: var(--teal-accent);\n" +
                "            color: var(--bg-dark);\n" +
                "            width: 48px;\n" +
                "            height: 48px;\n" +
                "            border-radius: 12px;\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            justify-content: center;\n" +
                "            font-weight: bold;\n" +
                "            font-size: 24px;\n" +
                "        }\n" +
                "        h1 {\n" +
                "            font-size: 24px;\n" +
                "            font-weight: 800;\n" +
                "            letter-spacing: -0.025em;\n" +
                "        }\n" +
                "        .device-badge {\n" +
                "            background: rgba(20, 184, 166, 0.15);\n" +
                "            border: 1px solid var(--teal-accent);\n" +
                "            color: var(--teal-accent);\n" +
                "            padding: 4px 12px;\n" +
                "            border-radius: 9999px;\n" +
                "            font-size: 14px;\n" +
                "            font-weight: 600;\n" +
                "        }\n" +
                "        .stats-grid {\n" +
                "            display: grid;\n" +
                "            grid-template-columns: repeat(auto-fit, minmax(280px, 1fr));\n" +
                "            gap: 16px;\n" +
                "            margin-bottom: 24px;\n" +
                "        }\n" +
                "        .card {\n" +
                "            background: var(--bg-card);\n" +
                "            border: 1px solid var(--border);\n" +
                "            border-radius: 16px;\n" +
                "            padding: 20px;\n" +
                "        }\n" +
                "        .card-title {\n" +
                "            font-size: 14px;\n" +
                "            text-transform: uppercase;\n" +
                "            color: var(--text-secondary);\n" +
                "            font-weight: 700;\n" +
                "            margin-bottom: 8px;\n" +
                "        }\n" +
                "        .card-value {\n" +
                "            font-size: 28px;\n" +
                "            font-weight: 700;\n" +
                "        }\n" +
                "        .progress-bar-container {\n" +
                "            background: var(--border);\n" +
                "            height: 8px;\n" +
                "            border-radius: 4px;\n" +
                "            margin-top: 12px;\n" +
                "            overflow: hidden;\n" +
                "        }\n" +
                "        .progress-bar {\n" +
                "            background: var(--teal-accent);\n" +
                "            height: 100%;\n" +
                "            width: 0%;\n" +
                "            transition: width 0.3s;\n" +
                "        }\n" +
                "        .explorer-layout {\n" +
                "            display: grid;\n" +
                "            grid-template-columns: 1fr;\n" +
                "            gap: 24px;\n" +
                "        }\n" +
                "        .explorer-card {\n" +
                "            display: flex;\n" +
                "            flex-direction: column;\n" +
                "        }\n" +
                "        .explorer-toolbar {\n" +
                "            display: flex;\n" +
                "            justify-content: space-between;\n" +
                "            align-items: center;\n" +
                "            margin-bottom: 16px;\n" +
                "            gap: 12px;\n" +
                "        }\n" +
                "        .path-box {\n" +
                "            background: var(--bg-dark);\n" +
                "            border: 1px solid var(--border);\n" +
                "            padding: 8px 16px;\n" +
                "            border-radius: 8px;\n" +
                "            font-family: monospace;\n" +
                "            font-size: 14px;\n" +
                "            flex-grow: 1;\n" +
                "            overflow-x: auto;\n" +
                "            white-space: nowrap;\n" +
                "        }\n" +
                "        .btn {\n" +
                "            background: var(--border);\n" +
                "            border: none;\n" +
                "            color: white;\n" +
                "            padding: 8px 16px;\n" +
                "            border-radius: 8px;\n" +
                "            font-weight: 600;\n" +
                "            cursor: pointer;\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            gap: 8px;\n" +
                "            transition: all 0.2s;\n" +
                "        }\n" +
                "        .btn:hover {\n" +
                "            background: #475569;\n" +
                "        }\n" +
                "        .btn:disabled {\n" +
                "            opacity: 0.5;\n" +
                "            cursor: not-allowed;\n" +
                "        }\n" +
                "        .drive-tab {\n" +
                "            padding: 8px 16px;\n" +
                "            background: var(--bg-card);\n" +
                "            color: var(--text-secondary);\n" +
                "            border: 1px solid var(--border);\n" +
                "            border-radius: 12px;\n" +
                "            cursor: pointer;\n" +
                "            font-size: 14px;\n" +
                "            font-weight: 600;\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            gap: 8px;\n" +
                "            transition: all 0.2s;\n" +
                "        }\n" +
                "        .drive-tab:hover {\n" +
                "            background: #334155;\n" +
                "            color: white;\n" +
                "        }\n" +
                "        .drive-tab.active {\n" +
                "            background: rgba(20, 184, 166, 0.15);\n" +
                "            border-color: var(--teal-accent);\n" +
                "            color: var(--teal-accent);\n" +
                "        }\n" +
                "        .btn-primary {\n" +
                "            background: var(--teal-accent);\n" +
                "            color: var(--bg-dark);\n" +
                "        }\n" +
                "        .btn-primary:hover {\n" +
                "            background: #2dd4bf;\n" +
                "        }\n" +
                "        .upload-section {\n" +
                "            border: 2px dashed var(--border);\n" +
                "            border-radius: 16px;\n" +
                "            padding: 30px;\n" +
                "            text-align: center;\n" +
                "            cursor: pointer;\n" +
                "            transition: all 0.2s;\n" +
                "            margin-bottom: 24px;\n" +
                "            background: transparent;\n" +
                "        }\n" +
                "        .upload-section.dragover {\n" +
                "            border-color: var(--teal-accent);\n" +
                "            background: rgba(20, 184, 166, 0.05);\n" +
                "        }\n" +
                "        .upload-section svg {\n" +
                "            width: 48px;\n" +
                "            height: 48px;\n" +
                "            color: var(--text-secondary);\n" +
                "            margin-bottom: 12px;\n" +
                "        }\n" +
                "        .table-container {\n" +
                "            overflow-x: auto;\n" +
                "            background: var(--bg-card);\n" +
                "            border: 1px solid var(--border);\n" +
                "            border-radius: 12px;\n" +
                "        }\n" +
                "        table {\n" +
                "            width: 100%;\n" +
                "            border-collapse: collapse;\n" +
                "            text-align: left;\n" +
                "        }\n" +
                "        tr {\n" +
                "            border-bottom: 1px solid var(--border);\n" +
                "        }\n" +
                "        tr:last-child {\n" +
                "            border-bottom: none;\n" +
                "        }\n" +
                "        th, td {\n" +
                "            padding: 14px 20px;\n" +
                "        }\n" +
                "        th {\n" +
                "            font-weight: 700;\n" +
                "            color: var(--text-secondary);\n" +
                "            font-size: 13px;\n" +
                "            text-transform: uppercase;\n" +
                "            background: rgba(30, 41, 59, 0.5);\n" +
                "        }\n" +
                "        tr.hover-row:hover {\n" +
                "            background: rgba(51, 65, 85, 0.3);\n" +
                "        }\n" +
                "        .file-name-cell {\n" +
                "            display: flex;\n" +
                "            align-items: center;\n" +
                "            gap: 12px;\n" +
                "        }\n" +
                "        .item-folder {\n" +
                "            color: #FBBF24;\n" +
                "            cursor: pointer;\n" +
                "            font-weight: 600;\n" +
                "        }\n" +
                "        .item-folder:hover {\n" +
                "            text-decoration: underline;\n" +
                "        }\n" +
                "        .search-input {\n" +
                "            background: var(--bg-dark);\n" +
                "            border: 1px solid var(--border);\n" +
                "            color: white;\n" +
                "            padding: 8px 16px;\n" +
                "            border-radius: 8px;\n" +
                "            font-size: 14px;\n" +
                "            outline: none;\n" +
                "            width: 250px;\n" +
                "            transition: border-color 0.2s;\n" +
                "        }\n" +
                "        .search-input:focus {\n" +
                "            border-color: var(--teal-accent);\n" +
                "        }\n" +
                "        .transfer-status-card {\n" +
                "            margin-top: 16px;\n" +
                "            border: 1px solid var(--border);\n" +
                "        }\n" +
                "        .transfer-header {\n" +
                "            display: flex;\n" +
                "            justify-content: space-between;\n" +
                "            font-weight: bold;\n" +
                "            margin-bottom: 12px;\n" +
                "        }\n" +
                "        .toast-box {\n" +
                "            position: fixed;\n" +
                "            bottom: 24px;\n" +
                "            right: 24px;\n" +
                "            background: #10B981;\n" +
                "            color: white;\n" +
                "            padding: 12px 24px;\n" +
                "            border-radius: 8px;\n" +
                "            font-weight: bold;\n" +
                "            box-shadow: 0 4px 12px rgba(0,0,0,0.3);\n" +
                "            display: none;\n" +
                "            z-index: 1000;\n" +
                "        }\n" +
                "        @media (max-width: 768px) {\n" +
                "            body {\n" +
                "                padding: 12px;\n" +
                "            }\n" +
                "            header {\n" +
                "                flex-direction: column;\n" +
                "                align-items: stretch;\n" +
                "                gap: 12px;\n" +
                "                text-align: center;\n" +
                "            }\n" +
                "            .logo-container {\n" +
                "                justify-content: center;\n" +
                "            }\n" +
                "            .device-badge {\n" +
                "                align-self: center;\n" +
                "            }\n" +
                "            .stats-grid {\n" +
                "                grid-template-columns: 1fr;\n" +
                "                gap: 12px;\n" +
                "            }\n" +
                "            .explorer-toolbar {\n" +
                "                flex-direction: column;\n" +
                "                align-items: stretch;\n" +
                "                gap: 12px;\n" +
                "            }\n" +
                "            .search-input {\n" +
                "                width: 100%;\n" +
                "            }\n" +
                "            .path-box {\n" +
                "                width: 100%;\n" +
                "            }\n" +
                "            #roots-container {\n" +
                "                justify-content: center;\n" +
                "            }\n" +
                "            .btn, .drive-tab {\n" +
                "                min-height: 44px; /* Touch friendly on mobile */\n" +
                "            }\n" +
                "            /* Responsive Table column collapse */\n" +
                "            th:nth-child(3),\n" +
                "            td:nth-child(3) {\n" +
                "                display: none; /* Hide Last Modified column on small screens */\n" +
                "            }\n" +
                "        }\n" +
                "    </style>\n" +
                "</head>\n" +
                "<body>\n" +
                "    <div class=\"toast-box\" id=\"toast\">File uploaded!</div>\n" +
                "    <div class=\"container\">\n" +
                "        <header>\n" +
                "            <div class=\"logo-container\">\n" +
                "                <div class=\"logo-icon\">SS</div>\n" +
                "                <div>\n" +
                "                    <h1>Shubham Share</h1>\n" +
                "                    <p style=\"font-size: 12px; color: var(--text-secondary)\">Bidirectional PC File Transfer Link</p>\n" +
                "                </div>\n" +
                "            </div>\n" +
                "            <div class=\"device-badge\">{{DEVICE_MODEL}}</div>\n" +
                "        </header>\n" +
                "\n" +
                "        <div class=\"stats-grid\">\n" +
                "            <div class=\"card\">\n" +
                "                <div class=\"card-title\" id=\"storage-title\">Smartphone Storage Status</div>\n" +
                "                <div class=\"card-value\" id=\"storage-free\">{{FREE_SPACE}} free</div>\n" +
                "                <div style=\"font-size:14px; color: var(--text-secondary); margin-top:4px;\" id=\"storage-total\">of {{TOTAL_SPACE}} total space</div>\n" +
                "                <div class=\"progress-bar-container\">\n" +
                "                    <div class=\"progress-bar\" id=\"storage-bar\" style=\"width: {{USED_RATIO}}%\"></div>\n" +
                "                </div>\n" +
                "            </div>\n" +
                "\n" +
                "            <div style=\"background: linear-gradient(135deg, #111827, #1E293B);\" class=\"card\">\n" +
                "                <div class=\"card-title\" style=\"color: var(--teal-accent)\">Super Fast Transfers</div>\n" +
                "                <p style=\"font-size: 14px; color: var(--text-secondary); margin-top: 4px;\">Provides rapid file exchange over safe local Wi-Fi connectivity. Zero memory-overhead streaming maximizes speed and preserves your smartphone's battery power during heavy loads.</p>\n" +
                "            </div>\n" +
                "        </div>\n" +
                "\n" +
                "        <div class=\"explorer-layout\">\n" +
                "            <div class=\"card explorer-card\">\n" +
                "                <div id=\"roots-container\" style=\"display:flex; gap:10px; margin-bottom:16px; flex-wrap:wrap;\"></div>\n" +
                "                <div class=\"explorer-toolbar\">\n" +
                "                    <button class=\"btn\" id=\"parent-btn\" disabled>\n" +
                "                        <svg style=\"width:16px; height:16px;\" fill=\"none\" stroke=\"currentColor\" stroke-width=\"2\" viewBox=\"0 0 24 24\"><path stroke-linecap=\"round\" stroke-linejoin=\"round\" d=\"M15 19l-7-7 7-7\"></path></svg> Back\n" +
                "                    </button>\n" +
                "                    <div class=\"path-box\" id=\"current-path\">/storage/emulated/0</div>\n" +
                "                    <a class=\"btn\" id=\"download-current-folder\" href=\"#\" style=\"background: #10B981; color: white; display: inline-flex; align-items: center; gap: 6px; padding: 8px 12px; font-size: 14px; text-decoration: none; flex-shrink: 0; white-space: nowrap;\" download>\n" +
                "                        <svg style=\"width:16px; height:20px;\" fill=\"currentColor\" viewBox=\"0 0 20 20\"><path fill-rule=\"evenodd\" d=\"M3 17a1 1 0 011-1h12a1 1 0 110 2H4a1 1 0 01-1-1zm3.293-7.707a1 1 0 011.414 0L9 10.586V3a1 1 0 112 0v7.586l1.293-1.293a1 1 0 111.414 1.414l-3 3a1 1 0 01-1.414 0l-3-3a1 1 0 010-1.414z\" clip-rule=\"evenodd\"></path></svg> ZIP Folder\n" +
                "                    </a>\n" +
                "                    <input type=\"text\" placeholder=\"Search files...\" class=\"search-input\" id=\"search-box\">\n" +
                "                </div>\n" +
                "\n" +
                "                <!-- Drag and Drop upload zone -->\n" +
                "                <div class=\"upload-section\" id=\"drop-zone\">\n" +
                "                    <svg fill=\"none\" stroke=\"currentColor\" stroke-width=\"2\" viewBox=\"0 0 24 24\"><path stroke-linecap=\"round\" stroke-linejoin=\"round\" d=\"M7 16a4 4 0 01-.88-7.903A5 5 0 1115.9 6L16 6a5 5 0 011 9.9M15 13l-3-3m0 0l-3 3m3-3v12\"></path></svg>\n" +
                "                    <p style=\"font-size: 16px; font-weight: 600;\">Drag & Drop files here, or Click to select</p>\n" +
                "                    <p style=\"font-size: 13px; color: var(--text-secondary); margin-top: 4px;\">Sends files directly into the current smartphone folder</p>\n" +
                "                    <input type=\"file\" id=\"file-input\" style=\"display:none;\" multiple>\n" +
                "                </div>\n" +
                "\n" +
                "                <!-- Active Upload Card -->\n" +
                "                <div class=\"card transfer-status-card\" id=\"upload-status\" style=\"display:none;\">\n" +
                "                    <div class=\"transfer-header\">\n" +
                "                        <span id=\"upload-file-name\">filename.zip</span>\n" +
                "                        <span id=\"upload-percentage\">0%</span>\n" +
                "                    </div>\n" +
                "                    <div class=\"progress-bar-container\" style=\"height: 12px; margin-top: 0px;\">\n" +
                "                        <div class=\"progress-bar\" id=\"upload-bar\" style=\"width: 0%; background: #3B82F6;\"></div>\n" +
                "                    </div>\n" +
                "                    <div style=\"display:flex; justify-content:space-between; font-size:13px; color:var(--text-secondary); margin-top:8px; align-items: center;\">\n" +
                "                        <span id=\"upload-speed\">Speed: 0 MB/s</span>\n" +
                "                        <span id=\"upload-sizes\">0MB / 0MB</span>\n" +
                "                    </div>\n" +
                "                    <div id=\"upload-actions\" style=\"margin-top: 12px; display: flex; gap: 8px; justify-content: flex-end;\">\n" +
                "                        <button class=\"btn btn-secondary\" id=\"btn-pause-upload\" style=\"padding: 4px 12px; font-size: 13px; background: #374151; color: white; border: none; cursor: pointer;\">Pause</button>\n" +
                "                        <button class=\"btn btn-primary\" id=\"btn-resume-upload\" style=\"padding: 4px 12px; font-size: 13px; background: #10B981; color: white; border: none; display: none; cursor: pointer;\">Resume</button>\n" +
                "                        <button class=\"btn\" id=\"btn-cancel-upload\" style=\"padding: 4px 12px; font-size: 13px; background: #EF4444; color: white; border: none; cursor: pointer;\">Cancel</button>\n" +
                "                    </div>\n" +
                "                </div>\n" +
                "\n" +
                "                <div class=\"table-container\">\n" +
                "                    <table>\n" +
                "                        <thead>\n" +
                "                            <tr>\n" +
                "                                <th>Name</th>\n" +
                "                                <th>Size</th>\n" +
                "                                <th>Last Modified</th>\n" +
                "                                <th style=\"width:120px;\">Action</th>\n" +
                "                            </tr>\n" +
                "                        </thead>\n" +
                "                        <tbody id=\"file-list\">\n" +
                "                            <!-- Dynamic rows -->\n" +
                "                            <tr><td colspan=\"4\" style=\"text-align: center; color: var(--text-secondary); padding: 40px;\">Requesting storage files list...</td></tr>\n" +
                "                        </tbody>\n" +
                "                    </table>\n" +
                "                </div>\n" +
                "            </div>\n" +
                "        </div>\n" +
                "    </div>\n" +
                "\n" +
                "    <script>\n" +
                "        let currentPath = \"\";\n" +
                "        let filesData = [];\n" +
                "\n" +
                "        const toast = document.getElementById('toast');\n" +
                "        const fileInput = document.getElementById('file-input');\n" +
                "        const dropZone = document.getElementById('drop-zone');\n" +
                "        const searchBox = document.getElementById('search-box');\n" +
                "\n" +
                "        function showToast(message, color = '#10B981') {\n" +
                "            toast.innerText = message;\n" +
                "            toast.style.background = color;\n" +
                "            toast.style.display = 'block';\n" +
                "            setTimeout(() => { toast.style.display = 'none'; }, 4000);\n" +
                "        }\n" +
                "\n" +
                "        function formatSize(bytes) {\n" +
                "            if (bytes === 0) return '0 B';\n" +
                "            const k = 1024;\n" +
                "            const sizes = ['B', 'KB', 'MB', 'GB', 'TB'];\n" +
                "            const i = Math.floor(Math.log(bytes) / Math.log(k));\n" +
                "            return parseFloat((bytes / Math.pow(k, i)).toFixed(1)) + ' ' + sizes[i];\n" +
                "        }\n" +
                "\n" +
                "        function escapeJs(str) {\n" +
                "            return str.replace(/'/g, \"\\\\'\").replace(/\"/g, '\\\\\"');\n" +
                "        }\n" +
                "\n" +
                "        function escapeHtml(str) {\n" +
                "            return String(str).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/\"/g, '&quot;').replace(/'/g, '&#39;');\n" +
                "        }\n" +
                "\n" +
                "        function loadFolder(path, pushToHistory = true) {\n" +
                "            const url = '/api/list' + (path ? '?path=' + encodeURIComponent(path) : '');\n" +
                "            fetch(url)\n" +
                "                .then(res => res.json())\n" +
                "                .then(data => {\n" +
                "                    if(data.error) {\n" +
                "                        showToast(data.error, '#EF4444');\n" +
                "                        if (path !== \"\") {\n" +
                "                            loadFolder(\"\", true);\n" +
                "                        }\n" +
                "                        return;\n" +
                "                    }\n" +
                "                    currentPath = data.currentPath;\n" +
                "                    document.getElementById('current-path').innerText = currentPath;\n" +
                "                    document.getElementById('download-current-folder').href = '/api/download?path=' + encodeURIComponent(currentPath);\n" +
                "                    \n" +
                "                    if (pushToHistory) {\n" +
                "                        window.history.pushState({ path: currentPath }, \"\", currentPath);\n" +
                "                    }\n" +
                "                    \n" +
                "                    if (data.storage) {\n" +
                "                        document.getElementById('storage-title').innerText = data.storage.name + \" Status\";\n" +
                "                        document.getElementById('storage-free').innerText = data.storage.free + \" free\";\n" +
                "                        document.getElementById('storage-total').innerText = \"of \" + data.storage.total + \" total space\";\n" +
                "                        document.getElementById('storage-bar').style.width = data.storage.usedPercent + \"%\";\n" +
                "                    }\n" +
                "\n" +
                "                    if (data.isSelectiveMode) {\n" +
                "                        document.getElementById('current-path').innerText = \"Selective Share Mode\";\n" +
                "                        const dlBtn = document.getElementById('download-current-folder');\n" +
                "                        if (dlBtn) {\n" +
                "                            dlBtn.innerText = \"Download All (ZIP)\";\n" +
                "                            dlBtn.href = '/api/download?path=all.zip';\n" +
                "                        }\n" +
                "                        const uploadCard = document.getElementById('drop-zone')?.closest('.card');\n" +
                "                        if (uploadCard) uploadCard.style.display = 'none';\n" +
                "                    }\n" +
                "                    \n" +
                "                    const parentBtn = document.getElementById('parent-btn');\n" +
                "                    if (data.canGoUp) {\n" +
                "                        parentBtn.disabled = false;\n" +
                "                        parentBtn.onclick = () => loadFolder(data.parentPath);\n" +
                "                    } else {\n" +
                "                        parentBtn.disabled = true;\n" +
                "                    }\n" +
                "\n" +
                "                    // Render storage roots selector dynamically\n" +
                "                    const rootsContainer = document.getElementById('roots-container');\n" +
                "                    if (data.roots && data.roots.length > 1) {\n" +
                "                        rootsContainer.style.display = 'flex';\n" +
                "                        rootsContainer.innerHTML = '';\n" +
                "                        data.roots.forEach(root => {\n" +
                "                            const btn = document.createElement('button');\n" +
                "                            const isSd = root.name.toLowerCase().includes('sd');\n" +
                "                            const iconSvg = isSd \n" +
                "                                ? '<svg style=\"width:16px; height:16px;\" fill=\"currentColor\" viewBox=\"0 0 20 20\"><path fill-rule=\"evenodd\" d=\"M3 5a2 2 0 012-2h10a2 2 0 012 2v10a2 2 0 01-2 2H5a2 2 0 01-2-2V5zm3 1a1 1 0 011-1h6a1 1 0 110 2H7a1 1 0 01-1-1zm1 4a1 1 0 100 2h6a1 1 0 100-2H7z\" clip-rule=\"evenodd\"></path></svg>'\n" +
                "                                : '<svg style=\"width:16px; height:16px;\" fill=\"currentColor\" viewBox=\"0 0 20 20\"><path d=\"M5 3a2 2 0 00-2 2v2a2 2 0 002 2h10a2 2 0 002-2V5a2 2 0 00-2-2H5zM5 11a2 2 0 00-2 2v2a2 2 0 002 2h10a2 2 0 002-2v-2a2 2 0 00-2-2H5z\"></path></svg>';\n" +
                "                            btn.className = 'drive-tab' + (currentPath.indexOf(root.path) === 0 ? ' active' : '');\n" +
                "                            btn.innerHTML = iconSvg + ' ' + escapeHtml(root.name);\n" +
                "                            btn.onclick = () => loadFolder(root.path);\n" +
                "                            rootsContainer.appendChild(btn);\n" +
                "                        });\n" +
                "                    } else {\n" +
                "                        rootsContainer.style.display = 'none';\n" +
                "                    }\n" +
                "\n" +
                "                    filesData = data.items;\n" +
                "                    renderFiles(filesData);\n" +
                "                })\n" +
                "                .catch(err => {\n" +
                "                    showToast(\"Error reading storage. Please grant Storage All Files permission in Android app.\", '#EF4444');\n" +
                "                });\n" +
                "        }\n" +
                "\n" +
                "        function renderFiles(items) {\n" +
                "            const list = document.getElementById('file-list');\n" +
                "            list.innerHTML = '';\n" +
                "            \n" +
                "            if (items.length === 0) {\n" +
                "                list.innerHTML = '<tr><td colspan=\"4\" style=\"text-align: center; color: var(--text-secondary); padding: 50px;\">No files found or empty folder.</td></tr>';\n" +
                "                return;\n" +
                "            }\n" +
                "\n" +
                "            items.forEach(item => {\n" +
                "                const tr = document.createElement('tr');\n" +
                "                tr.className = 'hover-row';\n" +
                "\n" +
                "                const iconSvg = item.isDir \n" +
                "                    ? '<svg style=\"width:20px; height:20px; color:#FBBF24;\" fill=\"currentColor\" viewBox=\"0 0 20 20\"><path d=\"M2 6a2 2 0 012-2h5l2 2h5a2 2 0 012 2v6a2 2 0 01-2 2H4a2 2 0 01-2-2V6z\"></path></svg>'\n" +
                "                    : '<svg style=\"width:20px; height:20px; color:#3B82F6;\" fill=\"currentColor\" viewBox=\"0 0 20 20\"><path fill-rule=\"evenodd\" d=\"M4 4a2 2 0 012-2h4.586A2 2 0 0112 2.586L15.414 6a2 2 0 01.586 1.414V16a2 2 0 01-2 2H6a2 2 0 01-2-2V4zm2 6a1 1 0 011-1h6a1 1 0 110 2H7a1 1 0 01-1-1zm1 3a1 1 0 100 2h6a1 1 0 100-2H7z\" clip-rule=\"evenodd\"></path></svg>';\n" +
                "\n" +
                "                const nameHtml = item.isDir \n" +
                "                    ? '<span class=\"item-folder\" onclick=\"loadFolder(\\'' + escapeHtml(escapeJs(item.path)) + '\\')\">' + escapeHtml(item.name) + '</span>'\n" +
                "                    : '<span>' + escapeHtml(item.name) + '</span>';\n" +
                "\n" +
                "                const sizeHtml = item.isDir ? '--' : formatSize(item.size);\n" +
                "                const dateStr = new Date(item.lastModified).toLocaleString();\n" +
                "\n" +
                "                const actionHtml = item.isDir \n" +
                "                    ? '<div style=\"display:inline-flex; gap:6px;\">' +\n" +
                "                      '<button class=\"btn btn-primary\" style=\"padding: 4px 10px; font-size:12px;\" onclick=\"loadFolder(\\'' + escapeHtml(escapeJs(item.path)) + '\\')\">Open</button>' +\n" +
                "                      '<a href=\"/api/download?path=' + encodeURIComponent(item.path) + '\" class=\"btn\" style=\"padding: 4px 10px; font-size:12px; background:#10B981; color:white; display:inline-flex; text-decoration:none;\" download>ZIP</a>' +\n" +
                "                      '</div>'\n" +
                "                    : '<a href=\"/api/download?path=' + encodeURIComponent(item.path) + '\" class=\"btn\" style=\"padding: 4px 10px; font-size:12px; background:#2563EB; color:white; display:inline-flex; text-decoration:none;\" download>Download</a>';\n" +
                "\n" +
                "                tr.innerHTML = '<td><div class=\"file-name-cell\">' + iconSvg + ' ' + nameHtml + '</div></td>' +\n" +
                "                    '<td style=\"font-family: monospace; font-size:13px; color: var(--text-secondary);\">' + sizeHtml + '</td>' +\n" +
                "                    '<td style=\"font-family: monospace; font-size:13px; color: var(--text-secondary);\">' + dateStr + '</td>' +\n" +
                "                    '<td>' + actionHtml + '</td>';\n" +
                "                list.appendChild(tr);\n" +
                "            });\n" +
                "        }\n" +
                "\n" +
                "        // Filtering search\n" +
                "        searchBox.addEventListener('input', (e) => {\n" +
                "            const term = e.target.value.toLowerCase();\n" +
                "            const filtered = filesData.filter(f => f.name.toLowerCase().includes(term));\n" +
                "            renderFiles(filtered);\n" +
                "        });\n" +
                "\n" +
                "        // File upload triggers\n" +
                "        dropZone.addEventListener('click', () => fileInput.click());\n" +
                "        \n" +
                "        dropZone.addEventListener('dragover', (e) => {\n" +
                "            e.preventDefault();\n" +
                "            dropZone.classList.add('dragover');\n" +
                "        });\n" +
                "        \n" +
                "        dropZone.addEventListener('dragleave', () => {\n" +
                "            dropZone.classList.remove('dragover');\n" +
                "        });\n" +
                "\n" +
                "        dropZone.addEventListener('drop', (e) => {\n" +
                "            e.preventDefault();\n" +
                "            dropZone.classList.remove('dragover');\n" +
                "            if (e.dataTransfer.files.length > 0) {\n" +
                "                uploadFiles(e.dataTransfer.files);\n" +
                "            }\n" +
                "        });\n" +
                "\n" +
                "        fileInput.addEventListener('change', (e) => {\n" +
                "            if (e.target.files.length > 0) {\n" +
                "                uploadFiles(e.target.files);\n" +
                "            }\n" +
                "        });\n" +
                "\n" +
                "        let currentUploadXhr = null;\n" +
                "        let uploadPaused = false;\n" +
                "        let uploadCancelled = false;\n" +
                "        const CHUNK_SIZE = 5 * 1024 * 1024; // 5MB chunk sizes\n" +
                "\n" +
                "        function uploadFiles(files) {\n" +
                "            if (files.length === 0) return;\n" +
                "            let fileIndex = 0;\n" +
                "            uploadCancelled = false;\n" +
                "            uploadPaused = false;\n" +
                "\n" +
                "            function uploadNext() {\n" +
                "                if (uploadCancelled) {\n" +
                "                    document.getElementById('upload-status').style.display = 'none';\n" +
                "                    loadFolder(currentPath);\n" +
                "                    return;\n" +
                "                }\n" +
                "                if (fileIndex >= files.length) {\n" +
                "                    showToast(\"All files uploaded successfully!\");\n" +
                "                    document.getElementById('upload-status').style.display = 'none';\n" +
                "                    loadFolder(currentPath);\n" +
                "                    return;\n" +
                "                }\n" +
                "                \n" +
                "                const file = files[fileIndex];\n" +
                "                document.getElementById('upload-status').style.display = 'block';\n" +
                "                document.getElementById('upload-file-name').innerText = \"Uploading: \" + file.name + ' (' + (fileIndex + 1) + '/' + files.length + ')';\n" +
                "                \n" +
                "                // Initialize UI buttons\n" +
                "                document.getElementById('btn-pause-upload').style.display = 'inline-block';\n" +
                "                document.getElementById('btn-resume-upload').style.display = 'none';\n" +
                "                \n" +
                "                // Set up button event handlers\n" +
                "                document.getElementById('btn-pause-upload').onclick = () => {\n" +
                "                    uploadPaused = true;\n" +
                "                    if (currentUploadXhr) {\n" +
                "                        currentUploadXhr.abort();\n" +
                "                    }\n" +
                "                    document.getElementById('btn-pause-upload').style.display = 'none';\n" +
                "                    document.getElementById('btn-resume-upload').style.display = 'inline-block';\n" +
                "                    document.getElementById('upload-speed').innerText = \"Status: Paused\";\n" +
                "                };\n" +
                "\n" +
                "                document.getElementById('btn-resume-upload').onclick = () => {\n" +
                "                    uploadPaused = false;\n" +
                "                    document.getElementById('btn-pause-upload').style.display = 'inline-block';\n" +
                "                    document.getElementById('btn-resume-upload').style.display = 'none';\n" +
                "                    resumeUploadFlow(file, fileIndex);\n" +
                "                };\n" +
                "\n" +
                "                document.getElementById('btn-cancel-upload').onclick = () => {\n" +
                "                    uploadCancelled = true;\n" +
                "                    uploadPaused = false;\n" +
                "                    if (currentUploadXhr) {\n" +
                "                        currentUploadXhr.abort();\n" +
                "                    }\n" +
                "                    document.getElementById('upload-status').style.display = 'none';\n" +
                "                    showToast(\"Upload cancelled\");\n" +
                "                    loadFolder(currentPath);\n" +
                "                };\n" +
                "\n" +
                "                // Check server side first for existing partial file size\n" +
                "                fetch('/api/upload/check?name=' + encodeURIComponent(file.name) + '&dir=' + encodeURIComponent(currentPath))\n" +
                "                    .then(response => response.json())\n" +
                "                    .then(data => {\n" +
                "                        let startOffset = 0;\n" +
                "                        if (data.exists && data.serverSize > 0) {\n" +
                "                            if (data.serverSize < file.size) {\n" +
                "                                if (confirm(\"A partially completed upload of \" + file.name + \" (\" + formatSize(data.serverSize) + \") was found on the server. Do you want to Resume uploading from where it left off?\\n\\nPress OK to Resume, or Cancel to restart from the beginning.\")) {\n" +
                "                                    startOffset = data.serverSize;\n" +
                "                                } else {\n" +
                "                                    startOffset = 0;\n" +
                "                                }\n" +
                "                            } else if (data.serverSize === file.size) {\n" +
                "                                if (!confirm(\"This file (\" + file.name + \") already exists fully on the server. Overwrite it?\")) {\n" +
                "                                    fileIndex++;\n" +
                "                                    uploadNext();\n" +
                "                                    return;\n" +
                "                                }\n" +
                "                            }\n" +
                "                        }\n" +
                "                        startChunkUpload(file, fileIndex, startOffset);\n" +
                "                    })\n" +
                "                    .catch(err => {\n" +
                "                        startChunkUpload(file, fileIndex, 0);\n" +
                "                    });\n" +
                "            }\n" +
                "\n" +
                "            function resumeUploadFlow(file, fIdx) {\n" +
                "                fetch('/api/upload/check?name=' + encodeURIComponent(file.name) + '&dir=' + encodeURIComponent(currentPath))\n" +
                "                    .then(response => response.json())\n" +
                "                    .then(data => {\n" +
                "                        let offset = data.exists ? data.serverSize : 0;\n" +
                "                        startChunkUpload(file, fIdx, offset);\n" +
                "                    })\n" +
                "                    .catch(err => {\n" +
                "                        showToast(\"Failed to reconnect server for resume\", \"#EF4444\");\n" +
                "                        document.getElementById('btn-pause-upload').style.display = 'none';\n" +
                "                        document.getElementById('btn-resume-upload').style.display = 'inline-block';\n" +
                "                    });\n" +
                "            }\n" +
                "\n" +
                "            function startChunkUpload(file, fIdx, offset) {\n" +
                "                if (uploadPaused || uploadCancelled) return;\n" +
                "\n" +
                "                let startTime = Date.now();\n" +
                "\n" +
                "                function uploadNextChunk(currentOffset) {\n" +
                "                    if (uploadPaused || uploadCancelled) return;\n" +
                "\n" +
                "                    if (currentOffset >= file.size) {\n" +
                "                        fileIndex++;\n" +
                "                        uploadNext();\n" +
                "                        return;\n" +
                "                    }\n" +
                "\n" +
                "                    const chunkEnd = Math.min(file.size, currentOffset + CHUNK_SIZE);\n" +
                "                    const chunkBlob = file.slice(currentOffset, chunkEnd);\n" +
                "\n" +
                "                    const xhr = new XMLHttpRequest();\n" +
                "                    currentUploadXhr = xhr;\n" +
                "\n" +
                "                    xhr.upload.addEventListener('progress', (e) => {\n" +
                "                        if (e.lengthComputable) {\n" +
                "                            const totalLoadedSoFar = currentOffset + e.loaded;\n" +
                "                            const percent = (totalLoadedSoFar / file.size * 100).toFixed(1);\n" +
                "                            document.getElementById('upload-percentage').innerText = percent + \"%\";\n" +
                "                            document.getElementById('upload-bar').style.width = percent + \"%\";\n" +
                "                            \n" +
                "                            const elapsed = (Date.now() - startTime) / 1000;\n" +
                "                            const sessionLoaded = (currentOffset - offset) + e.loaded;\n" +
                "                            const speed = elapsed > 0 ? (sessionLoaded / elapsed) : 0;\n" +
                "                            document.getElementById('upload-speed').innerText = \"Speed: \" + formatSize(speed) + \"/s\";\n" +
                "                            document.getElementById('upload-sizes').innerText = formatSize(totalLoadedSoFar) + \" / \" + formatSize(file.size);\n" +
                "                        }\n" +
                "                    });\n" +
                "\n" +
                "                    xhr.addEventListener('load', () => {\n" +
                "                        if (xhr.status === 200) {\n" +
                "                            uploadNextChunk(chunkEnd);\n" +
                "                        } else if (xhr.status === 403) {\n" +
                "                            showToast(\"Upload blocked: target storage is below 1.5 GB limit!\", \"#EF4444\");\n" +
                "                            document.getElementById('upload-status').style.display = 'none';\n" +
                "                        } else {\n" +
                "                            showToast(\"Failed uploading chunk. Paused for resume.\", \"#EF4444\");\n" +
                "                            document.getElementById('btn-pause-upload').style.display = 'none';\n" +
                "                            document.getElementById('btn-resume-upload').style.display = 'inline-block';\n" +
                "                            uploadPaused = true;\n" +
                "                        }\n" +
                "                    });\n" +
                "\n" +
                "                    xhr.addEventListener('error', () => {\n" +
                "                        showToast(\"Network Error during upload. Connection lost? You can Resume when restored.\", \"#EF4444\");\n" +
                "                        document.getElementById('btn-pause-upload').style.display = 'none';\n" +
                "                        document.getElementById('btn-resume-upload').style.display = 'inline-block';\n" +
                "                        uploadPaused = true;\n" +
                "                    });\n" +
                "\n" +
                "                    const uploadUrl = '/api/upload?name=' + encodeURIComponent(file.name) + \n" +
                "                                       '&dir=' + encodeURIComponent(currentPath) + \n" +
                "                                       '&offset=' + currentOffset + \n" +
                "                                       '&totalSize=' + file.size;\n" +
                "                                       \n" +
                "                    xhr.open('POST', uploadUrl, true);\n" +
                "                    xhr.setRequestHeader('Content-Type', 'application/octet-stream');\n" +
                "                    xhr.send(chunkBlob);\n" +
                "                }\n" +
                "\n" +
                "                uploadNextChunk(offset);\n" +
                "            }\n" +
                "\n" +
                "            uploadNext();\n" +
                "        }\n" +
                "\n" +
                "        // Initial directory fetch from direct URL pathname\n" +
                "        let initialPath = window.location.pathname;\n" +
                "        if (initialPath === \"/\" || initialPath === \"/index.html\" || !initialPath) {\n" +
                "            initialPath = \"\";\n" +
                "        }\n" +
                "        loadFolder(initialPath, false);\n" +
                "\n" +
                "        // Handle browser back/forward history navigation without reloading\n" +
                "        window.addEventListener('popstate', (e) => {\n" +
                "            const path = e.state && e.state.path ? e.state.path : \"\";\n" +
                "            loadFolder(path, false);\n" +
                "        });\n" +
                "    </script>\n" +
                "</body>\n" +
                "</html>";
        }

        // The placeholders are swapped after the layout is chosen. Both templates use the same
        // four markers, in the header badge and the storage card.
        htmlTemplate = StringUtils.replace(htmlTemplate, "{{DEVICE_MODEL}}", deviceModel);
        htmlTemplate = StringUtils.replace(htmlTemplate, "{{FREE_SPACE}}", freeStr);
        htmlTemplate = StringUtils.replace(htmlTemplate, "{{TOTAL_SPACE}}", totalStr);
        htmlTemplate = StringUtils.replace(htmlTemplate, "{{USED_RATIO}}", String.valueOf(usedPct));

        // Content-Length is measured on the UTF-8 bytes of the filled page. The templates contain
        // non-ASCII characters, such as the bullet in the touch layout, so the byte count is
        // larger than the character count.
        byte[] htmlResponse = ("HTTP/1.1 200 OK\r\n" +
                               "Content-Type: text/html; charset=utf-8\r\n" +
                               "Content-Length: " + htmlTemplate.getBytes(Charsets.UTF_8).length + "\r\n" +
                               "Connection: close\r\n\r\n").getBytes(Charsets.UTF_8);
        htmlResponse.getClass();
        output.write(htmlResponse);

        // The body is encoded again here with the same charset, giving the same bytes that were
        // counted for the header.
        byte[] htmlBodyBytes = htmlTemplate.getBytes(Charsets.UTF_8);
        htmlBodyBytes.getClass();
        output.write(htmlBodyBytes);
        output.flush();
    }

    /**
     * Streams every selected item as one ZIP named Shared_Files.zip, with each item stored at the
     * top of the archive under its name. Items that cannot be added are logged and skipped, so one
     * bad item does not fail the whole archive.
     */
    public final void streamSelectedZip(BufferedOutputStream output) throws IOException {
        FileServerCallbacks callbacks = (FileServerCallbacks) this.listener;
        List items = (List) this.selectedItems;
        // The expected total is the sum of the items' recorded sizes. Items that report 0 add
        // nothing, so progress can pass 100% when such items are streamed.
        long totalSize = 0L;
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            totalSize += ((SharedFile) iter.next()).size;
        }
        callbacks.onLog("Streaming selected files zip download (" + totalSize + " total bytes)");
        callbacks.onTransferStarted("Shared_Files.zip", false, totalSize);

        // As with folder ZIPs, no Content-Length is sent because the compressed size is unknown
        // until the archive is written.
        byte[] header = ("HTTP/1.1 200 OK\r\n" +
                         "Content-Type: application/zip\r\n" +
                         "Content-Disposition: attachment; filename=\"Shared_Files.zip\"\r\n" +
                         "Connection: close\r\n\r\n").getBytes(Charsets.UTF_8);
        output.write(header);
        output.flush();

        ZipOutputStream zip = null;
        try {
            // The ZIP stream wraps the socket stream directly. Entries are compressed at level 1
            // as they are read, and nothing is held back beyond the deflater's own buffers.
            zip = new ZipOutputStream(output);
            zip.setLevel(1);

            long timer = System.currentTimeMillis();
            byte[] buffer = new byte[131072];
            Iterator itemIter = items.iterator();
            long totalSent = 0L;
            long sessionSent = 0L;

            while (itemIter.hasNext()) {
                SharedFile item = (SharedFile) itemIter.next();
                // A stop is checked between items; inside an item the read loop checks it again.
                if (!this.running) {
                    break;
                }

                try {
                    // ZipOutputStream refuses a second entry with the same name. When two selected
                    // items share a name, the later one fails here and is left out of the archive.
                    zip.putNextEntry(new ZipEntry(item.name));
                } catch (Exception e) {
                    Log.e("FileServer", "Error adding item to zip: " + item.name, e);
                    continue;
                }

                InputStream in = null;
                try {
                    in = item.openStream((FileServerService) this.executor);
                    // A null stream leaves the entry empty but still closes it below, so the
                    // archive lists the name with no data.
                    if (in != null) {
                        while (this.running) {
                            int bytesRead = in.read(buffer);
                            if (bytesRead == -1) {
                                break;
                            }
                            zip.write(buffer, 0, bytesRead);
                            totalSent += bytesRead;
                            sessionSent += bytesRead;

                            long now = System.currentTimeMillis();
                            long delta = now - timer;
                            // Progress is throttled to one report every 500 ms, as in
                            // addFilesToZip.
                            if (delta < 500L) {
                                continue;
                            }
                            long speed = (long) (sessionSent / (delta / 1000.0));
                            callbacks.onTransferProgress("Shared_Files.zip", totalSent, totalSize, speed);
                            timer = now;
                            sessionSent = 0L;
                        }
                    }
                } catch (Exception e) {
                    // A read failure skips the entry's close and moves on to the next item. The
                    // exception is logged with the item's name.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (Exception ignored) {}
                    }
                    Log.e("FileServer", "Error adding item to zip: " + item.name, e);
                    continue;
                }

                // The input is closed before the entry is closed, so the handle is released even
                // if closing the entry fails.
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception ignored) {}
                }
                try {
                    zip.closeEntry();
                } catch (Exception e) {
                    Log.e("FileServer", "Error adding item to zip: " + item.name, e);
                }
            }

            // finish writes the central directory, and the following flush pushes it out of the
            // buffered socket stream.
            zip.finish();
            output.flush();
            // Completion is reported whenever the loop finishes. A stop that breaks the loop early
            // still reaches this line, and the total is not compared with the expected size.
            callbacks.onTransferComplete("Shared_Files.zip", false);
            callbacks.onLog("Successfully downloaded " + "Shared_Files.zip");
        } catch (Exception e) {
            String errMsg = e.getLocalizedMessage();
            if (errMsg == null) {
                errMsg = "Error during zip download";
            }
            callbacks.onTransferError("Shared_Files.zip", errMsg);
        } finally {
            // Closing the ZIP stream also closes the wrapped socket output.
            if (zip != null) {
                try {
                    zip.close();
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Streams one selected item, whose content comes from SharedFile.openStream rather than a
     * device path. The recorded size may be 0, meaning unknown. With a known size, ranges work as
     * in handleDownload. With size 0 the item is streamed until its end with no length header.
     */
    public final void streamSharedFile(BufferedOutputStream output, SharedFile sharedFile, LinkedHashMap headers) {
        FileServerCallbacks callbacks = (FileServerCallbacks) this.listener;
        long fileSize = sharedFile.size;
        String mimeType = sharedFile.mimeType;
        String fileName = sharedFile.name;
        String rangeHeader = (String) headers.get("range");

        long rangeStart = 0L;
        // A zero size sets the end to 0 instead of -1, so the bounds check below does not fire for
        // size-unknown items.
        long rangeEnd = fileSize > 0L ? fileSize - 1L : 0L;
        boolean hasRange = false;

        // Ranges are only honoured when the size is known, since a suffix range or an end clamp
        // needs the total.
        if (fileSize > 0L && rangeHeader != null && rangeHeader.length() != 0 && rangeHeader.startsWith("bytes=")) {
            String rangeValue = StringHelpers.trim(rangeHeader.substring(6)).toString();
            // Same parsing as in handleDownload. For example, "bytes=100-199" on a 1000-byte item
            // gives start 100, end 199 and a 100-byte reply.
            List rangeParts = StringHelpers.split(rangeValue, new String[]{"-"});
            try {
                if (((String) rangeParts.get(0)).length() > 0) {
                    rangeStart = Long.parseLong((String) rangeParts.get(0));
                    if (rangeParts.size() > 1 && ((String) rangeParts.get(1)).length() > 0) {
                        rangeEnd = Long.parseLong((String) rangeParts.get(1));
                    }
                } else if (rangeParts.size() > 1 && ((String) rangeParts.get(1)).length() > 0) {
                    // A suffix range names the last N bytes
                    rangeStart = fileSize - Long.parseLong((String) rangeParts.get(1));
                }
                // As in handleDownload, a parsed range sets the flag even if it spans the whole
                // item, which leads to a 206 reply.
                hasRange = true;
            } catch (Exception ignored) {
                rangeEnd = fileSize - 1L;
                hasRange = false;
            }
        }

        // Clamping and the 416 check apply only to a known size. For example, "bytes=2000-" on a
        // 1000-byte item clamps the end to 999, and 2000 > 999 gives 416.
        if (fileSize > 0L) {
            if (rangeStart < 0L) {
                rangeStart = 0L;
            }
            if (rangeEnd >= fileSize) {
                rangeEnd = fileSize - 1L;
            }
            if (rangeStart > rangeEnd) {
                sendErrorResponse(output, "416 Range Not Satisfiable", "Requested range is out of bounds.");
                return;
            }
        }

        // With an unknown size there is no bound, and the loop below runs until the stream ends.
        long transmitLength = fileSize > 0L ? rangeEnd - rangeStart + 1L : 0L;
        String sizeDesc = fileSize > 0L ? fileSize + " bytes" : "stream";
        callbacks.onLog("Streaming download for shared file: " + fileName + " (" + sizeDesc + ")");
        callbacks.onTransferStarted(fileName, false, fileSize);

        InputStream inputStream = null;
        try {
            // The service is passed because the item's stream comes from an Android content source
            // rather than a plain file path.
            inputStream = sharedFile.openStream((FileServerService) this.executor);
            // A null stream is answered with 404 before any headers are sent, so the client gets a
            // proper error reply.
            if (inputStream == null) {
                sendErrorResponse(output, "404 Not Found", "Unable to read file content from device.");
                callbacks.onTransferError(fileName, "Failed to open input stream");
                return;
            }

            if (rangeStart > 0L) {
                long skipped = 0L;
                // InputStream.skip may skip fewer bytes than asked, so it is called repeatedly
                // until the start is reached. A return of 0 or less means no progress, and the
                // loop gives up. The stream then starts earlier than the Content-Range header
                // says.
                while (skipped < rangeStart) {
                    long skipAmount = inputStream.skip(rangeStart - skipped);
                    if (skipAmount <= 0L) {
                        break;
                    }
                    skipped += skipAmount;
                }
            }

            String transferResponse;
            // Content-Type comes from the item's recorded MIME type, not a fixed octet-stream.
            if (hasRange && fileSize > 0L) {
                transferResponse = "HTTP/1.1 206 Partial Content\r\n" +
                            "Content-Type: " + mimeType + "\r\n" +
                            "Content-Disposition: attachment; filename=\"" + fileName + "\"\r\n" +
                            "Content-Range: bytes " + rangeStart + "-" + rangeEnd + "/" + fileSize + "\r\n" +
                            "Content-Length: " + transmitLength + "\r\n" +
                            "Accept-Ranges: bytes\r\n" +
                            "Connection: keep-alive\r\n\r\n";
            } else {
                // Without a known size the length header is left out, and the connection closing
                // marks the end of the body.
                String sizeHeader = fileSize > 0L ? "Content-Length: " + fileSize + "\r\n" : "";
                transferResponse = "HTTP/1.1 200 OK\r\n" +
                            "Content-Type: " + mimeType + "\r\n" +
                            "Content-Disposition: attachment; filename=\"" + fileName + "\"\r\n" +
                            sizeHeader +
                            "Accept-Ranges: bytes\r\n" +
                            "Connection: close\r\n\r\n";
            }

            byte[] respBytes = transferResponse.getBytes(Charsets.UTF_8);
            respBytes.getClass();
            output.write(respBytes);
            output.flush();

            byte[] dataBuffer = new byte[131072];
            long totalDelivered = 0L;
            long sessionDelivered = 0L;
            long lastReportTime = System.currentTimeMillis();

            while (true) {
                // The byte bound applies only with a known size; with an unknown size the loop
                // relies on end of stream or a stop.
                if (fileSize > 0L && totalDelivered >= transmitLength) break;
                if (!this.running) break;

                // Reads are capped at the bytes still owed when the size is known. Otherwise full
                // 128 KiB reads are made.
                int readTarget = fileSize > 0L
                        ? (int) Math.min((long) 131072, transmitLength - totalDelivered)
                        : 131072;
                int bytesRead = inputStream.read(dataBuffer, 0, readTarget);
                if (bytesRead == -1) {
                    break;
                }

                output.write(dataBuffer, 0, bytesRead);
                totalDelivered += bytesRead;
                sessionDelivered += bytesRead;

                long now = System.currentTimeMillis();
                long delta = now - lastReportTime;
                if (delta >= 500L) {
                    long speed = (long) (sessionDelivered / (delta / 1000.0));
                    callbacks.onTransferProgress(fileName, rangeStart + totalDelivered, fileSize, speed);
                    lastReportTime = now;
                    sessionDelivered = 0L;
                }
            }

            output.flush();
            // With a known size, a short delivery is an error. With an unknown size there is
            // nothing to compare, so only a stop counts as cancellation, and reaching the end of
            // the stream counts as success.
            if (fileSize > 0L ? totalDelivered < transmitLength : !this.running) {
                callbacks.onTransferError(fileName, "Download cancelled or connection dropped.");
                return;
            }
            long sinceLastReport = System.currentTimeMillis() - lastReportTime;
            // The closing report's speed uses the same integer bytes × 1000 / ms formula as the
            // other transfer paths.
            long finalSpeed = sinceLastReport > 0L ? sessionDelivered * 1000L / sinceLastReport : 0L;
            callbacks.onTransferProgress(fileName, rangeStart + totalDelivered, fileSize, finalSpeed);
            callbacks.onTransferComplete(fileName, false);
            callbacks.onLog("Successfully downloaded " + fileName);
        } catch (Exception streamEx) {
            String errMsg = streamEx.getLocalizedMessage();
            if (errMsg == null) {
                errMsg = "Error streaming file";
            }
            callbacks.onTransferError(fileName, errMsg);
            Log.e("FileServer", "Download error for " + fileName, streamEx);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * Tells the page how much of a file already exists in the target folder, so an interrupted
     * upload can resume at that length. It does the same mode and name checks as handleUpload, so
     * a name rejected there is also rejected here.
     */
    public final void handleUploadCheck(BufferedOutputStream output, LinkedHashMap queryParams) {
        if (this.shareMode == TransferMode.SELECTED_FILES) {
            sendErrorResponse(output, "403 Forbidden", "Uploads are disabled in selective sharing mode.");
            return;
        }

        String fileName = (String) queryParams.get("name");
        String targetPath = (String) queryParams.get("dir");
        if (fileName == null || fileName.length() == 0 || targetPath == null || targetPath.length() == 0) {
            sendErrorResponse(output, "400 Bad Request", "Missing name or dir params");
            return;
        }
        // The same single-segment rule as handleUpload. A check can never report on a path that an
        // upload would refuse.
        if (!isPlainFileName(fileName)) {
            sendErrorResponse(output, "400 Bad Request", "Invalid file name.");
            return;
        }

        // Unlike handleUpload, the folder is not checked to exist. A missing folder simply reports
        // exists false.
        File destFile = new File(targetPath, fileName);
        // A folder with the requested name counts as not existing, with size 0.
        boolean fileExists = destFile.exists() && destFile.isFile();
        long existingSize = fileExists ? destFile.length() : 0L;

        // For example, a 12582912-byte file cut off after two 5 MiB chunks reports exists true and
        // serverSize 10485760. The page then offers to resume, and its next chunk carries offset
        // 10485760.
        String responseJson = StringsKt.trimIndent(
                "{\n" +
                "            \"exists\": " + fileExists + ",\n" +
                "            \"serverSize\": " + existingSize + "\n" +
                "        }"
        );
        sendJsonResponse(output, "200 OK", responseJson);
    }

    /**
     * Shuts the server down once. Later calls return at once because running is already false.
     * Clearing the flag ends transfer loops at their next check. Closing the socket makes a
     * blocked accept throw, and cancelling the job ends the serving coroutine. Each of these
     * fields is nulled after use.
     */
    public final void stop() {
        FileServerCallbacks callbacks = (FileServerCallbacks) this.listener;
        if (!this.running) {
            return;
        }
        // The flag is cleared before the socket is closed, so loops woken by the close already see
        // running as false.
        this.running = false;
        try {
            // A null socket, meaning the server never bound, is skipped. A failure to close is
            // printed and does not stop the rest of the shutdown.
            ServerSocket ss = (ServerSocket) this.serverSocket;
            if (ss != null) {
                ss.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The field is nulled even if closing failed, so a later stop never tries to close the
        // same socket again.
        this.serverSocket = null;

        CoroutineJob job = (CoroutineJobImpl) this.serverHandle;
        if (job != null) {
            // cancel is given null as its cause, so the job is cancelled without a custom
            // cancellation reason.
            job.cancel(null);
        }
        this.serverHandle = null;

        // The listener is reset before the final log line, so any transfer state it holds is
        // cleared by the time "Server stopped" appears.
        callbacks.reset();
        callbacks.onLog("Server stopped");
    }

    // A single path segment that names an entry directly inside its folder
    private static boolean isPlainFileName(String name) {
        // new File(name).getName() keeps only the last path segment, so any name containing a
        // separator fails the equality. For example, "a/b" gives "b" and "../x" gives "x". "." and
        // ".." are their own last segment and would pass that test, which is why they are refused
        // explicitly.
        return !name.equals(".") && !name.equals("..") && new File(name).getName().equals(name);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases generics, so the cast to T is never checked, and the original Throwable is
        // thrown unchanged. At the call sites T is inferred as RuntimeException, so the compiler
        // requires no throws clause. Callers write "throw sneakyThrow(e)" to show the compiler
        // that control ends there.
        throw (T) thrown;
    }
}
