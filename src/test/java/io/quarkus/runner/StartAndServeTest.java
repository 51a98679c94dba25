/*
 * Starts the application once with default settings and checks it from two sides: in-process,
 * through the Arc bean container, and over HTTP, through the health and OpenAPI endpoints.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import javax.enterprise.inject.UnsatisfiedResolutionException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.infinispan.cache.ProtobufCacheService;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.ArcContainerImpl;
import io.smallrye.health.SmallRyeHealthReporter;

/**
 * Start, bean container, health and OpenAPI, with the Infinispan stand-in server of stubs/ running on 127.0.0.1:11222.
 */
public class StartAndServeTest extends ApplicationTestBase {

    @BeforeAll
    static void startApplication() throws Exception {
        start();
    }

    @Test
    public void beanContainerResolvesBeansAndKnowsRemovedOnes() {
        assertNotNull(Arc.container().instance(TrustyServiceImpl.class).get());
        assertNotNull(Arc.container().instance(SmallRyeHealthReporter.class).get());
        // ProtobufCacheService cannot be resolved, yet it is listed among the removed beans, so
        // the container knew the bean and dropped it.
        assertThrows(UnsatisfiedResolutionException.class, () -> Arc.container().select(ProtobufCacheService.class).get());
        assertTrue(ArcContainerImpl.instance().getRemovedBeans().stream().anyMatch(b -> b.getTypes().contains(ProtobufCacheService.class)));
    }

    @Test
    public void healthReportsInfinispanUp() throws Exception {
        HttpResponse<String> ready = send(request("/q/health/ready"));
        // (?s) lets the pattern span lines, and \\s* allows the whitespace between the name and
        // status fields of the Infinispan check.
        assertTrue(ready.body().matches("(?s).*\"name\": \"Infinispan\",\\s*\"status\": \"UP\".*"), ready.body());
        assertTrue(ready.body().contains("SmallRye Reactive Messaging - readiness check"), ready.body());
        // Each health path must answer with a checks array; the path is the assertion message, so
        // a failure names the endpoint.
        for (String path : new String[] { "/q/health", "/q/health/live", "/q/health/group", "/q/health/well" }) {
            assertTrue(send(request(path)).body().contains("\"checks\""), path);
        }
    }

    @Test
    public void openApiDocumentIsServed() throws Exception {
        HttpResponse<String> yaml = send(request("/q/openapi"));
        assertEquals(200, yaml.statusCode());
        // The default answer is YAML starting with the --- document marker; format=json switches
        // to JSON with the version under the openapi key.
        assertTrue(yaml.body().startsWith("---\nopenapi: 3"), yaml.body());
        assertTrue(send(request("/q/openapi?format=json")).body().contains("\"openapi\" : \"3"));
    }
}
