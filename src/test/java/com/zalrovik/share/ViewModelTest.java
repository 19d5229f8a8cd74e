package com.zalrovik.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.provider.OpenableColumns;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.FileServerViewModel;
import unnamed.NetworkUtils;
import unnamed.ServerUiState;
import unnamed.SharedFile;
import unnamed.TransferMode;
import kotlin.collections.EmptyList;

@RunWith(RobolectricTestRunner.class)
public class ViewModelTest {
  /**
   * This matches the "[hh:mm:ss] " prefix (two digits each) that every log line starts with; the
   * tests append the rest of the expected text.
   */
  static final String STAMP = "\\[\\d\\d:\\d\\d:\\d\\d] ";

  /** Shared files the share sheet hands over: name -> bytes, served as content://share.test/<name>. */
  public static final class Files extends ContentProvider {
    /**
     * The map is static, so share() can fill it before the provider instance Robolectric creates
     * reads it.
     */
    static final HashMap<String, byte[]> DATA = new HashMap<>();

    @Override public boolean onCreate() { return true; }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      // The projection is ignored: the cursor always has the display-name and size columns. A name
      // absent from DATA throws at .length.
      MatrixCursor c = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
      c.addRow(new Object[] {uri.getLastPathSegment(), DATA.get(uri.getLastPathSegment()).length});
      return c;
    }

    /**
     * The MIME type is chosen by suffix: .txt gives text/plain, and anything else image/jpeg, as
     * the share-sheet test asserts.
     */
    @Override public String getType(Uri uri) { return uri.getLastPathSegment().endsWith(".txt") ? "text/plain" : "image/jpeg"; }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) {
      try {
        // Each open writes the bytes to a new temporary file and returns a read-only descriptor on
        // it. Failures are rethrown unchecked, since openFile may only throw
        // FileNotFoundException.
        File f = File.createTempFile("share", ".bin");
        try (FileOutputStream out = new FileOutputStream(f)) {
          out.write(DATA.get(uri.getLastPathSegment()));
        }
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  @After
  public void stopPortal() {
    PortalHost.stop();
  }

  static FileServerViewModel vm(MainActivity activity) {
    return (FileServerViewModel) activity.viewModels.get("FileServerViewModel");
  }

  static ServerUiState state(FileServerViewModel vm) {
    return (ServerUiState) vm.uiState.getValue();
  }

  /** Runs the host (main looper, recorded service starts) until the state matches. */
  static ServerUiState await(FileServerViewModel vm, Predicate<ServerUiState> done) throws Exception {
    // At most 500 rounds of 20 ms idling, about 10 s, are run. The final assertion prints the logs
    // if the state never matched.
    for (int i = 0; i < 500 && !done.test(state(vm)); i++) {
      PortalHost.runServices();
      PortalHost.idleFor(20);
    }
    assertTrue("state never matched: " + state(vm).logs, done.test(state(vm)));
    return state(vm);
  }

  /** The server calls the view model from its own threads. */
  static void onServerThread(Runnable r) throws InterruptedException {
    Thread t = new Thread(r);
    t.start();
    // Joining keeps the test sequential: the callback runs on another thread but completes before
    // the next assertion.
    t.join();
  }

  static String get(String pathAndQuery) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8123" + pathAndQuery).openConnection();
    try (InputStream in = c.getInputStream()) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // The whole body is read and decoded as UTF-8. An error status makes getInputStream throw,
      // which fails the test.
      in.transferTo(out);
      return out.toString("UTF-8");
    }
  }

  static Uri share(String name, String text) {
    Files.DATA.put(name, text.getBytes());
    // The Files provider must already be registered under share.test for this URI to resolve.
    return Uri.parse("content://share.test/" + name);
  }

  /** Environment.isExternalStorageManager reads the first external volume and the app op. */
  static void storageManager(boolean granted) {
    Application app = RuntimeEnvironment.getApplication();
    // A volume is added on every call, because the all-files check needs one besides the app op.
    ShadowEnvironment.addExternalDir("sdcard");
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
        app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
  }

  @Test
  public void startsStoppedOnPort8123InFullStorageModeAndANewViewModelSeesARunningPortal() throws Exception {
    storageManager(true);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ServerUiState s = state(vm(activity));
    assertFalse(s.isRunning);
    assertNull(s.currentAddress);
    assertEquals(8123, s.port);
    assertEquals(TransferMode.FULL_STORAGE, s.shareMode);
    assertTrue(s.hasStoragePermission);
    assertFalse(s.isTransferring);
    assertTrue(s.logs.isEmpty());
    // Kotlin's empty list is the file argument in full-storage mode.
    vm(activity).startFileServer(activity, TransferMode.FULL_STORAGE, EmptyList.INSTANCE);
    await(vm(activity), x -> x.isRunning);
    // A view model built fresh on the same application must see the portal running with an
    // address, so that status is kept outside any one view model instance.
    ServerUiState second = state(new FileServerViewModel(activity.getApplication()));
    assertTrue(second.isRunning);
    assertNotNull(second.currentAddress);
  }

  @Test
  public void theServersEventsMoveTheState() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FileServerViewModel vm = vm(activity);
    List<ServerUiState> seen = Collections.synchronizedList(new ArrayList<>());
    // The listener records every emitted state, so the short-lived transferring state can be
    // checked after the download ends. The list is synchronized because states may be emitted from
    // server threads.
    vm.uiState.addListener(() -> seen.add(state(vm)));
    vm.startFileServer(activity, TransferMode.FULL_STORAGE, EmptyList.INSTANCE);
    ServerUiState running = await(vm, x -> x.isRunning);
    assertEquals(NetworkUtils.getLocalIpAddresses(), running.addresses);
    File file = new File(Environment.getExternalStorageDirectory(), "report.bin");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[300_000]);
    }
    // The body is 300,000 zero bytes; each decodes to one char in UTF-8, so the string length
    // equals the byte count.
    assertEquals(300_000, get("/api/download?path=" + URLEncoder.encode(file.getAbsolutePath(), "UTF-8")).length());
    ServerUiState done = await(vm, x -> x.logs.stream().anyMatch(l -> l.toString().endsWith("Download Complete: report.bin")));
    assertTrue(seen.stream().anyMatch(x -> x.isTransferring && "report.bin".equals(x.currentFileName) && x.totalBytes == 300_000 && !x.isUpload));
    assertFalse(done.isTransferring);
    // When a download completes, the file name is cleared to "" and the speed to 0.
    assertEquals("", done.currentFileName);
    assertEquals(0, done.transferSpeed);
    for (Object line : done.logs) {
      assertTrue(line.toString(), line.toString().matches(STAMP + ".*"));
    }
    PortalHost.stop();
    // Stopping the portal clears the current address and the address list.
    ServerUiState stopped = await(vm, x -> !x.isRunning);
    assertNull(stopped.currentAddress);
    assertTrue(stopped.addresses.isEmpty());
  }

  @Test
  public void theWatchdogSettlesAStalledTransferThreeSecondsAfterTheLastEvent() throws Exception {
    FileServerViewModel vm = vm(Robolectric.buildActivity(MainActivity.class).setup().get());
    // at[0] holds when the last progress event was sent, and at[1] when the listener first sees
    // the transfer stop after it.
    long[] at = new long[2];
    vm.uiState.addListener(() -> {
      if (!state(vm).isTransferring && at[1] == 0 && at[0] != 0) {
        at[1] = System.currentTimeMillis();
      }
    });
    long start = System.currentTimeMillis();
    Thread server = new Thread(() -> {
      // The transfer starts at about 0 ms and reports progress at about 1500 ms, then goes silent.
      // Settling 3 s after that event lands near 4500 ms. Hence the checks at[1] - at[0] >= 2900
      // and at[1] - start >= 4300, each allowing some slack.
      vm.onTransferStarted("movie.mp4", false, 1000);
      try {
        Thread.sleep(1500);
      } catch (InterruptedException e) {
        return;
      }
      at[0] = System.currentTimeMillis();
      vm.onTransferProgress("movie.mp4", 400, 1000, 0);
    });
    server.start();
    // Waiting up to 100 ms gives onTransferStarted time to run before isTransferring is checked.
    server.join(100);
    assertTrue(state(vm).isTransferring);
    // Six seconds of looper time cover the 1.5 s pause plus the 3 s the watchdog waits.
    PortalHost.idleFor(6000);
    server.join();
    ServerUiState s = state(vm);
    assertFalse(s.isTransferring);
    assertEquals("", s.currentFileName);
    assertEquals(0, s.transferSpeed);
    // Settling keeps the last reported byte count; only the name and speed are cleared.
    assertEquals(400, s.bytesTransferred);
    assertTrue(at[1] - at[0] >= 2900 && at[1] - start >= 4300);
  }

  @Test
  public void theShareSheetStartsThePortalWithTheSharedFiles() throws Exception {
    Robolectric.setupContentProvider(Files.class, "share.test");
    Uri notes = share("notes.txt", "hello portal");
    Uri photo = share("photo.jpg", "jpeg bytes");
    Intent multiple = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(notes, photo)));
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, multiple).setup();
    FileServerViewModel vm = vm(controller.get());
    // Starting the activity with a SEND_MULTIPLE intent is enough to bring the portal up in
    // selected-files mode.
    ServerUiState s = await(vm, x -> x.isRunning);
    assertEquals(TransferMode.SELECTED_FILES, s.shareMode);
    assertEquals(2, s.sharedFiles.size());
    SharedFile first = (SharedFile) s.sharedFiles.get(0);
    assertEquals("notes.txt", first.name);
    // 12 is the byte length of "hello portal".
    assertEquals(12, first.size);
    assertEquals("text/plain", first.mimeType);
    assertEquals("image/jpeg", ((SharedFile) s.sharedFiles.get(1)).mimeType);
    assertTrue(s.logs.stream().anyMatch(l -> l.toString().matches(STAMP + "Received 2 file\\(s\\) from System Share menu")));
    // In selected-files mode the download path is the shared file's name, not a storage path.
    assertEquals("hello portal", get("/api/download?path=notes.txt"));

    controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, photo));
    // A new single-file share replaces the list at once, before the service restart runs.
    assertEquals(1, state(vm).sharedFiles.size());
    PortalHost.runServices();
    s = await(vm, x -> x.isRunning);
    assertEquals("photo.jpg", ((SharedFile) s.sharedFiles.get(0)).name);
    assertTrue(s.logs.stream().anyMatch(l -> l.toString().endsWith("Received 1 file(s) from System Share menu")));
    assertEquals("jpeg bytes", get("/api/download?path=photo.jpg"));

    controller.newIntent(new Intent(Intent.ACTION_SEND));
    controller.newIntent(new Intent());
    // A SEND with no stream and an empty intent are both ignored: no service is started and the
    // same list object stays.
    assertNull(shadowOf(controller.get().getApplication()).getNextStartedService());
    assertSame(s.sharedFiles, state(vm).sharedFiles);
  }

  @Test
  public void startFileServerAndRefreshStoragePermissionUpdateTheirFields() throws Exception {
    storageManager(false);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FileServerViewModel vm = vm(activity);
    assertFalse(state(vm).hasStoragePermission);
    List<SharedFile> files = Arrays.asList(new SharedFile("content://share.test/a.txt", "a.txt", "/a.txt", 1, "text/plain"));
    vm.startFileServer(activity, TransferMode.SELECTED_FILES, files);
    // startFileServer sets the mode and files at once. isRunning stays false because only the
    // start intent has been recorded, not run.
    ServerUiState s = state(vm);
    assertEquals(TransferMode.SELECTED_FILES, s.shareMode);
    assertSame(files, s.sharedFiles);
    assertFalse(s.isRunning);
    Intent started = shadowOf(activity.getApplication()).getNextStartedService();
    assertEquals("ACTION_START", started.getAction());
    assertEquals(FileServerService.class.getName(), started.getComponent().getClassName());
    // The service gets its mode, files and status callback through static fields, with the view
    // model itself as the callback.
    assertEquals(TransferMode.SELECTED_FILES, FileServerService.sourceMode);
    assertSame(files, FileServerService.selectedFiles);
    assertSame(vm, FileServerService.statusCallback);
    storageManager(true);
    vm.refreshStoragePermission(activity);
    assertTrue(state(vm).hasStoragePermission);
    // Refreshing the permission changes only that flag; the shared files stay the same object.
    assertSame(files, state(vm).sharedFiles);
  }

  @Test
  public void copyMasksReplaceOnlyTheirFields() throws Exception {
    FileServerViewModel vm = new FileServerViewModel(RuntimeEnvironment.getApplication());
    onServerThread(() -> {
      vm.setIpAddress("10.0.0.7");
      vm.onTransferStarted("a.zip", true, 50);
      vm.onTransferProgress("a.zip", 20, 50, 0);
    });
    ServerUiState s = state(vm);
    // setIpAddress alone marks the portal running, as isRunning is true here.
    assertTrue(s.isRunning && s.isTransferring && s.isUpload);
    assertEquals("10.0.0.7", s.currentAddress);
    assertEquals("a.zip", s.currentFileName);
    assertEquals(20, s.bytesTransferred);
    onServerThread(vm::reset);
    s = state(vm);
    // reset clears the running, transferring and address fields but keeps the file name, byte
    // count and port.
    assertFalse(s.isRunning || s.isTransferring);
    assertNull(s.currentAddress);
    assertTrue(s.addresses.isEmpty());
    assertEquals("a.zip", s.currentFileName);
    assertEquals(20, s.bytesTransferred);
    assertEquals(8123, s.port);
    onServerThread(() -> vm.onTransferComplete("a.zip", false));
    assertEquals("a.zip", state(vm).currentFileName); // a download short of its total is not complete
    onServerThread(() -> vm.onTransferError("a.zip", "reset by peer"));
    s = state(vm);
    assertEquals("", s.currentFileName);
    assertFalse(s.isTransferring);
    // The error line is stamped and sits first, since logs are newest first.
    assertTrue(s.logs.get(0).toString().matches(STAMP + "Transfer Error on a.zip: reset by peer"));
  }

  @Test
  public void speedIsResampledEvery250msAndSmoothed60To40() throws Exception {
    FileServerViewModel vm = new FileServerViewModel(RuntimeEnvironment.getApplication());
    onServerThread(() -> {
      vm.onTransferStarted("big.iso", false, 10_000_000);
      vm.onTransferProgress("big.iso", 100, 10_000_000, 777);
    });
    // Within 250 ms of the start, the speed the server reports is taken as is.
    assertEquals(777, state(vm).transferSpeed); // the first estimate within 250 ms is the reported one
    long before = System.currentTimeMillis();
    // Moving the last sample 500 ms back and setting the speed to 1,000,000 forces a resample on
    // the next event.
    vm.lastProgressTime = before - 500;
    vm.lastProgressBytes = 0;
    vm.currentSpeed = 1_000_000;
    onServerThread(() -> vm.onTransferProgress("big.iso", 1_000_000, 10_000_000, 0));
    // The raw rate is 1,000,000 bytes over the measured gap. For example, a 502 ms gap gives
    // 1,000,000,000 / 502 = 1,992,031 B/s; a longer gap only lowers it, so this is its lower
    // bound.
    long slowest = 1_000_000_000L / (System.currentTimeMillis() - before + 500); // 1 MB over the longest possible gap
    long smoothed = state(vm).transferSpeed;
    // The smoothed value is 0.6 × 1,000,000 + 0.4 × raw. Raw is at most 2,000,000 (a 500 ms gap),
    // so the value is at most 1,400,000, and at least 600,000 + 0.4 × slowest, minus 1 for integer
    // rounding.
    assertTrue(String.valueOf(smoothed), smoothed >= 600_000 + slowest * 4 / 10 - 1 && smoothed <= 1_400_000);
    onServerThread(() -> vm.onTransferProgress("big.iso", 5_000_000, 10_000_000, 0));
    // A second event within 250 ms of the resample leaves the speed unchanged.
    assertEquals(smoothed, state(vm).transferSpeed);
  }

  @Test
  public void logsAreStampedNewestFirstAndCappedAt100() {
    FileServerViewModel vm = new FileServerViewModel(RuntimeEnvironment.getApplication());
    for (int i = 0; i < 105; i++) {
      vm.onLog("line " + i);
    }
    List logs = state(vm).logs;
    assertEquals(100, logs.size());
    assertTrue(logs.get(0).toString().matches(STAMP + "line 104"));
    assertTrue(logs.get(99).toString().matches(STAMP + "line 5"));
  }
}
