/*
 * Creates the ArC container at startup and then builds a bean container from it. deploy names the
 * step and hands a three-slot array to deploy_0, which keeps the recorder and the listener list in
 * that array. The container and the bean container are stored in the startup context under string
 * keys for later reads. Three listeners are read from values already in that context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Slot 0 holds the recorder, and slots 1 and 2 both hold the same listener list.
        Object[] methodSlots = new Object[3];
        deploy_0(startupContext, methodSlots);

    }

    public void deploy_0(StartupContext startupContext, Object[] methodSlots) {
        try {
            methodSlots[0] = new ArcRecorder();
            // The key is the class name of ShutdownContext, and the value is passed to
            // getContainer.
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object recorder = methodSlots[0];
            Object container = ((ArcRecorder) recorder)
                    .getContainer(((ShutdownContext) shutdownContext));
            // This put must come before the read of the same key, so storedContainer is the
            // container just built.
            startupContext.putValue("proxykey121", container);
            // The capacity of 3 matches the three listeners added below; each getValue result is
            // added unchecked.
            methodSlots[1] = new ArrayList(3);
            Object listeners = methodSlots[1];
            Object firstListener = startupContext.getValue("proxykey44");
            ((Collection) listeners).add(firstListener);
            Object secondListener = startupContext.getValue("proxykey73");
            ((Collection) listeners).add(secondListener);
            Object thirdListener = startupContext.getValue("proxykey90");
            ((Collection) listeners).add(thirdListener);
            methodSlots[2] = listeners;
            Object storedContainer = startupContext.getValue("proxykey121");
            Object sameRecorder = methodSlots[0];
            // The listeners reach the recorder in the order they were added.
            Object beanContainer = ((ArcRecorder) sameRecorder).initBeanContainer(
                    ((ArcContainer) storedContainer), ((List) listeners));
            startupContext.putValue("proxykey123", beanContainer);

        } catch (Throwable t) {
            // A failure of any kind leaves deploy as the original throwable, not wrapped.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed; the
        // erased cast throws the same object, and the RuntimeException return type lets callers
        // write throw.
        throw (T) throwable;
    }
}
