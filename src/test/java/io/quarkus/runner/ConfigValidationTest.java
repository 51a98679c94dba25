package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Config validation: a validated property of the wrong type stops startup with an error that names it.
 */
public class ConfigValidationTest extends ApplicationTestBase {

    @Test
    public void wronglyTypedPropertyStopsStartup() {
        Throwable error = assertThrows(Throwable.class, () -> start("io.smallrye.health.timeout.seconds", "abc"));
        // The property name may sit in any cause of the startup error, so the messages of the
        // whole chain are joined.
        String messages = "";
        for (Throwable t = error; t != null; t = t.getCause()) {
            messages += t.getMessage();
        }
        assertTrue(messages.contains("io.smallrye.health.timeout.seconds"), messages);
    }
}
