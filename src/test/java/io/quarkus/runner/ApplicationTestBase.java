package io.quarkus.runner;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;

/**
 * Starts the application the way main does, on a free port; each test class runs in a JVM of its own
 * (surefire reuseForks=false), as the static-init tasks run once per JVM.
 */
public abstract class ApplicationTestBase {

    static ApplicationImpl application;
    static int port;

    static void start(String... properties) throws Exception {
        // Port 0 lets the system pick a free port, which is read and released before the
        // application binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The application reads its configuration when it starts, so every property must be set
        // before start.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        // Properties come as name, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < properties.length; i += 2) {
            System.setProperty(properties[i], properties[i + 1]);
        }
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path));
    }

    @AfterAll
    static void stop() {
        // This is null only when start failed before the application was created.
        if (application != null) {
            application.stop();
        }
    }
}
