/*
 * Drives LoginManager's login against a BackendServer, with the test itself as the StatusCallback.
 * Each test starts from a cleared LoginManager instance and a fresh server, sets the canned reply
 * with answer, then calls login, which pumps the main looper until onStatus fires. Assertions read
 * the reported status and message, the form body the server got, the default SharedPreferences,
 * SessionHolder, the notices table and the count of crash reports. AppConfig's fields are static,
 * so setUp and tearDown set and reset the ones the tests change.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import app.BackendServer;
import app.config.AppConfig;
import app.listener.StatusCallback;
import app.state.SessionHolder;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest implements StatusCallback {
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer backend;
    /**
     * Filled by onStatus; a null status means no answer has come yet.
     */
    private String status, message;

    @Override
    public void onStatus(String status, String message) {
        this.status = status;
        this.message = message;
    }

    @Before
    public void setUp() throws Exception {
        // Clears LoginManager's static instance, so state held there does not carry over from an
        // earlier test.
        LoginManager.instance = null;
        backend = new BackendServer();
        AppConfig.loginUrl = backend.loginUrl();
    }

    @After
    public void tearDown() {
        backend.server.stop(0);
        // debugFlag is static and one test turns it on, so it is reset for the tests that follow.
        AppConfig.debugFlag = false;
    }

    private void login(String mobile, String password) throws InterruptedException {
        // Cleared first so the wait below passes only on this call's answer, which matters in
        // tests that log in several times.
        status = null;
        Map<String, String> params = new HashMap<>();
        params.put(AppConfig.mobileNumberKey, mobile);
        params.put(AppConfig.passwordKey, password);
        LoginManager.getInstance(context).requestLogin(this, mobile, password, true, AppConfig.loginUrl, params);
        BackendServer.runMainLooperUntil(() -> status != null);
    }

    private void answer(int statusCode, String body) {
        backend.statusCode = statusCode;
        backend.body = body;
    }

    /** The stub server's record of an account, answered as the given status. */
    private String account(String mobile, String statusCode, String otpStatus) throws Exception {
        // Read relative to the working directory, so the tests must run where the stubs folder is;
        // the account's record is kept and only the four fields below are overwritten.
        JSONObject users = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/users.json")), "UTF-8"));
        return users.getJSONObject(mobile).put("statuscode", statusCode).put("status", "Welcome <b>back</b>")
                .put("otpstatus", otpStatus).put("apiToken", "token-42").toString();
    }

    private SharedPreferences session() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private int crashReports() {
        // Each recordException in the crash-report stub adds one error entry under this tag, and
        // entries accumulate within a test.
        return ShadowLog.getLogsForTag("FirebaseCrashlytics").size();
    }

    @Test
    public void successSavesSessionAndNotices() throws Exception {
        // Expected flow: a SUCCESS answer saves the session with loginStatus "login" and the
        // server's values, and stores the notices both in SessionHolder and in the notices table.
        answer(200, account("9000000001", "SUCCESS", "false"));
        login("9000000001", "secret1");

        assertEquals("SUCCESS", status);
        assertEquals("Welcome <b>back</b>", message);
        assertTrue(backend.lastRequest.contains("mobile=9000000001"));
        assertTrue(backend.lastRequest.contains("pwd=secret1"));
        // version=1.2 is not among the two entries put into params here, so it comes from the
        // request built beyond this map.
        assertTrue(backend.lastRequest.contains("version=1.2"));
        assertEquals("login", session().getString("loginStatus", null));
        assertEquals("9000000001", session().getString("mobile", null));
        assertEquals("token-42", session().getString("apiToken", null));
        assertEquals("1520.50", session().getString("balance", null));
        assertEquals("9811122233", session().getString("rechargeMobile", null));
        assertEquals("ABCDE1234F", session().getString("kycPanCard", null));
        assertEquals(2, SessionHolder.notices.size());
        assertEquals("Welcome to the new app", SessionHolder.notices.get(0).getMessage());
        // Ordering by id gives the list's order, so the last row is the second notice.
        try (Cursor cursor = LoginManager.store.getReadableDatabase()
                .rawQuery("SELECT message, type FROM notices ORDER BY id", null)) {
            assertEquals(2, cursor.getCount());
            cursor.moveToLast();
            assertEquals("Maintenance on Sunday 2 AM", cursor.getString(0));
            assertEquals("alert", cursor.getString(1));
        }
    }

    @Test
    public void loginOtpSavesLoggedOutSessionWithoutToken() throws Exception {
        // With LOGINOTP the answer still carries token-42, but the session is expected to be saved
        // as logged out with apiToken "0" and amt "0.0".
        answer(200, account("9000000002", "LOGINOTP", "true"));
        login("9000000002", "secret2");

        assertEquals("LOGINOTP", status);
        assertEquals("logout", session().getString("loginStatus", null));
        assertEquals("0", session().getString("apiToken", null));
        assertEquals("0.0", session().getString("amt", null));
        // An empty field is kept as "" rather than removed from the preferences.
        assertEquals("", session().getString("kycPanCard", null));
        assertEquals(1, SessionHolder.notices.size());
        assertEquals(1, LoginManager.store.getReadableDatabase().rawQuery("SELECT * FROM notices", null).getCount());
    }

    @Test
    public void rejectedLoginGivesFailedOrError() throws Exception {
        // FAILED is passed through with the server's text; any other code, such as BLOCKED, is
        // reported as ERROR with the server's text, and neither writes a session.
        answer(200, "{\"statuscode\":\"FAILED\",\"status\":\"Invalid password\"}");
        login("9000000001", "wrong");
        assertEquals("FAILED", status);
        assertEquals("Invalid password", message);

        answer(200, "{\"statuscode\":\"BLOCKED\",\"status\":\"Account blocked\"}");
        login("9000000001", "secret1");
        assertEquals("ERROR", status);
        assertEquals("Account blocked", message);
        assertEquals(null, session().getString("loginStatus", null));
    }

    @Test
    public void emptyBodiesGiveServerNotResponding() throws Exception {
        // An empty body (sent with no content), a JSON null and an empty array all count as no
        // answer; the body is the assertion message, so a failure names which one.
        for (String body : new String[]{"", "null", "[]"}) {
            answer(200, body);
            login("9000000001", "secret1");
            assertEquals(body, "ELSE", status);
            assertEquals("Server not Responding!", message);
        }
    }

    @Test
    public void bodyThatIsNotJsonGivesErrorAndCrashReport() throws Exception {
        // A body that is not JSON gives ERROR with a fixed message and exactly one crash report.
        answer(200, "<html>Bad gateway</html>");
        login("9000000001", "secret1");

        assertEquals("ERROR", status);
        assertEquals("Something wrong happening!!!", message);
        assertEquals(1, crashReports());
    }

    @Test
    public void httpErrorsGiveTheirMessagesAndCrashReports() throws Exception {
        // Expected mapping from HTTP code to message; the index ties each code to its message, and
        // the crash count grows by one per code.
        int[] codes = {404, 500, 503, 504, 400};
        String[] messages = {AppConfig.notFoundMessage, AppConfig.genericErrorMessage, AppConfig.maintenanceMessage,
                AppConfig.gatewayTimeoutMessage, AppConfig.internalServerErrorMessage};
        for (int i = 0; i < codes.length; i++) {
            answer(codes[i], "error");
            login("9000000001", "secret1");
            assertEquals("ERROR", status);
            assertEquals("HTTP " + codes[i], messages[i], message);
            assertEquals(i + 1, crashReports());
        }
    }

    @Test
    public void noServerGivesInternalServerError() throws Exception {
        int port;
        // Takes a free port and closes it again, so nothing is listening there when login connects
        // and the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        AppConfig.loginUrl = "http://127.0.0.1:" + port + "/ws/mobile/v5/login";
        login("9000000001", "secret1");

        assertEquals("ERROR", status);
        assertEquals("Internal Server Error", message);
        assertEquals(1, crashReports());
    }

    @Test
    public void debugFlagLogsRequestAndResponse() throws Exception {
        // With debugFlag set, the URL and the raw response are expected in the log under
        // LoginManager.TAG; note the two spaces before "::".
        AppConfig.debugFlag = true;
        answer(200, "{\"statuscode\":\"FAILED\",\"status\":\"Invalid password\"}");
        login("9000000001", "wrong");

        String logs = ShadowLog.getLogsForTag(LoginManager.TAG).toString();
        assertTrue(logs, logs.contains(AppConfig.loginUrl));
        assertTrue(logs, logs.contains("Response  :: {\"statuscode\":\"FAILED\""));
    }
}
