/*
 * Sign-in screen: the login button reads the typed mobile and password, shows the wait text and
 * hands both to LoginManager, which answers through onStatus on the main thread.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.EditText;
import android.widget.TextView;

import app.R;
import app.config.AppConfig;
import app.listener.StatusCallback;
import app.session.LoginManager;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends Activity implements StatusCallback {
    public EditText mobileInput, passwordInput;
    public TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mobileInput = findViewById(R.id.mobile);
        passwordInput = findViewById(R.id.password);
        statusText = findViewById(R.id.status);
        findViewById(R.id.login).setOnClickListener(view -> login());
    }

    public void login() {
        String mobile = mobileInput.getText().toString();
        String password = passwordInput.getText().toString();
        // Keyed by AppConfig's names; the tests see these entries arrive as mobile= and pwd= form
        // fields. Empty inputs are sent unchecked as empty strings.
        Map<String, String> params = new HashMap<>();
        params.put(AppConfig.mobileNumberKey, mobile);
        params.put(AppConfig.passwordKey, password);
        statusText.setText(AppConfig.waitMessage);
        LoginManager.getInstance(this).requestLogin(this, mobile, password, true, AppConfig.loginUrl, params);
    }

    @Override
    public void onStatus(String status, String message) {
        // The message is parsed as HTML, so markup becomes styling: "Invalid <b>password</b>"
        // shows as "Invalid password". FROM_HTML_MODE_LEGACY needs API 24 or later.
        statusText.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
    }
}
