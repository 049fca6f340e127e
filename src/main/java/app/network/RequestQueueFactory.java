/*
 * Process-wide holder of one Volley RequestQueue: getInstance creates the holder on its first call
 * and keeps only the application context, so no activity is retained; getRequestQueue builds the
 * queue on first use.
 */
package app.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestQueueFactory {
    public static RequestQueueFactory instance;
    public Context context;
    public RequestQueue requestQueue;

    public RequestQueueFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RequestQueueFactory getInstance(Context context) {
        // Later calls ignore their context argument and return the first holder.
        if (instance == null) {
            instance = new RequestQueueFactory(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }
}
