package com.zalrovik.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.FileServerViewModel;
import unnamed.ServerUiState;
import unnamed.SharedFile;
import unnamed.TransferMode;

/** The portal, started the way the app starts it, over real HTTP on 127.0.0.1:8123. */
@RunWith(RobolectricTestRunner.class)
public class PortalServerTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private Application app;
  private FileServerViewModel vm;
  private File root;

  @Before
  public void setUp() throws Exception {
    System.setProperty("http.keepAlive", "false");
    app = RuntimeEnvironment.getApplication();
    root = tmp.newFolder("storage");
    ShadowEnvironment.setExternalStorageDirectory(root.toPath());
    vm = new FileServerViewModel(app);
  }

  @After
  public void tearDown() {
    PortalHost.stop();
  }

  // --- helpers -------------------------------------------------------------------------------

  private void start(TransferMode mode, List files) {
    vm.startFileServer(app, mode, files);
    PortalHost.runServices();
    try {
      waitFor(() -> state().isRunning);
    } catch (AssertionError e) {
      throw new AssertionError("portal did not start: " + state().logs);
    }
  }

  private ServerUiState state() {
    return (ServerUiState) vm.state.getValue();
  }

  private boolean logged(String text) {
    for (Object line : state().logs) if (((String) line).endsWith(text)) return true;
    return false;
  }

  /** A download of a 24 MiB file that is under way (its first byte has arrived). */
  private Socket bigDownload() throws Exception {
    File big = new File(root, "big.bin");
    try (RandomAccessFile r = new RandomAccessFile(big, "rw")) {
      r.setLength(24L << 20);
    }
    Socket s = rawRequest("GET /api/download?path=" + q(big.getPath()) + " HTTP/1.1\r\n\r\n");
    assertTrue(s.getInputStream().read() != -1);
    return s;
  }

  private static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  private String notificationText() {
    shadowOf(Looper.getMainLooper()).idle(); // what the server's threads posted
    Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(88123);
    return n == null ? null : n.extras.getString(Notification.EXTRA_TEXT);
  }

  private void awaitNotification(String prefix) {
    waitFor(() -> String.valueOf(notificationText()).startsWith(prefix));
  }

  private static String q(String s) throws Exception {
    return URLEncoder.encode(s, "UTF-8");
  }

  /** A request to the portal; headers as name/value pairs. The body is read into response.body. */
  private static Response http(String method, String target, byte[] body, String... headers) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8123" + target).openConnection();
    c.setRequestMethod(method);
    for (int i = 0; i < headers.length; i += 2) c.setRequestProperty(headers[i], headers[i + 1]);
    if (body != null) {
      c.setDoOutput(true);
      c.setFixedLengthStreamingMode(body.length);
      try (OutputStream out = c.getOutputStream()) {
        out.write(body);
      }
    }
    Response r = new Response();
    r.code = c.getResponseCode();
    r.headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet()) if (e.getKey() != null) r.headers.put(e.getKey(), e.getValue().get(0));
    InputStream in = r.code < 400 ? c.getInputStream() : c.getErrorStream();
    r.body = in == null ? new byte[0] : in.readAllBytes();
    return r;
  }

  private static Response get(String target, String... headers) throws Exception {
    return http("GET", target, null, headers);
  }

  private static final class Response {
    int code;
    Map<String, String> headers;
    byte[] body;

    String text() {
      return new String(body, StandardCharsets.UTF_8);
    }

    JSONObject json() throws Exception {
      return new JSONObject(text());
    }
  }

  private File file(String path, byte[] content) throws Exception {
    File f = new File(root, path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), content);
    return f;
  }

  private static byte[] bytes(int n) {
    byte[] b = new byte[n];
    for (int i = 0; i < n; i++) b[i] = (byte) (i * 31 + i / 7);
    return b;
  }

  private static Map<String, String> unzip(byte[] zip) throws Exception {
    Map<String, String> entries = new TreeMap<>();
    try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) entries.put(e.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    return entries;
  }

  /** A raw connection that sends a request and then reads slowly, so the transfer stays open. */
  private static Socket rawRequest(String request) throws Exception {
    Socket s = new Socket();
    s.setReceiveBufferSize(4096);
    s.connect(new InetSocketAddress("127.0.0.1", 8123));
    s.getOutputStream().write(request.getBytes(StandardCharsets.UTF_8));
    s.getOutputStream().flush();
    return s;
  }

  private String upload(String dir, String name, long offset, long total, byte[] chunk) throws Exception {
    Response r = http("POST", "/api/upload?name=" + q(name) + "&dir=" + q(dir) + "&offset=" + offset + "&totalSize=" + total, chunk);
    return r.code + " " + r.text();
  }

  // --- jobs ------------------------------------------------------------------------------------

  @Test
  public void startShowsNotificationListensAndReportsAddress() throws Exception {
    start(TransferMode.FULL_STORAGE, new ArrayList());
    String ip = state().currentAddress;
    assertEquals(8123, state().port);
    assertTrue(logged("Server started on http://" + ip + ":8123"));
    awaitNotification("Web portal active at http://" + ip + ":8123");
    Notification n = shadowOf(PortalHost.service()).getLastForegroundNotification();
    assertEquals("Quickdrop Active", n.extras.getString(Notification.EXTRA_TITLE));
    try (Socket s = new Socket("127.0.0.1", 8123)) {
      assertTrue(s.isConnected());
    }
  }

  @Test
  public void indexPageIsTheMobileOrPcPageWithDeviceFigures() throws Exception {
    start(TransferMode.FULL_STORAGE, new ArrayList());
    Response phone = get("/", "User-Agent", "Mozilla/5.0 (Linux; Android 14; Pixel) Mobile Safari");
    assertEquals(200, phone.code);
    assertTrue(phone.headers.get("Content-Type").startsWith("text/html"));
    assertTrue(phone.text().contains("Mobile Portal"));
    assertTrue(phone.text().contains(Build.MODEL));
    assertFalse(phone.text().contains("{{"));
    Response pc = get("/some/folder", "User-Agent", "Mozilla/5.0 (X11; Linux x86_64) Firefox/130.0");
    assertTrue(pc.text().contains("PC Portal"));
    assertFalse(pc.text().contains("{{"));
  }

  @Test
  public void listGivesThePagesJson() throws Exception {
    File a = file("docs/a.txt", "hello".getBytes(StandardCharsets.UTF_8));
    new File(root, "docs/Zed").mkdirs();
    start(TransferMode.FULL_STORAGE, new ArrayList());
    String docs = new File(root, "docs").getAbsolutePath();
    JSONObject list = get("/api/list?path=" + q(docs)).json();
    assertEquals(docs, list.getString("currentPath"));
    assertEquals(root.getAbsolutePath(), list.getString("parentPath"));
    assertTrue(list.getBoolean("canGoUp"));
    assertEquals(root.getAbsolutePath(), list.getString("rootPath"));
    JSONObject firstRoot = list.getJSONArray("roots").getJSONObject(0);
    assertEquals("Internal Storage", firstRoot.getString("name"));
    assertEquals(root.getAbsolutePath(), firstRoot.getString("path"));
    JSONArray items = list.getJSONArray("items");
    assertEquals("Zed", items.getJSONObject(0).getString("name")); // folders first
    assertTrue(items.getJSONObject(0).getBoolean("isDir"));
    JSONObject item = items.getJSONObject(1);
    assertEquals("a.txt", item.getString("name"));
    assertEquals(a.getAbsolutePath(), item.getString("path"));
    assertFalse(item.getBoolean("isDir"));
    assertEquals(5, item.getLong("size"));
    assertEquals(a.lastModified(), item.getLong("lastModified"));
    assertEquals("Internal Storage", list.getJSONObject("storage").getString("name"));
    assertTrue(list.getJSONObject("storage").has("usedPercent"));
    // a missing folder lists the storage root; with no storage root at all it is the 400 error
    assertEquals(root.getAbsolutePath(), get("/api/list?path=" + q(root + "/nope")).json().getString("currentPath"));
    ShadowEnvironment.setExternalStorageDirectory(new File(root, "gone").toPath());
    Response missing = get("/api/list?path=" + q(root + "/nope"));
    assertEquals(400, missing.code);
    assertEquals("Directory does not exist or access is restricted.", missing.json().getString("error"));
  }

  @Test
  public void downloadServesBytesRangesEtagsAndMisses() throws Exception {
    byte[] data = bytes(200 * 1024);
    File f = file("big.bin", data);
    start(TransferMode.FULL_STORAGE, new ArrayList());
    String path = "/api/download?path=" + q(f.getAbsolutePath());
    Response full = get(path);
    assertEquals(200, full.code);
    assertArrayEquals(data, full.body);
    waitFor(() -> logged("Download Complete: big.bin"));
    Response part = get(path, "Range", "bytes=10-19");
    assertEquals(206, part.code);
    assertEquals("bytes 10-19/" + data.length, part.headers.get("Content-Range"));
    assertArrayEquals(Arrays.copyOfRange(data, 10, 20), part.body);
    assertEquals(416, get(path, "Range", "bytes=50-10").code);
    assertEquals(304, get(path, "If-None-Match", full.headers.get("ETag")).code);
    assertEquals(404, get("/api/download?path=" + q(root + "/none.bin")).code);
  }

  @Test
  public void downloadOfAFolderIsAZip() throws Exception {
    file("pics/x.txt", "ex".getBytes(StandardCharsets.UTF_8));
    file("pics/inner/y.txt", "why".getBytes(StandardCharsets.UTF_8));
    start(TransferMode.FULL_STORAGE, new ArrayList());
    Response zip = get("/api/download?path=" + q(root + "/pics"));
    assertEquals(200, zip.code);
    assertEquals("application/zip", zip.headers.get("Content-Type"));
    Map<String, String> entries = unzip(zip.body);
    assertEquals("ex", entries.get("x.txt"));
    assertEquals("", entries.get("inner/"));
    assertEquals("why", entries.get("inner/y.txt"));
    assertEquals(3, entries.size());
  }

  @Test
  public void chunkedUploadResumesAndChecksItsInput() throws Exception {
    String dir = tmp.newFolder("storage", "up").getAbsolutePath();
    start(TransferMode.FULL_STORAGE, new ArrayList());
    String check = "/api/upload/check?name=f.bin&dir=" + q(dir);
    JSONObject before = get(check).json();
    assertFalse(before.getBoolean("exists"));
    assertEquals(0, before.getLong("serverSize"));
    byte[] data = bytes(10);
    assertEquals("200 {\"success\":true,\"message\":\"Chunk upload successful\"}", upload(dir, "f.bin", 0, 10, Arrays.copyOf(data, 6)));
    JSONObject middle = get(check).json();
    assertTrue(middle.getBoolean("exists"));
    assertEquals(6, middle.getLong("serverSize"));
    assertTrue(upload(dir, "f.bin", 6, 10, Arrays.copyOfRange(data, 6, 10)).startsWith("200 "));
    assertArrayEquals(data, Files.readAllBytes(new File(dir, "f.bin").toPath()));
    waitFor(() -> logged("Upload Complete: f.bin"));
    // a new upload from offset 0 replaces the whole of a larger file
    assertTrue(upload(dir, "f.bin", 0, 4, Arrays.copyOf(data, 4)).startsWith("200 "));
    assertArrayEquals(Arrays.copyOf(data, 4), Files.readAllBytes(new File(dir, "f.bin").toPath()));
    assertTrue(upload(dir, "../f.bin", 0, 1, new byte[1]).startsWith("400 "));
    assertTrue(upload(root + "/missing", "f.bin", 0, 1, new byte[1]).startsWith("400 "));
  }

  @Test
  public void selectedFilesModeServesOnlyTheSelection() throws Exception {
    File a = file("sel/a.txt", "alpha".getBytes(StandardCharsets.UTF_8));
    File b = file("sel/b.txt", "bravo!".getBytes(StandardCharsets.UTF_8));
    file("sel/other.txt", "no".getBytes(StandardCharsets.UTF_8));
    List<SharedFile> files = new ArrayList<>();
    for (File f : new File[] {a, b}) files.add(new SharedFile(Uri.fromFile(f).toString(), f.getName(), "/" + f.getName(), f.length(), "text/plain"));
    start(TransferMode.SELECTED_FILES, files);
    JSONObject list = get("/api/list?path=").json();
    assertTrue(list.getBoolean("isSelectiveMode"));
    JSONArray items = list.getJSONArray("items");
    assertEquals(2, items.length());
    assertEquals(files.get(0).uri, items.getJSONObject(0).getString("path"));
    assertEquals("b.txt", items.getJSONObject(1).getString("name"));
    Response one = get("/api/download?path=" + q(files.get(0).uri));
    assertEquals("alpha", one.text());
    assertEquals("text/plain", one.headers.get("Content-Type"));
    Map<String, String> all = unzip(get("/api/download?path=all.zip").body);
    assertEquals("alpha", all.get("a.txt"));
    assertEquals("bravo!", all.get("b.txt"));
    assertEquals(2, all.size());
    assertEquals(403, get("/api/upload/check?name=x&dir=" + q(root.getPath())).code);
  }

  @Test
  public void transfersHoldTheLocksAndNameThemselvesInTheNotification() throws Exception {
    start(TransferMode.FULL_STORAGE, new ArrayList());
    FileServerService service = PortalHost.service();
    try (Socket s = bigDownload()) {
      waitFor(() -> service.partialWakeLock != null && service.partialWakeLock.isHeld() && service.wifiLock.isHeld());
      awaitNotification("Downloading: big.bin");
      s.getInputStream().transferTo(OutputStream.nullOutputStream());
    }
    waitFor(() -> !service.partialWakeLock.isHeld() && !service.wifiLock.isHeld());
    awaitNotification("Web portal active at http://");
    String dir = root.getAbsolutePath();
    try (Socket s = rawRequest("POST /api/upload?name=up.bin&dir=" + q(dir) + " HTTP/1.1\r\nContent-Length: 100\r\n\r\nabc")) {
      waitFor(() -> service.partialWakeLock.isHeld() && service.wifiLock.isHeld());
      waitFor(() -> state().isTransferring && state().isUpload);
      awaitNotification("Uploading: up.bin");
    }
    waitFor(() -> !service.partialWakeLock.isHeld() && !service.wifiLock.isHeld());
    waitFor(() -> logged("Transfer Error on up.bin: Connection closed before chunk upload finished."));
  }

  @Test
  public void stopClosesThePortalAndTellsTheListener() throws Exception {
    start(TransferMode.FULL_STORAGE, new ArrayList());
    FileServerService service = PortalHost.service();
    try (Socket s = bigDownload()) {
      waitFor(() -> service.partialWakeLock != null && service.partialWakeLock.isHeld());
      awaitNotification("Downloading: big.bin");
      PortalHost.stop(); // the notification's Stop Portal action
      assertFalse(service.partialWakeLock.isHeld());
      assertFalse(service.wifiLock.isHeld());
    }
    assertNull(PortalHost.service());
    assertNull(FileServerService.activeServer);
    assertFalse(state().isRunning);
    assertNull(state().currentAddress);
    assertTrue(logged("Server stopped"));
    assertNull(notificationText());
    new ServerSocket(8123).close(); // the port is free again
  }

  // --- rules -----------------------------------------------------------------------------------

  @Test
  public void storageRootsIncludeTheVolumeOfTheAppsExternalFilesDir() throws Exception {
    start(TransferMode.FULL_STORAGE, new ArrayList());
    String dir = PortalHost.service().getExternalFilesDirs(null)[0].getPath(); // <volume>/Android/data/<package>
    JSONObject card = get("/api/list?path=").json().getJSONArray("roots").getJSONObject(1);
    assertEquals("SD Card", card.getString("name"));
    assertEquals(dir.substring(0, dir.indexOf("/Android/data/")), card.getString("path"));
  }

  @Test
  public void rangeHeaderRules() throws Exception {
    byte[] data = bytes(1000);
    File f = file("r.bin", data);
    start(TransferMode.FULL_STORAGE, new ArrayList());
    String path = "/api/download?path=" + q(f.getAbsolutePath());
    Response tail = get(path, "Range", "bytes=900-");
    assertEquals("bytes 900-999/1000", tail.headers.get("Content-Range"));
    assertArrayEquals(Arrays.copyOfRange(data, 900, 1000), tail.body);
    Response clamped = get(path, "Range", "bytes=0-5000");
    assertEquals(206, clamped.code);
    assertArrayEquals(data, clamped.body);
    Response malformed = get(path, "Range", "bytes=x-y");
    assertEquals(200, malformed.code);
    assertArrayEquals(data, malformed.body);
    assertEquals(416, get(path, "Range", "bytes=1000-").code);
  }

  @Test
  public void ifModifiedSinceAcceptsAllThreeHttpDateForms() throws Exception {
    File f = file("c.bin", bytes(100 * 1024));
    start(TransferMode.FULL_STORAGE, new ArrayList());
    String path = "/api/download?path=" + q(f.getAbsolutePath());
    Date later = new Date(f.lastModified() + 60000);
    for (String pattern : new String[] {"EEE, dd MMM yyyy HH:mm:ss z", "EEEE, dd-MMM-yy HH:mm:ss z", "EEE MMM d HH:mm:ss yyyy"}) {
      SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("GMT"));
      assertEquals(pattern, 304, get(path, "If-Modified-Since", format.format(later)).code);
    }
    assertEquals(200, get(path, "If-Modified-Since", "Sun Nov  6 08:49:37 1994").code);
  }

  @Test
  public void uploadNamesMustBePlainFileNames() throws Exception {
    String dir = root.getAbsolutePath();
    start(TransferMode.FULL_STORAGE, new ArrayList());
    for (String bad : new String[] {".", "..", "a/b", "../x", "/etc/passwd"}) {
      Response r = get("/api/upload/check?name=" + q(bad) + "&dir=" + q(dir));
      assertEquals(bad, 400, r.code);
      assertEquals("Invalid file name.", r.json().getString("error"));
    }
    assertEquals(400, get("/api/upload/check?name=&dir=" + q(dir)).code);
    assertEquals(400, get("/api/upload/check?name=ok.txt").code);
    assertEquals(200, get("/api/upload/check?name=ok.txt&dir=" + q(dir)).code);
  }

  @Test
  public void selectedFilesModeRefusesUploadsAndOtherFiles() throws Exception {
    File a = file("a.txt", "alpha".getBytes(StandardCharsets.UTF_8));
    File other = file("other.txt", "secret".getBytes(StandardCharsets.UTF_8));
    List<SharedFile> files = new ArrayList<>();
    files.add(new SharedFile(Uri.fromFile(a).toString(), "a.txt", "/a.txt", 5, "text/plain"));
    start(TransferMode.SELECTED_FILES, files);
    assertTrue(upload(root.getPath(), "n.txt", 0, 1, new byte[1]).startsWith("403 "));
    assertFalse(new File(root, "n.txt").exists());
    assertEquals(403, get("/api/download?path=" + q(other.getAbsolutePath())).code);
    assertEquals(403, get("/api/download?path=" + q(Uri.fromFile(other).toString())).code);
    assertEquals("alpha", get("/api/download?path=" + q("a.txt")).text()); // by name or display path too
    assertEquals(404, http("DELETE", "/api/list", null).code); // only GET and POST are routed
  }
}
