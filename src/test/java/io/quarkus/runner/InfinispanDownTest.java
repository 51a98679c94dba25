/*
 * Starts the application inside the test itself, pointing the Hot Rod client at an address where
 * no server listens, then checks the readiness answer.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * Health without an Infinispan server: the readiness check is DOWN and the answer 503.
 */
public class InfinispanDownTest extends ApplicationTestBase {

    @Test
    public void readinessIsDownWithoutServer() throws Exception {
        // Port 1 on the loopback address is used so the Infinispan client finds nothing to connect
        // to.
        start("quarkus.infinispan-client.server-list", "127.0.0.1:1");
        HttpResponse<String> ready = send(request("/q/health/ready"));
        assertEquals(503, ready.statusCode());
        // (?s) lets .* run across the lines of the pretty-printed JSON, and \\s* allows the
        // newline and indentation between the name and status fields.
        assertTrue(ready.body().matches("(?s).*\"name\": \"Infinispan\",\\s*\"status\": \"DOWN\".*"), ready.body());
    }
}
