/*
 * Checks that LoginActivity is the launcher screen, then drives it end to end against a
 * BackendServer that answers FAILED with HTML in the message.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.BackendServer;
import app.R;
import app.config.AppConfig;
import app.session.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Test
    public void launcherScreenSendsTypedLoginAndShowsAnswer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, so this fails if another activity becomes
        // the launcher.
        assertEquals(LoginActivity.class.getName(),
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
        BackendServer backend = new BackendServer();
        backend.body = "{\"statuscode\":\"FAILED\",\"status\":\"Invalid <b>password</b>\"}";
        AppConfig.loginUrl = backend.loginUrl();
        // This class has no setUp, so the test points loginUrl at its server and clears the
        // LoginManager instance itself.
        LoginManager.instance = null;
        try {
            // setup runs create, start and resume, so the views and the click listener exist.
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((TextView) activity.findViewById(R.id.mobile)).setText("9000000001");
            ((TextView) activity.findViewById(R.id.password)).setText("wrong");
            activity.findViewById(R.id.login).performClick();
            TextView status = activity.findViewById(R.id.status);
            // The wait text is set at once on click, and Volley's answer arrives only once the
            // main looper is pumped, so this check runs before any answer.
            assertEquals(AppConfig.waitMessage, status.getText().toString());

            BackendServer.runMainLooperUntil(() -> !status.getText().toString().equals(AppConfig.waitMessage));
            // The <b> tags are rendered by Html.fromHtml, so the plain text has none.
            assertEquals("Invalid password", status.getText().toString());
            assertTrue(backend.lastRequest.contains("mobile=9000000001"));
            assertTrue(backend.lastRequest.contains("pwd=wrong"));
        } finally {
            // Stops the server even when an assertion fails, without waiting for open exchanges.
            backend.server.stop(0);
        }
    }
}
