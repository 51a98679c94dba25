/*
 * Starts one application for the whole class with CORS on and one permission, named closed, that
 * asks for authentication on /q/openapi alone. Anonymous HTTP calls then check that the permission
 * covers that path and no other, and that a CORS preflight is answered.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The HTTP filters: anonymous requests pass, a configured path permission is enforced, CORS answers when enabled.
 */
public class HttpFiltersTest extends ApplicationTestBase {

    @BeforeAll
    static void startApplication() throws Exception {
        // Arguments go in name/value pairs, each set as a system property before startup.
        start("quarkus.http.cors", "true",
                "quarkus.http.auth.permission.closed.paths", "/q/openapi",
                "quarkus.http.auth.permission.closed.policy", "authenticated");
    }

    @Test
    public void permissionIsEnforcedOnAnonymousRequests() throws Exception {
        assertEquals(401, send(request("/q/openapi")).statusCode());
        // Checked as not 401 rather than 200, so it holds whatever the liveness status is, as long
        // as the request is not refused for lack of credentials.
        assertNotEquals(401, send(request("/q/health/live")).statusCode());
    }

    @Test
    public void corsPreflightIsAnswered() throws Exception {
        HttpResponse<String> preflight = send(request("/q/health/live").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://example.org").header("Access-Control-Request-Method", "GET"));
        // The allowed origin must echo the Origin header the preflight sent.
        assertEquals("http://example.org", preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
    }
}
