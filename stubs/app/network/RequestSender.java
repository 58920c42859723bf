/*
 * Stand-in for the request sender of the Dortatix marketing/push SDK (not served). The tree's SDK
 * pieces name it app.network.RequestSender, network.RequestSender, transport.RequestSender and hl.a_2
 * (with its listener interfaces e_2 and b_2); those callers now point here.
 *
 * It sends nothing off this machine: execute() appends the request (description, endpoint, body) as
 * one JSON line to the local outbox file <filesDir>/dortatix/outbox.jsonl, set by TenantConfig, on
 * the sender's own thread, then answers successHandler with that line, or failureHandler with the
 * IOException when there is no outbox or it can't be written.
 */
package app.network;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dortatix.logging.Log2;

public final class RequestSender {
    private static RequestSender instance;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile File outbox;

    public static synchronized RequestSender getInstance() {
        if (instance == null) {
            instance = new RequestSender();
        }
        return instance;
    }

    public interface SuccessListener<T> {
        void b(T response);
    }

    public interface ErrorListener {
        void a(Exception e);
    }

    public final class Request {
        public final String endpoint;
        public final String body;
        public SuccessListener<String> successHandler;
        public ErrorListener failureHandler;
        public String description = "";

        public Request(String endpoint, String body) {
            this.endpoint = endpoint;
            this.body = body;
        }

        public void describe(String format, Object... args) {
            description = String.format(format, args);
        }

        public void execute() {
            executor.execute(() -> {
                String line;
                try {
                    line = store();
                } catch (IOException e) {
                    Log2.error("%s was not kept - %s", description, e.getMessage());
                    if (failureHandler != null) {
                        failureHandler.a(e);
                    }
                    return;
                }
                Log2.debug("%s kept in the outbox", description);
                if (successHandler != null) {
                    successHandler.b(line);
                }
            });
        }

        private String store() throws IOException {
            File file = outbox;
            if (file == null) {
                throw new IOException("the SDK has no outbox file");
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("can't create " + dir);
            }
            JsonObject record = new JsonObject();
            record.addProperty("time", System.currentTimeMillis());
            record.addProperty("request", description);
            record.addProperty("endpoint", endpoint);
            record.addProperty("body", body);
            String line = record.toString();
            try (OutputStream out = new FileOutputStream(file, true)) {
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            }
            return line;
        }
    }
}
