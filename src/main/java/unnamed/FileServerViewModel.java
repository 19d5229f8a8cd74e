/*
 * Keeps a file server's UI state in a MutableStateFlow and updates it from the file server
 * service's callbacks, from share intents and from UI calls. Every update reads the current
 * ServerUiState, builds a copy and retries compareAndSet until no other writer changed the value
 * in between. The view model places itself in FileServerService's static statusCallback at
 * construction and before each start, and removes itself in onCleared. Transfer callbacks keep a
 * smoothed bytes-per-second speed in plain fields and relaunch a coroutine job on each start or
 * progress event; completion and errors cancel that job and clear the transfer fields. Starting
 * passes mode and files to the service through static fields and an ACTION_START intent.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.zalrovik.share.FileServerService;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.NotImplementedError;
import kotlin.collections.EmptyList;

public final class FileServerViewModel extends ViewModelBase implements FileServerCallbacks, ShareIntentHandler {
    /**
     * The job most recently launched by restartProgressJob; each restart cancels it first, and
     * completion or error cancels it too.
     */
    public CoroutineJob progressJob;
    /**
     * Baseline time and byte count of the last speed sample. A new sample is taken only once 250
     * ms have passed since lastProgressTime.
     */
    public long lastProgressTime;
    public long lastProgressBytes;
    /**
     * Smoothed speed in bytes per second; 0 means there is no estimate yet.
     */
    public long currentSpeed;
    public final MutableStateFlow state;
    public final UiStateHolder uiState;

    public FileServerViewModel(Application application) {
        boolean hasStoragePermission;
        EmptyList empty = EmptyList.INSTANCE;
        // On API 30 and up, storage access means all-files access; below that it means
        // WRITE_EXTERNAL_STORAGE is granted (0 is PERMISSION_GRANTED). Any exception counts as no
        // access.
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                hasStoragePermission = Environment.isExternalStorageManager();
            } else {
                if (application.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    hasStoragePermission = true;
                } else {
                    hasStoragePermission = false;
                }
            }
        } catch (Exception unused) {
            hasStoragePermission = false;
        }
        // Starts not running, with no address, port 8123, full-storage mode, empty lists and no
        // transfer.
        this.state = StateFlows.mutableStateFlow(new ServerUiState(false, null, empty, 8123, TransferMode.FULL_STORAGE, empty, "", false, 0L, 0L, 0L, false, empty, hasStoragePermission));
        this.uiState = new UiStateHolder(this.state);
        FileServerService.statusCallback = this;
        if (FileServerService.activeServer != null) {
            String ipAddress = (String) OptionalUtil.firstOrNull(NetworkUtils.getLocalIpAddresses());
            setIpAddress(ipAddress == null ? "127.0.0.1" : ipAddress);
        }
    }

    public static String formatFileSize(long size) {
        // Zero and negative sizes both give "0 B", which also keeps log10 away from non-positive
        // input.
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        // The unit index is the floor of log base 1024 of the size. For 1536 that is 1.058, so
        // index 1 and 1536 / 1024 = 1.5, printed as "1.5 KB"; 500 stays at index 0, giving "500
        // B". The pattern groups thousands and keeps at most one decimal.
        int unitIndex = (int) (Math.log10(value) / Math.log10(1024.0d));
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");
        String formatted = decimalFormat.format(value / Math.pow(1024.0d, unitIndex));
        return formatted + " " + units[unitIndex];
    }

    @Override
    public final void onLog(String message) {
        appendLog(message);
    }

    public final void appendLog(String message) {
        MutableStateFlow mutableStateFlow;
        Object value;
        ServerUiState serverUiState;
        ArrayList newLogs;
        // The entry and list are rebuilt on each retry, because a failed compareAndSet means a
        // newer state must be copied. The copy mask 12287 leaves only bit 12 clear, so of the copy
        // arguments only newLogs is taken.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            serverUiState = (ServerUiState) value;
            newLogs = new ArrayList(serverUiState.logs);
            String format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
            StringBuilder sb = new StringBuilder("[");
            sb.append(format);
            sb.append("] ");
            sb.append(message);
            // Newest entries go first; once the list passes 100, the last and oldest entry is
            // dropped, so at most 100 remain.
            newLogs.add(0, sb.toString());
            if (newLogs.size() > 100) {
                newLogs.remove(newLogs.size() - 1);
            }
        } while (!mutableStateFlow.compareAndSet(value, ServerUiState.copy(serverUiState, false, null, null, null, null, null, false, 0L, 0L, 0L, false, newLogs, false, 12287)));
    }

    @Override
    public final void onCleared() {
        // Unregistering stops the service from calling back into a cleared view model.
        FileServerService.statusCallback = null;
        if (FileServerService.activeServer != null) {
            String ipAddress = (String) OptionalUtil.firstOrNull(NetworkUtils.getLocalIpAddresses());
        }
    }

    @Override
    public final void onTransferStarted(String fileName, boolean isUpload, long totalBytes) {
        MutableStateFlow mutableStateFlow = this.state;
        long transferred = ((ServerUiState) mutableStateFlow.getValue()).bytesTransferred;
        // A start with the same file name and direction as the state already shows counts as a
        // resume. In that case bytes transferred and speed carry over and the speed baseline
        // starts at the transferred count; any other start resets them to 0.
        boolean resumed = ((ServerUiState) mutableStateFlow.getValue()).currentFileName.equals(fileName) && ((ServerUiState) mutableStateFlow.getValue()).isUpload == isUpload;
        this.lastProgressTime = System.currentTimeMillis();
        this.lastProgressBytes = resumed ? transferred : 0L;
        if (!resumed) {
            this.currentSpeed = 0L;
        }
        Object value;
        ServerUiState current;
        do {
            value = mutableStateFlow.getValue();
            current = (ServerUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, ServerUiState.copy(current, false, null, null, null, null, fileName, isUpload, resumed ? transferred : 0L, totalBytes, resumed ? current.transferSpeed : 0L, true, null, false, 12351)));
        restartProgressJob();
    }

    @Override
    public final void onTransferProgress(String fileName, long bytesTransferred, long totalBytes, long reportedSpeed) {
        long now = System.currentTimeMillis();
        long elapsed = now - this.lastProgressTime;
        // A speed sample is taken only after 250 ms. Example: 500000 bytes in 500 ms gives 500000
        // * 1000 / 500 = 1000000 B/s. With a previous 2000000 the smoothed value is 0.6 * 2000000
        // + 0.4 * 1000000 = 1600000; with no previous estimate the sample is used as is.
        if (elapsed >= 250) {
            long delta = bytesTransferred - this.lastProgressBytes;
            // A zero or negative delta leaves the speed alone, but the baseline below still moves
            // forward.
            if (delta > 0) {
                long instantSpeed = (delta * 1000) / elapsed;
                long previousSpeed = this.currentSpeed;
                // smooth the speed with the previous estimate
                this.currentSpeed = previousSpeed == 0 ? instantSpeed : (long) ((previousSpeed * 0.6d) + (instantSpeed * 0.4d));
            }
            this.lastProgressTime = now;
            this.lastProgressBytes = bytesTransferred;
        } else if (this.currentSpeed == 0 && reportedSpeed > 0) {
            this.currentSpeed = reportedSpeed;
        }
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ServerUiState.copy((ServerUiState) value, false, null, null, null, null, null, false, bytesTransferred, totalBytes, this.currentSpeed, false, null, false, 14591)));
        restartProgressJob();
    }

    @Override
    public final void onTransferComplete(String fileName, boolean isUpload) {
        MutableStateFlow mutableStateFlow = this.state;
        long transferred = ((ServerUiState) mutableStateFlow.getValue()).bytesTransferred;
        long total = ((ServerUiState) mutableStateFlow.getValue()).totalBytes;
        // A download with a known total that has not been reached is not treated as finished: only
        // the job is restarted, and the state, speed and log stay as they are. Uploads, totals of
        // 0 and complete downloads fall through.
        if (!isUpload && total > 0 && transferred < total) {
            restartProgressJob();
            return;
        }
        CoroutineJob job = this.progressJob;
        if (job != null) {
            job.cancel(null);
        }
        // The file name, speed and transfer flag are cleared, while bytes transferred and total
        // stay in the state.
        this.currentSpeed = 0L;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ServerUiState.copy((ServerUiState) value, false, null, null, null, null, "", false, 0L, 0L, 0L, false, null, false, 13247)));
        appendLog((isUpload ? "Upload" : "Download") + " Complete: " + fileName);
    }

    @Override
    public final void onTransferError(String fileName, String error) {
        // Performs the same reset as a finished transfer, then logs an error entry instead of a
        // completion entry.
        CoroutineJob job = this.progressJob;
        if (job != null) {
            job.cancel(null);
        }
        this.currentSpeed = 0L;
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ServerUiState.copy((ServerUiState) value, false, null, null, null, null, "", false, 0L, 0L, 0L, false, null, false, 13247)));
        appendLog("Transfer Error on " + fileName + ": " + error);
    }

    @Override
    public final void setIpAddress(String newIpAddress) {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            // Marks the server running and stores the given address with a fresh list of local
            // addresses.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ServerUiState.copy((ServerUiState) value, true, newIpAddress, NetworkUtils.getLocalIpAddresses(), null, null, null, false, 0L, 0L, 0L, false, null, false, 16368)));
    }

    @Override
    public final void reset() {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            // Clears the running flag, address, address list and transfer flag, while logs, mode
            // and files are kept.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ServerUiState.copy((ServerUiState) value, false, null, EmptyList.INSTANCE, null, null, null, false, 0L, 0L, 0L, false, null, false, 14328)));
    }

    public final void restartProgressJob() {
        CoroutineJob job = this.progressJob;
        if (job != null) {
            job.cancel(null);
        }
        ViewModelScope scope;
        // The scope lives among the view model's closeables under the key androidx's
        // viewModelScope uses. The lock makes sure it is created at most once, and it is closed
        // along with the other closeables.
        synchronized (ViewModelKt.scopeLock) {
            // reuse the scope stored under the job key, creating it on first use
            scope = (ViewModelScope) getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    CoroutineDispatcher dispatcher = Dispatchers.Default;
                    // The main dispatcher's immediate variant is used when one loads; otherwise
                    // the scope gets an empty context. The supervisor job keeps a failing child
                    // from cancelling the scope.
                    context = MainDispatcherLoader.dispatcher.immediate;
                } catch (NotImplementedError | IllegalStateException e) {
                    // no main dispatcher available, keep the empty context
                }
                scope = new ViewModelScope(context.plus(new SupervisorJobImpl(null)));
                addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        // Keeping the new job lets the next restart, completion or error cancel it.
        this.progressJob = ViewModelKt.launch(scope, null, new FileServerCoroutine(this, null, 1), 3);
    }

    public final void startFileServer(Context context, TransferMode transferMode, List sharedFiles) {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ServerUiState.copy((ServerUiState) value, false, null, null, transferMode, sharedFiles, null, false, 0L, 0L, 0L, false, null, false, 16335)));
        // The intent and service start use the application context, not the one passed in.
        Context applicationContext = context.getApplicationContext();
        // The callback, mode and files are handed to the service through its static fields before
        // the start intent goes out.
        FileServerService.statusCallback = this;
        FileServerService.sourceMode = transferMode;
        FileServerService.selectedFiles = sharedFiles;
        Intent intent = new Intent(applicationContext, FileServerService.class);
        intent.setAction("ACTION_START");
        // From API 26 the service is started as a foreground service; older versions use
        // startService.
        if (Build.VERSION.SDK_INT >= 26) {
            ServiceStarter.startForegroundService(applicationContext, intent);
        } else {
            applicationContext.startService(intent);
        }
    }

    public final void handleShareIntent(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        ArrayList uris = new ArrayList();
        // SEND carries one EXTRA_STREAM URI and SEND_MULTIPLE carries a list; from API 33 the
        // typed getters in ShareIntentCompat are used. Any other action, a missing extra or an
        // empty list ends the call with nothing changed.
        if (action.equals("android.intent.action.SEND")) {
            Uri uri = Build.VERSION.SDK_INT >= 33 ? (Uri) ShareIntentCompat.getStreamUri(intent) : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            if (uri != null) {
                uris.add(uri);
            }
        } else if (action.equals("android.intent.action.SEND_MULTIPLE")) {
            ArrayList streamUris = Build.VERSION.SDK_INT >= 33 ? ShareIntentCompat.getStreamUris(intent) : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            if (streamUris != null) {
                uris.addAll(streamUris);
            }
        }
        if (uris.isEmpty()) {
            return;
        }
        ArrayList sharedFiles = ShareFileResolver.shareFiles(context, uris);
        // The server starts in selected-files mode only when at least one URI resolved to a file,
        // and the log line records how many.
        if (!sharedFiles.isEmpty()) {
            StringBuilder sb = new StringBuilder("Received ");
            sb.append(sharedFiles.size());
            sb.append(" file(s) from System Share menu");
            appendLog(sb.toString());
            startFileServer(context, TransferMode.SELECTED_FILES, sharedFiles);
        }
    }

    public final void refreshStoragePermission(Context context) {
        boolean hasStoragePermission;
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                hasStoragePermission = Environment.isExternalStorageManager();
            } else {
                if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    hasStoragePermission = true;
                } else {
                    hasStoragePermission = false;
                }
            }
        } catch (Exception unused) {
            hasStoragePermission = false;
        }
        // Only the permission flag changes: copy mask 8191 leaves only bit 13 clear.
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ServerUiState.copy((ServerUiState) value, false, null, null, null, null, null, false, 0L, 0L, 0L, false, null, hasStoragePermission, 8191)));
    }
}
