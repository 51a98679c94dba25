/*
 * Each root is filled by reflection. root derives the key prefix, fill walks the instance fields,
 * and value turns each field's declared type into a result, recursing into config groups and map
 * entries. convert then applies @ConvertWith, a hyphenating enum converter or SmallRye's
 * registered converter. Every item default met along the way is recorded in DEFAULTS. Once all
 * roots are filled, a second config is built with DEFAULTS as an extra source and registered with
 * QuarkusConfigFactory.
 */
package io.quarkus.runtime.generated;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.common.expression.Expression;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.common.utils.StringUtil;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * The configuration roots the startup tasks pass on. readConfig builds the SmallRye Config of the
 * application (application.properties, system properties, environment), registers it, and fills each
 * root from its @ConfigItem defaults and the configured values: "quarkus." and the root's name, then
 * the hyphenated field names.
 */
public class Config {

    /**
     * These fields stay null until readConfig sets them, in the order listed there, and the
     * startup tasks read them directly.
     */
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static HttpConfiguration HttpConfiguration_2;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static ShutdownConfig ShutdownConfig;
    public static VertxConfiguration VertxConfiguration;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static OidcConfig OidcConfig;
    public static TlsConfig TlsConfig;
    public static OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static ApplicationConfig ApplicationConfig;
    public static InfinispanClientRuntimeConfig InfinispanClientRuntimeConfig;
    public static LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig;
    public static JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static ResteasyVertxConfig ResteasyVertxConfig;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;

    // the defaults of the roots' items, seen by the application's config too (as config property injection)
    static final Map<String, String> DEFAULTS = new HashMap<>();

    /**
     * The first config built here only fills the roots. The one registered with
     * QuarkusConfigFactory is built afterwards, so it can carry every default that filling added
     * to DEFAULTS.
     */
    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        HttpBuildTimeConfig = root(config, new HttpBuildTimeConfig());
        HttpConfiguration_2 = root(config, new HttpConfiguration());
        LiveReloadConfig_2 = root(config, new LiveReloadConfig());
        ShutdownConfig = root(config, new ShutdownConfig());
        VertxConfiguration = root(config, new VertxConfiguration());
        ThreadPoolConfig = root(config, new ThreadPoolConfig());
        OidcConfig = root(config, new OidcConfig());
        TlsConfig = root(config, new TlsConfig());
        OpenApiRuntimeConfig = root(config, new OpenApiRuntimeConfig());
        ApplicationConfig = root(config, new ApplicationConfig());
        InfinispanClientRuntimeConfig = root(config, new InfinispanClientRuntimeConfig());
        LocalesBuildTimeConfig = root(config, new LocalesBuildTimeConfig());
        HibernateValidatorBuildTimeConfig = root(config, new HibernateValidatorBuildTimeConfig());
        JacksonBuildTimeConfig = root(config, new JacksonBuildTimeConfig());
        ResteasyVertxConfig = root(config, new ResteasyVertxConfig());
        LogConfig = root(config, new LogConfig());
        LogBuildTimeConfig = root(config, new LogBuildTimeConfig());
        // Integer.MIN_VALUE gives the defaults source the lowest ordinal, so a value for the same
        // key from any other source wins over the recorded default.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new PropertiesConfigSource(DEFAULTS, "Config defaults", Integer.MIN_VALUE)).build());
    }

    // The root's name is its @ConfigRoot name, or its class name less the Config suffixes, hyphenated; a
    // root in the parent's namespace has its items right under "quarkus."
    static <T> T root(SmallRyeConfig config, T root) {
        // The root class must carry @ConfigRoot; without it getAnnotation returns null and this
        // line throws NullPointerException.
        String name = root.getClass().getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            // For example, a class named ThreadPoolConfig becomes ThreadPool and then thread-pool,
            // HttpBuildTimeConfig becomes http, and VertxConfiguration becomes vertx.
            name = hyphenate(root.getClass().getSimpleName().replaceAll("(Runtime|RunTime|BuildTime)?Config(uration)?$", ""));
        }
        fill(config, name.equals(ConfigItem.PARENT) ? "quarkus" : "quarkus." + name, root);
        return root;
    }

    /**
     * Only the fields declared by the group's own class are read, so fields inherited from a
     * superclass are left unset.
     */
    static void fill(SmallRyeConfig config, String prefix, Object group) {
        for (Field field : group.getClass().getDeclaredFields()) {
            // Static and synthetic fields are skipped, so they never turn into config keys.
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            ConfigItem item = field.getAnnotation(ConfigItem.class);
            // A field without @ConfigItem is still read, under its hyphenated name and with no
            // default.
            String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
            // With the prefix quarkus.thread-pool, a field maxThreads under the hyphenated name
            // becomes quarkus.thread-pool.max-threads. ELEMENT_NAME keeps maxThreads as written,
            // an explicit name is used verbatim, and PARENT reuses the prefix itself.
            String key = name.equals(ConfigItem.PARENT) ? prefix
                    : prefix + "." + (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? hyphenate(field.getName())
                            : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name);
            String defaultValue = item == null ? ConfigItem.NO_DEFAULT : item.defaultValue();
            ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
            try {
                // A map in the parent's namespace (named tenants and the like) is left empty
                Object value = name.equals(ConfigItem.PARENT) && field.getType() == Map.class ? new HashMap<>()
                        : value(config, key, field.getGenericType(), defaultValue, convertWith);
                // A null result leaves the field's own initial value in place instead of
                // overwriting it.
                if (value != null) {
                    field.setAccessible(true);
                    field.set(group, value);
                }
            } catch (ReflectiveOperationException e) {
                // Reflection failures are rethrown unchecked with the key as the message, so
                // startup stops and names the property that could not be set.
                throw new IllegalStateException(key, e);
            }
        }
    }

    /**
     * The cases are tried in order: config group, then map, then a plain value resolved against
     * its default, then the Optional forms, then collections, and last a single converted value.
     */
    static Object value(SmallRyeConfig config, String key, Type type, String defaultValue, ConvertWith convertWith)
            throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            // A group is built with its no-argument constructor and filled with the current key as
            // its prefix, so its nested keys read key.field.
            Object group = raw.getDeclaredConstructor().newInstance();
            fill(config, key, group);
            return group;
        }
        if (raw == Map.class) {
            // one entry for each first name segment configured under the key
            Map<String, Object> map = new HashMap<>();
            // With the key quarkus.x.m, the properties quarkus.x.m.a.p and quarkus.x.m.a.q both
            // yield entry a, which is resolved once under quarkus.x.m.a. A quoted segment such as
            // "a.b" keeps its dots and quotes in the lookup key but is stored as a.b.
            for (String property : config.getPropertyNames()) {
                if (property.startsWith(key + ".")) {
                    String rest = property.substring(key.length() + 1);
                    String entry = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\.")[0];
                    // Duplicates are checked after the quotes are removed, so each entry is
                    // resolved only once however many properties sit under it.
                    if (!map.containsKey(entry.replace("\"", ""))) {
                        // Entries have no default of their own and take the map's second type
                        // argument as their type.
                        map.put(entry.replace("\"", ""), value(config, key + "." + entry, argument(type, 1), ConfigItem.NO_DEFAULT, null));
                    }
                }
            }
            return map;
        }
        String value = config.getRawValue(key);
        // The default is recorded even when a value is configured, so DEFAULTS holds the default
        // of every item that reaches this point, not just the unset ones.
        if (!defaultValue.equals(ConfigItem.NO_DEFAULT)) {
            DEFAULTS.put(key, defaultValue);
        }
        // An empty configured value counts as unset, and the default may hold ${...} expressions,
        // which are expanded against system properties and environment variables.
        if (value == null || value.isEmpty()) {
            value = defaultValue.equals(ConfigItem.NO_DEFAULT) ? null
                    : Expression.compile(defaultValue).evaluateWithPropertiesAndEnvironment(false);
        }
        if (raw == Optional.class) {
            // The inner call takes the resolved string as its default and the type argument as its
            // type, so it converts the element; no value gives Optional.empty().
            return value == null || value.isEmpty() ? Optional.empty()
                    : Optional.of(value(config, key, argument(type, 0), value, convertWith));
        }
        if (raw == OptionalInt.class) {
            // Parse errors such as NumberFormatException propagate out of readConfig, because fill
            // catches only reflective exceptions.
            return value == null || value.isEmpty() ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(value));
        }
        if (raw == OptionalLong.class) {
            return value == null || value.isEmpty() ? OptionalLong.empty() : OptionalLong.of(Long.parseLong(value));
        }
        if (raw == OptionalDouble.class) {
            return value == null || value.isEmpty() ? OptionalDouble.empty() : OptionalDouble.of(Double.parseDouble(value));
        }
        if (raw == List.class || raw == Set.class) {
            List<Object> list = new ArrayList<>();
            // StringUtil.split breaks the value on commas, so "a,b,a" gives a List of a, b, a or a
            // Set of a and b. No value gives an empty collection, never null.
            for (String element : value == null ? new String[0] : StringUtil.split(value)) {
                list.add(convert(config, argument(type, 0), element, convertWith));
            }
            // A Set is returned as a HashSet, so element order is not kept.
            return raw == List.class ? list : new HashSet<>(list);
        }
        // An unset item with no default returns null, so fill keeps the field's own value.
        return value == null || value.isEmpty() ? null : convert(config, type, value, convertWith);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    static Object convert(SmallRyeConfig config, Type type, String value, ConvertWith convertWith)
            throws ReflectiveOperationException {
        // wrap turns a primitive into its wrapper class, so an int field looks up the Integer
        // converter, while any other class passes through unchanged.
        Class<?> raw = MethodType.methodType(raw(type)).wrap().returnType();
        // An explicit @ConvertWith wins over everything else; enums use the hyphenating converter,
        // and any other type must have a registered converter or requireConverter throws.
        Converter<?> converter = convertWith != null ? convertWith.value().getDeclaredConstructor().newInstance()
                : raw.isEnum() ? new HyphenateEnumConverter(raw) : config.requireConverter(raw);
        return converter.convert(value);
    }

    static Class<?> raw(Type type) {
        // Only a Class or a ParameterizedType is expected here; for a parameterized type the raw
        // class is returned.
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    static Type argument(Type type, int index) {
        // It is used for the element type of Optional, List and Set (index 0) and for a Map's
        // value type (index 1), so those fields must be declared with type arguments.
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }

    static String hyphenate(String name) {
        // For example, maxThreads becomes max-threads and IOThreads becomes iothreads, because a
        // hyphen goes only between a lowercase letter or digit and the uppercase letter that
        // follows it.
        return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase();
    }
}
