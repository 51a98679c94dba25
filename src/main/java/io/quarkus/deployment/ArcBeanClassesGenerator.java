/*
 * Reads the components-provider source at args[0] and writes generated bean classes and an OpenAPI
 * JSON document under the directory args[1]. Bean class names come from the provider's imports and
 * RemovedBeanImpl entries. They are indexed with Jandex together with the qualifiers, bindings and
 * stereotypes they reach, then fed to a BeanProcessor configured with two annotation transformers,
 * security interceptor bindings and synthetic beans. The class bytes ArC writes are remapped with
 * ASM so that hashed producer and observer names match the provider, then written out. Classes ArC
 * asks to transform are read from the class loader, rewritten and written as well, and the OpenAPI
 * model is built from the same index.
 */
package io.quarkus.deployment;

import io.quarkus.arc.processor.AnnotationsTransformer;
import io.quarkus.arc.processor.BeanArchives;
import io.quarkus.arc.processor.BeanConfigurator;
import io.quarkus.arc.processor.BeanDefiningAnnotation;
import io.quarkus.arc.processor.BeanProcessor;
import io.quarkus.arc.processor.BeanRegistrar;
import io.quarkus.arc.processor.BytecodeTransformer;
import io.quarkus.arc.processor.InterceptorBindingRegistrar;
import io.quarkus.arc.processor.ResourceOutput;
import io.quarkus.arc.processor.Transformation;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.gizmo.FieldDescriptor;
import io.quarkus.gizmo.MethodDescriptor;
import io.quarkus.gizmo.ResultHandle;
import io.smallrye.openapi.api.OpenApiConfigImpl;
import io.smallrye.openapi.api.OpenApiDocument;
import io.smallrye.openapi.runtime.OpenApiProcessor;
import io.smallrye.openapi.runtime.io.Format;
import io.smallrye.openapi.runtime.io.OpenApiSerializer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.jandex.AnnotationInstance;
import org.jboss.jandex.AnnotationTarget;
import org.jboss.jandex.AnnotationValue;
import org.jboss.jandex.ClassInfo;
import org.jboss.jandex.DotName;
import org.jboss.jandex.Index;
import org.jboss.jandex.IndexView;
import org.jboss.jandex.Indexer;
import org.jboss.jandex.Type;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Build-time step that writes the ArC bean classes Default_ComponentsProvider names, and the OpenAPI
 * document of the service's JAX-RS classes. The bean classes behind the provider's imports and
 * removed-bean entries are indexed, ArC's BeanProcessor runs over them with the synthetic beans the
 * startup tasks supply, and the generated classes go next to the compiled ones. ArC's own provider is
 * skipped: the project's own is the one registered. Args: provider source, classes directory.
 */
public class ArcBeanClassesGenerator {

    // qualifiers, bindings and stereotypes that the bean classes do not carry themselves
    static final String[] ANNOTATIONS = {
            "org.eclipse.microprofile.config.inject.ConfigProperty", "org.eclipse.microprofile.jwt.Claim",
            "io.quarkus.arc.log.LoggerName", "io.smallrye.reactive.messaging.annotations.Channel",
            "org.eclipse.microprofile.reactive.messaging.Channel", "io.quarkus.netty.BossEventLoopGroup",
            "io.quarkus.netty.MainEventLoopGroup", "io.quarkus.runtime.annotations.CommandLineArguments",
            "io.quarkus.arc.runtime.AdditionalBean" };

    // health annotations define beans, as the health extension declares
    static final String[] HEALTH = { "org.eclipse.microprofile.health.Liveness", "org.eclipse.microprofile.health.Readiness",
            "io.smallrye.health.api.HealthGroup", "io.smallrye.health.api.HealthGroups", "io.smallrye.health.api.Wellness" };

    /**
     * An annotation found on a bean class is queued for indexing only when it is itself annotated
     * with one of these, so qualifiers, interceptor bindings and stereotypes are followed and
     * plain annotations are not.
     */
    static final Set<DotName> META = Set.of(dn("javax.inject.Qualifier"), dn("javax.interceptor.InterceptorBinding"),
            dn("javax.enterprise.inject.Stereotype"));

    /**
     * hasScope checks only these four; a class annotated only with some other scope counts as
     * unscoped for both annotation transformers.
     */
    static final Set<DotName> SCOPES = Set.of(dn(ApplicationScoped.class.getName()), dn(Singleton.class.getName()),
            dn(Dependent.class.getName()), dn("javax.enterprise.context.RequestScoped"));

    /**
     * Expects two arguments, the provider source path and the output directory; Files.readString
     * decodes the source as UTF-8.
     */
    public static void main(String[] args) throws Exception {
        String provider = Files.readString(Paths.get(args[0]));
        Path out = Paths.get(args[1]);
        // This loader resolves every .class resource read below, both for indexing and for the
        // classes ArC asks to transform.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        // The bean classes: an import X_Bean, X_ProducerMethod_* or X_Observer_* stands for X; a removed
        // entry without kind names its class.
        Set<String> beanClasses = new HashSet<>();
        // The reluctant group stops at the first underscore followed by one of the suffixes, so
        // "import a.b.Foo_Bean;" and "import a.b.Foo_ProducerMethod_make_...;" both yield
        // "a.b.Foo".
        Matcher m = Pattern.compile("import ([\\w.]+?)_(?:Bean|ProducerMethod_\\w+|Observer_\\w+);").matcher(provider);
        while (m.find()) {
            // Synthetic bean classes are named <Impl>_<id>_Synthetic_Bean (see synthetic), so
            // their import yields a name holding a 40-hex-digit segment between underscores; such
            // names are not bean classes and are skipped.
            if (!m.group(1).matches(".*_[0-9a-f]{40}_.*")) {
                beanClasses.add(m.group(1));
            }
        }
        // Only removed-bean entries whose first constructor argument is null are read, and the
        // quoted second argument is taken as the class name.
        m = Pattern.compile("RemovedBeanImpl\\(null,\\s*\"([\\w.]+)\"").matcher(provider);
        while (m.find()) {
            beanClasses.add(m.group(1));
        }

        // Index them with the qualifiers and bindings they use
        Indexer indexer = new Indexer();
        // The set keeps any name from being indexed twice and ends cycles between meta-annotated
        // annotations.
        Set<String> indexed = new HashSet<>();
        Deque<String> queue = new ArrayDeque<>(beanClasses);
        // The extra annotations are seeded so they are indexed even when no bean class uses them.
        Collections.addAll(queue, ANNOTATIONS);
        while (!queue.isEmpty()) {
            String name = queue.poll();
            if (!indexed.add(name)) {
                continue;
            }
            // ClassInfo.annotations() covers annotations on the class and its fields, methods and
            // parameters, so qualifiers on injection points are followed too.
            ClassInfo info = index(indexer, cl, name);
            for (DotName annotation : info.annotations().keySet()) {
                // Each annotation is indexed into a throwaway Indexer only to inspect its own
                // annotations; a missing class gives null and is skipped, and a meta-annotated one
                // is queued so it later lands in the real index.
                ClassInfo a = index(new Indexer(), cl, annotation.toString());
                if (a != null && a.annotations().keySet().stream().anyMatch(META::contains)) {
                    queue.add(annotation.toString());
                }
            }
        }
        // appIndex holds exactly what the loop indexed; the bean archive index ArC builds from it
        // is used by both the processor and the OpenAPI scan.
        Index appIndex = indexer.complete();
        IndexView index = BeanArchives.buildBeanArchiveIndex(cl, new ConcurrentHashMap<>(), appIndex);

        // Insertion order keeps the classes in the order ArC writes them, and the rename pattern
        // below expects these keys in slash form.
        Map<String, byte[]> classes = new LinkedHashMap<>();
        // Collects the bytecode transformation requests made by initialize, validate and
        // generateResources; they are applied after the generated classes are written.
        List<BytecodeTransformer> transformers = new ArrayList<>();
        List<BeanDefiningAnnotation> definingAnnotations = new ArrayList<>();
        // ANNOTATIONS[8] and the health annotations become bean defining, so classes carrying them
        // are discovered as beans.
        definingAnnotations.add(new BeanDefiningAnnotation(dn(ANNOTATIONS[8]), null));
        for (String h : HEALTH) {
            definingAnnotations.add(new BeanDefiningAnnotation(dn(h), null));
        }
        // Unused-bean removal is off, so every indexed bean is generated even when nothing injects
        // it; unproxyable classes are transformed, which is what fills transformers.
        BeanProcessor.Builder builder = BeanProcessor.builder()
                .setName("Default")
                .setBeanArchiveIndex(index)
                .setApplicationIndex(appIndex)
                .setRemoveUnusedBeans(false)
                .setGenerateSources(false)
                .setSharedAnnotationLiterals(true)
                .setTransformUnproxyableClasses(true)
                .setAdditionalBeanDefiningAnnotations(definingAnnotations)
                .setOutput(new ResourceOutput() {
                    @Override
                    public void writeResource(Resource r) {
                        // Only class resources are kept, and any class ending in
                        // _ComponentsProvider is dropped so the provider read from args[0] stays
                        // the registered one.
                        if (r.getType() == Resource.Type.JAVA_CLASS && !r.getName().endsWith("_ComponentsProvider")) {
                            classes.put(r.getName(), r.getData());
                        }
                    }
                });
        // A named bean class without a scope is an additional bean (@Dependent through the stereotype)
        builder.addAnnotationTransformer(new AnnotationsTransformer() {
            @Override
            public boolean appliesTo(AnnotationTarget.Kind kind) {
                return kind == AnnotationTarget.Kind.CLASS;
            }

            @Override
            public void transform(TransformationContext ctx) {
                ClassInfo c = ctx.getTarget().asClass();
                // For example, a listed bean class with no scope and no ANNOTATIONS[8] gets
                // ANNOTATIONS[8] added; the last check stops it from being added twice, and
                // classes outside beanClasses are untouched.
                if (beanClasses.contains(c.name().toString()) && !hasScope(c) && c.classAnnotation(dn(ANNOTATIONS[8])) == null) {
                    ctx.transform().add(dn(ANNOTATIONS[8])).done();
                }
            }
        });
        // A JAX-RS @Provider without a scope is @Typed to itself, and a @Singleton when it injects
        builder.addAnnotationTransformer(new AnnotationsTransformer() {
            @Override
            public boolean appliesTo(AnnotationTarget.Kind kind) {
                return kind == AnnotationTarget.Kind.CLASS;
            }

            @Override
            public void transform(TransformationContext ctx) {
                ClassInfo c = ctx.getTarget().asClass();
                // Scoped classes and classes without @Provider are left as they are.
                if (hasScope(c) || c.classAnnotation(dn("javax.ws.rs.ext.Provider")) == null) {
                    return;
                }
                Transformation t = ctx.transform();
                // annotations() includes member annotations, so an @Inject on any field,
                // constructor or method makes the provider a singleton.
                if (c.annotations().containsKey(dn("javax.inject.Inject"))) {
                    t.add(dn(Singleton.class.getName()));
                }
                // @Typed({C.class}) narrows the bean types to the class itself, so the provider
                // does not satisfy injection points for its interfaces or superclasses.
                t.add(AnnotationInstance.create(dn("javax.enterprise.inject.Typed"), c, new AnnotationValue[] {
                        AnnotationValue.createArrayValue("value", new AnnotationValue[] {
                                AnnotationValue.createClassValue("value", Type.create(c.name(), Type.Kind.CLASS)) }) }));
                // Both additions take effect only when done() is called.
                t.done();
            }
        });
        // The security annotations are interceptor bindings
        builder.addInterceptorBindingRegistrar(new InterceptorBindingRegistrar() {
            @Override
            public Map<DotName, Set<String>> registerAdditionalBindings() {
                // The set lists the members that do not take part in binding: any @RolesAllowed
                // matches the same interceptor whatever roles it names.
                Map<DotName, Set<String>> bindings = new HashMap<>();
                bindings.put(dn("javax.annotation.security.RolesAllowed"), Collections.singleton("value"));
                bindings.put(dn("io.quarkus.security.Authenticated"), Collections.emptySet());
                bindings.put(dn("javax.annotation.security.DenyAll"), Collections.emptySet());
                bindings.put(dn("javax.annotation.security.PermitAll"), Collections.emptySet());
                return bindings;
            }
        });
        // The synthetic beans: each instance comes from ArcRecorder.supplierMap under its bean id
        builder.addBeanRegistrar(new BeanRegistrar() {
            @Override
            public void register(RegistrationContext ctx) {
                // Each call registers one bean and must end with done(); the two EventLoopGroup
                // beans below differ only by their qualifiers.
                synthetic(ctx, "io.vertx.core.Vertx", Singleton.class, null, false).done();
                synthetic(ctx, "io.netty.channel.EventLoopGroup", Singleton.class, ANNOTATIONS[5], false).done();
                synthetic(ctx, "io.netty.channel.EventLoopGroup", Singleton.class, ANNOTATIONS[6], false).done();
                // The command-line arguments bean is registered from java.lang.Object, but its
                // provider type and bean type are String[].
                BeanConfigurator<Object> arguments = synthetic(ctx, "java.lang.Object", Dependent.class, ANNOTATIONS[7], false);
                Type stringArray = Type.create(dn(String[].class.getName()), Type.Kind.ARRAY);
                arguments.providerType(stringArray).addType(stringArray).done();
                synthetic(ctx, "io.quarkus.oidc.runtime.TenantConfigBean", Singleton.class, null, false).done();
                synthetic(ctx, "io.quarkus.runtime.ApplicationConfig", Dependent.class, null, false).done();
                synthetic(ctx, "io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig", Dependent.class, null, false).done();
                synthetic(ctx, "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport", Singleton.class, null, false).done();
                synthetic(ctx, "io.quarkus.security.runtime.interceptor.SecurityCheckStorage", ApplicationScoped.class, null, false).done();
                synthetic(ctx, "io.quarkus.jackson.runtime.JacksonConfigSupport", Singleton.class, null, false).done();
                // A default bean gives way to any other bean of the same type; the added type lets
                // it satisfy ManagedExecutor injection points.
                synthetic(ctx, "io.smallrye.context.SmallRyeManagedExecutor", ApplicationScoped.class, null, true)
                        .addType(dn("org.eclipse.microprofile.context.ManagedExecutor")).done();
                synthetic(ctx, "io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext",
                        Dependent.class, null, false).done();
                synthetic(ctx, "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", Singleton.class, null, true)
                        .addType(dn("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism")).done();
            }
        });

        // The register calls run before initialize, validate and generateResources because each
        // later step works on the beans the earlier ones registered; processValidationErrors fails
        // on any error validate returns.
        BeanProcessor processor = builder.build();
        processor.registerCustomContexts();
        processor.registerScopes();
        processor.registerBeans();
        processor.registerSyntheticObservers();
        processor.initialize(transformers::add, Collections.emptyList());
        processor.processValidationErrors(processor.validate(transformers::add));
        processor.generateResources(null, new HashSet<>(), transformers::add, true);

        // The project's own producer and observer classes take the names the provider uses
        Map<String, String> renames = new HashMap<>();
        // Group 1 is the name up to its final 40-hex-digit segment and group 2 that segment. For
        // example, org/kie/A_ProducerMethod_make_x_<h1> is looked up in the provider as
        // org.kie.A_ProducerMethod_make_x_ followed by 40 hex digits, and <h1> is replaced by the
        // provider's digits.
        Pattern hashed = Pattern.compile("(org/kie/[\\w/]+_(?:ProducerMethod|Observer)_[a-zA-Z0-9]+_)([0-9a-f]{40})");
        for (String name : classes.keySet()) {
            m = hashed.matcher(name);
            if (m.lookingAt()) {
                // Pattern.quote keeps the dots of the prefix literal, and only the first match in
                // the provider is used; with no match the class keeps its name.
                Matcher wanted = Pattern.compile(Pattern.quote(m.group(1).replace('/', '.')) + "([0-9a-f]{40})").matcher(provider);
                if (wanted.find()) {
                    renames.put(name, name.replace(m.group(2), wanted.group(1)));
                }
            }
        }
        // The remapper rewrites every reference to a renamed class in every generated class, not
        // only the class's own name, so references between them stay consistent.
        SimpleRemapper remapper = new SimpleRemapper(renames);
        for (Map.Entry<String, byte[]> c : classes.entrySet()) {
            // No compute flags are needed, because remapping keeps each method's frames and
            // maximums, which are copied as read.
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(c.getValue()).accept(new ClassRemapper(writer, remapper), 0);
            write(out, renames.getOrDefault(c.getKey(), c.getKey()), writer.toByteArray());
        }
        // Classes ArC asks to rewrite (a no-arg constructor for their client proxies) go before the jars
        for (BytecodeTransformer t : transformers) {
            String name = t.getClassToTransform().replace('.', '/');
            try (InputStream in = cl.getResourceAsStream(name + ".class")) {
                ClassReader reader = new ClassReader(in);
                // Passing the reader lets unchanged methods be copied as they are, while
                // COMPUTE_MAXS recomputes stack and local sizes for the methods the visitor
                // rewrites.
                ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
                reader.accept(t.getVisitorFunction().apply(t.getClassToTransform(), writer), 0);
                write(out, name, writer.toByteArray());
            }
        }

        // The OpenAPI document of the JAX-RS classes, read by OpenApiDocumentService
        OpenApiDocument document = OpenApiDocument.INSTANCE;
        // INSTANCE is shared, so reset clears earlier state; config, model and initialize must
        // follow in this order before get() returns the document.
        document.reset();
        // The OpenAPI settings come from the MicroProfile Config of the running thread.
        OpenApiConfigImpl openApiConfig = new OpenApiConfigImpl(ConfigProvider.getConfig());
        document.config(openApiConfig);
        document.modelFromAnnotations(OpenApiProcessor.modelFromAnnotations(openApiConfig, index));
        document.initialize();
        Path doc = out.resolve("META-INF/quarkus-generated-openapi-doc.JSON");
        Files.createDirectories(doc.getParent());
        Files.write(doc, OpenApiSerializer.serialize(document.get(), Format.JSON).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * implClass is both the bean class and its first type, and every synthetic bean is
     * unremovable. The configurator is returned so the caller can add types before calling done().
     */
    static BeanConfigurator<Object> synthetic(BeanRegistrar.RegistrationContext ctx, String implClass,
            Class<? extends java.lang.annotation.Annotation> scope, String qualifier, boolean defaultBean) {
        BeanConfigurator<Object> bean = ctx.configure(dn(implClass));
        bean.addType(dn(implClass)).scope(scope).unremovable();
        if (qualifier != null) {
            bean.addQualifier(dn(qualifier));
        }
        if (defaultBean) {
            bean.defaultBean();
        }
        bean.creator(mc -> {
            // generated inside <Impl>_<id>_Synthetic_Bean: the id is the supplier's key
            String id = mc.getMethodDescriptor().getDeclaringClass().replaceAll(".*_([0-9a-f]{40})_.*", "$1");
            // The generated creator looks the supplier up in ArcRecorder.supplierMap at run time
            // and returns its get(), so the entry for this id has to be stored before the bean is
            // first created.
            ResultHandle map = mc.readStaticField(FieldDescriptor.of(ArcRecorder.class, "supplierMap", Map.class));
            ResultHandle supplier = mc.invokeInterfaceMethod(MethodDescriptor.ofMethod(Map.class, "get", Object.class, Object.class),
                    map, mc.load(id));
            mc.returnValue(mc.invokeInterfaceMethod(MethodDescriptor.ofMethod(Supplier.class, "get", Object.class), supplier));
        });
        return bean;
    }

    /**
     * Only class-level annotations are checked, against the four SCOPES.
     */
    static boolean hasScope(ClassInfo c) {
        return c.classAnnotations().stream().anyMatch(a -> SCOPES.contains(a.name()));
    }

    /**
     * Adds the class to the given indexer and returns its ClassInfo, or null when the loader finds
     * no class file.
     */
    static ClassInfo index(Indexer indexer, ClassLoader cl, String name) throws java.io.IOException {
        try (InputStream in = cl.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : indexer.index(in);
        }
    }

    /**
     * A slash-separated name becomes nested directories under out; an existing file is
     * overwritten.
     */
    static void write(Path out, String name, byte[] data) throws java.io.IOException {
        Path file = out.resolve(name + ".class");
        Files.createDirectories(file.getParent());
        Files.write(file, data);
    }

    static DotName dn(String name) {
        return DotName.createSimple(name);
    }
}
