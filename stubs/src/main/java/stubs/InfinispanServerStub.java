package stubs;

import org.infinispan.configuration.cache.ConfigurationBuilder;
import org.infinispan.configuration.global.GlobalConfigurationBuilder;
import org.infinispan.manager.DefaultCacheManager;
import org.infinispan.server.hotrod.HotRodServer;
import org.infinispan.server.hotrod.configuration.HotRodServerConfigurationBuilder;

/**
 * Stand-in for the Infinispan server the service stores its data in: an in-process Hot Rod server of
 * the served infinispan-server-hotrod jar, with in-memory caches, on 127.0.0.1 (port 11222, or the
 * first argument). Runs until it is stopped.
 */
public class InfinispanServerStub {

    public static void main(String[] args) {
        GlobalConfigurationBuilder global = new GlobalConfigurationBuilder().nonClusteredDefault().defaultCacheName("default");
        DefaultCacheManager cacheManager = new DefaultCacheManager(global.build(), new ConfigurationBuilder().build());
        // where the clients register their proto schemas, as on the real server, and the caches of the
        // service, which this server cannot create when asked
        for (String cache : new String[] { "___protobuf_metadata", "decisions", "models", "lime-results",
                "counterfactual-requests", "counterfactual-results" }) {
            // values are kept as the clients send them, Protobuf encoded
            cacheManager.defineConfiguration(cache, new ConfigurationBuilder().encoding().mediaType("application/x-protostream").build());
        }
        HotRodServer server = new HotRodServer();
        server.start(new HotRodServerConfigurationBuilder().host("127.0.0.1").port(args.length > 0 ? Integer.parseInt(args[0]) : 11222)
                .build(), cacheManager);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            cacheManager.stop();
        }));
        System.out.println("Infinispan Hot Rod server listening on 127.0.0.1:" + server.getPort());
    }
}
