/*
 * Drives MainActivity's Compose screen under Robolectric by walking the UiNode tree of its
 * ComposeView. Each test gets a fresh activity in open() and stops the portal in close(). Lookups
 * and clicks go through find and tap, each followed by a main-looper idle. Steps that start the
 * server go through await, which runs the recorded service starts and idles until a label appears.
 * vm() and state() reach the view model's state so a test can inject addresses or log lines. The
 * last test checks the composition rules the screens rely on: remember, recomposition on a state
 * write, and replace-group swaps.
 */
package com.zalrovik.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.ComposableContent;
import unnamed.ComposeHelpers;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.FileServerViewModel;
import unnamed.MutableStateValue;
import unnamed.ServerUiState;
import unnamed.TextComponents;
import unnamed.UiNode;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  private MainActivity activity;
  private ComposeView view;

  @Before
  public void open() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The Compose tree is read from the first child of the content frame; every find and tap walks
    // view.roots() afresh from it.
    view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    idle();
  }

  @After
  public void close() {
    // The portal is stopped after every test, because state kept outside the activity would
    // otherwise reach the next test.
    PortalHost.stop();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  // The first node whose tag or text is the key ("a*" / "*z" match a text's start / end), or its nearest clickable ancestor.
  private static UiNode find(List<UiNode> nodes, String key, boolean up, UiNode clickable) {
    for (UiNode n : nodes) {
      // c carries the nearest clickable node on the path from the root down to and including n, so
      // a deep match can hand back its button.
      UiNode c = n.onClick != null ? n : clickable;
      // A trailing star matches by prefix and a leading star by suffix. For example, "*] hello
      // log" matches a stamped log line ending that way, and "Start*" matches "Start Share
      // Portal". A bare "*" matches any non-null text.
      boolean part = n.text != null && (key.endsWith("*") && n.text.startsWith(key.substring(0, key.length() - 1))
          || key.startsWith("*") && n.text.endsWith(key.substring(1)));
      // When up is true and no clickable node lies on the path, the match itself is returned.
      if (key.equals(n.tag) || key.equals(n.text) || part) return up && c != null ? c : n;
      UiNode found = find(n.children, key, up, c);
      if (found != null) return found;
    }
    return null;
  }

  private UiNode find(String key) {
    return find(view.roots(), key, false, null);
  }

  private void tap(String key) {
    // The search runs with up set, so a label such as "Start Share Portal" resolves to its
    // clickable container. The key is the failure message if nothing matches.
    UiNode node = find(view.roots(), key, true, null);
    assertNotNull(key, node);
    node.click();
    // Idling after the click lets the resulting recomposition land before the next find.
    idle();
  }

  private FileServerViewModel vm() {
    return (FileServerViewModel) activity.viewModels.get("FileServerViewModel");
  }

  private ServerUiState state() {
    return (ServerUiState) vm().uiState.getValue();
  }

  // Shows the given addresses as the machine's interfaces (this host has one).
  private void addresses(String... list) {
    ServerUiState s = state();
    // This replaces the address list of the current state through vm().state, then idles so the
    // screen redraws with it.
    vm().state.setValue(ServerUiState.copy(s, false, null, Arrays.asList(list), null, null, null, false, 0, 0, 0, false, null, false, 16379));
    idle();
  }

  // Runs the recorded service starts and lets the main looper run until the key shows.
  private void await(String key) throws Exception {
    PortalHost.runServices();
    // It polls in 20 ms idle steps for up to 5 s of wall time. On timeout it returns quietly, and
    // the caller's next assertion fails instead.
    for (long end = System.currentTimeMillis() + 5000; find(key) == null && System.currentTimeMillis() < end; ) {
      PortalHost.idleFor(20);
    }
  }

  private void startAll() throws Exception {
    // Start opens the share-mode dialog, and the share-all option picks full-storage mode. The
    // Stop label appears only once the service has run.
    tap("Start Share Portal");
    tap("share_all_option_button");
    await("Stop Share Portal");
  }

  private void allFilesAccess(int mode) {
    // This sets the all-files-access app op for this app's uid and package, which the view model
    // reads when it refreshes the permission.
    shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.getApplicationInfo().uid, activity.getPackageName(), mode);
  }

  private String clip() {
    ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
    // If nothing was copied, getPrimaryClip gives null and this throws, failing the test.
    return clip.getItemAt(0).getText().toString();
  }

  @Test
  public void screenShowsButtonCardsSummaryAndLogs() {
    assertNotNull(find("Start Share Portal"));
    assertNotNull(find("Optimized"));
    assertNotNull(find("Standby"));
    assertNotNull(find("\ud83c\udf10 Share All Files Mode"));
    assertNotNull(find("Full Storage Access"));
    vm().appendLog("hello log");
    idle();
    // Log lines begin with a time stamp, so only the end of the text is matched.
    assertNotNull(find("*] hello log"));
  }

  @Test
  public void grantOpensSettingsAndTheResultRefreshes() {
    // An external volume is added and the op is denied, so the refresh reports no permission and
    // the permission card shows.
    ShadowEnvironment.addExternalDir("sdcard");
    allFilesAccess(AppOpsManager.MODE_ERRORED);
    vm().refreshStoragePermission(activity);
    idle();
    assertNotNull(find("permission_card"));
    tap("grant_permission_button");
    Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
    // The settings screen is aimed at this app by a package: data URI.
    assertEquals("package:com.zalrovik.share", settings.getDataString());
    allFilesAccess(AppOpsManager.MODE_ALLOWED);
    // The result code is CANCELED, yet the card still disappears, so the screen re-reads the
    // permission on any result rather than trusting the code.
    shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
    idle();
    assertNull(find("permission_card"));
  }

  @Test
  public void startSharesAllAndDialogCloses() throws Exception {
    tap("Start Share Portal");
    assertNotNull(find("share_mode_dialog"));
    tap("close_share_mode_dialog_button");
    assertNull(find("share_mode_dialog"));
    tap("Start Share Portal");
    tap("cancel_share_mode_button");
    assertNull(find("share_mode_dialog"));
    // Closing or cancelling the dialog must start no service.
    assertNull(shadowOf(activity.getApplication()).peekNextStartedService());
    startAll();
    assertNull(find("share_mode_dialog"));
    assertNotNull(find("Stop Share Portal"));
    assertNotNull(find("PORT 8123"));
  }

  public static final class Docs extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
      MatrixCursor c = new MatrixCursor(p);
      // The row has two values, so the caller's projection must list exactly two columns (name,
      // then size); MatrixCursor.addRow throws otherwise.
      c.addRow(new Object[] {uri.getLastPathSegment() + ".txt", 2048L});
      return c;
    }
    @Override public String getType(Uri uri) { return "text/plain"; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  @Test
  public void selectedFilesStartTheSelectiveMode() throws Exception {
    Robolectric.setupContentProvider(Docs.class, "docs");
    tap("Start Share Portal");
    tap("select_files_option_button");
    Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
    assertEquals("*/*", pick.getType());
    assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
    Intent result = new Intent();
    // Two URIs in ClipData form the result of a multiple selection.
    result.setClipData(ClipData.newRawUri("", Uri.parse("content://docs/one")));
    result.getClipData().addItem(new ClipData.Item(Uri.parse("content://docs/two")));
    shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
    await("Stop Share Portal");
    assertNotNull(find("2 File(s) Shared"));
    assertNotNull(find("\ud83d\udcc4 one.txt"));
    assertNotNull(find("\ud83d\udcc4 two.txt"));
    // The expected size text comes from the view model's own formatter, so the test does not fix
    // its wording.
    assertNotNull(find(FileServerViewModel.formatFileSize(2048)));
  }

  @Test
  public void stopSendsActionStop() throws Exception {
    startAll();
    tap("Stop Share Portal");
    Intent stop = shadowOf(activity.getApplication()).peekNextStartedService();
    // Stopping is requested with an intent whose action is ACTION_STOP. await then runs it and
    // waits for the Start label to return.
    assertEquals("ACTION_STOP", stop.getAction());
    await("Start Share Portal");
    assertNotNull(find("Start Share Portal"));
  }

  @Test
  public void transferRowShowsARunningDownload() throws Exception {
    File file = new File(Environment.getExternalStorageDirectory(), "big.bin");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // At 16 << 20 = 16,777,216 bytes, the reader needs 256 reads of 64 KiB with a 5 ms sleep
      // each, at least about 1.3 s. That keeps the transfer row on screen long enough to be seen.
      out.write(new byte[16 << 20]);
    }
    startAll();
    // The absolute path is URL-encoded into the download query on the loopback port the portal
    // listens on.
    URL url = new URL("http://127.0.0.1:8123/api/download?path=" + URLEncoder.encode(file.getAbsolutePath(), "UTF-8"));
    Thread reader = new Thread(() -> {
      try (InputStream in = url.openStream()) {
        byte[] buffer = new byte[65536];
        while (in.read(buffer) > 0) Thread.sleep(5);
      } catch (Exception e) {
      }
    });
    reader.start();
    // Step the main looper (the progress watchdog sleeps on it) until the row shows.
    for (long end = System.currentTimeMillis() + 10000; find("transfer_progress_bar") == null && System.currentTimeMillis() < end; Thread.sleep(5)) {
      shadowOf(Looper.getMainLooper()).runOneTask();
    }
    assertNotNull(find("big.bin"));
    assertNotNull(find("Downloading File..."));
    assertNotNull(find("transfer_speed_text"));
    assertNotNull(find("transfer_progress_bar"));
    assertNotNull(find("*%"));
    // This matches a text ending in " / " plus the formatted 16 MiB total, the done-of-total
    // counter.
    assertNotNull(find("* / " + FileServerViewModel.formatFileSize(16 << 20)));
    // Joining lets the download finish before close() stops the portal.
    reader.join();
  }

  @Test
  public void qrDialogShowsTheLinkAndCopiesIt() throws Exception {
    startAll();
    // The expected link is built from the address the state reports and the fixed port.
    String link = "http://" + state().currentAddress + ":8123";
    tap("Show QR Code");
    assertNotNull(find("Scan QR Code"));
    assertNotNull(find(link));
    // The QR image node carries its description as text, which names the link it encodes.
    assertEquals("Full QR Code for " + link, find("dialog_qr_code_image").text);
    tap("dialog_copy_link_button");
    assertEquals(link, clip());
    // A second address gives the dialog a choice; tapping it switches the shown link.
    addresses(state().currentAddress, "10.0.0.7");
    tap("10.0.0.7");
    assertNotNull(find("http://10.0.0.7:8123"));
    tap("dialog_done_button");
    assertNull(find("Scan QR Code"));
    tap("Show QR Code");
    tap("close_qr_dialog_button");
    assertNull(find("Scan QR Code"));
  }

  @Test
  public void helpDialogWarnsAndCopiesAlternativeLinks() throws Exception {
    startAll();
    vm().setIpAddress("10.0.0.7");
    addresses("10.0.0.7", "192.168.1.5");
    tap("Connection Help");
    assertNotNull(find("1. Double-Check*"));
    assertNotNull(find("2. Enterprise / Public Isolation Warning*"));
    assertNull(find("http://10.0.0.7:8123"));
    tap("http://192.168.1.5:8123");
    assertEquals("http://192.168.1.5:8123", clip());
  }

  // The stand-in rules the screens rest on.

  private static final class Probe implements Function2 {
    final ArrayList<Object> outer = new ArrayList<>(), inner = new ArrayList<>();
    MutableStateValue flag;

    @Override
    public Object invoke(Object c, Object changed) {
      Composer composer = (Composer) c;
      // flag is reassigned on every composition, yet after a write the text reads "on", so the
      // test requires mutableStateOf to return the same remembered state each time.
      flag = ComposeHelpers.mutableStateOf(composer, false);
      outer.add(ComposeHelpers.remember(composer, Object::new));
      boolean on = (Boolean) flag.getValue();
      // The group key depends on the branch. Switching keys drops the old group's remembered
      // values, so inner gets a new object, while outer, remembered outside the group, persists.
      composer.startReplaceGroup(on ? 1 : 2);
      inner.add(ComposeHelpers.remember(composer, Object::new));
      TextComponents.text(on ? "on" : "off", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0);
      composer.end(false);
      return null;
    }
  }

  @Test
  public void rememberKeepsStateWriteRecomposesAndBranchesSwap() {
    ComposeView probeView = new ComposeView(activity);
    Probe probe = new Probe();
    probeView.setContent(new ComposableContent(1, probe, true));
    activity.setContentView(probeView);
    idle();
    assertEquals("off", probeView.roots().get(0).text);
    probe.flag.setValue(true);
    idle();
    // Two entries mean one initial composition plus exactly one recomposition after the write.
    assertEquals(2, probe.outer.size());
    assertTrue(probe.outer.get(0) == probe.outer.get(1));
    assertTrue(probe.inner.get(0) != probe.inner.get(1));
    assertEquals("on", probeView.roots().get(0).text);
    // Only one root shows that the old branch's text was removed, not left beside the new one.
    assertEquals(1, probeView.roots().size());
    probe.flag.setValue(false);
    idle();
    assertEquals("off", probeView.roots().get(0).text);
    // Going back to the first key (2) does not restore its earlier object, because the group was
    // discarded when it was left.
    assertTrue(probe.inner.get(2) != probe.inner.get(0));
  }
}
