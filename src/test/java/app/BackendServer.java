/*
 * Tests set statusCode and body before each request, read lastRequest afterwards, and call
 * runMainLooperUntil to have Robolectric deliver Volley's callbacks.
 */
package app;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The backend for tests: answers each POST on 127.0.0.1 with the status and body set, and keeps the request's body. */
public class BackendServer {
    public final HttpServer server;
    /**
     * volatile because the handler reads these on the server's thread while the test thread writes
     * them.
     */
    public volatile int statusCode = 200;
    public volatile String body = "";
    public volatile String lastRequest;

    public BackendServer() throws IOException {
        // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The whole request body is read before answering, so lastRequest holds the complete
            // form data.
            lastRequest = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // A length of -1 sends no body at all: an empty body gives -1, while "error" gives 5.
            exchange.sendResponseHeaders(statusCode, bytes.length == 0 ? -1 : bytes.length);
            // Closing the response stream completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String loginUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ws/mobile/v5/login";
    }

    /** Runs the paused main looper, where Volley posts its answers, until done holds. */
    public static void runMainLooperUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds with a 20 ms sleep each, so roughly ten seconds before the assertion
        // below fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
